/*
 * Captures the arguments of a ScreenContent call so it can be re-invoked as a function of a
 * Composer and an Integer, forwarding every field in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final ColorScheme colorScheme;
    public final long containerColor;
    public final long contentColor;
    public final TextFormat textFormat;
    public final ShapeStyle shapeStyle;
    public final int changed;
    /**
     * Passed to ScreenContent unchanged, unlike changed, which is adjusted in invoke.
     */
    public final int defaults;

    public ContentLambda2(Function0 action, Modifier modifier, ColorScheme colorScheme, long containerColor, long contentColor, TextFormat textFormat, ShapeStyle shapeStyle, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.textFormat = textFormat;
        this.shapeStyle = shapeStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Stored changed bits with bit 0 set, so 0 becomes 1, are run through updateChangedFlags;
        // the Integer argument is only null-checked by the getClass call.
        int flags = FailureCheckKt.updateChangedFlags(this.changed | 1);
        ScreenKt.ScreenContent(this.action, this.modifier, this.colorScheme, this.containerColor, this.contentColor, this.textFormat, this.shapeStyle, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
