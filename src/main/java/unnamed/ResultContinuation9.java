/*
 * Continuation frame for PickEmViewModel.loadLeagues. It records the result, sets label's sign bit
 * to mark a resumption, and calls loadLeagues again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation9 extends ContinuationImpl {

    public int label;
    public Object result;
    public final PickEmViewModel owner;

    public ResultContinuation9(PickEmViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLeagues(this);
    }
}
