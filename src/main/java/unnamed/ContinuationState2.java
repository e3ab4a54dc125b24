/*
 * Suspension frame for SuspendOwner.resume: its fields keep that method's locals and progress
 * label between suspensions, and invokeSuspend passes the resumed value back into resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public SuspendRunner source;
    public String name;
    public String[] names;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final /* synthetic */ SuspendOwner owner;

    public ContinuationState2(SuspendOwner suspendOwner, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells resume that it is being re-entered with this frame, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0, this);
    }
}
