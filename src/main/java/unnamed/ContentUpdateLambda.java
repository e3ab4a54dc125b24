/*
 * Restart block for a composable: it holds every argument of one TimestampSpec.updateContent call,
 * and each invoke with a Composer repeats that call with the same values in the same order. All
 * captured fields are final, so nothing changes between calls except the Composer passed in. The
 * low and high change masks are adjusted on each invoke, while the defaults mask is passed back
 * exactly as captured.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdateLambda implements Function2 {

    public final ModifierChain modifier;

    public final CardColorSet colors;

    public final Function2 firstContent;

    public final Function2 secondContent;

    public final ShapeStyle shape;

    public final Function2 thirdContent;

    public final int mode;

    public final boolean enabled;

    public final SurfaceSpec spec;

    public final float elevation;

    public final long firstColor;

    public final long secondColor;

    public final long thirdColor;

    public final long fourthColor;

    public final long fifthColor;

    public final ShapeStyle secondShape;

    /**
     * Low change-flag bits of the original call; changedHigh holds the high bits, and invoke
     * rebuilds both with updateChangedFlags before the call.
     */
    public final int changed;

    public final int changedHigh;

    /**
     * Passed through unchanged on every invoke.
     */
    public final int defaults;

    public ContentUpdateLambda(ModifierChain modifier, CardColorSet colors, Function2 firstContent, Function2 secondContent, ShapeStyle shape, Function2 thirdContent, int mode, boolean enabled, SurfaceSpec spec, float elevation, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, ShapeStyle secondShape, int changed, int changedHigh, int defaults) {
        this.modifier = modifier;
        this.colors = colors;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.shape = shape;
        this.thirdContent = thirdContent;
        this.mode = mode;
        this.enabled = enabled;
        this.spec = spec;
        this.elevation = elevation;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.secondShape = secondShape;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = ComposerState.of((Composer) obj);
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit of the low mask only; the high mask goes to
        // updateChangedFlags without it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedHighFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedHigh);
        TimestampSpec.updateContent(this.modifier, this.colors, this.firstContent, this.secondContent, this.shape, this.thirdContent, this.mode, this.enabled, this.spec, this.elevation, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, this.secondShape, composer, changedFlags, changedHighFlags, this.defaults);
        // Function2 must return an object, so the call's lack of a result is reported as Unit.
        return Unit.INSTANCE;
    }
}
