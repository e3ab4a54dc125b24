/*
 * Splits an upstream sequence into windows that may overlap or leave gaps. Every `skipCount` items
 * a new `WindowSubject` is opened and emitted downstream, each item goes to every open window, and
 * the oldest window completes once it has `windowSize` items. Completion and errors are passed to
 * all open windows before the downstream. `dispose` only sets `cancelled`; the upstream is
 * disposed later, once cancelled and no windows remain.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class WindowSubscriber extends AtomicBoolean implements ValueObserver, Disposable, Runnable {
    public final ValueObserver downstream;
    public long emittedCount;
    public long lastIndex;
    public volatile boolean cancelled;
    public final long skipCount;
    public final int bufferSize;
    public Disposable upstream;
    public final long windowSize;
    public final ArrayDeque<WindowSubject> windows = new ArrayDeque<>();
    public final AtomicInteger wip = new AtomicInteger();

    public WindowSubscriber(final ValueObserver actual, final long w, final long s, final int capacity) {
        downstream = actual;
        windowSize = w;
        skipCount = s;
        bufferSize = capacity;
    }

    @Override
    public void dispose() {
        cancelled = true;
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    @Override
    public void onComplete() {
        while (!windows.isEmpty()) {
            windows.poll().onComplete();
        }
        downstream.onComplete();
    }

    @Override
    public void onError(final Throwable t) {
        while (!windows.isEmpty()) {
            windows.poll().onError(t);
        }
        downstream.onError(t);
    }

    @Override
    public void onNext(final Object t) {
        var ws = windows;

        var i = emittedCount;

        var s = skipCount;

        // With `skipCount` 2, windows open before items 0, 2, 4 and so on. No new window opens
        // after cancellation.
        if (i % s == 0 && !cancelled) {
            wip.getAndIncrement();
            WindowSubject w = new WindowSubject(bufferSize, this);
            ws.offer(w);
            downstream.onNext(w);
        }

        // `lastIndex` is how many items the oldest open window has received. With `windowSize` 3
        // and skip 2, the third item gives c = 3, closing the oldest window and setting
        // `lastIndex` to 1, the count already in the next window.
        var c = lastIndex + 1;

        for (var w : ws) {
            w.onNext(t);
        }

        if (c >= windowSize) {
            ws.poll().onComplete();
            // When cancelled and the last window has just closed, the upstream is disposed and
            // `emittedCount` is not advanced.
            if (ws.isEmpty() && cancelled) {
                upstream.dispose();
                return;
            }
            lastIndex = c - s;
        } else {
            lastIndex = c;
        }
        emittedCount = i + 1;
    }

    @Override
    public void onSubscribe(final Disposable d) {
        // `upstream` is stored and this object handed downstream only when `validate` accepts `d`.
        if (SubscriptionHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void run() {
        // Each call drops `wip` by one; reaching zero while cancelled disposes the upstream.
        if (wip.decrementAndGet() == 0) {
            if (cancelled) {
                upstream.dispose();
            }
        }
    }
}
