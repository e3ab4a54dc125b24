package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation specialized for the emit operation of the TakeWhileCollector.
 * Handles the internal state during suspension and resumption of the emit call.
 */
public final class EmitContinuation22 extends ContinuationImpl {

    // The TakeWhileCollector whose emit method is resumed.
    public final TakeWhileCollector emitter;

    // State kept across suspension points.
    public FlowCollector continuationState;

    // The result passed in on resumption.
    public Object result;

    // The state label; the sign bit marks a resumed call.
    public int label;

    /**
     * Constructs the continuation for the emit operation.
     *
     * @param emitter The TakeWhileCollector instance this continuation belongs to.
     * @param completion The parent continuation to call once this operation completes.
     */
    public EmitContinuation22(TakeWhileCollector emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    /**
     * The entry point for resuming execution after a suspension.
     *
     * @param result The result of the previous suspension point.
     * @return The result of re-invoking the emit function.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored so emit can pick it up from this continuation. OR then sets the
        // sign bit of label while leaving the lower state bits intact, so the state label survives
        // the resumption mark.
        this.result = result;
        // Mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;

        // Re-invoke emit with this continuation, which carries the saved state.
        return emitter.emit(null, this);
    }
}
