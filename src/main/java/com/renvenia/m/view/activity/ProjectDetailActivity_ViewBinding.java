/*
 * Binds ProjectDetailActivity's detail screen with ButterKnife, copying the scroll view, banner,
 * text views, web view and list into the activity and attaching six click listeners. A view that
 * gets a listener is first found as a plain View and checked against its expected class with
 * castView. It is then held in this binding's fields so unbind can detach its listener later.
 * Every lookup is required, so a missing id or a view of another class throws from the
 * constructor, with the quoted field description in the message. unbind may run only once; it
 * nulls the activity fields set here, then removes each listener.
 */
package com.renvenia.m.view.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;
import com.youth.banner.Banner;

import app.ui.listener.ProjectDetailReturnClick;
import app.ui.listener.ProjectDetailCollectClick;
import app.ui.listener.ProjectDetailLookMoreClick;
import app.ui.listener.ProjectDetailOnlineConsultClick;
import app.ui.listener.ProjectDetailWantLeaveMessageClick;
import app.ui.listener.ProjectDetailImmediatelyConsultClick;

public class ProjectDetailActivity_ViewBinding implements Unbinder {
    public ProjectDetailActivity target;
    public View ivReturnView;
    public View ivCollectView;
    public View tvLookMoreView;
    public View tvOnlineConsultView;
    public View tvWantLeaveMessageView;
    public View tvImmediatelyConsultView;

