/*
 * Adapts a composable call over a PickEmYourStatsUiModel to a two-argument lambda.
 * $switching_field 0 draws PickedMatchesStats, and any other value draws StatsRow, both with the
 * same state.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    public final int $changed;
    public final PickEmYourStatsUiModel $state;
    public final int $switching_field;

    public ScreenContentLambda4(PickEmYourStatsUiModel state, int changed, int switchingField) {
        $switching_field = switchingField;
        $state = state;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch($switching_field) {
            case 0:
                invoke((Composer) p0, ((Integer) p1).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p0, ((Integer) p1).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The incoming p1 is not used. The mask is $changed with its lowest bit set, passed through
     * updateChangedFlags. Example: $changed 4 becomes 5, while $changed 5 stays 5.
     */
    public final void invoke(Composer p0, int p1) {
        switch($switching_field) {
            case 0: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                ComposeHelpers2.PickedMatchesStats($state, p0, $dirty);
                return;
            }
            default: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                ComposeHelpers2.StatsRow($state, p0, $dirty);
                return;
            }
        }
    }
}
