/*
 * Suspension state for EventGatePusher.sendBatch. invokeSuspend stores the resumed result, sets
 * the sign bit of labelBits, and calls sendBatch again with null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public List items;
    public Mutex mutex;
    public int index;
    public final EventGatePusher owner;

    public ResumeContinuation5(EventGatePusher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return owner.sendBatch(null, null, this);
    }
}
