/*
 * Holds the suspended state of ArticleReadMarker.mark: a flag and a time saved across suspension,
 * the resume label and the last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation18 extends ContinuationImpl {
    public boolean spilledFlag;
    public int label;
    public long spilledTime;
    public Object result;
    public final ArticleReadMarker owner;

    public SuspendContinuation18(final ArticleReadMarker owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin coroutine convention telling mark that it is
        // being resumed with this existing continuation rather than called anew.
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.owner.mark(0L, false, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return TryResults.wrap(outcome);
    }
}
