/*
 * RxJava Observer that is also a Disposable, with three behaviours chosen by kind at construction.
 * Kinds 0 and 1 keep an AtomicReference in upstream and pass each incoming Disposable to
 * DisposableHelper.e; kind 2 stores the incoming Disposable itself in upstream. Disposing acts on
 * upstream and on this object, which is itself an AtomicReference. Every kind forwards onNext
 * unchanged; the kinds differ in whether onSubscribe reaches downstream and in what is disposed
 * before a terminal event is forwarded.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingDisposableObserver extends AtomicReference implements Observer, Disposable {
    public final int kind;
    public Object upstream;
    public final Observer downstream;
    public SwitchingDisposableObserver(Observer observer, int kind) {
        super();
        this.kind = kind;
        // Any kind other than 1 or 2, including 0, takes the default branch; kind 2 leaves
        // upstream null until onSubscribe assigns it.
        switch (kind) {
            case 1:
                this.upstream = new AtomicReference<>();
                this.downstream = observer;
                break;
            case 2:
                this.downstream = observer;
                break;
            default:
                this.downstream = observer;
                this.upstream = new AtomicReference<>();
        }
    }
    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                DisposableHelper.a((AtomicReference) upstream);
                DisposableHelper.a(this);
                break;
            }
            case 1:
                DisposableHelper.a((AtomicReference)upstream);
                DisposableHelper.a(this);
                break;
            default:
                ((Disposable) upstream).dispose();
                DisposableHelper.a(this);
        }
    }
    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                // Kind 0 checks the reference this object holds, while kind 1 compares upstream's
                // content with DisposableHelper.DISPOSED.
                return DisposableHelper.b((Disposable)this.get());
            case 1:
                return (((AtomicReference)this.upstream).get() == DisposableHelper.DISPOSED);
            default:
                return ((Disposable)upstream).isDisposed();
        }
    }
    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                this.downstream.onComplete();
                break;
            case 1:
                // Kind 1 runs its own dispose() before notifying downstream; kind 0 notifies
                // without disposing, and kind 2 passes only this object to DisposableHelper.a.
                this.dispose();
                this.downstream.onComplete();
                break;

            default:
                DisposableHelper.a(this);
                this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0:
                this.downstream.onError(error);
                break;
            case 1:
                this.dispose();
                this.downstream.onError(error);
                break;

            default:
                DisposableHelper.a(this);
                this.downstream.onError(error);
        }
    }
    @Override
    public final void onNext(Object value) {
        switch (this.kind) {
            case 0:
                this.downstream.onNext(value);
                break;
            case 1:
                this.downstream.onNext(value);
                break;
            default:
                this.downstream.onNext(value);
        }
    }
    @Override
    public final void onSubscribe(Disposable itemDisposable) {
        switch (this.kind) {
            // Kind 0 never calls downstream.onSubscribe; kinds 1 and 2 call it only when the
            // helper returns true, handing downstream this object as its Disposable.
            case 0:
                DisposableHelper.e((AtomicReference)this.upstream, itemDisposable);
                break;
            case 1:
                if (DisposableHelper.e((AtomicReference)this.upstream, itemDisposable)) {
                    this.downstream.onSubscribe(this);
                }
                break;
            default:
                if (DisposableHelper.f((Disposable)this.upstream, itemDisposable)) {
                    this.upstream = itemDisposable;
                    this.downstream.onSubscribe(this);
                }
            }
    }
}
