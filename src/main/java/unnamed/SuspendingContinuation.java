/*
 * Continuation state for FeedClickHandler.handle. When resumed, it stores the result, sets the
 * sign bit of label and calls handle again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public final FeedClickHandler owner;
    public BufferedEvent ownerResult;
    public int label;
    public Object result;

    public SuspendingContinuation(FeedClickHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit but leaves the lower bits of label intact,
        // so the stored state number survives alongside the flag.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
