// Stand-in for the Android support library's Pools.SynchronizedPool (obfuscated as a.b.g.g.l; the support library is
// not served as a jar here): the simple pool, safe to use from several threads.
package a.b.g.g;

public class l<T> extends k<T> {

    public l(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public synchronized T a() {
        return super.a();
    }

    @Override
    public synchronized boolean a(T instance) {
        return super.a(instance);
    }
}
