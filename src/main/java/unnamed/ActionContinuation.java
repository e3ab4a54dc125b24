/*
 * Holds the suspended state of ToggleStateHolder.toggle. On resume it stores the result and sets
 * the sign bit of label so that toggle treats this object as its own resumed state. It then calls
 * toggle again with null arguments, and toggle carries on from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ToggleStateHolder this$0;

    public ActionContinuation(ToggleStateHolder toggleStateHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = toggleStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.toggle(null, null, this);
    }
}
