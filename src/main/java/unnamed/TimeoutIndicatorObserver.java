/*
 * Forwards upstream items downstream. After each item, it subscribes to a timeout source that
 * itemTimeoutIndicator derives from that item. If the timeout source signals before the next item,
 * the upstream is dropped and fallbackSource is subscribed in its place. The AtomicLong index
 * counts items, and each timeout observer carries the index it was made for, so it acts only while
 * no later item has arrived. Long.MAX_VALUE marks the stream as finished, which lets exactly one
 * of completion, error or timeout take effect. timeoutDisposables holds the current timeout
 * subscription, upstreamDisposable holds the upstream, and the object's own reference holds a
 * third disposable that isDisposed checks.
 */
package unnamed;

import io.reactivex.ObservableSource;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutIndicatorObserver extends AtomicReference implements ValueObserver, DisposableResource, TimeoutHandler {
    public final ValueObserver downstream;
    public Settings2 fallbackSource;
    public final Mapper itemTimeoutIndicator;
    public final AtomicLong index;
    public final DisposableGroup timeoutDisposables;
    public final AtomicReference upstreamDisposable;

    public TimeoutIndicatorObserver(Mapper itemTimeoutIndicator, Settings2 fallbackSource, ValueObserver downstream) {
        this.downstream = downstream;
        this.itemTimeoutIndicator = itemTimeoutIndicator;
        this.timeoutDisposables = new DisposableGroup();
        this.fallbackSource = fallbackSource;
        this.index = new AtomicLong();
        this.upstreamDisposable = new AtomicReference();
    }

    @Override
    public void onSubscribe(DisposableResource d) {
        DisposableUtils.replace(this.upstreamDisposable, d);
    }

    @Override
    public void onNext(Object t) {
        // Once the index is Long.MAX_VALUE the stream has ended, and any item arriving after that
        // is dropped.
        long currentIndex = this.index.get();
        if (currentIndex != Long.MAX_VALUE) {
            long nextIndex = 1L + currentIndex;
            // If a timeout or terminal event changed the index since it was read, the
            // compare-and-set fails and the item is dropped.
            if (this.index.compareAndSet(currentIndex, nextIndex)) {
                // The previous item's timer is disposed first, so it cannot report a timeout for a
                // stale index.
                DisposableResource currentDisposable = (DisposableResource) this.timeoutDisposables.get();
                if (currentDisposable != null) {
                    currentDisposable.dispose();
                }
                this.downstream.onNext(t);
                Settings2 nextSource;
                try {
                    Object itemTimeoutIndicatorObject = this.itemTimeoutIndicator.apply(t);
                    // A null timeout source counts as a failure of the indicator.
                    CommonHelpers2.requireNotNull(itemTimeoutIndicatorObject, "The itemTimeoutIndicator returned a null ObservableSource.");
                    nextSource = (Settings2) itemTimeoutIndicatorObject;
                } catch (Throwable th) {
                    AppUtils.rethrowFatal(th);
                    ((DisposableResource) this.upstreamDisposable.get()).dispose();
                    this.index.getAndSet(Long.MAX_VALUE);
                    this.downstream.onError(th);
                    return;
                }
                // The timer carries the new index. After the third item the index is 3 and the
                // timer reports timeout(3). If a fourth item arrives first, the index becomes 4
                // and that call does nothing.
                TimeoutInnerObserver timeoutInnerObserver = new TimeoutInnerObserver(nextIndex, this);
                // The timeout source is subscribed only when DisposableUtils.set accepts the new
                // observer.
                if (DisposableUtils.set(this.timeoutDisposables, timeoutInnerObserver)) {
                    nextSource.subscribe(timeoutInnerObserver);
                }
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // getAndSet lets only the first terminal event through. A later error is passed to
        // reportError instead of going downstream.
        if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableUtils.dispose(this.timeoutDisposables);
            this.downstream.onError(t);
            // The timer is disposed both before and after the downstream call.
            DisposableUtils.dispose(this.timeoutDisposables);
            return;
        }
        SharedComposeHelpers.reportError(t);
    }

    @Override
    public void onComplete() {
        // A completion after the stream has ended is dropped without any report.
        if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableUtils.dispose(this.timeoutDisposables);
            this.downstream.onComplete();
            DisposableUtils.dispose(this.timeoutDisposables);
        }
    }

    // Switches to the fallback source once the item with this index timed out.
    @Override
    public void timeout(long idx) {
        // The compare-and-set succeeds only while no later item or terminal event has arrived.
        if (this.index.compareAndSet(idx, Long.MAX_VALUE)) {
            DisposableUtils.dispose(this.upstreamDisposable);
            Settings2 source = this.fallbackSource;
            // The field is cleared before subscribing, so the fallback is used at most once. It is
            // subscribed only after the upstream is disposed.
            this.fallbackSource = null;
            source.subscribe(new FallbackRelayObserver(this.downstream, this, 2));
        }
    }

    @Override
    public void timeoutError(long idx, Throwable ex) {
        // An error from the timer is forwarded only when it belongs to the current item. Otherwise
        // it goes to reportError.
        if (this.index.compareAndSet(idx, Long.MAX_VALUE)) {
            DisposableUtils.dispose(this);
            this.downstream.onError(ex);
            return;
        }
        SharedComposeHelpers.reportError(ex);
    }

    @Override
    public void dispose() {
        DisposableUtils.dispose(this.upstreamDisposable);
        DisposableUtils.dispose(this);
        DisposableUtils.dispose(this.timeoutDisposables);
    }

    @Override
    public boolean isDisposed() {
        // Only the reference held by this object is checked, not upstreamDisposable or the timer
        // group.
        return DisposableUtils.isDisposed((DisposableResource) get());
    }
}
