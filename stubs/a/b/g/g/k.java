// Stand-in for the Android support library's Pools.SimplePool (obfuscated as a.b.g.g.k; the support library is not
// served as a jar here): a pool holding up to a fixed number of instances, plain Java.
package a.b.g.g;

public class k<T> implements j<T> {

    private final Object[] pool;
    private int poolSize;

    public k(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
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
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize == pool.length) {
            return false;
        }
        pool[poolSize++] = instance;
        return true;
    }
}