    /**
     * Each line assigns as soon as its lookup succeeds, so a failure partway through leaves the
     * earlier activity fields set and the later ones untouched.
     */
    public ProjectDetailActivity_ViewBinding(final ProjectDetailActivity target, View source) {
        this.target = target;


        View view;
        // The return icon is cast only to confirm it is an ImageView. The activity gets no field
        // for it, and only the raw view is kept, for unbind.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        ivReturnView = view;
        // Each listener object gets both this binding and the activity; the listener class decides
        // what a click runs.
        view.setOnClickListener(new ProjectDetailReturnClick(this, target));
        // mNestedScrollView and the other typed lookups without a click handler go straight into
        // activity fields and need no View field here.
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
        target.projectBanner = Utils.findRequiredViewAsType(source, R.id.project_banner, "field 'projectBanner'", Banner.class);
        Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.tvPageNumber = Utils.findRequiredViewAsType(source, R.id.tv_page_number, "field 'tvPageNumber'", TextView.class);
        // The collect icon is both stored on the activity and given a listener, so it appears in
        // both halves of unbind.
        view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onClick'");
        target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
        ivCollectView = view;
        view.setOnClickListener(new ProjectDetailCollectClick(this, target));
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvChainStore = Utils.findRequiredViewAsType(source, R.id.tv_chain_store, "field 'tvChainStore'", TextView.class);
        target.tvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tvJoin'", TextView.class);
        target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tvPraise'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        // tvLookMore follows the same pattern: the raw View goes to tvLookMoreView for removing
        // the listener, and the cast TextView goes to the activity.
        view = Utils.findRequiredView(source, R.id.tv_look_more, "field 'tvLookMore' and method 'onClick'");
        target.tvLookMore = Utils.castView(view, R.id.tv_look_more, "field 'tvLookMore'", TextView.class);
        tvLookMoreView = view;
        view.setOnClickListener(new ProjectDetailLookMoreClick(this, target));
        target.tvEarly = Utils.findRequiredViewAsType(source, R.id.tv_early, "field 'tvEarly'", TextView.class);
        target.tvJoinFees = Utils.findRequiredViewAsType(source, R.id.tv_join_fees, "field 'tvJoinFees'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.tv_cash_deposit, "field 'tvCashDeposit'", TextView.class);
        target.tvEquipmentFee = Utils.findRequiredViewAsType(source, R.id.tv_equipment_fee, "field 'tvEquipmentFee'", TextView.class);
        target.tvOtherFee = Utils.findRequiredViewAsType(source, R.id.tv_other_fee, "field 'tvOtherFee'", TextView.class);
        target.tvEstimateInitialInvestment = Utils.findRequiredViewAsType(source, R.id.tv_estimate_initial_investment, "field 'tvEstimateInitialInvestment'", TextView.class);
        // This id is spelled with a capital E, so the layout must declare exactly that id or the
        // lookup throws.
        target.tvEstimateCustomerPrice = Utils.findRequiredViewAsType(source, R.id.tv_Estimate_customer_price, "field 'tvEstimateCustomerPrice'", TextView.class);
        target.tvEstimatedDailyPassengerFlow = Utils.findRequiredViewAsType(source, R.id.tv_estimated_daily_passenger_flow, "field 'tvEstimatedDailyPassengerFlow'", TextView.class);
        target.tvEstimatedMonthlySales = Utils.findRequiredViewAsType(source, R.id.tv_estimated_monthly_sales, "field 'tvEstimatedMonthlySales'", TextView.class);
        target.tvEstimatedGrossProfit = Utils.findRequiredViewAsType(source, R.id.tv_estimated_gross_profit, "field 'tvEstimatedGrossProfit'", TextView.class);
        target.tvEstimatedReturnCycle = Utils.findRequiredViewAsType(source, R.id.tv_estimated_return_cycle, "field 'tvEstimatedReturnCycle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
        // The online-consult and leave-message texts are checked as TextView but, like the return
        // icon, only their listener views are kept.
        view = Utils.findRequiredView(source, R.id.tv_online_consult, "field 'tvOnlineConsult' and method 'onClick'");
        Utils.castView(view, R.id.tv_online_consult, "field 'tvOnlineConsult'", TextView.class);
        tvOnlineConsultView = view;
        view.setOnClickListener(new ProjectDetailOnlineConsultClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_want_leave_message, "field 'tvWantLeaveMessage' and method 'onClick'");
        Utils.castView(view, R.id.tv_want_leave_message, "field 'tvWantLeaveMessage'", TextView.class);
        tvWantLeaveMessageView = view;
        view.setOnClickListener(new ProjectDetailWantLeaveMessageClick(this, target));
        // This lookup carries only a method description and no cast follows, so no type check is
        // made and any View class is accepted.
        view = Utils.findRequiredView(source, R.id.tv_immediately_consult, "method 'onClick'");
        tvImmediatelyConsultView = view;
        // This is the sixth listener attached, one for each View field that this binding declares.
        view.setOnClickListener(new ProjectDetailImmediatelyConsultClick(this, target));
    }

    @Override
    public void unbind() {
        ProjectDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Only the fields the constructor set on the activity are cleared, in the same order they
        // were assigned.
        target.mNestedScrollView = null;
        target.projectBanner = null;
        target.tvPageNumber = null;
        target.ivCollect = null;
        target.tvProjectName = null;
        target.tvCompanyName = null;
        target.tvMoney = null;
        target.tvArea = null;
        target.tvChainStore = null;
        target.tvJoin = null;
        target.tvPraise = null;
        target.webView = null;
        target.tvLookMore = null;
        target.tvEarly = null;
        target.tvJoinFees = null;
        target.tvEquipmentFee = null;
        target.tvOtherFee = null;
        target.tvEstimateInitialInvestment = null;
        target.tvEstimateCustomerPrice = null;
        target.tvEstimatedDailyPassengerFlow = null;
        target.tvEstimatedMonthlySales = null;
        target.tvEstimatedGrossProfit = null;
        target.tvEstimatedReturnCycle = null;
        target.recyclerView = null;
        // Each listener is detached before its view reference is dropped, because afterwards this
        // binding could no longer reach that view.
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
        ivCollectView.setOnClickListener(null);
        ivCollectView = null;
        tvLookMoreView.setOnClickListener(null);
        tvLookMoreView = null;
        tvOnlineConsultView.setOnClickListener(null);
        tvOnlineConsultView = null;
        tvWantLeaveMessageView.setOnClickListener(null);
        tvWantLeaveMessageView = null;
        tvImmediatelyConsultView.setOnClickListener(null);
        tvImmediatelyConsultView = null;

    }
}
