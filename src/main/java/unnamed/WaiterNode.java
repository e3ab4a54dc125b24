/*
 * Linked waiter node. The no-argument constructor stores the calling thread; the int constructor
 * builds the empty sentinel.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode sentinel = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        FutureState.atomicHelper.putThread(this, Thread.currentThread());
    }

    public WaiterNode(int i) {
    }
}
