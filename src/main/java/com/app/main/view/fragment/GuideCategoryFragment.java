/*
 * Shows the fixed category list as a vertical RecyclerView under a title and passes the user's
 * pick to whatever listener GuideActivity installed. InterestAdapter reports each selection to
 * this fragment through ItemSelectListener, and onItemSelected forwards the chosen string
 * unchanged to categoryListener.
 */
package com.app.main.view.fragment;

import android.support.v4.app.Fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvenia.m.R;

import app.home.adapter.InterestAdapter;
import app.ui.adapter.CategoryAdapter;

/**
 * Guide page where the user picks the industry they are interested in.
 */
public class GuideCategoryFragment extends Fragment implements InterestAdapter.ItemSelectListener {

    /**
     * Set by GuideActivity before the page is shown; told the picked category.
     */
    public CategoryAdapter.OnCategorySelectedListener categoryListener;

    /**
     * The same industries PersonalDataActivity offers.
     */
    public final String[] categories = new String[]{
            "英语", "幼儿", "在线教育", "1对1辅导", "机器人教育",
            "少儿潜能", "早教育儿", "幼儿园", "婴儿游泳馆", "母婴用品",
            "全部", "其他"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_guide_list, container, false);
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        tvTitle.setText("请选择您感兴趣的行业");
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        InterestAdapter adapter = new InterestAdapter(categories);
        // The adapter holds this fragment as its listener, so selections come back through
        // onItemSelected.
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onItemSelected(String item) {
        // categoryListener must be set before the user picks an item; a null listener throws here.
        categoryListener.selectCategory(item);
    }
}
