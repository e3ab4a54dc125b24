/*
 * Holds the resume state for EventCollector.emit, with L$0 keeping a list across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class EmitContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public List L$0;
    public final EventCollector this$0;

    public EmitContinuation8(final EventCollector this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells emit this call is a resumption, so it reuses this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
