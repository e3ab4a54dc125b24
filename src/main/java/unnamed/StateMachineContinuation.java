/*
 * Holds the resume state of a suspending FlowRunner.execute call: the label plus the tag and
 * flowState values kept across suspensions. On resumption it stores the result, sets the top bit
 * of label and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final FlowRunner owner;
    public Object result;
    public int label;
    public String tag;
    public FeatureFlag flowState;

    public StateMachineContinuation(FlowRunner runner, Continuation completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the top bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
