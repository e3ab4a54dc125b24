/*
 * Resumes GameTrackerRepository.process. It stores the delivered result, sets the sign bit of
 * label while keeping its lower bits, and calls process with a null first argument and this object
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GameTrackerRepository owner;

    public StateContinuation(GameTrackerRepository gameTrackerRepository, Continuation continuation) {
        super(continuation);
        this.owner = gameTrackerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
