/*
 * Exposes a QueueSubject's queue and disposal state to one consumer, forwarding clear, poll and
 * emptiness checks straight to the parent's queue.
 */
package unnamed;

public final class QueueSubscription extends BaseQueueDisposable {
    public final QueueSubject parent;

    public QueueSubscription(QueueSubject parent) {
        this.parent = parent;
    }

    @Override
    public void clear() {
        this.parent.queue.clear();
    }

    @Override
    public void dispose() {
        // The disposed flag makes repeat calls return at once, so onDispose runs at most once per
        // subject through this method.
        if (this.parent.disposed) {
            return;
        }
        this.parent.disposed = true;
        this.parent.onDispose();
        this.parent.downstream.lazySet(null);
        // Dispose clears the queue itself only when the work counter was zero before this
        // increment, and it skips that step when output fusion was granted.
        if (this.parent.workInProgress.getAndIncrement() == 0) {
            this.parent.downstream.lazySet(null);
            QueueSubject subject = this.parent;
            if (subject.outputFused) {
                return;
            }
            subject.queue.clear();
        }
    }

    @Override
    public boolean isDisposed() {
        return this.parent.disposed;
    }

    @Override
    public boolean isEmpty() {
        return this.parent.queue.isEmpty();
    }

    @Override
    public Object poll() {
        return this.parent.queue.poll();
    }

    @Override
    public int requestFusion(int i) {
        // Fusion is accepted with mode 2 only when mode 2 was requested. After that, dispose no
        // longer clears the queue.
        if ((i & 2) != 0) {
            this.parent.outputFused = true;
            return 2;
        }
        return 0;
    }
}
