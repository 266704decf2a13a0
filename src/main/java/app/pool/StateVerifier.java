/*
 * Its volatile flag makes one thread's release or take visible to other threads.
 */
package app.pool;

/**状态校验器：记录可池化对象当前是否已放回池中
 */
public abstract class StateVerifier {

    public static class DefaultStateVerifier extends StateVerifier {
        //放回池中为true，从池中取出为false
        public volatile boolean isReleased;
    }
}
