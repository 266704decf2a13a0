// Stand-in for the Android support library's ArrayMap (obfuscated as a.b.g.g.b_2; the support library is not served
// as a jar here): a map kept as two parallel lists, so entries can also be reached by index. Plain Java.
package a.b.g.g;

import java.util.ArrayList;
import java.util.Objects;

public class b_2<K, V> {

    private final ArrayList<K> keys = new ArrayList<>();
    private final ArrayList<V> values = new ArrayList<>();

    /** indexOfKey: negative when absent */
    public int a(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public V get(Object key) {
        int index = a(key);
        return index < 0 ? null : values.get(index);
    }

    public V put(K key, V value) {
        int index = a(key);
        if (index < 0) {
            keys.add(key);
            values.add(value);
            return null;
        }
        return values.set(index, value);
    }

    public V remove(Object key) {
        int index = a(key);
        return index < 0 ? null : d(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
    }

    /** valueAt */
    public V e(int index) {
        return values.get(index);
    }

    /** removeAt: returns the removed value */
    public V d(int index) {
        keys.remove(index);
        return values.remove(index);
    }
}
