package app.widget.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

/**
 * This is an extension of RatingBar which is controlled by the width of the bitmap available to be set as the progress
 * drawable.
 */
public class BitmapSizedRatingBar extends RatingBar {
    public final AppCompatProgressBarHelper tintHelper;

    public BitmapSizedRatingBar(final Context context, final AttributeSet attributeSet) {
        // Passing the rating bar style attribute as the default style keeps the usual rating bar
        // look when the XML sets none.
        super(context, attributeSet, android.R.attr.ratingBarStyle);

        tintHelper = new AppCompatProgressBarHelper(this);
        // The tint helper reads the same attributes and default style so its bitmap matches the
        // drawable the bar draws.
        tintHelper.loadFromAttributes(attributeSet, android.R.attr.ratingBarStyle);
    }

    @Override
    synchronized public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {

        //
        // Call the super version
        //
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // If the bitmap exists, grab the width and adjust the view based on the total number of stars available
        final Bitmap bitmap = tintHelper.mSampleTile;
        // With no bitmap the width measured by RatingBar is kept unchanged.
        if (bitmap != null) {
            final int starWidth = bitmap.getWidth();
            // For a 24 pixel star and 5 stars the wanted width is 120, before the measure spec
            // limits it.
            final int width = starWidth * getNumStars();
            // resolveSizeAndState lets an exact or at-most spec from the parent override the
            // wanted width; the height stays as measured by super.
            setMeasuredDimension(View.resolveSizeAndState(width, widthMeasureSpec, 0), getMeasuredHeight());
        }
    }

}
