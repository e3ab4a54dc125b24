/*
 * Passes items downstream only after each has waited at least timespan since arrival, stamping
 * every item with the current time in onNext and releasing due items in order from a
 * single-producer queue. All signals funnel into drain, which one thread at a time runs, using
 * this object's integer value as a work counter. Errors either cut ahead of queued items or wait
 * behind them, depending on delayError.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TimedDelayObserver extends AtomicInteger implements Subscriber2, Disposable {
    public final Subscriber2 downstream;
    public final boolean delayError;
    public final SpscQueue queue;
    public final long timespan;
    public final TimeUnit unit;
    public volatile boolean cancelled;
    public volatile boolean done;
    public Throwable error;
    public Disposable upstream;

    public TimedDelayObserver(Subscriber2 downstream, long timespan, TimeUnit unit, Scheduler scheduler, int bufferSize, boolean delayError) {
        this.downstream = downstream;
        this.timespan = timespan;
        this.unit = unit;
        this.queue = new SpscQueue(bufferSize);
        this.delayError = delayError;
    }

    public final void drain() {
        // Only the caller that raises the counter from 0 runs the loop; others just raise it, and
        // the loop exits once addAndGet brings it back to 0 with no new work.
        if (getAndIncrement() == 0) {
            Subscriber2 subscriber = this.downstream;
            SpscQueue spscQueue = this.queue;
            boolean delayErrors = this.delayError;
            TimeUnit timeUnit = this.unit;
            long delay = this.timespan;
            int missed = 1;
            while (!this.cancelled) {
                boolean isDone = this.done;
                Long timestamp = (Long) spscQueue.peek();
                boolean isEmpty = timestamp == null;
                long now = Scheduler.now(timeUnit);
                // an item whose delay has not elapsed yet counts as absent
                if (!isEmpty && timestamp > now - delay) {
                    isEmpty = true;
                }
                if (isDone) {
                    // With delayError, the error or completion waits until no due item is left;
                    // without it, an error drops queued items at once, while completion still
                    // waits for an empty queue.
                    if (delayErrors) {
                        if (isEmpty) {
                            Throwable th = this.error;
                            if (th != null) {
                                subscriber.onError(th);
                                return;
                            } else {
                                subscriber.onComplete();
                                return;
                            }
                        }
                    } else {
                        Throwable th2 = this.error;
                        if (th2 != null) {
                            this.queue.clear();
                            subscriber.onError(th2);
                            return;
                        } else if (isEmpty) {
                            subscriber.onComplete();
                            return;
                        }
                    }
                }
                if (!isEmpty) {
                    // Each item takes two queue slots, the timestamp offered in onNext and then
                    // the value, so the first poll discards the timestamp already peeked.
                    spscQueue.poll();
                    subscriber.onNext(spscQueue.poll());
                } else {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
            }
            this.queue.clear();
        }
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.dispose();
            if (getAndIncrement() == 0) {
                this.queue.clear();
            }
        }
    }

    @Override // unnamed.Disposable
    public final boolean isDisposed() {
        return this.cancelled;
    }

    @Override // unnamed.Subscriber2
    public final void onComplete() {
        this.done = true;
        drain();
    }

    @Override // unnamed.Subscriber2
    public final void onError(Throwable error) {
        // error is written before the volatile done, so a drain that sees done also sees the
        // error.
        this.error = error;
        this.done = true;
        drain();
    }

    @Override // unnamed.Subscriber2
    public final void onNext(Object value) {
        Long now = Scheduler.now(this.unit);
        this.queue.offer(now, value);
        drain();
    }

    @Override // unnamed.Subscriber2
    public final void onSubscribe(Disposable disposable) {
        if (SubscriptionHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
