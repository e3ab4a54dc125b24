/*
 * Adapts a Function1 into a HandlerNode that never reports itself as cancelled and passes the
 * cancellation Throwable straight to the function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancelHandlerAdapter extends HandlerNode {
    public final Function1 handler;

    public CancelHandlerAdapter(Function1 function1) {
        this.handler = function1;
    }

    @Override // unnamed.HandlerNode
    public final boolean isCancelled() {
        return false;
    }

    @Override // unnamed.HandlerNode
    public final void handleCancellation(Throwable th) {
        this.handler.invoke(th);
    }
}
