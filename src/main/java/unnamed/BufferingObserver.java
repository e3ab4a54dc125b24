/*
 * Passes an Rx stream through while holding back its last bufferSize items. Each item enters a
 * bounded deque, and once the deque is full the oldest item is emitted before the new one is
 * stored. Items still held when onComplete or onError arrives are never emitted.
 */
package unnamed;

import io.reactivex.Observer;
// the same-package unnamed.Disposable shadowed Rx's Disposable, which Observer.onSubscribe takes.
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.ArrayDeque;

public final class BufferingObserver extends ArrayDeque implements Observer, Disposable {
    public final Observer downstream;
    public final int bufferSize;
    public Disposable upstream;

    public BufferingObserver(Observer downstream, int bufferSize) {
        super(bufferSize);
        this.downstream = downstream;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void dispose() {
        // Needs onSubscribe to have run first, because upstream stays null until then.
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        // Example with bufferSize 2 and items a, b, c, d: a and b fill the deque, c pushes out a,
        // d pushes out b, and c and d stay held.
        if (this.bufferSize == size()) {
            this.downstream.onNext(poll());
        }
        offer(obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate rejects a null or a second upstream, so downstream receives onSubscribe at most
        // once, with this observer as its handle.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
