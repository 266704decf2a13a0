package app.component;

import android.content.Context;
import android.widget.TextView;

/**
 * One hot-search label: the rank followed by the brand name.
 */
public class LabelView extends TextView {

    public LabelView(Context context) {
        super(context);
    }

    /**
     * The context is unused; rank 3 with text "abc" shows "3 abc".
     */
    public void setLabel(Context context, int rank, String text) {
        setText(rank + " " + text);
    }

}
