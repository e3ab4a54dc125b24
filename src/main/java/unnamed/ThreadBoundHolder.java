/*
 * Keeps one iv5 per thread: current returns the calling thread's stored holder, or on the first
 * call creates a kw1 for the current thread, stores it and returns it.
 */
package unnamed;

public abstract class ThreadBoundHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public static iv5 current() {
        ThreadLocal local = ThreadBoundHolder.threadLocal;
        iv5 threadHolder = (iv5) local.get();
        if (threadHolder != null) {
            return threadHolder;
        }
        kw1 threadHolder2 = new kw1(Thread.currentThread());
        local.set(threadHolder2);
        return threadHolder2;
    }
}
