/*
 * Fills an AdapterView with names taken from industry or amount beans, chosen for each item at run
 * time. getCount and getItem read the stored list. getView builds a new row on every call and
 * picks the text field by the item's exact class.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renvenia.library.model.ResAmountListBody;
import com.renvenia.library.model.ResIndustryListBody;
import com.renvenia.m.R;
import com.renvenia.m.base.MyApplication;

import java.util.List;

public class SortListAdapter<T> extends BaseAdapter {
    public final LayoutInflater inflater = LayoutInflater.from(MyApplication.context);
    public List<T> items;

    public SortListAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.adapter_sort_list, parent, false);

        TextView nameView = (TextView) view.findViewById(R.id.tv_indystry_name);

        T item = items.get(position);

        // Class names are compared for equality, so a subclass of either bean matches neither
        // branch and keeps the layout's default text. For example, an industry bean shows getSname
        // and an amount bean shows getName.
        if (item.getClass().getName().equals(ResIndustryListBody.DataBean.class.getName())) {
            nameView.setText(((ResIndustryListBody.DataBean) items.get(position)).getSname());
        }


        if (item.getClass().getName().equals(ResAmountListBody.DataBean.class.getName())) {
            nameView.setText(((ResAmountListBody.DataBean) items.get(position)).getName());
        }

        return view;
    }
}
