/*
 * Holds a singly linked list of AtomicHolder nodes and replays them to observers through
 * ReplaySubscription. add appends at tail and publishes the link with lazySet; drain walks from a
 * subscription's saved node, or from head, emitting each value and treating the last node as a
 * terminal notification once done is set.
 */
package unnamed;

import io.reactivex.Observer;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplayBuffer<T> extends AtomicReference<AtomicHolder<T>> {
    public volatile AtomicHolder<T> head;
    public volatile boolean done;
    public int limit;
    public AtomicHolder<T> tail;

    public final void add(T value) {
        AtomicHolder<T> node = new AtomicHolder(value);
        AtomicHolder<T> last = this.tail;
        this.tail = node;
        // limit counts every value added.
        this.limit = this.limit + 1;
        last.lazySet(node);
        AtomicHolder<T> head = this.head;
        // A head that still holds a value is replaced by an empty one linked past it
        if (head.value != null) {
            AtomicHolder<T> emptyHead = new AtomicHolder(null);
            emptyHead.lazySet(head.get());
            this.head = emptyHead;
        }
        this.done = true;
    }

    public final void drain(ReplaySubscription<T> bs) {
        // Only the caller that raises the counter from zero drains; others just bump it, and
        // missed tracks those bumps so the loop runs again until none remain.
        if (bs.getAndIncrement() == 0) {
            Observer<? super T> observer = bs.observer;
            AtomicHolder<T> node = bs.node;
            if (node == null) {
                node = this.head;
            }
            int missed = 1;
            while (!bs.cancelled) {
                AtomicHolder<T> next = node.get();
                if (next == null) {
                    if (node.get() == null) {
                        bs.node = node;
                        missed = bs.addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    }
                } else {
                    T o = next.value;
                    // With done set, the last node is the terminal: COMPLETE ends the stream,
                    // anything else is cast to ErrorNotification and its throwable delivered, and
                    // the subscription is marked cancelled.
                    if (this.done && next.get() == null) {
                        if (o == NotificationLite.COMPLETE) {
                            observer.onComplete();
                        } else {
                            observer.onError(((ErrorNotification) o).throwable);
                        }
                        bs.node = null;
                        bs.cancelled = true;
                        return;
                    }
                    observer.onNext(o);
                    node = next;
                }
            }
            bs.node = null;
        }
    }
}
