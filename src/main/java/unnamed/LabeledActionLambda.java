/*
 * Wraps a title, subtitle and click callback as a two-argument composable lambda. $switching_field
 * picks what is drawn: 0 draws ComposeHelpers2.SearchResultRow, and any other value draws
 * FeedModuleUi.TitleSubtitle.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledActionLambda implements Function2 {
    public final Function0 $onClick;
    public final String $subtitle;
    public final String $title;

    /**
     * The mask later passed to the composables comes from the constant 1, not from the changed
     * argument.
     */
    public LabeledActionLambda(String title, String subtitle, Function0 onClick, int changed, int switchingField) {
        $switching_field = switchingField;
        $title = title;
        $subtitle = subtitle;
        $onClick = onClick;
    }

    public final int $switching_field;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch($switching_field) {
            case 0:
                invoke((Composer) p0, ((Integer) p1).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) p0, ((Integer) p1).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p0, ((Integer) p1).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * p1 is not forwarded. Each branch passes updateChangedFlags(1) as the changed mask, along
     * with the same title, subtitle and onClick, and case 1 and default draw the same composable.
     */
    public final void invoke(Composer p0, int p1) {
        switch($switching_field) {
            case 0: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers2.SearchResultRow($title, $subtitle, $onClick, p0, $dirty);
                return;
            }
            case 1: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(1);
                FeedModuleUi.TitleSubtitle($title, $subtitle, $onClick, p0, $dirty);
                return;
            }
            default: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(1);
                FeedModuleUi.TitleSubtitle($title, $subtitle, $onClick, p0, $dirty);
                return;
            }
        }
    }
}
