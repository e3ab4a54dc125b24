/*
 * Base for coroutine continuations restricted to EmptyCoroutineContext, checked at construction
 * and always reported by getContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedSuspendImpl
extends ContinuationBase {
    public RestrictedSuspendImpl(Continuation continuation2) {
        super(continuation2);
        // A null completion continuation skips the context check.
        if (continuation2 == null) return;
        if (continuation2.getContext() == EmptyCoroutineContext.INSTANCE) return;
        CoroutineErrors.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
        throw null;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
