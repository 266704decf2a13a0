/*
 * ViewPager transformer that scales pages vertically about their center, from full height at
 * position 0 to scale at one page away and beyond.
 */
package app.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ScaleTransformer implements ViewPager.PageTransformer {

    public int pageWidth;
    public int pageHeight;
    public float scale = 0.85F;

    @Override
    public void transformPage(View page, float position) {
        // falls back to the last known size while the page reports zero
        page.setPivotX((page.getWidth() != 0 ? this.pageWidth = page.getWidth() : this.pageWidth) / 2);
        page.setPivotY((page.getHeight() != 0 ? this.pageHeight = page.getHeight() : this.pageHeight) / 2);

        if (position == 0) {
            page.setScaleY(1);
        } else if (position >= -1 && position <= 1) {
            float absPosition = Math.abs(position);
            // Linear between the two ends: position 0.5 gives 1 - 0.15 × 0.5 = 0.925.
            page.setScaleY(1 - (1 - scale) * absPosition);
        } else {
            page.setScaleY(scale);
        }
    }

}
