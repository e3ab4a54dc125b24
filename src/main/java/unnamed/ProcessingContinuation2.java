/*
 * Continuation frame for ValueHolder3.process. On resume it stores the result, sets label's sign
 * bit and calls process again with this frame. It returns COROUTINE_SUSPENDED unchanged and passes
 * any other value through TryResults.wrap.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProcessingContinuation2 extends ContinuationImpl {

    public String text;
    public int label;
    public Object result;
    public final ValueHolder3 owner;

    public ProcessingContinuation2(ValueHolder3 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the Kotlin coroutine convention that lets process tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.owner.process(null, this);
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : TryResults.wrap(invokeSuspend);
    }
}
