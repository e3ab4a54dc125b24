/*
 * Continuation for JsonStreamDecoder.decode. On resumption it records the value, sets the sign bit
 * of label and re-enters decode with itself. It then always reports COROUTINE_SUSPENDED and
 * discards whatever decode returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendRunner extends ContinuationImpl {
    public Object result;
    public int label;
    public final JsonStreamDecoder this$0;

    public SuspendRunner(JsonStreamDecoder $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        this.this$0.decode(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
