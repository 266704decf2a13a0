/*
 * Tracks animation data for each RecyclerView.ViewHolder in one pooled InfoRecord, whose flag bits
 * say which data is present: pre-layout info, post-layout info, or an appear marker. The add and
 * mark methods create a record on first use and OR in their bit. popInfo hands back one piece of
 * info and clears its bit. A record goes back to the static pool once neither its pre nor its post
 * bit remains set. mOrderedHolders is a second index that only removeViewHolder and clear touch.
 */
package app.widget.layout;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.LongSparseArray;
import android.support.v4.util.Pools;
import android.support.v7.widget.RecyclerView;

public class ViewInfoStore {

    public final ArrayMap<RecyclerView.ViewHolder, InfoRecord> mViewInfos
            = new ArrayMap<>();

    public final LongSparseArray<RecyclerView.ViewHolder> mOrderedHolders
            = new LongSparseArray<>();

    /**
     * The pool is static and shared by every store, so draining it throws away the spare records
     * of all instances.
     */
    public void clearPool() {
        //noinspection StatementWithEmptyBody
        while (InfoRecord.sPool.acquire() != null) {
            // drains the pool
        }
    }

    public void removeViewHolder(RecyclerView.ViewHolder holder) {
        // The scan runs from the end and stops at the first identical reference, so at most one
        // entry is removed.
        for (int i = mOrderedHolders.size() - 1; i >= 0; i--) {
            if (holder == mOrderedHolders.valueAt(i)) {
                // marks the entry at i as deleted
                LongSparseArray<RecyclerView.ViewHolder> holders = mOrderedHolders;
                Object[] values = holders.mValues;
                Object value = values[i];
                Object deleted = LongSparseArray.DELETED;
                // Deletion is lazy. The slot gets the DELETED sentinel and mGarbage is set, so the
                // array compacts on a later access instead of shifting now.
                if (value != deleted) {
                    values[i] = deleted;
                    holders.mGarbage = true;
                }
                break;
            }
        }

        // The map entry is removed before its record is recycled, so no key is left pointing at a
        // pooled object.
        final InfoRecord info = mViewInfos.remove(holder);
        if (info != null) {
            InfoRecord.recycle(info);
        }
    }

    public void addPostLayoutInfo(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        InfoRecord record = mViewInfos.get(viewHolder);
        if (record == null) {
            record = InfoRecord.obtain();
            mViewInfos.put(viewHolder, record);
        }
        // A second call for the same holder replaces the earlier post info.
        record.postInfo = info;
        record.flags |= InfoRecord.FLAG_POST;
    }

    public void addPreLayoutInfo(RecyclerView.ViewHolder vh, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        InfoRecord record = mViewInfos.get(vh);
        if (record == null) {
            record = InfoRecord.obtain();
            mViewInfos.put(vh, record);
        }
        record.preInfo = info;
        record.flags |= InfoRecord.FLAG_PRE;
    }

    public boolean isPending(RecyclerView.ViewHolder viewHolder) {
        final InfoRecord record = mViewInfos.get(viewHolder);
        // The appear bit alone decides the answer; pre and post info do not matter here.
        return record != null && (record.flags & InfoRecord.FLAG_APPEAR) != 0;
    }

    public void unmarkPending(RecyclerView.ViewHolder holder) {
        final InfoRecord info = mViewInfos.get(holder);
        if (info == null) {
            return;
        }
        // Only the bit is cleared, so the record stays in the map even when its flags reach zero.
        info.flags &= ~ InfoRecord.FLAG_APPEAR;
    }

    public void markPending(RecyclerView.ViewHolder vh) {
        InfoRecord record = mViewInfos.get(vh);
        if (record == null) {
            record = InfoRecord.obtain();
            mViewInfos.put(vh, record);
        }
        record.flags |= InfoRecord.FLAG_APPEAR;
    }

    /**
     * flags must be exactly FLAG_PRE or FLAG_POST. For example, a record with 0x0C popped with PRE
     * returns preInfo and keeps 0x08. Popping POST next leaves 0, so the record is removed and
     * recycled.
     */
    public final RecyclerView.ItemAnimator.ItemHolderInfo popInfo(RecyclerView.ViewHolder vh, int flags) {
        final int index = mViewInfos.indexOfKey(vh);
        if (index < 0) {
            return null;
        }
        final InfoRecord label = mViewInfos.valueAt(index);
        // If the record lacks the requested bit, null is returned and nothing changes.
        if (label != null && (label.flags & flags) != 0) {
            label.flags &= ~ flags;
            RecyclerView.ItemAnimator.ItemHolderInfo result;
            if (flags == InfoRecord.FLAG_PRE) {
                result = label.preInfo;
            } else if (flags == InfoRecord.FLAG_POST) {
                result = label.postInfo;
            } else {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            // if neither pre nor post info is left, the record is dropped
            if ((label.flags & (InfoRecord.FLAG_PRE | InfoRecord.FLAG_POST)) == 0) {
                mViewInfos.removeAt(index);
                InfoRecord.recycle(label);
            }

            return result;
        }
        return null;
    }

    public void clear() {
        // The records are dropped without being recycled, so the pool is not refilled here.
        mViewInfos.clear();
        mOrderedHolders.clear();
    }

    public static class InfoRecord {

        private static final int FLAG_APPEAR = 0x01;

        private static final int FLAG_PRE = 0x04;

        private static final int FLAG_POST = 0x08;

        public int flags;

        public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;

        public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

        public static void recycle(InfoRecord info) {
            info.flags = 0;
            info.preInfo = null;
            info.postInfo = null;
            // SimplePool is not synchronized and keeps at most 20 records; releasing a record that
            // is already pooled throws IllegalStateException.
            sPool.release(info);
        }

        public static InfoRecord obtain() {
            InfoRecord record = sPool.acquire();
            // A new record is allocated when the pool is empty, so obtain never returns null.
            return record == null ? new InfoRecord() : record;
        }

        public static Pools.Pool<InfoRecord> sPool =
                new Pools.SimplePool<>(20);

    }

    public interface Callback {}
}
