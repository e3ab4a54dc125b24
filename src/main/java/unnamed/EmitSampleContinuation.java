/*
 * Kotlin coroutine continuation for SampleEmitter.emitSample: it keeps the resumed result and
 * label, then calls emitSample again with itself so the suspended call picks up where it left off.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSampleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SampleEmitter owner;

    public EmitSampleContinuation(SampleEmitter sampleEmitter, Continuation continuation) {
        super(continuation);
        this.owner = sampleEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed rather than started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitSample(null, null, this);
    }
}
