/*
 * Replays a call to EnumUtils.FormattedClickableText using the text resource, style, modifier,
 * flags, click handler and format arguments captured at construction. The caller supplies only the
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements Function2 {
    public final int textRes;
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final boolean enabled;
    public final int option;
    public final int variant;
    public final Function1 onClick;
    public final Object[] formatArgs;
    public final int changed;
    public final int defaults;

    public ContentLambda12(int textRes, TextStyle textStyle3, Modifier modifier2, boolean enabled, int option, int variant, Function1 function1, Object[] formatArgs, int changed, int defaults) {
        this.textRes = textRes;
        this.textStyle = textStyle3;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.option = option;
        this.variant = variant;
        this.onClick = function1;
        this.formatArgs = formatArgs;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the saved changed mask before RecomposeFlags.recomposeAndCapture
        // processes it, so a saved mask of 6 goes in as 7. The defaults mask is passed through
        // unchanged.
        int recomposeAndCapture = RecomposeFlags.recomposeAndCapture(this.changed | 1);
        EnumUtils.FormattedClickableText(this.textRes, this.textStyle, this.modifier, this.enabled, this.option, this.variant, this.onClick, this.formatArgs, composer, recomposeAndCapture, this.defaults);
        return Unit.INSTANCE;
    }
}
