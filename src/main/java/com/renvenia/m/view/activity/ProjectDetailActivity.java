/*
 * Shows one project's detail page with its follow and leave-message actions. The project id
 * injected by ARouter goes to the presenter, and getProjectDetail then fills the banner, page
 * counter, figures, HTML introduction, follow icon and message list from the returned data. A tap
 * on the follow icon asks the presenter to add or cancel the follow according to collectStatus,
 * which only setCollectSatus changes. The leave-message bottom sheet is built on first use and
 * wired to listener objects that receive this activity. Static helpers take the activity as an
 * argument to read and write its gender, check the form and request a code.
 */
package com.renvenia.m.view.activity;

import android.support.design.widget.BottomSheetDialog;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvenia.library.model.ResProjectDetailBody;
import com.renvenia.m.R;
import com.renvenia.m.presenter.ProjectDetailPresenter;
import com.renvenia.m.presenter.impl.IProjectDetailActivity;
import com.renvenia.m.view.adapter.LeaveMessageAdapter;
import com.renvenia.m.widget.CountDownTextView;
import com.youth.banner.Banner;

import app.component.BannerImageLoader;
import app.mvp.CreatePresenter;
import app.mvp.MvpActivity;
import app.ui.listener.ProjectDetailGenderListener;
import app.ui.listener.ProjectDetailLeaveMessageClick;
import app.ui.listener.ProjectDetailScrollListener;
import app.ui.listener.ProjectDetailSendCodeClick;
import app.update.PrefUtils;

import java.util.ArrayList;

/**
 * @desc 项目详情页
 */
