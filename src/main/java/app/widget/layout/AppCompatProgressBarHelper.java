package app.widget.layout;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Progress bar helper that keeps the bitmap tile of the bar's progress drawable, so the bar can
 * size itself by the tile.
 */
public class AppCompatProgressBarHelper {

    public final ProgressBar progressBar;

    /**
     * The sample tile, or null when the progress drawable holds no bitmap.
     */
    public Bitmap mSampleTile;

    public AppCompatProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Reads only android:progressDrawable, from the XML attributes or the default style. Without
     * one, mSampleTile becomes null.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray typedArray = progressBar.getContext().obtainStyledAttributes(attributeSet,
                new int[]{android.R.attr.progressDrawable}, defStyleAttr, 0);
        Drawable drawable = typedArray.getDrawable(0);
        // Recycled once the drawable is read; the TypedArray must not be used after this.
        typedArray.recycle();
        mSampleTile = findTile(drawable);
    }

    // A layer list is searched layer by layer and a wrapper (e.g. the clip of the progress layer)
    // through its inner drawable; the first bitmap found is the tile.
    private static Bitmap findTile(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable instanceof DrawableWrapper) {
            return findTile(((DrawableWrapper) drawable).getDrawable());
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            // Layers are tried in order, so a bitmap in an earlier layer, such as the background,
            // wins over one in the progress layer.
            for (int i = 0; i < layerDrawable.getNumberOfLayers(); i++) {
                Bitmap tile = findTile(layerDrawable.getDrawable(i));
                if (tile != null) {
                    return tile;
                }
            }
        }
        // Null drawables and colour or shape drawables give no tile.
        return null;
    }

}
