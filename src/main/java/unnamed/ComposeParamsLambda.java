/*
 * Replays a StyledText call with nineteen values captured at construction, passing them by
 * position together with the Composer supplied at invoke time. The Integer second argument is only
 * checked for null. Of the three int masks, the first gets its lowest bit set before
 * updateChangedFlags, the second goes through updateChangedFlags without it, and defaults is
 * passed as stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeParamsLambda implements Function2 {
    public final String label;
    public final Modifier textStyle;
    public final long startSpacing;
    public final long endSpacing;
    public final FontWeight padding;
    public final androidx.compose.ui.text.font.FontFamily tint; // FontSource is the app's name for Compose's FontFamily (the Text call's fontFamily argument)
    public final long iconSize;
    public final TextDecoration shape;
    public final NoOpCallbackLambda border;
    public final long durationMillis;
    public final int maxLines;

    public final boolean enabled;
    public final int startIndex;
    public final int endIndex;
    public final Function1 onChange;
    public final TextStyle modifierState;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Each argument lands in the field at the same position, and invoke passes the fields on in
     * that same order. So a field's type, not its name, tells which StyledText parameter it fills:
     * padding carries the FontWeight, textStyle the Modifier and modifierState the TextStyle.
     */
    public ComposeParamsLambda(String str, Modifier textStyle, long j, long j2, FontWeight padding, androidx.compose.ui.text.font.FontFamily tint, long j3, TextDecoration shape, NoOpCallbackLambda border, long durationMillis, int maxLines, boolean enabled, int startIndex, int i5, Function1 onChange, TextStyle textStyle3, int i6, int i7, int i8) {
        this.label = str;
        this.textStyle = textStyle;
        this.startSpacing = j;
        this.endSpacing = j2;
        this.padding = padding;
        this.tint = tint;
        this.iconSize = j3;
        this.shape = shape;
        this.border = border;
        this.durationMillis = durationMillis;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.startIndex = startIndex;
        this.endIndex = i5;
        this.onChange = onChange;
        this.modifierState = textStyle3;
        this.changed = i6;
        this.changed1 = i7;
        this.defaults = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = label;
        Modifier modifier2 = textStyle;
        long j = startSpacing;
        long j2 = endSpacing;
        FontWeight padding2 = padding;
        androidx.compose.ui.text.font.FontFamily apply = tint;
        long j3 = iconSize;
        TextDecoration textDecoration = shape;
        NoOpCallbackLambda noOpCallbackLambda = border;
        long j4 = durationMillis;
        int i = maxLines;
        boolean zV = enabled;
        int i2 = startIndex;
        int i3 = endIndex;
        Function1 function1 = onChange;
        TextStyle textStyle32 = modifierState;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: changed 4 becomes 5 before updateChangedFlags, while changed1 is converted
        // without the extra bit.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int iInterleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        int i5 = defaults;
        // StyledText receives the Composer after the sixteen captured values and before the three
        // masks.
        TextComposables.StyledText(str, modifier2, j, j2, padding2, apply, j3, textDecoration, noOpCallbackLambda, j4, i, zV, i2, i3, function1, textStyle32, composer, iInterleaveBits, iInterleaveBits2, i5);
        return Unit.INSTANCE;
    }
}
