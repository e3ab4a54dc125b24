/*
 * Holds the resume state for a suspending call in SuspendOwner, handing itself back to owner.run
 * on each resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public CachedCall cachedCall;
    public SuspendOwner cachedOwner;
    public Object result;
    public int label;

    public SuspendRestartContinuation(SuspendOwner ss, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = ss;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label before re-entering run, which reads label and result
        // from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }


}
