/*
 * Resumes a suspended ListenerSet.process call. invokeSuspend stores the result, sets the sign bit
 * of state, and calls process again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public final ListenerSet owner;
    public Object result;
    public int state;
    public long index;
    public CancellableJob deferred;

    public ResumingContinuation(ListenerSet owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets process tell a resumed call apart from a fresh one.
        this.state |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
