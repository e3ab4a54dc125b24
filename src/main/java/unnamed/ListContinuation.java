/*
 * Resumes the owner's v call: it keeps the delivered result, sets the sign bit of label without
 * touching its lower bits, and calls owner.v(0, this), passing itself back as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public int index;
    public List source;
    public ArrayList results;
    public Object result;
    public int label;
    public final zsl owner;

    public ListContinuation(zsl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.v(0, this);
    }
}
