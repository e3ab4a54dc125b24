/*
 * Composable content lambda that places the pull-to-refresh indicator at the top center of its
 * AvatarScope, tagged PullToRefreshIndicator and driven by the captured controller and refreshing
 * flag. Compose calls invoke with the scope, the Composer and a changed bitmask. The code first
 * settles whether the scope changed, then lets the composer skip the body when nothing requires it
 * to run. Every variant runs the same steps, so the variant value does not change the output.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PullToRefreshIndicatorContent implements Function3 {

    public final int variant;
    public final AnimationController controller;
    public final boolean refreshing;

    public PullToRefreshIndicatorContent(AnimationController animationController, boolean refreshing, int i) {
        this.variant = i;
        this.controller = animationController;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                AvatarScope corpusScope = (AvatarScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the changed bitmask the composer supplies for this call.
                int changed = ((Integer) obj3).intValue();
                // getClass throws NullPointerException on a null scope before anything is
                // composed.
                corpusScope.getClass();
                int i2 = changed;
                // Bits 1 and 2 describe the scope argument; when both are clear its state is
                // unknown, so the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    if (((cl7) composer).changed(corpusScope)) {
                        i2 |= 4;
                    } else {
                        i2 |= 2;
                    }
                }
                // The body must execute unless the bits under mask 19 equal exactly 18; for
                // example, changed 0 with an unchanged scope gives 2, which must run, while
                // changed 16 with an unchanged scope gives 18, which the composer may skip.
                if (!((cl7) composer).shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    ((cl7) composer).skipToGroupEnd();
                    // After skipToGroupEnd, the indicator composed earlier for this group stays as
                    // it was.
                    return Unit.INSTANCE;
                }
                // ModifierCompanion.INSTANCE starts a fresh modifier chain, which the scope aligns
                // to the top center.
                Modifier aligned = corpusScope.align(ModifierCompanion.INSTANCE, Alignment.Companion.getTopCenter());
                Modifier tagged = ComposeLayoutKt.withTag(ModifierCompanion.INSTANCE, "PullToRefreshIndicator", false).A(aligned);
                // The trailing 0.0F and 0 are fixed; only the controller, the refreshing flag and
                // the modifier vary between calls.
                PullRefreshIndicators.indicator(this.controller, this.refreshing, tagged, 0.0F, (cl7) composer, 0);
                return Unit.INSTANCE;
            // Variant 1 repeats variant 0 step for step, including the skip check.
            case 1:
                AvatarScope corpusScope2 = (AvatarScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                corpusScope2.getClass();
                int i3 = changed2;
                if ((changed2 & 6) == 0) {
                    if (((cl7) composer2).changed(corpusScope2)) {
                        i3 |= 4;
                    } else {
                        i3 |= 2;
                    }
                }
                if (!((cl7) composer2).shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    ((cl7) composer2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier aligned2 = corpusScope2.align(ModifierCompanion.INSTANCE, Alignment.Companion.getTopCenter());
                Modifier tagged2 = ComposeLayoutKt.withTag(ModifierCompanion.INSTANCE, "PullToRefreshIndicator", false).A(aligned2);
                PullRefreshIndicators.indicator(this.controller, this.refreshing, tagged2, 0.0F, (cl7) composer2, 0);
                return Unit.INSTANCE;
            // Variant 2 repeats variant 0 step for step, including the skip check.
            case 2:
                AvatarScope corpusScope3 = (AvatarScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                corpusScope3.getClass();
                int i4 = changed3;
                if ((changed3 & 6) == 0) {
                    if (((cl7) composer3).changed(corpusScope3)) {
                        i4 |= 4;
                    } else {
                        i4 |= 2;
                    }
                }
                if (!((cl7) composer3).shouldExecute(i4 & 1, (i4 & 19) != 18)) {
                    ((cl7) composer3).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier aligned3 = corpusScope3.align(ModifierCompanion.INSTANCE, Alignment.Companion.getTopCenter());
                Modifier tagged3 = ComposeLayoutKt.withTag(ModifierCompanion.INSTANCE, "PullToRefreshIndicator", false).A(aligned3);
                PullRefreshIndicators.indicator(this.controller, this.refreshing, tagged3, 0.0F, (cl7) composer3, 0);
                return Unit.INSTANCE;
            // Any variant above 2 repeats variant 0 step for step, including the skip check.
            default:
                AvatarScope corpusScope4 = (AvatarScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                corpusScope4.getClass();
                int i5 = changed4;
                if ((changed4 & 6) == 0) {
                    if (((cl7) composer4).changed(corpusScope4)) {
                        i5 |= 4;
                    } else {
                        i5 |= 2;
                    }
                }
                if (!((cl7) composer4).shouldExecute(i5 & 1, (i5 & 19) != 18)) {
                    ((cl7) composer4).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier aligned4 = corpusScope4.align(ModifierCompanion.INSTANCE, Alignment.Companion.getTopCenter());
                Modifier tagged4 = ComposeLayoutKt.withTag(ModifierCompanion.INSTANCE, "PullToRefreshIndicator", false).A(aligned4);
                PullRefreshIndicators.indicator(this.controller, this.refreshing, tagged4, 0.0F, (cl7) composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
