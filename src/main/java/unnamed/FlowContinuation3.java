/*
 * Carries the suspended state of PaddingController.animatePadding: on resumption, invokeSuspend
 * saves the result, sets label's sign bit to mark a resumed call, and re-enters animatePadding
 * with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public ChatEvent event;
    public final PaddingController owner;

    public FlowContinuation3(PaddingController keyboardPaddingController, Continuation continuation) {
        super(continuation);
        this.owner = keyboardPaddingController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animatePadding(null, this);
    }
}
