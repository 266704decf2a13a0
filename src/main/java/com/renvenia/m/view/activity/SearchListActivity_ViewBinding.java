/*
 * Connects SearchListActivity to its layout. It finds the title, both filter headers, both anchor
 * rows, the list and the refresh layout by id and writes them into the activity's fields. It
 * attaches click listeners to the two headers and the back button. unbind clears every field it
 * set, detaches the three listeners, and throws if called a second time.
 */
package com.renvenia.m.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.m.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listener.SearchListIndustryClick;
import app.ui.listener.SearchListAmountClick;
import app.ui.listener.SearchListReturnClick;

public class SearchListActivity_ViewBinding implements Unbinder {
    public SearchListActivity target;

    public View industryView;

    public View amountView;

    public View backView;

    public SearchListActivity_ViewBinding(SearchListActivity target, View source) {
        this.target = target;

        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.ctv_industry, "field 'ctvIndustry' and method 'onClick'");
        // castView checks the type of the view already found, so each header is looked up once and
        // serves both as the activity's field and as a click target. A wrong type throws with the
        // field name.
        target.ctvIndustry = Utils.castView(view, R.id.ctv_industry, "field 'ctvIndustry'", CheckedTextView.class);
        industryView = view;
        view.setOnClickListener(new SearchListIndustryClick(this, target));

        view = Utils.findRequiredView(source, R.id.ctv_amount, "field 'ctvAmount' and method 'onClick'");
        target.ctvAmount = Utils.castView(view, R.id.ctv_amount, "field 'ctvAmount'", CheckedTextView.class);
        amountView = view;
        view.setOnClickListener(new SearchListAmountClick(this, target));

        // The two rows are bound because the popups built in onClick use them as drop-down
        // anchors.
        target.mLayoutIndustry = Utils.findRequiredViewAsType(source, R.id.ll_industry, "field 'mLayoutIndustry'", LinearLayout.class);
        target.mLayoutAmount = Utils.findRequiredViewAsType(source, R.id.ll_amount, "field 'mLayoutAmount'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);

        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new SearchListReturnClick(this, target));
    }

    @Override
    public void unbind() {
        SearchListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a repeated unbind fails the check above.
        this.target = null;

        target.tvTitleName = null;
        target.ctvIndustry = null;
        target.ctvAmount = null;
        target.mLayoutIndustry = null;
        target.mLayoutAmount = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;

        industryView.setOnClickListener(null);
        industryView = null;

        amountView.setOnClickListener(null);
        amountView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
