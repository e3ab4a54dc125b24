/*
 * Adapts a composable call to Compose's two-argument function shape. It captures a state, a
 * threshold and an enabled flag, and on each invoke passes them with the given Composer to
 * ListRow.render. Both variant branches do the same thing: they cast the first argument to
 * Composer and unbox the second before rendering.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda22 implements Function2 {
    /**
     * Set from the last constructor argument; any value other than 0 takes the default branch.
     */
    public final int variant;
    public final PickOutcome state;
    public final Float threshold;
    public final boolean enabled;

    public ContentLambda22(PickOutcome state, Float threshold, boolean enabled, int i, int variant) {
        this.variant = variant;
        this.state = state;
        this.threshold = threshold;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed to render come from the constant 7 through updateChangedFlags,
                // not from the incoming second argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                ListRow.render(this.state, this.threshold, this.enabled, composer, flags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(7);
                ListRow.render(this.state, this.threshold, this.enabled, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
