/*
 * Restart callback for SharedUiHelpers.OutlinedInputField. It holds the ten arguments and two flag
 * ints of one call, and when invoked with a Composer it calls OutlinedInputField again with
 * exactly those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutDrawerHost implements Function2 {
    public final Modifier $modifier;
    public final ListScrollState $state;
    public final ContentScope2 $contentPadding;
    public final boolean $enabled;
    public final TypographyScheme $shape;
    public final VerticalAlignment $colors;
    public final FlingBehavior $elevation;
    public final boolean $selected;
    public final OverscrollHandler $interactionSource;
    public final Function1 $onClick;
    /**
     * Caller change flags captured from the original call; invoke sets bit 0 and passes the result
     * through ComposeUiHelpers.interleaveBits before reusing it.
     */
    public final int $$changed;
    /**
     * Passed back unchanged as the defaults mask of the repeated call.
     */
    public final int $$default;

    public LayoutDrawerHost(
        Modifier modifier,
        ListScrollState state,
        ContentScope2 contentPadding,
        boolean enabled,
        TypographyScheme shape,
        VerticalAlignment colors,
        FlingBehavior elevation,
        boolean selected,
        OverscrollHandler interactionSource,
        Function1 onClick,
        int changed,
        int defaultImpl)
    {
        this.$modifier = modifier;
        this.$state = state;
        this.$contentPadding = contentPadding;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$colors = colors;
        this.$elevation = elevation;
        this.$selected = selected;
        this.$interactionSource = interactionSource;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaultImpl;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer $composer = (Composer) composerObj;
        SharedUiHelpers.OutlinedInputField(
            this.$modifier,
            this.$state,
            this.$contentPadding,
            this.$enabled,
            this.$shape,
            this.$colors,
            this.$elevation,
            this.$selected,
            this.$interactionSource,
            this.$onClick,
            $composer,
            ComposeUiHelpers.interleaveBits(this.$$changed | 1),
            this.$$default);

        return Unit.INSTANCE;
    }
}
