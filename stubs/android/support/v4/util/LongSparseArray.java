// Stand-in for the Android support library's LongSparseArray (the support library is not served as a jar here): the
// members ViewInfoStore uses. Its values sit in an array; callers mark a slot deleted by writing DELETED into mValues
// and setting mGarbage, and the next size or index read compacts such slots away. Nothing in the app puts
// entries, so no keys are kept. Plain Java.
package android.support.v4.util;

public class LongSparseArray<E> {

    /** Marks a removed slot */
    public static final Object DELETED = new Object();

    /** Some slot holds DELETED */
    public boolean mGarbage;
    public Object[] mValues = new Object[10];
    public int mSize;

    public int size() {
        if (mGarbage) {
            gc();
        }
        return mSize;
    }

    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        if (mGarbage) {
            gc();
        }
        return (E) mValues[index];
    }

    public void clear() {
        for (int i = 0; i < mSize; i++) {
            mValues[i] = null;
        }
        mSize = 0;
        mGarbage = false;
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < mSize; i++) {
            if (mValues[i] != DELETED) {
                mValues[kept] = mValues[i];
                kept++;
            }
        }
        for (int i = kept; i < mSize; i++) {
            mValues[i] = null;
        }
        mSize = kept;
        mGarbage = false;
    }
}
