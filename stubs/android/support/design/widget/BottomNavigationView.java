// Stand-in for the design library's BottomNavigationView (android.support.design.widget.BottomNavigationView; not
// served as a jar here): a LinearLayout whose direct child views are the items, since the layouts here cannot name a
// menu resource. Each child, a TextView with an id, becomes a menu item with that id and its text as title. Tapping a
// child or setSelectedItemId(id) passes the item to the listener; when the listener returns true the item is checked
// and its child view selected.
package android.support.design.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A framework menu gives real MenuItems to hand to the listener.
        menu = new PopupMenu(context, this).getMenu();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            TextView child = (TextView) getChildAt(i);
            menu.add(Menu.NONE, child.getId(), i, child.getText());
            child.setOnClickListener(v -> setSelectedItemId(v.getId()));
        }
        menu.setGroupCheckable(Menu.NONE, true, true);
    }

    /** The items are text without icons, so there is nothing to tint (the app passes null, no tint, anyway). */
    public void setItemIconTintList(ColorStateList tint) {
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        // Unlike the design library, which still selects the item when no listener is set, a
        // missing listener throws here.
        if (listener.onNavigationItemSelected(item)) {
            item.setChecked(true);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.setSelected(child.getId() == itemId);
            }
        }
    }
}
