/*
 * Emits consecutive Long values from start to end, one per run call, and completes after the last
 * one; the inherited atomic reference holds the disposal marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleRangeEmitter extends AtomicReference implements Releasable, Runnable {
    public final EventObserver observer;
    public long current;
    public final long last;

    public SingleRangeEmitter(final EventObserver observer, final long start, final long end) {
        this.observer = observer;
        this.current = start;
        this.last = end;
    }

    @Override
    public void run() {
        if (!this.isDisposed()) {
            final long index = this.current;
            this.observer.onNext(Long.valueOf(index));
            // For start 3 and end 5, the third run emits 5, disposes, then completes, so later
            // runs emit nothing.
            if (index == this.last) {
                // Disposing before onComplete turns any further run into a no-op.
                DisposalHelper.dispose(this);
                this.observer.onComplete();
            } else {
                this.current = index + 1L;
            }
        }
    }

    @Override
    public void dispose() {
        DisposalHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return this.get() == DisposalHelper.DISPOSED;
    }
}
