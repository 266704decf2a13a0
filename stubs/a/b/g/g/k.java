// Stand-in for the Android support library's Pools.SimplePool (obfuscated as a.b.g.g.k; the support library is not
// served as a jar here): a pool holding up to a fixed number of instances, plain Java.
package a.b.g.g;

public class k<T> implements j<T> {

    private final Object[] pool;
    private int poolSize;

    public k(int maxPoolSize) {
        pool = new Object[maxPoolSize];
    }

    @Override
    @SuppressWarnings("unchecked")
    public T a() {
        if (poolSize == 0) {
            return null;
        }
        poolSize--;
        T instance = (T) pool[poolSize];
        pool[poolSize] = null;
        return instance;
    }

    @Override
    public boolean a(T instance) {
        if (poolSize == pool.length) {
            return false;
        }
        pool[poolSize++] = instance;
        return true;
    }
}
