/*
 * Lists projects page by page in a RecyclerView and opens a project's detail screen when a row is
 * tapped. addData merges each loaded page into the projects list and signals the change: a full
 * refresh when page 0 replaces rows already held, or an insert of the new range otherwise. Each
 * row shows the name, money range, birthplace text, brand age and four tags. It also holds a
 * horizontal nested list fed by a BannerAdapter built from the same project. Taps go through
 * ARouter to the detail path, with the project's id passed as "pid".
 */
package com.renvenia.m.view.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvenia.library.model.ProjectListBody;
import com.renvenia.m.R;
import com.renvenia.m.base.MyApplication;

import app.home.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProjectListAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    /**
     * Holds the rows in display order; getItemCount, binding and taps all read it by position, so
     * a change must go through addData or be followed by a notify call.
     */
    public ArrayList<ProjectListBody.DataBean> projects;

    public ProjectListAdapter() {
        inflater = LayoutInflater.from(MyApplication.context);
        if (projects == null) {
            projects = new ArrayList<>();
        }
    }

    // Page 0 (a refresh) replaces the list; later pages are appended.
    public void addData(List<ProjectListBody.DataBean> datas, int page) {
        // A null page is dropped with no change and no notification.
        if (datas != null) {
            int positionStart;
            if (page == 0) {
                // Page 0 with rows already held is a refresh; page 0 on an empty list instead
                // takes the insert path at position 0.
                if (projects.size() > 0) {
                    // The rows held give way to the new ones, so the whole list changes.
                    projects.clear();
                    projects.addAll(datas);
                    notifyDataSetChanged();
                    return;
                } else {
                    // Example: an empty list and 10 new rows give an insert of 10 rows starting at
                    // 0.
                    positionStart = 0;
                    projects.addAll(datas);
                }
            } else {
                projects.addAll(datas);
                // Example: 3 rows, then 2 added gives size 5 and start 5-2 = 3, the first new row.
                positionStart = projects.size() - datas.size();
            }
            // An empty page still reaches this point and signals an insert of 0 rows.
            int itemCount = datas.size();
            // Signals just the inserted range, so attached views add only the new rows instead of
            // rebinding the whole list.
            mObservable.notifyItemRangeInserted(positionStart, itemCount);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.adapter_project_list, parent, false);
        return new ProjectListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProjectListViewHolder viewHolder = (ProjectListViewHolder) holder;
        final ProjectListBody.DataBean project = projects.get(position);
        viewHolder.tvProjectName.setText(project.getBrand_name());
        // The money range is written as min-max plus the unit suffix; for example, 5 and 10 give
        // "5-10" followed by the suffix.
        viewHolder.tvAmount.setText(project.getMin_money() + "-" + project.getMax_money() + "万");
        viewHolder.tvCity.setText(new StringBuilder("总部:").append(project.getBirthplace()).toString());
        // The current year is read at each bind, so the age shown follows the device clock.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int buildTime = 0;
        try {
            // A non-numeric or null build time throws NumberFormatException, which is caught below
            // and leaves buildTime at 0.
            buildTime = Integer.parseInt(project.getBuildtime());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Brand age in years; an unparsable founding year shows as 0.
        viewHolder.tvYear.setText(new StringBuilder("品牌年限:").append((buildTime != 0 ? (year - buildTime) : buildTime)).append("年").toString());
        // A new BannerAdapter is made at every bind, so a recycled row's nested list shows content
        // built from the project now bound, not the one bound before.
        BannerAdapter adapter = new BannerAdapter(project);
        viewHolder.recyclerView.setAdapter(adapter);
        viewHolder.tvLable1.setText(project.getTag1());
        viewHolder.tvLable2.setText(project.getTag2());
        viewHolder.tvLable3.setText(project.getTag3());
        viewHolder.tvLable4.setText(project.getTag4());
    }

    @Override
    public int getItemCount() {
        return projects.size();
    }

    protected class ProjectListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RecyclerView recyclerView;
        public TextView tvAmount;
        public TextView tvCity;
        public TextView tvLable1;
        public TextView tvLable2;
        public TextView tvLable3;
        public TextView tvLable4;
        public TextView tvProjectName;
        public TextView tvYear;

        public ProjectListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The nested list scrolls horizontally and is set up once per holder. This has to come
            // after ButterKnife.bind, which is what fills recyclerView.
            LinearLayoutManager layoutManager = new LinearLayoutManager(null, RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The nested list gets no change animations, and fixed size tells it that its own size
            // does not depend on its adapter's content.
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            // The whole row is the tap target, handled by onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The holder's current position picks the project; a tap while it has none (-1) is
            // ignored.
            int position = getAdapterPosition();
            if (position == -1) {
                return;
            }
            ProjectListBody.DataBean projectListBean = projects.get(position);
            // ARouter resolves the path to the registered detail screen and passes the project's
            // id as the "pid" string extra.
            ARouter.getInstance()
                    .build("/view/activity/ProjectDetailActivity")
                    .withString("pid", projectListBean.getId())
                    .navigation();
        }
    }
}
