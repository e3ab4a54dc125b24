/*
 * Compose lambda that draws a meta flow row for a fixed MetaProvider and Modifier each time it is
 * invoked with a Composer and an integer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaAction2 implements Function2 {
    public final int kind;
    public final MetaProvider first;
    public final Modifier second;

    public LambdaAction2(MetaProvider snapshotFrame, Modifier id, int i, int i2) {
        // Only the fourth argument is kept, as kind.
        this.kind = i2;
        this.first = snapshotFrame;
        this.second = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so kind has no effect on what is drawn.
        switch (i) {
            case 0:
                ComposeHelpers.showMetaFlowRow(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposeHelpers.showMetaFlowRow(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
