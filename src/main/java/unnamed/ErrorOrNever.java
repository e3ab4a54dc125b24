/*
 * Observable source whose behavior depends on kind. Kind 0 gives the downstream the NEVER
 * disposable and emits nothing. Any other kind subscribes an Emitter and then delivers an error
 * through it. EMPTY is a shared kind-0 instance.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ErrorOrNever extends BaseWrapper2 {

    public static final ErrorOrNever EMPTY = new ErrorOrNever(0);
    public final int kind;

    public ErrorOrNever(int kind) {
        this.kind = kind;
    }

    @Override
    public final void subscribeActual(Observer downstream) {
        int kind = this.kind;
        if (kind == 0) {
            downstream.onSubscribe(EmptyDisposable.NEVER);
        } else {
            Emitter emitter = new Emitter(downstream);
            downstream.onSubscribe(emitter);

            // No error source is present, so the resulting NullPointerException is delivered.
            try {
                throw null;
            } catch (Throwable error) {
                // Fatal throwables are rethrown here instead of being passed downstream.
                Exceptions.throwIfFatal(error);
                // An error that arrives after the emitter was disposed goes to the global error
                // reporter, because the downstream is no longer listening.
                if (!emitter.isDisposed()) {
                    try {
                        emitter.downstream.onError(error);
                    } finally {
                        // The finally block marks the emitter disposed even if onError itself
                        // throws.
                        DisposableHelper.dispose(emitter);
                    }
                } else {
                    SharedComposeHelpers.reportError(error);
                }
            }
        }
    }
}
