// Stand-in for the Android support library's Pools.Pool (obfuscated as a.b.g.g.j; the support library is not served as
// a jar here): a pool of reusable instances.
package a.b.g.g;

public interface j<T> {

    /** acquire: an instance from the pool, or null when it is empty */
    T a();

    /** release: puts instance back; false when the pool is full */
    boolean a(T instance);
}
