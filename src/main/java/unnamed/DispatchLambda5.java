/*
 * Calls one of twelve composables, chosen by a kind code fixed at construction. Each one takes
 * only a modifier, a composer and changed flags: skeletons, tour-overlay pieces, paywall loading
 * and error boxes, icons, and a swipe hint. Every branch passes the stored modifier and
 * updateChangedFlags(1) and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda5 implements Function2 {
    public final int kind;
    public final Modifier host;

    /**
     * kind comes from the last parameter, not from the first int.
     */
    public DispatchLambda5(Modifier modifier, int ignored, int kind) {
        this.kind = kind;
        this.host = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        // Cases 0 to 10 each map to one composable. Any other kind, for example 11, 42 or -1,
        // falls to the swipe hint in default.
        switch (kind) {
            case 0:
                // Each branch computes updateChangedFlags(1) itself. The incoming changed value is
                // only checked to be an Integer and is never forwarded.
                int bits = RecomposeScopeImplKt.updateChangedFlags(1);
                MathUtils.render(host, composer, bits);
                return Unit.INSTANCE;
            case 1:
                int bits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers2.GameHeaderSkeleton(host, composer, bits2);
                return Unit.INSTANCE;
            // Kinds 2 and 3 both target SlideStoriesTourOverlay, and 4 and 5 both target
            // PaywallUiHelpers. Adding a new composable needs a new case label here and a matching
            // kind from whoever constructs this lambda.
            case 2:
                int bits3 = RecomposeScopeImplKt.updateChangedFlags(1);
                SlideStoriesTourOverlay.CenterContent(host, composer, bits3);
                return Unit.INSTANCE;
            case 3:
                int bits4 = RecomposeScopeImplKt.updateChangedFlags(1);
                SlideStoriesTourOverlay.DashedLine(host, composer, bits4);
                return Unit.INSTANCE;
            case 4:
                int bits5 = RecomposeScopeImplKt.updateChangedFlags(1);
                PaywallUiHelpers.LoadingIndicator(host, composer, bits5);
                return Unit.INSTANCE;
            case 5:
                int bits6 = RecomposeScopeImplKt.updateChangedFlags(1);
                PaywallUiHelpers.ErrorBox(host, composer, bits6);
                return Unit.INSTANCE;
            case 6:
                int bits7 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtilities.FacebookLogoIcon(host, composer, bits7);
                return Unit.INSTANCE;
            case 7:
                int bits8 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtilities.SuccessIcon(host, composer, bits8);
                return Unit.INSTANCE;
            case 8:
                int bits9 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtilities.GoogleLogoIcon(host, composer, bits9);
                return Unit.INSTANCE;
            case 9:
                int bits10 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers2.SkeletonSectionHeader(host, composer, bits10);
                return Unit.INSTANCE;
            case 10:
                int bits11 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers2.ListItemSkeleton(host, composer, bits11);
                return Unit.INSTANCE;
            default:
                int bits12 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.quavitia.video.ui.feed.VideoFeedUiKt.SwipeHint(host, composer, bits12);
                return Unit.INSTANCE;
        }
    }
}
