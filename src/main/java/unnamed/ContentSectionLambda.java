/*
 * Function2 that keeps every argument of one ContentSection.render call so the same call can be
 * made again later. invoke receives the Composer and an Integer, repeats render with the stored
 * values and returns Unit. Nothing is recomputed between calls: each invocation passes the same
 * stored objects and float, so any change of input needs a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSectionLambda implements Function2 {
    /**
     * Each field holds the constructor argument in the same position and is handed back to render
     * in that same position, whatever its name says.
     */
    public final Modifier $modifier;
    public final Function2 $content;
    public final TextStyle $headingTextStyle;
    public final TextStyle $headingReplyTextStyle;
    public final HorizontalBias $headingBorderColor;
    public final TrackedComposableLambda $borderColor;
    public final Function3 $backgroundColor;
    public final float $headingBackgroundColor;
    public final LayoutMeasure $headingBorderWidth;
    public final ColorSet $borderWidth;
    public final ContentPadding $borderRadius;
    /**
     * $$changed and $$default are the two int masks passed as render's last two arguments, after
     * the Composer.
     */
    public final int $$changed;
    public final int $$default;

    public ContentSectionLambda(Modifier modifier2, Function2 function2, TextStyle textStyle3, TextStyle textStyle32, HorizontalBias horizontalBias, TrackedComposableLambda trackedComposableLambda, Function3 composeContentFunction, float f, LayoutMeasure layoutMeasure, ColorSet colorSet, ContentPadding contentPadding, int i, int i2) {
        this.$modifier = modifier2;
        this.$content = function2;
        this.$headingTextStyle = textStyle3;
        this.$headingReplyTextStyle = textStyle32;
        this.$headingBorderColor = horizontalBias;
        this.$borderColor = trackedComposableLambda;
        this.$backgroundColor = composeContentFunction;
        this.$headingBackgroundColor = f;
        this.$headingBorderWidth = layoutMeasure;
        this.$borderWidth = colorSet;
        this.$borderRadius = contentPadding;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is only checked to be an Integer and
        // its value is never used, so a null or other type fails here before render runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the changed mask gets the low bit set and goes through updateChangedFlags. The
        // defaults mask is passed as is.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaults = this.$$default;
        Modifier modifier2 = this.$modifier;
        Function2 function2 = this.$content;
        TextStyle textStyle3 = this.$headingTextStyle;
        TextStyle textStyle32 = this.$headingReplyTextStyle;
        HorizontalBias horizontalBias = this.$headingBorderColor;
        TrackedComposableLambda trackedComposableLambda = this.$borderColor;
        Function3 composeContentFunction = this.$backgroundColor;
        float f = this.$headingBackgroundColor;
        LayoutMeasure layoutMeasure = this.$headingBorderWidth;
        ColorSet colorSet = this.$borderWidth;
        // Arguments go to render in constructor order, followed by the Composer, the updated
        // changed mask and the untouched defaults mask.
        ContentSection.render(modifier2, function2, textStyle3, textStyle32, horizontalBias, trackedComposableLambda, composeContentFunction, f, layoutMeasure, colorSet, this.$borderRadius, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
