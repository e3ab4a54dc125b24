/*
 * Holds resume state for a suspended observe call on its owner. When resumed, it records the
 * result, sets the sign bit of label and calls observe again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Continuation wrapper used to capture and wrap the result of observe(). */
public final class ResultWrapContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ObservedSetOwner owner;

    public ResultWrapContinuation2(ObservedSetOwner owner, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object observed = this.owner.observe(null, this);
        // The suspension marker is passed through unchanged; any other value returned by observe
        // is wrapped with TryResults.wrap.
        return observed == CoroutineSingletons.COROUTINE_SUSPENDED ? observed : TryResults.wrap(observed);
    }
}
