/*
 * Resumes a suspended ContentEmitter.emit call. invokeSuspend stores the resumed result, sets the
 * sign bit of label to mark that the call is resuming, and calls emit again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentEmitter flow;

    public EmitContinuation14(ContentEmitter contentEmitter, ContinuationHandle continuation) {
        super(continuation);
        this.flow = contentEmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
