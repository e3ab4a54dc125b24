/*
 * Holds the suspended state of ContentEmitter.emit. When resumed, it stores the result, marks the
 * frame and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public final ContentEmitter emitter;
    public Object result;
    public int label;

    public ResumeContinuation3(ContentEmitter contentEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = contentEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so emit continues from label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
