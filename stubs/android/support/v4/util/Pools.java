// Stand-in for the Android support library's Pools (the support library is not served as a jar here): pools of
// reusable instances, plain Java.
package android.support.v4.util;

public final class Pools {

    private Pools() {
    }

    public interface Pool<T> {

        /** An instance from the pool, or null when it is empty */
        T acquire();

        /** Puts instance back; false when the pool is full */
        boolean release(T instance);
    }

    /** A pool holding up to a fixed number of instances. */
    public static class SimplePool<T> implements Pool<T> {

        private final Object[] pool;
        private int poolSize;

        public SimplePool(int maxPoolSize) {
            pool = new Object[maxPoolSize];
        }

        @Override
        @SuppressWarnings("unchecked")
        public T acquire() {
            if (poolSize == 0) {
                return null;
            }
            poolSize--;
            T instance = (T) pool[poolSize];
            pool[poolSize] = null;
            return instance;
        }

        @Override
        public boolean release(T instance) {
            if (poolSize == pool.length) {
                return false;
            }
            // No duplicate check; the library throws when instance is already pooled.
            pool[poolSize++] = instance;
            return true;
        }
    }

    /** The simple pool, safe to use from several threads. */
    public static class SynchronizedPool<T> extends SimplePool<T> {

        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Override
        public synchronized T acquire() {
            return super.acquire();
        }

        @Override
        public synchronized boolean release(T instance) {
            return super.release(instance);
        }
    }
}
