/*
 * Hands out one shared ApiService, built lazily from a new ApiClient. Locking INSTANCE_LOCK keeps
 * concurrent first calls from building two.
 */
package app.api;

/**
 * ApiService提供者
 */
public class ApiServiceProvider {
    public static final Object INSTANCE_LOCK = new Object();//利用锁来保证线程的安全
    public static ApiService instance = null;

    public static ApiService getInstance(){
        //作用是对静态对象进行同步，实际上就是把静态成员上锁
        synchronized (INSTANCE_LOCK) {
            if (instance == null) {
                instance = new ApiClient().apiService;
            }
            return instance;
        }
    }
}
