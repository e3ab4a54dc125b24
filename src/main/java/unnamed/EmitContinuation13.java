/*
 * Holds the suspended state of an ExceptionCatchingCollector.emit call so that it can resume. On
 * resumption it stores the result, flags the label and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation13 extends ContinuationImpl {

    public int label;
    public ExceptionCatchingCollector parent;
    public final ExceptionCatchingCollector emitter;
    public Object result;

    public EmitContinuation13(final ExceptionCatchingCollector emitter, final Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
