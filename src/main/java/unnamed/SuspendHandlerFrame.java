/*
 * Holds the resumption state for a suspending handler call. When resumed, it stores the result,
 * sets the top bit of label, and calls handle again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHandlerFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ SuspendHandler handler;

    public SuspendHandlerFrame(SuspendHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 lets handle tell a resumed frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, null, this);
    }
}
