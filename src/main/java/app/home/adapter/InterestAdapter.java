/*
 * Lists an array of interest names as text rows and reports the tapped name to a listener. The
 * constructor's array backs both the row count and each bound row. The listener field must be set
 * before any row is tapped, because onClick calls it without a null check.
 */
package app.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvenia.m.R;
import com.renvenia.m.base.MyApplication;

public class InterestAdapter extends RecyclerView.Adapter<InterestAdapter.InterestHolder> {

    /**
     * Receives the exact string from the array at the tapped row.
     */
    public interface ItemSelectListener {
        void onItemSelected(String item);
    }
    public final LayoutInflater inflater = LayoutInflater.from(MyApplication.context);
    /**
     * Held by reference, so changing its elements changes what the rows show once the adapter is
     * notified, and its length fixes the row count.
     */
    public String[] items;
    public ItemSelectListener listener;

    public InterestAdapter(String[] items) {
        this.items = items;
    }

    @Override
    public InterestAdapter.InterestHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InterestAdapter.InterestHolder(inflater.inflate(R.layout.adapter_interested, parent, false));
    }

    @Override
    public void onBindViewHolder(InterestAdapter.InterestHolder holder, int position) {
        holder.nameView.setText(items[position]);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    protected class InterestHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameView;

        public InterestHolder(View itemView) {
            super(itemView);

            nameView = (TextView) itemView.findViewById(R.id.tv_project_name);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // Looks up the tapped string by the position getAdapterPosition() returns, so a stale or out-of-range
            // position throws.
            listener.onItemSelected(items[getAdapterPosition()]);

        }
    }
}
