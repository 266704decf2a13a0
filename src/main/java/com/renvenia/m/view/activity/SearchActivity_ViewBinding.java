/*
 * Connects SearchActivity to its layout. The constructor looks up the search box, the two hot-term
 * columns and the history list by id, stores them in the activity's public fields, then attaches
 * click listeners to the submit and delete views. unbind undoes this: it nulls those fields and
 * detaches both listeners, and it can succeed only once. The submit and delete views are kept here
 * so unbind can still reach them.
 */
package com.renvenia.m.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.m.R;

import app.ui.listener.SearchSubmitClick;
import app.ui.listener.SearchDeleteClick;

public class SearchActivity_ViewBinding implements Unbinder {
    public SearchActivity target;

    public View searchView;

    public View deleteView;

    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or has another type, naming the
        // field in the message, so a layout mismatch shows up at bind time.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.linearLayoutHotLeft = Utils.findRequiredViewAsType(source, R.id.linear_layout_hot_left, "field 'linearLayoutHotLeft'", LinearLayout.class);
        target.linearLayoutHotRight = Utils.findRequiredViewAsType(source, R.id.linear_layout_hot_right, "field 'linearLayoutHotRight'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

        View view = Utils.findRequiredView(source, R.id.tv_serach, "method 'onClick'");
        searchView = view;
        // Each listener is given both this binding and the activity.
        view.setOnClickListener(new SearchSubmitClick(this, target));

        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
        deleteView = view;
        view.setOnClickListener(new SearchDeleteClick(this, target));
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind throws here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.linearLayoutHotLeft = null;
        target.linearLayoutHotRight = null;
        target.recyclerView = null;

        searchView.setOnClickListener(null);
        searchView = null;

        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
