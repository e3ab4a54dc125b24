/*
 * A Compose restart lambda that calls BannerComposables.ItemsWithHeader again with the captured
 * layout, header and item lambdas, using the composer of the recomposition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClickCallbackLambda2 implements Function2 {

    public final int kind;
    public final int flags;
    public final TrackedComposableLambda header;
    public final TrackedComposableLambda items;
    public final BannerLayoutUiModel layout;

    public ClickCallbackLambda2(BannerLayoutUiModel layout, TrackedComposableLambda header, TrackedComposableLambda items, int flags, int ki) {
        this.kind = ki;
        this.layout = layout;
        this.header = header;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // flags | 1 sets the lowest bit before updateChangedFlags adapts the flags for the
                // restarted call. Kind 0 and any other kind run the same call.
                BannerComposables.ItemsWithHeader(layout, header, items, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                BannerComposables.ItemsWithHeader(layout, header, items, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
