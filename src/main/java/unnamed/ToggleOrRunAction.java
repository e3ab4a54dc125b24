/*
 * Zero-argument action bound to a Boolean state and a PlaybackView. If the state is true it resets
 * it to false; otherwise it dismisses the view.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleOrRunAction implements Function0 {
    public final int kind;
    public final PlaybackView callback;
    public final MutableState state;

    public ToggleOrRunAction(PlaybackView callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.state;
        PlaybackView callback = this.callback;
        // Both kinds run the same logic, so kind does not change the outcome.
        switch (kind) {
            case 0: {
                // The state must hold a non-null Boolean, since unboxing null throws
                // NullPointerException. Example: from true, the first invoke sets false and skips
                // dismiss, and a second invoke then dismisses.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    callback.dismiss();
                }

                return Unit.INSTANCE;
            }
            default: {
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    callback.dismiss();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
