/*
 * Continuation that re-enters ScreenBrightnessObserver.fetchAgentId when the suspended call
 * resumes, carrying the resumed result and the label of its state machine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumer extends ContinuationImpl {

    public final ScreenBrightnessObserver owner;
    public Object result;
    public int label;

    public CoroutineResumer(ScreenBrightnessObserver screenBrightnessObserver, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = screenBrightnessObserver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit lets fetchAgentId tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAgentId(this);
    }
}