@Route(path = "/view/activity/ProjectDetailActivity")
@CreatePresenter(ProjectDetailPresenter.class)
public class ProjectDetailActivity extends MvpActivity<IProjectDetailActivity, ProjectDetailPresenter> implements
        IProjectDetailActivity, ViewPager.OnPageChangeListener {

    public NestedScrollView mNestedScrollView;
    public Banner projectBanner;
    public TextView tvPageNumber;
    public ImageView ivCollect;
    public TextView tvProjectName;
    public TextView tvCompanyName;
    public TextView tvMoney;
    public TextView tvArea;
    public TextView tvChainStore;
    public TextView tvJoin;
    public TextView tvPraise;
    public WebView webView;
    public TextView tvLookMore;
    public TextView tvEarly;
    public TextView tvJoinFees;
    public TextView tvEquipmentFee;
    public TextView tvOtherFee;
    public TextView tvEstimateInitialInvestment;
    public TextView tvEstimateCustomerPrice;
    public TextView tvEstimatedDailyPassengerFlow;
    public TextView tvEstimatedMonthlySales;
    public TextView tvEstimatedGrossProfit;
    public TextView tvEstimatedReturnCycle;
    public RecyclerView recyclerView;

    /**
     * ARouter.inject in initViews fills this from the route extra named pid, so the caller must
     * use that key, not the field name.
     */
    @Autowired(name = "pid")
    public String projectId;

    /**
     * Kept so onDestroy can release the binding.
     */
    public Unbinder unbinder;
    /**
     * Created once in initViews; getProjectDetail replaces the contents of its messages list,
     * never the adapter itself.
     */
    public LeaveMessageAdapter adapter;
    /**
     * The banner is handed this same list, so it is cleared and refilled in place.
     */
    public ArrayList<String> bannerImages = new ArrayList<>();
    /**
     * 0 关注, 1 未关注, as setCollectSatus receives it.
     */
    public int collectStatus = 1;
    /**
     * 0 先生, 1 女士; rb_man is checked in the form at first.
     */
    public int gender;
    /**
     * Null until the form is first shown, so leaveMessageOnSuccess must allow null.
     */
    public BottomSheetDialog leaveMessageDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_detail;
    }

    @Override
    public void initViews() {
        unbinder = ButterKnife.bind(this);
        // projectId must be injected before initData requests the detail.
        ARouter.getInstance().inject(this);

        // The scroll listener is handed the whole activity rather than a single view.
        mNestedScrollView.setOnScrollChangeListener(new ProjectDetailScrollListener(this));
        projectBanner.setImageLoader(new BannerImageLoader());
        // Page changes drive tvPageNumber through onPageSelected; the other two callbacks do
        // nothing.
        projectBanner.setOnPageChangeListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new LeaveMessageAdapter();
        // Attached empty; rows appear only after getProjectDetail fills adapter.messages and
        // notifies.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The presenter gets this view and the injected id; the page is filled when
        // getProjectDetail is called with the data.
        getPresenter().getProjectDetail(this, projectId);
    }

    @Override
    public void getProjectDetail(ResProjectDetailBody.DataBean data) {
        // Clearing first keeps a repeat call from stacking the new images after the old ones; a
        // null image list leaves the banner empty.
        bannerImages.clear();
        if (data.getAll_imgs_show() != null) {
            for (ResProjectDetailBody.DataBean.AllImgsShowBean image : data.getAll_imgs_show()) {
                bannerImages.add(image.getPic_add());
            }
        }
        projectBanner.setImages(bannerImages);
        projectBanner.start();
        // Shows the first page over the total, e.g. 5 images give "1/5"; with no images the
        // counter stays blank rather than showing "1/0".
        tvPageNumber.setText(bannerImages.isEmpty() ? "" : "1/" + bannerImages.size());

        tvProjectName.setText(data.getBrand_name());
        tvCompanyName.setText(data.getCompany_name());
        // Values are joined as text, so min 10 and max 20 show "10-20万"; the same range is shown
        // again as the estimated initial investment.
        tvMoney.setText(data.getMin_money() + "-" + data.getMax_money() + "万");
        tvArea.setText(data.getJoin_area());
        tvChainStore.setText(data.getTotal_store() + "家");
        tvJoin.setText(data.getTotal_direct_store() + "家");
        tvPraise.setText(data.getRatting());
        // The introduction is an HTML string loaded with no base URL, so the page has no address
        // to resolve relative links against.
        webView.loadDataWithBaseURL(null, data.getProject_introduce(), "text/html", "utf-8", null);

        // Fee figures are shown in 万; below them the customer price is in 元, the flow in 人, the
        // profit in % and the return cycle in months.
        tvEarly.setText(data.getStart_money() + "万");
        tvJoinFees.setText(data.getJiameng_money() + "万");
        tvEquipmentFee.setText(data.getFacility_money() + "万");
        tvOtherFee.setText(data.getOther_money() + "万");
        tvEstimateInitialInvestment.setText(data.getMin_money() + "-" + data.getMax_money() + "万");
        tvEstimateCustomerPrice.setText(data.getUnit_price() + "元");
        tvEstimatedDailyPassengerFlow.setText(data.getFlow_volume() + "人");
        tvEstimatedMonthlySales.setText(data.getSaleroom() + "万");
        tvEstimatedGrossProfit.setText(data.getProfit() + "%");
        tvEstimatedReturnCycle.setText(data.getBring_back() + "个月");

        // project_collection "1" means the current user already follows the project.
        setCollectSatus("1".equals(data.getProject_collection()) ? 0 : 1);

        // The message list is replaced, not appended to; a null list leaves it empty.
        adapter.messages.clear();
        if (data.getMessage_data() != null) {
            adapter.messages.addAll(data.getMessage_data());
        }
        // One full notify, since rows may have been both removed and added.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setCollectSatus(int status) {
        // Stored so the next tap on the follow icon knows whether to cancel or add.
        collectStatus = status;
        // 0 shows the filled icon; any other value shows the empty one.
        ivCollect.setImageResource(status == 0 ? R.mipmap.icon_collected : R.mipmap.icon_collect);
    }

    @Override
    public void leaveMessageOnSuccess() {
        // The dialog exists only after the form has been opened once; before that there is nothing
        // to close.
        if (leaveMessageDialog != null) {
            leaveMessageDialog.dismiss();
        }
    }

    /**
     * Dispatches taps by view id; ids not listed are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_collect:
                // 0 means followed, so the tap cancels; any other value adds. The icon changes
                // only when setCollectSatus is called afterwards, not on the tap.
                if (collectStatus == 0) {
                    getPresenter().getCancelCollect(this, projectId);
                } else {
                    getPresenter().getAddCollect(this, projectId);
                }
                break;
            case R.id.tv_look_more:
                // The introduction starts at the fixed height of the layout; show all of it.
                ViewGroup.LayoutParams params = webView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The params must be set back on the view for the new height to take effect.
                webView.setLayoutParams(params);
                // Hidden for good, since nothing here restores the fixed height.
                tvLookMore.setVisibility(View.GONE);
                break;
            case R.id.tv_online_consult:
            case R.id.tv_want_leave_message:
            case R.id.tv_immediately_consult:
                // All three consult and message entries open the same form.
                showLeaveMessageDialog();
                break;
        }
    }

    /**
     * 咨询/留言表单, created on first use and reused afterwards.
     */
    private void showLeaveMessageDialog() {
        // Built once, so the inflated form, its listeners and any typed text carry over between
        // showings.
        if (leaveMessageDialog == null) {
            View form = LayoutInflater.from(this).inflate(R.layout.dialog_leave_message, null);
            EditText etName = (EditText) form.findViewById(R.id.et_name);
            EditText etPhone = (EditText) form.findViewById(R.id.et_phone);
            EditText etCode = (EditText) form.findViewById(R.id.et_code);
            EditText etContent = (EditText) form.findViewById(R.id.et_content);
            CountDownTextView countDown = (CountDownTextView) form.findViewById(R.id.count_down);
            RadioGroup rgGender = (RadioGroup) form.findViewById(R.id.rg_gender);
            TextView tvSubmit = (TextView) form.findViewById(R.id.tv_submit);
            countDown.setOnClickListener(new ProjectDetailSendCodeClick(this, etPhone, countDown));
            rgGender.setOnCheckedChangeListener(new ProjectDetailGenderListener(this));
            // The userId is read only here, when the dialog is first built; a login after that
            // does not reach this listener, which keeps the value read then.
            tvSubmit.setOnClickListener(new ProjectDetailLeaveMessageClick(this, etName, etPhone, etCode,
                    etContent, PrefUtils.getString("userId", "")));
            leaveMessageDialog = new BottomSheetDialog(this);
            leaveMessageDialog.setContentView(form);
        }
        // Shown on every call, whether just built or reused.
        leaveMessageDialog.show();
    }

    /**
     * Writes the activity's gender field as given; no range check is made here.
     */
    public static void setGender(ProjectDetailActivity activity, int gender) {
        activity.gender = gender;
    }

    public static int getGender(ProjectDetailActivity activity) {
        return activity.gender;
    }

    /**
     * Shows a toast and returns false for the first bad field. The code is needed only when no
     * user is logged in.
     */
    public static boolean validateLeaveMessage(ProjectDetailActivity activity, String name, String phone,
                                               String code, String content, String loginToken) {
        // Checks run in form order and stop at the first failure: name, phone present, phone
        // length, code, content. E.g. an empty name and an empty phone show only 请输入姓名.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(activity, "请输入姓名", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(activity, R.string.hint_phone_number, Toast.LENGTH_SHORT).show();
            return false;
        }
        // Only a lower bound: 10 characters fail, 11 or more pass, and the characters themselves
        // are not checked.
        if (phone.length() < 11) {
            Toast.makeText(activity, R.string.hint_phone_error, Toast.LENGTH_SHORT).show();
            return false;
        }
        // With a non-empty loginToken the code may be empty; the check fails only when both are
        // empty.
        if (TextUtils.isEmpty(loginToken) && TextUtils.isEmpty(code)) {
            Toast.makeText(activity, R.string.hint_verication_code, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(activity, "请输入留言内容", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Forwards to the presenter with the activity as the view; the phone is not checked here.
     */
    public static void sendCode(ProjectDetailActivity activity, String phone) {
        activity.getPresenter().getVericationCode(activity, phone);
    }

    /**
     * Unused: only the selected page matters for the counter.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is the index of the image, e.g. the second image shows "2/5".
        tvPageNumber.setText((position + 1) + "/" + bannerImages.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onDestroy() {
        // The parent's teardown runs first, then the bindings are released.
        super.onDestroy();
        // unbinder is set in initViews, so this relies on initViews having run.
        unbinder.unbind();
    }
}
