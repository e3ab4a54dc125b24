/*
 * Continuation state for EntityRepository.fetchRemote: resuming stores the result, sets label's
 * sign bit to mark a resumed call, and re-enters fetchRemote with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityRepository owner;

    public SuspendFunctionContinuation(EntityRepository entityRepository, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = entityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRemote(null, this);
    }
}
