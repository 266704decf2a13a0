/*
 * Shows the search screen: ranked hot search terms fetched through the presenter, and the user's
 * past queries kept in a local SQLite table and shown newest first. initViews binds the views,
 * opens the history database and loads the history. initData asks the presenter for hot terms,
 * which come back through getHotSearch and are laid out in two columns. Submitting a query opens
 * the result screen for a result with request code 10001 and records the query in the table. When
 * that result comes back, loadHistory runs again so the new entry appears.
 */
package com.renvenia.m.view.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvenia.library.model.HotSearchBody;
import com.renvenia.m.R;
import com.renvenia.m.base.FlowLayoutManager;
import com.renvenia.m.presenter.SearchActivityPresenter;
import com.renvenia.m.presenter.impl.ISearchActivity;

import app.mvp.CreatePresenter;
import app.mvp.MvpActivity;
import app.component.HistoryDbHelper;
import app.component.LabelView;
import app.home.adapter.SearchHistoryAdapter;
import app.ui.listener.SearchResultNavigationClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Its public view fields are filled by ButterKnife.bind in initViews and set back to null by
 * unbind in onDestroy, so no view is used outside that span.
 */
@CreatePresenter(SearchActivityPresenter.class)
public class SearchActivity extends MvpActivity<ISearchActivity, SearchActivityPresenter>
        implements ISearchActivity {

    public EditText etSearch;

    public LinearLayout linearLayoutHotLeft;

    public LinearLayout linearLayoutHotRight;

    public RecyclerView recyclerView;

    /**
     * Its history list is what the RecyclerView shows; loadHistory and the delete button change
     * that list directly and then notify the adapter.
     */
    public SearchHistoryAdapter historyAdapter;

    public HistoryDbHelper historyDbHelper;

    public SQLiteDatabase readableDatabase;

    public SQLiteDatabase writableDatabase;

    /**
     * Rebuilt by each loadHistory: created on the first load, then cleared and refilled rather
     * than replaced.
     */
    public ArrayList<String> historyList;

    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {
        // The hot terms arrive later through getHotSearch, which appends one tag per term to the
        // two hot-term columns.
        getPresenter().getHotSearch(this);
    }

    @Override
    public void initViews() {
        unbinder = ButterKnife.bind(this);

        recyclerView.setLayoutManager(new FlowLayoutManager());
        // With no item animator, notifyDataSetChanged redraws the history tags at once, with no
        // change animation.
        recyclerView.setItemAnimator(null);
        historyAdapter = new SearchHistoryAdapter();
        recyclerView.setAdapter(historyAdapter);

        // Both database handles come from this one helper, which onDestroy closes, so neither
        // handle is used after that.
        historyDbHelper = new HistoryDbHelper(this);
        readableDatabase = historyDbHelper.getReadableDatabase();
        writableDatabase = historyDbHelper.getWritableDatabase();
        loadHistory();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the request code used in onClick when the result screen opens, so coming back
        // from it reloads the history, which by then holds the query saved at submit time.
        if (requestCode == 10001) {
            loadHistory();
        }
    }

    /**
     * Reads the table newest first by TIME into historyList, keeping at most 10 names, then copies
     * them into the adapter. With 11 rows, positions 0 to 9 are shown, and the row at position 10,
     * the oldest, is deleted by its _id.
     */
    public final void loadHistory() {

        // Only _id and projectName are fetched; _id is column 0, which the delete step reads with
        // getInt(0).
        Cursor cursor = readableDatabase.query("HISTORY_DATABASE", new String[]{"_id", "projectName"}, null, null, null, null, "TIME DESC");
        if (cursor == null) {
            return;
        }
        if (historyList == null) {
            historyList = new ArrayList<>();
        } else {
            historyList.clear();
        }
        while (cursor.moveToNext()) {
            //只保留最近10条记录，删除第11条后停止读取
            if (cursor.getPosition() >= 10) {
                int id = cursor.getInt(0);
                writableDatabase.delete("HISTORY_DATABASE", "_id=?", new String[]{"" + id});
                break;
            }
            String name = cursor.getString(cursor.getColumnIndex("projectName"));
            historyList.add(name);
        }
        cursor.close();
        // The adapter gets a copy of the history, so later changes to historyList do not reach the
        // adapter until the next load. The rows it held are replaced, so the whole list changes.
        historyAdapter.history.clear();
        historyAdapter.history.addAll(historyList);
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * The brand name becomes the view's tag and the click listener is given the activity;
     * getHotSearch calls setLabel afterwards to set the rank and text.
     */
    public final LabelView createHotTag(HotSearchBody.DataBean bean) {
        LabelView view = new LabelView(this);
        view.setTag(bean.getBrand_name());
        view.setOnClickListener(new SearchResultNavigationClick(this));
        return view;
    }

    @Override
    public void onDestroy() {
        // The helper is closed before super.onDestroy and the views are unbound after it; database
        // handles must not be used past this point.
        historyDbHelper.close();
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Submitting trims the text, rejects an empty query with a toast, opens the result screen,
     * then saves the query. Deleting empties the table and the shown list at once without reading
     * the table back; historyList keeps its old names until the next load.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_serach:
                String searchText = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(searchText)) {
                    Toast.makeText(this, "请输入您要搜索的项目", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The request code 10001 passed here must match the one checked in
                // onActivityResult.
                ARouter.getInstance().build("/view/activity/SearchListActivity")
                        .withString("searchText", searchText)
                        .navigation(this, 10001);

                ContentValues values = new ContentValues();
                // The id is the query's hash, so the same text always gives the same id and
                // replace overwrites that row instead of adding another. Searching the same word
                // twice leaves one row carrying the later TIME, which sorts it first.
                int _id = searchText.hashCode();
                values.put("_id", _id);
                values.put("projectName", searchText);
                values.put("TIME", Calendar.getInstance().getTimeInMillis());
                writableDatabase.replace("HISTORY_DATABASE", null, values);
                break;
            case R.id.iv_delete:
                writableDatabase.delete("HISTORY_DATABASE", null, null);
                historyAdapter.history.clear();
                historyAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Ranks start at 1. The first five terms go in the left column; any beyond five go in the
     * right column, with ranks continuing from 6. With 8 terms, the left column holds ranks 1 to 5
     * and the right holds 6 to 8. With 5 or fewer, all go left and the right column stays empty.
     * data must not be null, and tags are appended after any views the columns already hold.
     */
    @Override
    public void getHotSearch(List<HotSearchBody.DataBean> data) {
        if (data.size() > 5) {
            List<HotSearchBody.DataBean> leftList = data.subList(0, 5);
            for (int j = 0; j < leftList.size(); j++) {
                HotSearchBody.DataBean dataBean = leftList.get(j);
                LabelView view = createHotTag(dataBean);
                view.setLabel(this, j + 1, dataBean.getBrand_name());
                linearLayoutHotLeft.addView(view);
            }
            List<HotSearchBody.DataBean> rightList = data.subList(5, data.size());
            for (int j = 0; j < rightList.size(); j++) {
                HotSearchBody.DataBean dataBean = rightList.get(j);
                LabelView view = createHotTag(dataBean);
                view.setLabel(this, j + 6, dataBean.getBrand_name());
                linearLayoutHotRight.addView(view);
            }
        } else {
            for (int j = 0; j < data.size(); j++) {
                HotSearchBody.DataBean dataBean = data.get(j);
                LabelView view = createHotTag(dataBean);
                view.setLabel(this, j + 1, dataBean.getBrand_name());
                linearLayoutHotLeft.addView(view);
            }
        }
    }
}
