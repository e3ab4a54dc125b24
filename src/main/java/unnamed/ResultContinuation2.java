/*
 * Resumable frame for a suspending compute call on owner. When resumed, it records the incoming
 * result, sets the top bit of resultFlags and calls compute again with itself. A suspension marker
 * is returned as is; any finished outcome is wrapped in an UploadResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class ResultContinuation2 extends ContinuationImpl {
    public int savedIndex;
    public Object result;
    public int resultFlags;
    public final SuspendingOwner owner;

    public ResultContinuation2(SuspendingOwner suspendingOwner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower 31 bits of
        // resultFlags unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        Serializable compute = this.owner.compute(null, null, this);
        // Returning the marker unchanged lets the caller suspend too; only a finished value is
        // wrapped.
        if (compute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return compute;
        }
        return new UploadResult(compute);
    }
}
