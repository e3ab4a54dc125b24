/*
 * Observer that passes on only the element at a given zero-based position and then completes. If
 * the source ends first, it emits the default value; if there is no default and errorOnEmpty is
 * set, it errors with NoSuchElementException; otherwise it just completes. The done flag makes
 * sure downstream sees at most one terminal event.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class ElementAtSubscriber implements Observer, Disposable {
    /**
     * Number of elements skipped so far; it is compared with index before each increment.
     */
    public long count;
    public boolean done;
    public final Object defaultValue;
    public final  boolean errorOnEmpty;
    public final  Observer downstream;
    public final  long index;
    public Disposable upstream;

    public ElementAtSubscriber(
            Observer observer, long j, Object obj, boolean z) {
        this.downstream = observer;
        this.index = j;
        this.defaultValue = obj;
        this.errorOnEmpty = z;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        Observer observer = this.downstream;
        Object obj = this.defaultValue;
        if (obj == null && this.errorOnEmpty) {
            observer.onError(new NoSuchElementException());
            return;
        }
        if (obj != null) {
            observer.onNext(obj);
        }
        observer.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            // Downstream has already terminated, so a late error goes to the global reporter
            // instead.
            SharedComposeHelpers.reportError(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        long j = this.count;
        // Example with index 2: the first two items raise count to 1 and then 2, and the third
        // item finds count equal to index and is emitted.
        if (j != this.index) {
            this.count = j + 1;
            return;
        }
        this.done = true;
        // Upstream is disposed before emitting, so no further items arrive after the chosen one.
        this.upstream.dispose();
        Observer observer = this.downstream;
        observer.onNext(obj);
        observer.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable upstream) {
        // DisposableHelper.validate rejects a second subscription and keeps the first upstream.
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
        }
    }
}
