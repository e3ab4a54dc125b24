/*
 * Saved state for the suspend call GameFeed.execute: target, label and index keep values across
 * suspension, and invokeSuspend stores the result, sets the sign bit of state and re-enters
 * execute with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public ComponentId target;
    public String label;
    public int index;
    public Object result;
    public int state;
    public final GameFeed owner;

    
    public SuspendCallContinuation2(GameFeed owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
