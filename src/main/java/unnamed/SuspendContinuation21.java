/*
 * Continuation for ItemSource2.fetch: it keeps fetch's saved locals and label between suspensions
 * and, when resumed, calls fetch again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation21 extends ContinuationImpl {
    public SuspendLambda L$0;
    public DispatcherKind L$1;
    public final ItemSource2 owner;
    public Object result;
    public int label;

    public SuspendContinuation21(ItemSource2 itemSource2, Continuation continuation) {
        super(continuation);
        this.owner = itemSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value so fetch can read it after it is entered again.
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Calls fetch again with this continuation as the last argument.
        return this.owner.fetch((SuspendLambda) null, (DispatcherKind) null, this);
    }
}
