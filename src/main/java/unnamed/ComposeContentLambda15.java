/*
 * Restart lambda that re-runs PlacementBlock.render with the ten values captured at construction,
 * using the Composer it is invoked with. The Integer second argument is only null-checked, and the
 * changed-flags value passed on is derived from a fixed constant. The lambda returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda15 implements Function2 {
    public final float thumbSize;
    public final Function1 onValueChange;
    public final Modifier sliderColors;
    public final boolean enabled;
    public final Function0 onClick;
    public final StateColors interactionSource;
    public final ExtendedCallback shape;
    public final TrackedComposableLambda thumbContent;
    public final TrackedComposableLambda trackContent;
    public final FloatRange modifier;

    /**
     * The constructor parameters are stored in the same order that render takes them, so each
     * captured value goes back in its original position.
     */
    public ComposeContentLambda15(float f, Function1 function1, Modifier colors, boolean z, Function0 function0, StateColors interaction, ExtendedCallback extendedCallback, TrackedComposableLambda trackedComposableLambda, TrackedComposableLambda trackedComposableLambda2, FloatRange floatRange, int i) {
        this.thumbSize = f;
        this.onValueChange = function1;
        this.sliderColors = colors;
        this.enabled = z;
        this.onClick = function0;
        this.interactionSource = interaction;
        this.shape = extendedCallback;
        this.thumbContent = trackedComposableLambda;
        this.trackContent = trackedComposableLambda2;
        this.modifier = floatRange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from updateChangedFlags applied to a fixed constant, not from the
        // value in obj2.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(907542529);
        Unit unit = Unit.INSTANCE;
        // The composer and the computed flags follow the ten captured values, as the last two
        // arguments.
        PlacementBlock.render(this.thumbSize, this.onValueChange, this.sliderColors, this.enabled, this.onClick, this.interactionSource, this.shape, this.thumbContent, this.trackContent, this.modifier, composer, iInterleaveBits);
        return unit;
    }
}
