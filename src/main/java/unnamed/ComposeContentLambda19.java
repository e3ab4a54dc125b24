/*
 * Replays TextFieldComposables.Content with the captured arguments each time it is called with a
 * Composer and an Integer, and only null-checks the Integer. The constructor stores nineteen
 * values and invoke only reads them, so every replay uses the same inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of TextFieldComposables.Content so the call can be replayed with the same
 * values. Field names do not match their types (theme is a Modifier, modifier is a TextStyle),
 * so argument position, not name, decides what goes where.
 */
public final class ComposeContentLambda19 implements Function2 {
    public final TextInputState state;
    public final Function1 onAction;
    public final Modifier theme;
    public final boolean flag0;
    public final boolean flag1;
    public final TextStyle modifier;
    public final Function2 content;
    public final Function2 footer;
    public final boolean flag2;
    public final ComposeShape sizing;
    public final KeyboardSettings layout;
    public final ComposeTypography colors;
    public final boolean flag3;
    public final int int0;
    public final int int1;
    public final FrameSource2 typography;
    public final ComposeInsets shape;
    /**
     * Change bitmask from the original call. Each replay sets its lowest bit and passes the result
     * through updateChangedFlags.
     */
    public final int changed;
    /**
     * Second bitmask, handed to Content unchanged on every replay.
     */
    public final int changed1;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).getClass();
        // Computed fresh on each call from the stored mask, so repeated replays never build up
        // extra bits in the field.
        int after = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
        // The Composer comes from the first invoke argument, and the two masks fill the last two
        // parameter positions.
        TextFieldComposables.Content(this.state, this.onAction, this.theme, flag0, this.flag1, this.modifier, this.content, this.footer, this.flag2, this.sizing, this.layout, this.colors, this.flag3, this.int0, this.int1, this.typography, this.shape, (Composer) arg1, after, changed1);

        return Unit.INSTANCE;
    }

    /**
     * Parameter order must match the order Content expects, because invoke forwards the fields by
     * position.
     */
    public ComposeContentLambda19(TextInputState state, Function1 onAction, Modifier theme, boolean flag0, boolean flag1, TextStyle modifier, Function2 content, Function2 footer, boolean flag2, ComposeShape sizing, KeyboardSettings layout, ComposeTypography colors, boolean flag3, int int0, int int1, FrameSource2 typography, ComposeInsets shape, int changed, int changed1) {
        this.state = state;
        this.onAction = onAction;
        this.theme = theme;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.modifier = modifier;
        this.content = content;
        this.footer = footer;
        this.flag2 = flag2;
        this.sizing = sizing;
        this.layout = layout;
        this.colors = colors;
        this.flag3 = flag3;
        this.int0 = int0;
        this.int1 = int1;
        this.typography = typography;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
    }

}
