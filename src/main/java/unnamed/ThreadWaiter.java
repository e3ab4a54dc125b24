package unnamed;

public final class ThreadWaiter {
    /**
     * EMPTY uses the int constructor, so no thread is linked to it.
     */
    public static final ThreadWaiter EMPTY = new ThreadWaiter(0);
    public volatile Thread thread;
    public volatile ThreadWaiter next;

    /**
     * Links the thread running the constructor, so create the waiter on the thread that waits.
     */
    public ThreadWaiter() {
        ThreadLinker.linker.linkThread(this, Thread.currentThread());
    }

    public ThreadWaiter(int i9) {
    }
}
