// Stand-in for the Android support library's Pools.SynchronizedPool (obfuscated as a.b.g.g.l; the support library is
// not served as a jar here): the simple pool, safe to use from several threads.
package a.b.g.g;

public class l<T> extends k<T> {

    private final Object lock = new Object();

    public l(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public T a() {
        synchronized (lock) {
            return super.a();
        }
    }

    @Override
    public boolean a(T instance) {
        synchronized (lock) {
            return super.a(instance);
        }
    }
}
