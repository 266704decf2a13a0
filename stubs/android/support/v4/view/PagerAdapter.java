// Stand-in for the Android support library's PagerAdapter (android.support.v4.view.PagerAdapter; the support library
// is not served as a jar here): supplies the pages that ViewPager shows.
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * No data-set-change notification, unlike the library's adapter.
 */
public abstract class PagerAdapter {

    public abstract int getCount();

    /** Creates the page for position inside container and returns the object that stands for it. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Removes the page for position that instantiateItem made. */
    public abstract void destroyItem(ViewGroup container, int position, Object object);

    /** Called when ViewPager has finished a round of instantiateItem/destroyItem calls. */
    public void finishUpdate(ViewGroup container) {
    }

    /** Whether view is the page view of the object instantiateItem returned. */
    public abstract boolean isViewFromObject(View view, Object object);
}
