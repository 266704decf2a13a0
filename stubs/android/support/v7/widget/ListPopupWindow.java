// Stand-in for the Android support library's ListPopupWindow (android.support.v7.widget.ListPopupWindow, members
// obfuscated; the support library is not served as a jar here): a framework PopupWindow holding a ListView, dropped
// down under an anchor view.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopupWindow {

    /** mPopup */
    public final PopupWindow H;
    /** mDropDownAnchorView */
    public View v;
    /** mDropDownWidth: WRAP_CONTENT means as wide as the anchor */
    public int h = ViewGroup.LayoutParams.WRAP_CONTENT;
    /** mItemClickListener */
    public AdapterView.OnItemClickListener x;

    private final Context context;
    private Drawable listSelector;
    private ListAdapter adapter;

    public ListPopupWindow(Context context) {
        this.context = context;
        H = new PopupWindow(context);
    }

    /** setListSelector */
    public void a(Drawable selector) {
        listSelector = selector;
    }

    /** setAnimationStyle */
    public void a(int animationStyle) {
        H.setAnimationStyle(animationStyle);
    }

    /** setAdapter */
    public void a(ListAdapter adapter) {
        this.adapter = adapter;
    }

    /** show: drops the list down under the anchor, or updates it when already showing */
    public void d() {
        ListView list = (ListView) H.getContentView();
        if (list == null) {
            list = new ListView(context);
            H.setContentView(list);
        }
        list.setSelector(listSelector);
        list.setAdapter(adapter);
        list.setOnItemClickListener(x);
        int width = h == ViewGroup.LayoutParams.WRAP_CONTENT ? v.getWidth() : h;
        if (H.isShowing()) {
            H.update(v, width, -1);
        } else {
            H.setWidth(width);
            H.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            H.showAsDropDown(v);
        }
    }

    public void dismiss() {
        H.dismiss();
    }
}
