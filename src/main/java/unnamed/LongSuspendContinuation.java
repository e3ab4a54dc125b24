/*
 * Holds the state of a suspended handle call on MicrositeArticleHandler. On resume it stores the
 * result, sets the sign bit of label and calls handle again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongSuspendContinuation extends ContinuationImpl {

    public long savedValue;

    public Object result;

    public int label;

    public final MicrositeArticleHandler handler;

    public LongSuspendContinuation(MicrositeArticleHandler detailsDataSource, Continuation dVar) {
        super(dVar);

        this.handler = detailsDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells handle that it is resuming, so it picks up from its saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;

        return this.handler.handle(0L, this);
    }
}
