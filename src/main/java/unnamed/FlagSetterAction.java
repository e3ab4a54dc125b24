/*
 * Wraps a FlagState in a no-argument function that sets its flag when invoked. Kind 0 sets the
 * flag to true, every other kind sets it to false, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
    public final int kind;
    public final FlagState state;

    public FlagSetterAction(FlagState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FlagState state = this.state;
        switch (kind) {
            case 0:
                state.setFlag(true);
                return Unit.INSTANCE;
            default:
                state.setFlag(false);
                return Unit.INSTANCE;
        }
    }
}
