/*
 * Observes one of two upstream sources for an ObserveParent and forwards its signals there. The
 * observer is itself the AtomicReference holding its upstream Disposable, which dispose and
 * isDisposed act on through DisposableHelper. Values are queued with tag 1 for the first source or
 * 2 otherwise. Completions and accepted errors lower the parent's active count, and those signals
 * and every value end with a call to parent.drain().
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class TcfSourceObserver extends AtomicReference implements Observer, Disposable {
    public final ObserveParent parent;
    /**
     * Chooses the tag attached to every value this observer queues.
     */
    public final boolean isFirstSource;

    public TcfSourceObserver(ObserveParent observeParent, boolean isFirstSource) {
        this.parent = observeParent;
        this.isFirstSource = isFirstSource;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onComplete() {
        ObserveParent observeParent = this.parent;
        // Both variant branches run the same steps: pass this observer to the parent's
        // disposables, lower active, then drain.
        switch (observeParent.variant) {
            case 0:
                observeParent.disposables.c(this);
                observeParent.active.decrementAndGet();
                observeParent.drain();
                return;
            default:
                observeParent.disposables.c(this);
                observeParent.active.decrementAndGet();
                observeParent.drain();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        ObserveParent observeParent = this.parent;
        switch (observeParent.variant) {
            case 0:
                // addThrowable records the error only while the parent's error holder is not
                // already terminal. A rejected error goes to reportError and leaves active
                // unchanged.
                if (ExceptionHelper.addThrowable(observeParent.error, th)) {
                    observeParent.active.decrementAndGet();
                    observeParent.drain();
                    return;
                }
                SharedComposeHelpers.reportError(th);
                return;
            default:
                if (ExceptionHelper.addThrowable(observeParent.error, th)) {
                    observeParent.active.decrementAndGet();
                    observeParent.drain();
                    return;
                }
                SharedComposeHelpers.reportError(th);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        ObserveParent observeParent = this.parent;
        switch (observeParent.variant) {
            case 0:
                // The offer is made while holding the parent's monitor, and drain runs after the
                // lock is released.
                synchronized (observeParent) {
                    observeParent.queue.offer(this.isFirstSource ? 1 : 2, obj);
                }
                observeParent.drain();
                return;
            default:
                synchronized (observeParent) {
                    observeParent.queue.offer(this.isFirstSource ? 1 : 2, obj);
                }
                observeParent.drain();
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.e(this, disposable);
    }
}
