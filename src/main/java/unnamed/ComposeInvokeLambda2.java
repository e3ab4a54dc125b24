/*
 * Replays a ReadIndicatorSmall call with the scope, two flags, colors and changed mask captured at
 * construction, adding the Composer supplied at invoke time. Both branches of kind make the same
 * call, so kind does not change the result.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokeLambda2 implements Function2 {
    public final int kind;

    public final ContentScope3 modifier;

    public final boolean enabled;
    public final boolean visible;
    public final ColorFilterHolder colors;
    public final int changed;

    public ComposeInvokeLambda2(ContentScope3 contentScope3, boolean z, boolean z2, ColorFilterHolder colors3, int changed, int kind) {
        this.kind = kind;
        this.modifier = contentScope3;
        this.enabled = z;
        this.visible = z2;
        this.colors = colors3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentScope3 contentScope3 = modifier;
        boolean zV = enabled;
        boolean z = visible;
        ColorFilterHolder colors3 = colors;
        int i = changed;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for null by getClass. The captured mask
                // gets its lowest bit set before updateChangedFlags: for example, changed 0
                // becomes 1 before conversion.
                MiscHelpers.ReadIndicatorSmall(contentScope3, zV, z, colors3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MiscHelpers.ReadIndicatorSmall(contentScope3, zV, z, colors3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
