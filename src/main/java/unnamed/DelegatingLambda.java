/*
 * Renders a LoadingState from a two-argument composable lambda. Either mode makes the same call to
 * ComposableFunctions.renderLoadingState with target and the current composer.
 */
package unnamed;

import com.quavitia.viewmodel.LoadingState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final int mode;
    public final LoadingState target;

    public DelegatingLambda(LoadingState target, int flags, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer)composerValue;
        ((Integer)changedValue).getClass();
        switch(this.mode) {
            case 0: {
                // The incoming changed mask is only null-checked; the flags passed on come from
                // RecomposeFlags.updateChangedFlags(1), not from the caller.
                int updated = RecomposeFlags.updateChangedFlags(1);
                ComposableFunctions.renderLoadingState(this.target, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = RecomposeFlags.updateChangedFlags(1);
                ComposableFunctions.renderLoadingState(this.target, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
