/*
 * Saved state for one suspended call of the owner's method a: a LinkedHashMap local, the resume
 * result and a state label. On resume it stores the result, sets the label's top bit and calls a
 * again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class CacheContinuation extends ContinuationImpl {
    public LinkedHashMap cache;
    public Object result;
    public int label;
    public final CacheContinuationOwner owner;

    public CacheContinuation(CacheContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed before the owner reads the label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
