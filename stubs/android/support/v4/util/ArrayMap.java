// Stand-in for the Android support library's ArrayMap (the support library is not served as a jar here): a map kept as two parallel lists, so entries can also be reached by index. Plain Java.
package android.support.v4.util;

import java.util.ArrayList;
import java.util.Objects;

public class ArrayMap<K, V> {

    private final ArrayList<K> keys = new ArrayList<>();
    private final ArrayList<V> values = new ArrayList<>();

    /** Negative when absent */
    public int indexOfKey(Object key) {
        // A linear scan; the library binary-searches hash codes.
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public V get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : values.get(index);
    }

    public V put(K key, V value) {
        int index = indexOfKey(key);
        if (index < 0) {
            keys.add(key);
            values.add(value);
            return null;
        }
        return values.set(index, value);
    }

    public V remove(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : removeAt(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    /** Returns the removed value */
    public V removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }
}
