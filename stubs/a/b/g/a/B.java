// Stand-in for the Android support library's FragmentPagerAdapter (obfuscated as a.b.g.a.B; the support library is
// not served as a jar here): each page is the fragment getItem(position) returns, added with the fragment manager
// into the pager's view, under a tag made of the pager's id and the position so that it is found again.
package a.b.g.a;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class B extends PagerAdapter {

    private final q fragmentManager;
    private FragmentTransaction transaction;

    public B(q fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment for page position. */
    public abstract j getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (transaction == null) {
            transaction = fragmentManager.manager.beginTransaction();
        }
        String tag = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = fragmentManager.manager.findFragmentByTag(tag);
        if (fragment != null) {
            transaction.attach(fragment);
        } else {
            fragment = getItem(position);
            transaction.add(container.getId(), fragment, tag);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (transaction == null) {
            transaction = fragmentManager.manager.beginTransaction();
        }
        transaction.detach((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
