/*
 * Holds the state of a suspended call to IndexedEmitter.emit. The result and label fields survive
 * the suspension, and invokeSuspend re-enters emit with this object so the call can resume from
 * the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedEmitter emitter;

    public EmitContinuation9(IndexedEmitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
