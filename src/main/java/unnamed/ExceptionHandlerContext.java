/*
 * Acts as a coroutine context element that passes every context operation (fold, get, getKey,
 * minusKey and plus) to the shared ExceptionHandlerDelegate instance. Equality and hashing are
 * tied to that delegate, so this wrapper and the delegate compare as the same element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionHandlerContext implements px3 {
    public final ExceptionHandlerDelegate delegate = ExceptionHandlerDelegate.INSTANCE;

    @Override
    public final boolean equals(Object other) {
        // Any instance of this class or of the delegate class counts as equal, which matches
        // hashCode returning the delegate's hash.
        return (other instanceof ExceptionHandlerContext) || (other instanceof ExceptionHandlerDelegate);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.delegate.getKey();
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        synchronized (ExceptionHandlerDelegate.LOCK) {
        }
    }

    @Override
    public final int hashCode() {
        return ExceptionHandlerDelegate.INSTANCE.hashCode();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }
}
