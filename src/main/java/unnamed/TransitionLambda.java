/*
 * Compose lambda that captures modifier, transform, colour or offset values and two tracked
 * lambdas, then calls ChartContainer or ClipWithOverlay depending on classId. Both constructors
 * store the same fields in different parameter orders. Both branches of invoke pass the same
 * arguments in the same order, so the constructor used decides which composable is called.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ long $alpha;
    public final /* synthetic */ Function2 $content;
    public final /* synthetic */ TrackedComposableLambda $customSize;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ float $scale;
    public final /* synthetic */ SliderState $transformOrigin;
    public final /* synthetic */ long $translationX;
    public final /* synthetic */ float $translationY;
    public final /* synthetic */ TrackedComposableLambda $extraContent;
    public final /* synthetic */ int classId;

    /**
     * Sets classId to 0, so invoke calls ChartContainer.
     */
    public /* synthetic */ TransitionLambda(int i, Modifier modifier2, SliderState sliderState, long j, long j2, float f, TrackedComposableLambda trackedComposableLambda, Function2 function2, float f2, TrackedComposableLambda trackedComposableLambda2, int changedFlags) {
        this.classId = 0;
        this.$$default = i;
        this.$modifier = modifier2;
        this.$transformOrigin = sliderState;
        this.$alpha = j;
        this.$translationX = j2;
        this.$scale = f;
        this.$customSize = trackedComposableLambda;
        this.$content = function2;
        this.$translationY = f2;
        this.$extraContent = trackedComposableLambda2;
        this.$$changed = changedFlags;

    }

    /**
     * Sets classId to 1. Any non-zero classId reaches the default branch and calls
     * ClipWithOverlay.
     */
    public /* synthetic */ TransitionLambda(int i, Modifier modifier2, long j, long j2, float f, float f2, SliderState sliderState, TrackedComposableLambda trackedComposableLambda, Function2 function2, TrackedComposableLambda trackedComposableLambda2, int changedFlags) {
        this.classId = 1;

        this.$$default = i;
        this.$modifier = modifier2;
        this.$alpha = j;
        this.$translationX = j2;
        this.$scale = f;
        this.$translationY = f2;
        this.$transformOrigin = sliderState;
        this.$customSize = trackedComposableLambda;
        this.$content = function2;
        this.$extraContent = trackedComposableLambda2;
        this.$$changed = changedFlags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        int changed;
        switch (i) {
            case 0:
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                // Sets the lowest bit of the stored changed flags before updateChangedFlags, and
                // the result becomes the callee's changed argument.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SharedComposeHelpers.ChartContainer(this.$scale, this.$translationY, this.$$default, changed, this.$alpha, this.$translationX, this.$customSize, this.$extraContent, composer, this.$modifier, this.$transformOrigin, this.$content);
                return Unit.INSTANCE;
            default:
                composer = (Composer)obj;
                ((Integer)obj2).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SharedComposeHelpers.ClipWithOverlay(this.$scale, this.$translationY, this.$$default, changed, this.$alpha, this.$translationX, this.$customSize, this.$extraContent, composer, this.$modifier, this.$transformOrigin, this.$content);
                return Unit.INSTANCE;
        }
    }
}
