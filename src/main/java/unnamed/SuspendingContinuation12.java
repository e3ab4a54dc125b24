/*
 * Resumes a suspended ScheduleRepository2.fetch call. invokeSuspend records the delivered result,
 * marks label with its sign bit and re-enters fetch with this continuation. It passes
 * COROUTINE_SUSPENDED straight back, or wraps a finished value with TryResults.wrap.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation12 extends ContinuationImpl {
    public final ScheduleRepository2 source;
    public IdTypePair receiver;
    public int label;
    public Object result;

    public SuspendingContinuation12(ScheduleRepository2 repository, Continuation continuation) {
        super(continuation);
        this.source = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.source.fetch((IdTypePair) null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : TryResults.wrap(outcome);
    }
}
