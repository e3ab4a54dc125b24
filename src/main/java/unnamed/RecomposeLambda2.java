/*
 * Restart callback for a composable. invoke takes a Composer and an Integer, ignores the Integer
 * after a null check, and calls ComposeUiHelpers2.ScaledLayout again with the six values captured
 * at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda2 implements Function2 {
    public final float $bottom;
    public final Modifier $colors;
    public final boolean $enabled;
    public final TrackedComposableLambda $interactionSource;
    public final int $$changed;
    public final int $$default;

    public RecomposeLambda2(float f, Modifier modifier2, boolean z, TrackedComposableLambda trackedComposableLambda, int i, int i2) {
        this.$bottom = f;
        this.$colors = modifier2;
        this.$enabled = z;
        this.$interactionSource = trackedComposableLambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured changed mask before updateChangedFlags recomputes
        // it. The re-run gets the adjusted flags, while $$default passes through as captured.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeUiHelpers2.ScaledLayout(this.$bottom, this.$colors, this.$enabled, this.$interactionSource, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
