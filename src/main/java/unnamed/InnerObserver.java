/*
 * Subscribes to one inner source on behalf of an ObserveParent and reports back to it. Its own
 * AtomicReference slot holds the upstream Disposable, set once in onSubscribe and cleared by
 * dispose. An item or a completion calls the parent's innerComplete with this observer and its
 * delayErrors flag, while errors are collected into the parent's errors before the parent drains.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    public final boolean delayErrors;
    public final int index;
    public final ObserveParent<T, ?> parent;

    @Override // unnamed.Disposable
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // unnamed.Disposable
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    public InnerObserver(ObserveParent<T, ?> parent, boolean delayErrors, int index) {
        this.parent = parent;
        this.delayErrors = delayErrors;
        this.index = index;
    }

    @Override // unnamed.Observer
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override // unnamed.Observer
    public final void onNext(T t) {
        // The first item disposes the upstream and signals completion; DisposableHelper.dispose
        // returns false once already disposed, so later items are ignored.
        if (DisposableHelper.dispose(this)) {
            this.parent.innerComplete(this.delayErrors, this);
        }
    }

    @Override // unnamed.Observer
    public final void onError(Throwable e) {
        ObserveParent<T, ?> parent = this.parent;
        switch (parent.kind) {
            case 0:
                // If the error cannot be added to the parent's errors, it goes to the global error
                // hook instead and the parent is not drained.
                if (ExceptionHelper.addThrowable(parent.errors, e)) {
                    parent.drain();
                    break;
                }
                ErrorHooks.onError(e);
                break;
            default:
                if (ExceptionHelper.addThrowable(parent.errors, e)) {
                    parent.drain();
                    break;
                }
                ErrorHooks.onError(e);
                break;
        }
    }

    @Override // unnamed.Observer
    public final void onComplete() {
        this.parent.innerComplete(this.delayErrors, this);
    }
}
