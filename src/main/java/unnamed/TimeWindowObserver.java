/*
 * Buffers upstream items with their arrival time. On completion or error, it replays to the
 * downstream only the items still inside the time window, keeping at most maxSize of them. onNext
 * stores each item as a timestamp slot followed by a value slot and trims the oldest pairs. The
 * inherited AtomicBoolean decides whether drain or dispose gets to clear the queue.
 */
package unnamed;

import io.reactivex.internal.queue.SpscArrayQueue;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class TimeWindowObserver extends AtomicBoolean implements Observer, Disposable {
    public volatile boolean     done;
    public final Observer       downstream;
    public Throwable            error;
    public final SpscArrayQueue queue;
    public final boolean        delayError;
    public final long           maxSize;
    public final long           timespan;
    public final TimeUnit       unit;
    public final Clock          clock;
    public Disposable           upstream;

    public TimeWindowObserver(Observer downstream, long maxSize, long timespan, TimeUnit unit, Clock clock, int bufferSize, boolean delayError) {
        this.downstream = downstream;
        this.maxSize = maxSize;
        this.timespan = timespan;
        this.unit = unit;
        this.clock = clock;
        this.queue = new SpscArrayQueue(bufferSize);
        this.delayError = delayError;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Only the first upstream is accepted; DisposableHelper.validate rejects any later one.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        long now = this.clock.now(this.unit);
        long maxSize = this.maxSize;
        // Long.MAX_VALUE switches off the count limit, leaving only the age limit.
        boolean unbounded = maxSize == Long.MAX_VALUE;
        SpscArrayQueue spscArrayQueue = this.queue;
        spscArrayQueue.offer(Long.valueOf(now), t);
        // Traced with maxSize 2 and timespan 10: items at times 1, 2 and 3 give three pairs, and
        // the head at 1 exceeds the count and is dropped. A later item at 15 gives a bound of 5,
        // so the heads at 2 and 3 are dropped as stale.
        while (!spscArrayQueue.isEmpty()) {
            Long time = (Long) spscArrayQueue.peek();
            // A head newer than now minus timespan is kept unless the count limit is exceeded; one
            // exactly at the bound is evicted.
            if (time.longValue() > now - this.timespan) {
                if (!unbounded) {
                    // read a consistent producer/consumer index pair to get the queue size
                    AtomicLong consumerIndex = spscArrayQueue.consumerIndex;
                    long consumed = consumerIndex.get();
                    long produced;
                    while (true) {
                        produced = spscArrayQueue.producerIndex.get();
                        long currentConsumed = consumerIndex.get();
                        if (consumed == currentConsumed) {
                            break;
                        } else {
                            consumed = currentConsumed;
                        }
                    }
                    // each item takes two slots: its timestamp and its value
                    if ((int) (produced - consumed) >> 1 <= maxSize) {
                        return;
                    }
                } else {
                    return;
                }
            }
            // Both polls are needed to remove a whole pair and keep a timestamp at the head.
            spscArrayQueue.poll();
            spscArrayQueue.poll();
        }
    }

    @Override
    public final void onError(Throwable t) {
        this.error = t;
        drain();
    }

    @Override
    public final void onComplete() {
        drain();
    }

    @Override
    public final void dispose() {
        if (!this.done) {
            this.done = true;
            this.upstream.dispose();
            if (compareAndSet(false, true)) {
                this.queue.clear();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.done;
    }

    public final void drain() {
        // The flag set here also stops dispose from clearing the queue, so once draining starts
        // only this loop clears it.
        if (!compareAndSet(false, true)) {
            return;
        }
        Observer observer = this.downstream;
        SpscArrayQueue spscArrayQueue = this.queue;
        boolean delayError = this.delayError;
        // The cutoff is taken once, at drain time. Pairs stamped earlier are skipped, while one
        // stamped exactly at the cutoff is still emitted.
        long limit = this.clock.now(this.unit) - this.timespan;
        while (!this.done) {
            // Without delayError, a pending error discards all buffered items and is delivered at
            // once; with it, buffered items go out first.
            if (!delayError) {
                Throwable error = this.error;
                if (error != null) {
                    spscArrayQueue.clear();
                    observer.onError(error);
                    return;
                }
            }
            Object time = spscArrayQueue.poll();
            if (time == null) {
                Throwable error = this.error;
                if (error != null) {
                    observer.onError(error);
                    return;
                }
                observer.onComplete();
                return;
            }
            Object value = spscArrayQueue.poll();
            if ((Long) time < limit) {
                continue;
            }
            observer.onNext(value);
        }
        // Reached only after dispose sets done, so leftover pairs are dropped.
        spscArrayQueue.clear();
    }
}
