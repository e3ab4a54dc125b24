/*
 * Continuation that re-enters SuspendTask.execute after a suspension, keeping the result and the
 * state label between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {

    public final SuspendTask owner;
    public Object result;
    public int label;

    public ContinuationImpl3(SuspendTask innerMeasureScope, Continuation continuation) {
        super(continuation);
        owner = innerMeasureScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so execute can tell it apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
