/*
 * Holds the suspended state of ContentEmitter.emit. On resume it records the result, sets the sign
 * bit of label to mark a resumed call, and re-enters emit with a null value so emit continues from
 * the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentEmitter this$0;

    public EmitContinuation4(ContentEmitter contentEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = contentEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
