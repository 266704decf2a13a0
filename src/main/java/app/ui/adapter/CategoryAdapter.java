package app.ui.adapter;

/**
 * Category list of the guide; only its selection callback is used.
 */
public class CategoryAdapter {

    public interface OnCategorySelectedListener {
        /**
         * Receives the chosen category as a string.
         */
        void selectCategory(String category);
    }

}
