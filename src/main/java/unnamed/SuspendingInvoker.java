/*
 * Continuation object that re-enters JsonStreamDecoder.decode when a suspended decode resumes:
 * invokeSuspend saves the result, marks state and calls decode again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingInvoker extends ContinuationImpl {

    public final JsonStreamDecoder source;
    /**
     * Result delivered on resume, stored before decode is re-entered.
     */
    public Object value;
    public int state;
    public String tag;

    public SuspendingInvoker(JsonStreamDecoder source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Flags the state so the callee knows it is being resumed.
        this.state = this.state | 0x80000000;
        Object wrappedResult = this.source.decode(null, this);
        if (wrappedResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return wrappedResult;
        }
        // A finished decode is wrapped in NullableCheck, while the suspend marker passes through
        // unwrapped so the caller suspends too.
        return new NullableCheck(wrappedResult);
    }
}
