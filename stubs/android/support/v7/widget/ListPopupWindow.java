// Stand-in for the Android support library's ListPopupWindow (the support library is not served as a jar here): a
// framework PopupWindow holding a ListView, dropped down under an anchor view.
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

    public final PopupWindow mPopup;
    public View mDropDownAnchorView;
    /** WRAP_CONTENT means as wide as the anchor */
    public int mDropDownWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public AdapterView.OnItemClickListener mItemClickListener;

    private final Context context;
    private Drawable listSelector;
    private ListAdapter adapter;

    public ListPopupWindow(Context context) {
        this.context = context;
        mPopup = new PopupWindow(context);
    }

    public void setListSelector(Drawable selector) {
        listSelector = selector;
    }

    public void setAnimationStyle(int animationStyle) {
        mPopup.setAnimationStyle(animationStyle);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
    }

    /** Drops the list down under the anchor, or updates it when already showing */
    public void show() {
        ListView list = (ListView) mPopup.getContentView();
        if (list == null) {
            list = new ListView(context);
            mPopup.setContentView(list);
        }
        list.setSelector(listSelector);
        list.setAdapter(adapter);
        list.setOnItemClickListener(mItemClickListener);
        int width = mDropDownWidth == ViewGroup.LayoutParams.WRAP_CONTENT ? mDropDownAnchorView.getWidth() : mDropDownWidth;
        if (mPopup.isShowing()) {
            mPopup.update(mDropDownAnchorView, width, -1);
        } else {
            mPopup.setWidth(width);
            // Height follows the list's content; the library also caps it to the room below the
            // anchor.
            mPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopup.showAsDropDown(mDropDownAnchorView);
        }
    }

    public void dismiss() {
        mPopup.dismiss();
    }
}
