// Stand-in for the Android support library's SparseArrayCompat (the support library is not served as a jar here): the
// framework SparseArray does the work (get is null when absent).
package android.support.v4.util;

import android.util.SparseArray;

public class SparseArrayCompat<E> extends SparseArray<E> {
}
