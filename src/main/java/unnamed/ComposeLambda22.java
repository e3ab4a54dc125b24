/*
 * Captures the arguments of a CompactHeader call so that Compose can rerun it as a two-argument
 * function. invoke treats its first argument as the Composer, ignores the second, and calls
 * UiUtils2.CompactHeader with the stored theme, shape and size.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda22 implements Function2 {
    public final Theme theme;
    public final CallbackEmitter shape;
    public final float size;
    public final int changed;

    public ComposeLambda22(Theme theme, CallbackEmitter shape, float size, int changed, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.shape = shape;
        this.size = size;
        this.changed = changed;
    }

    public final int variant;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        int changed = this.changed;
        float size = this.size;
        CallbackEmitter shape = this.shape;
        Theme theme = this.theme;
        // Both branches make the same call, so variant never changes the behavior and the result
        // is always Unit.
        switch (variant) {
            case 0:
                // The stored flags are ORed with 1 before updateChangedFlags, so the lowest bit is
                // always set; for example, changed 6 becomes 7.
                UiUtils2.CompactHeader(theme, shape, size, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                UiUtils2.CompactHeader(theme, shape, size, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
