// Stand-in for the Android support library's LongSparseArray (obfuscated as a.b.g.g.g_2; the support library is not
// served as a jar here): the members ViewInfoStore uses. Its values sit in an array; callers mark a slot deleted by
// writing a_4 into d and setting b, and the next size or index read compacts such slots away. Nothing in the app puts
// entries, so no keys are kept. Plain Java.
package a.b.g.g;

public class g_2<E> {

    /** DELETED: marks a removed slot */
    public static final Object a_4 = new Object();

    /** mGarbage: some slot holds a_4 */
    public boolean b;
    /** mValues */
    public Object[] d = new Object[10];
    /** mSize */
    public int e;

    /** size */
    public int c() {
        if (b) {
            gc();
        }
        return e;
    }

    /** valueAt */
    @SuppressWarnings("unchecked")
    public E b(int index) {
        if (b) {
            gc();
        }
        return (E) d[index];
    }

    /** clear */
    public void a() {
        for (int i = 0; i < e; i++) {
            d[i] = null;
        }
        e = 0;
        b = false;
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < e; i++) {
            if (d[i] != a_4) {
                d[kept] = d[i];
                kept++;
            }
        }
        for (int i = kept; i < e; i++) {
            d[i] = null;
        }
        e = kept;
        b = false;
    }
}
