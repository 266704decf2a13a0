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
import com.renvenia.m.view.dialog.IndustryDialog;

import app.home.adapter.InterestAdapter;

/**
 * Last guide page, where the user picks how much they mean to invest.
 */
public class GuideIndustryFragment extends Fragment implements InterestAdapter.ItemSelectListener {

    /**
     * Set by GuideActivity before the page is shown; told the picked amount.
     */
    public IndustryDialog.OnAmountSelectedListener industryCallback;

    /**
     * The same amounts PersonalDataActivity offers; login splits them on "-".
     */
    public final String[] amounts = new String[]{
            "1-10万", "10-20万", "20-50万", "50-100万", "100-200万", "200万以上"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same layout as the category page; only the title and the items differ.
        View rootView = inflater.inflate(R.layout.fragment_guide_list, container, false);
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        tvTitle.setText("请选择您的投资金额");
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        InterestAdapter adapter = new InterestAdapter(amounts);
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onItemSelected(String item) {
        // Throws NullPointerException if industryCallback has not been set before the first tap.
        industryCallback.onAmountSelected(item);
    }
}
