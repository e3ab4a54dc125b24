/*
 * Zero-argument function that passes the captured SportsConnectionUiModel to one of the
 * CallbackEmitter's two callbacks and returns Unit. Kind 0 picks primaryAction; every other value
 * picks secondaryAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredConsumerCall implements Function0
{
    public final int kind;
    public final CallbackEmitter callbackEmitter;
    public final SportsConnectionUiModel sportsConnectionUiModel;

    public DeferredConsumerCall(CallbackEmitter callbackEmitter, SportsConnectionUiModel sportsConnectionUiModel, int kind) {
        this.kind = kind;
        this.callbackEmitter = callbackEmitter;
        this.sportsConnectionUiModel = sportsConnectionUiModel;
    }

    public final Object invoke() {
        final int kind = this.kind;
        final SportsConnectionUiModel sportsConnectionUiModel = this.sportsConnectionUiModel;
        final CallbackEmitter callbackEmitter = this.callbackEmitter;
        // Both callbacks are read from the emitter at invoke time, not at construction. Each must
        // be a Function1, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((Function1)callbackEmitter.primaryAction).invoke(sportsConnectionUiModel);
                return Unit.INSTANCE;
            default:
                ((Function1)callbackEmitter.secondaryAction).invoke(sportsConnectionUiModel);
                return Unit.INSTANCE;
        }
    }
}
