/*
 * Shows past search terms as text rows and starts a new search when one is tapped. Callers fill
 * the public history list directly, and both binding and counting read from it. A tap sends the
 * chosen term to the search list screen under the searchText key.
 */
package app.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvenia.m.R;
import com.renvenia.m.base.MyApplication;

import java.util.ArrayList;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.HistoryHolder> {
    public final LayoutInflater inflater = LayoutInflater.from(MyApplication.context);
    /**
     * Starts empty, so no rows appear until terms are added and the adapter is notified. Duplicate
     * terms are kept and shown as separate rows.
     */
    public ArrayList<String> history = new ArrayList<String>();


    @Override
    public SearchHistoryAdapter.HistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchHistoryAdapter.HistoryHolder(inflater.inflate(R.layout.adapter_search_history, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchHistoryAdapter.HistoryHolder holder, int position) {
        // The position indexes the list directly, so the order of rows matches the order of the
        // list.
        holder.nameView.setText(history.get(position));
    }

    @Override
    public int getItemCount() {
        return history.size();
    }

    protected class HistoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameView;

        public HistoryHolder(View itemView) {
            super(itemView);

            nameView = (TextView) itemView.findViewById(R.id.tv_project_name);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Reads the term at the holder's current position; the list must not shrink without a
            // notify call first. A tap while the holder has no position (-1) is ignored.
            int position = getAdapterPosition();
            if (position == -1) {
                return;
            }
            String name = history.get(position);
            ARouter.getInstance().build("/view/activity/SearchListActivity")
                    .withString("searchText", name)
                    .navigation();
        }
    }
}
