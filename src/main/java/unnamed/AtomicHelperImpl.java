/*
 * Implements AtomicOps with field updaters over the waiter list, listener list and value slots of
 * a future's state. Each compare-and-set method returns true on success; after a failed swap it
 * rereads the field and retries only while the field still holds the expected value, so false
 * means another thread put something else there. The get-and-set methods swap in a tombstone and
 * hand back whatever list was there before. The lazy setters write node fields with ordered stores
 * that are not full fences.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelperImpl extends AtomicOps {
    /**
     * Each updater is built once for one field of WaiterNode or FutureState; the owner class and
     * field type of each pair fix which objects and values its methods accept.
     */
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "");
    public static final AtomicReferenceFieldUpdater waiterNextUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, WaiterNode.class, "");
    public static final AtomicReferenceFieldUpdater listenersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerNode.class, "");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "");

    @Override
    public final boolean casHandler(FutureImpl future, ListenerNode expect, ListenerNode update) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = listenersUpdater;
            if (atomicReferenceFieldUpdater2.compareAndSet(future, expect, update)) {
                return true;
            }
            if (atomicReferenceFieldUpdater2.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casListeners(FutureState state, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = waiterNextUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(state, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(state) == expect);
        return false;
    }

    @Override
    public final boolean casValue(FutureState state, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(state, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(state) == obj);
        return false;
    }

    @Override
    public final ListenerNode getAndSetListeners(FutureImpl future) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        atomicReferenceFieldUpdater = listenersUpdater;
        // An unconditional swap: each call returns the list present just before and leaves the
        // tombstone, so a second call returns the tombstone itself.
        return (ListenerNode) atomicReferenceFieldUpdater.getAndSet(future, ListenerNode.TOMBSTONE);
    }

    @Override
    public final WaiterNode getAndSetWaiters(FutureImpl future) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        WaiterNode tombstone = WaiterNode.TOMBSTONE;
        atomicReferenceFieldUpdater = waiterNextUpdater;
        return (WaiterNode) atomicReferenceFieldUpdater.getAndSet(future, tombstone);
    }

    @Override
    public final void lazySetNext(WaiterNode waiter, WaiterNode next) {
        // lazySet is an ordered store without a full fence, so other threads may see the new link
        // later than they would after a volatile write.
        nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void lazySetThread(WaiterNode waiter, Thread thread) {
        threadUpdater.lazySet(waiter, thread);
    }
}
