/*
 * Multicasts values to current observers and replays the latest 250, plus any terminal event, to
 * observers that arrive later. Observers live as ReplayHandle entries in a copy-on-write array
 * inside an AtomicReference, which subscribeActual and remove replace with compareAndSet. onNext
 * appends to the shared ReplayBuffer and drains every handle. onComplete and onError append a
 * terminal notification and swap in TERMINATED, after which new observers are drained from the
 * buffer but never stored.
 */
package unnamed;

import io.reactivex.Observer;

import java.util.concurrent.atomic.AtomicReference;

public final class BoundedReplaySubject extends SubjectBase {
    /**
     * EMPTY and TERMINATED are both zero-length but distinct instances, and the code tells them
     * apart by identity alone.
     */
    public static final ReplayHandle[] EMPTY = new ReplayHandle[0];
    public static final ReplayHandle[] TERMINATED = new ReplayHandle[0];
    public static final Object[] EMPTY_VALUES = new Object[0];
    public final ReplayBuffer buffer;
    public boolean done;
    public final AtomicReference subscribers;

    public BoundedReplaySubject(ReplayBuffer replayBuffer) {
        this.buffer = replayBuffer;
        this.subscribers = new AtomicReference(EMPTY);
    }

    /**
     * Builds a copy of the array without the handle; for example, with length 3 and the handle at
     * index 1 it keeps element 0 and moves element 2 into slot 1. A handle that is not found
     * leaves the array as it is.
     */
    public final void remove(ReplayHandle handle) {
        int index;
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            ReplayHandle[] current = (ReplayHandle[]) atomicReference.get();
            if (current == TERMINATED) {
                return;
            }
            ReplayHandle[] updated = EMPTY;
            if (current == updated) {
                return;
            }
            int length = current.length;
            int position = 0;
            while (true) {
                if (position >= length) {
                    index = -1;
                    break;
                } else {
                    if (current[position] == handle) {
                        index = position;
                        break;
                    }
                    position++;
                }
            }
            if (index < 0) {
                return;
            }
            // One remaining handle yields the shared EMPTY array rather than a new one, so
            // identity checks against EMPTY still match.
            if (length != 1) {
                updated = new ReplayHandle[length - 1];
                System.arraycopy(current, 0, updated, 0, index);
                System.arraycopy(current, index + 1, updated, index, (length - index) - 1);
            }
            // Start over when another thread replaced the array in the meantime.
            do {
                if (atomicReference.compareAndSet(current, updated)) {
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }

    @Override // unnamed.Observer
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        ReplayBuffer replayBuffer = this.buffer;
        NotificationLite notificationLite = NotificationLite.COMPLETE;
        replayBuffer.add(notificationLite);
        // Observers are notified only if this notification was the first one recorded.
        // getAndSet(TERMINATED) returns the final observer array and makes later subscriptions
        // replay-only.
        if (replayBuffer.compareAndSet(null, notificationLite)) {
            for (ReplayHandle handle : (ReplayHandle[]) this.subscribers.getAndSet(TERMINATED)) {
                replayBuffer.drain(handle);
            }
        }
    }

    @Override // unnamed.Observer
    public final void onError(Throwable th) {
        CommonHelpers2.requireNotNull(th, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        // A second terminal event goes to reportError instead of to observers.
        if (this.done) {
            SharedComposeHelpers.reportError(th);
            return;
        }
        this.done = true;
        ErrorNotification errorNotification = new ErrorNotification(th);
        ReplayBuffer replayBuffer = this.buffer;
        replayBuffer.add(errorNotification);
        if (replayBuffer.compareAndSet(null, errorNotification)) {
            for (ReplayHandle handle : (ReplayHandle[]) this.subscribers.getAndSet(TERMINATED)) {
                replayBuffer.drain(handle);
            }
        }
    }

    @Override // unnamed.Observer
    public final void onNext(Object obj) {
        CommonHelpers2.requireNotNull(obj, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        if (this.done) {
            return;
        }
        ReplayBuffer replayBuffer = this.buffer;
        ReplayNode node = new ReplayNode(obj);
        AtomicReference tail = replayBuffer.tail;
        replayBuffer.tail = node;
        replayBuffer.size++;
        tail.set(node);
        int size = replayBuffer.size;
        // Keep at most 250 values by dropping the oldest one.
        if (size > 250) {
            // Example: the 251st value raises size to 251, so size drops back to 250 and head
            // advances to the node the old head links to.
            size--;
            replayBuffer.size = size;
            replayBuffer.head = (ReplayNode) replayBuffer.head.get();
        }
        for (ReplayHandle handle : (ReplayHandle[]) this.subscribers.get()) {
            replayBuffer.drain(handle);
        }
    }

    @Override // unnamed.Observer
    public final void onSubscribe(Disposable disposable) {
        // Once terminated, a newly supplied upstream is disposed at once.
        if (this.done) {
            disposable.dispose();
        }
    }

    @Override // unnamed.SubjectBase
    public final void subscribeActual(Observer observer) {
        // The observer receives the handle through onSubscribe before it is stored, so cancelling
        // inside onSubscribe keeps it out of the array.
        ReplayHandle handle = new ReplayHandle(observer, this);
        observer.onSubscribe(handle);
        if (handle.cancelled) {
            return;
        }
        AtomicReference atomicReference = this.subscribers;
        while (true) {
            ReplayHandle[] current = (ReplayHandle[]) atomicReference.get();
            if (current == TERMINATED) {
                break;
            }
            int length = current.length;
            ReplayHandle[] updated = new ReplayHandle[length + 1];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = handle;
            while (true) {
                // After a successful swap, a handle cancelled in the meantime is removed again;
                // otherwise it is drained to replay the buffer. A failed swap retries while the
                // array is unchanged and rebuilds the copy if the array was replaced.
                if (atomicReference.compareAndSet(current, updated)) {
                    if (handle.cancelled) {
                        remove(handle);
                        return;
                    } else {
                        this.buffer.drain(handle);
                        return;
                    }
                }
                if (atomicReference.get() != current) {
                    break;
                }
            }
        }
        // Reached only after termination: the handle is drained straight from the buffer, which by
        // then already holds the terminal notification.
        this.buffer.drain(handle);
    }
}
