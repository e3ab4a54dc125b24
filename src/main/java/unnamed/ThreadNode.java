package unnamed;

public final class ThreadNode {
    public static final ThreadNode EMPTY = new ThreadNode(0);
    public volatile Thread thread;
    public volatile ThreadNode next;

    public ThreadNode() {
        // The node records whichever thread runs this constructor, so create it on the thread it
        // should stand for.
        AtomicRefUpdater.helper.setThread(this, Thread.currentThread());
    }

    // Creates a node without a thread, used for the shared sentinel.
    public ThreadNode(int unused) {
    }
}
