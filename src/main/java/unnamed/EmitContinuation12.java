/*
 * Keeps the suspended state for ContentEmitter.emit. invokeSuspend stores the resumed result, sets
 * the top bit of labelBits and calls emit again, passing null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation12 extends ContinuationImpl {
    public final ContentEmitter owner;
    public Object result;
    public int labelBits;

    public EmitContinuation12(ContentEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
