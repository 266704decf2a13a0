package app.pool;

import android.support.v4.util.Pools.Pool;
import android.support.v4.util.Pools.SynchronizedPool;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**FactoryPools工厂池
 * 作用：
 *  1、构造FactoryPool对象
 *  2、实现对象池接口Pool：取出对象acquire()、放回对象release(T)
 */
public final class FactoryPools {
    /**
     * One shared instance typed Object. It can be cast to any Resetter<T> because it never touches
     * its argument.
     */
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {//所定义的实现类
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    //----------创建一个池子
    /**Creates a new {@link Pool} with the given size, factory and a no-op {@link Resetter} that does not reset instances before
     * they are returned to the pool.
     * @param size   The maximum number of instances that can be held in the pool.
     * @param factory The factory to use to create new instances when the pool is empty.
     * @param <T>     The type of instance that will be pooled.
     * @return A new {@link Pool}.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Poolable> Pool<T> createPool(int size, Factory<T> factory) {
        // The double cast through a wildcard is required because Resetter<Object> cannot be cast
        // directly to Resetter<T>. size must be greater than 0, or the pool constructor throws
        // IllegalArgumentException.
        return newPool(new SynchronizedPool<T>(size), factory, (Resetter<T>) (Resetter<?>) NO_OP_RESETTER);
    }

    /**Creates a new {@link Pool<List<T>>} with the maximum size set to 20 and the factory set to create new
     * {@link ArrayList}s when the pool is empty and a {@link Resetter} that will clear all returned lists.
     * @param <T> The type of object that lists can be used to store.
     * @return A new {@link Pool<List<T>>}.
     */
    public static <T> Pool<List<T>> createListPool() {
        //创建一个容量为20的列表池
        return newPool(new SynchronizedPool<List<T>>(20), new Factory<List<T>>() {
            @Override
            public List<T> create() {
                return new ArrayList<>();
            }
        }, new Resetter<List<T>>() {
            @Override
            public void reset(List<T> list) {
                // Lists come back empty, so a reused list holds nothing from its last user.
                list.clear();
            }
        });
    }

    /**Constructs a new pool that uses the given pool to store instances, the given factory
     *  to create new instances, and the given Resetter to reset the state of instances
     *   before they can be reused.
     * @param pool     The pool to use to store instances.
     * @param factory  The factory to use to create new instances.
     * @param resetter The resetter to use to reset the state of an instance before it can be reused.
     * @param <T>       The type of instances that will be put into the pool.
     * @return An instance of Pool using the given generic pool, resetter and factory.
     */
    public static <T> Pool<T> newPool(Pool<T> pool, Factory<T> factory,
                                               Resetter<T> resetter) {
        return new FactoryPool<T>(pool, factory, resetter);
    }

    /**
     * Wraps a Pool. It creates instances when the pool is empty, resets them on release, and
     * updates the released flag of Poolable instances.
     */
    private static final class FactoryPool<T> implements Pool<T> {
        public final Pool<T> pool;
        public final Factory<T> factory;//工厂
        public final Resetter<T> resetter;//重置器

        @Override
        public T acquire() {
            T result = pool.acquire();//对象池拿对象
            // An empty pool never makes acquire return null while the factory returns non-null.
            if (result == null) {//如果为空，创建对象
                result = factory.create();//对象工厂造对象
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // A Poolable must return a StateVerifier.DefaultStateVerifier, or this cast throws
            // ClassCastException. The same applies in release.
            if (result instanceof Poolable) {//判断是不是这个类型数据
                ((StateVerifier.DefaultStateVerifier) ((Poolable) result).getStateVerifier()).isReleased = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            // The instance is marked released and reset even when the pool is full and drops it.
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getStateVerifier()).isReleased = true;
            }
            resetter.reset(instance);
            // Returns false when the pool is full. Releasing an instance already in the pool
            // throws IllegalStateException.
            return pool.release(instance);//池子放对象
        }

        public FactoryPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }
    }


//工厂
    public interface Factory<T> {
        /**
         * Called only when the pool has no stored instance.
         */
        T create();//创建对象
    }
//重置器（做数据清除工作）
    public interface Resetter<T> {
        /**
         * Runs on every release, before the instance goes back into the pool.
         */
        void reset(T object);//重置对象，清空对象里的内部数据
    }
//可池化对象
    public interface Poolable {
        /**
         * acquire sets the verifier's isReleased to false, and release sets it to true.
         */
        StateVerifier getStateVerifier();//返回状态校验器，取出和放回时更新回收标记
    }
}
