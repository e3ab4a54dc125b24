/*
 * Builds a themed Modifier inside composition from a Modifier and a Composer. The changed-flags
 * argument is only null-checked. It can add a click callback carrying the primary color, then
 * applies padding with 16 and 0. Next it remembers two functions, a color transition and an
 * animation state, and rebuilds each one only when its inputs change. Finally it passes both
 * functions, with the enabled flag, to applyFilter.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ThemedSurfaceContent implements Function3 {
    public final boolean hasBorder;
    public final boolean enabled;
    public final boolean selected;
    public final boolean highlighted;
    public final long animationDurationMillis;
    public final boolean startVisible;
    public final boolean endVisible;

    public ThemedSurfaceContent(boolean hasBorder, boolean enabled, boolean selected, boolean highlighted, long animationDurationMillis, boolean startVisible, boolean endVisible) {
        this.hasBorder = hasBorder;
        this.enabled = enabled;
        this.selected = selected;
        this.highlighted = highlighted;
        this.animationDurationMillis = animationDurationMillis;
        this.startVisible = startVisible;
        this.endVisible = endVisible;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier2 = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        modifier2.getClass();
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        // The group opened here must be closed by end(false) before returning, or the composer's
        // group structure breaks.
        composerImpl.startReplaceGroup(-1608282293);
        CompositionLocalKey localColors = ThemeLocals.localColors;
        // Both colors are read from the palette that localColors provides at this point in the
        // composition.
        long colors = ((ColorPalette) composerImpl.consume(localColors)).primary;
        long colors2 = ((ColorPalette) composerImpl.consume(localColors)).onPrimary;
        // hasBorder only decides whether the click callback is attached; the callback itself
        // carries the primary color.
        if (this.hasBorder) {
            ActionDispatcher actionDispatcher = new ActionDispatcher(colors, 7);
            modifier2 = modifier2.then(SharedHelpers.withClickCallback(EmptyModifier.INSTANCE, actionDispatcher));
        }
        Modifier paddingHorizontalVerticalDefault = Illuminants.paddingHorizontalVerticalDefault(modifier2, 16.0f, 0.0f, 2);
        // non-short-circuit ors so that every input is registered with the composer
        boolean selected = this.selected;
        boolean changed = composerImpl.changed(selected) | composerImpl.changed(colors2);
        boolean highlighted = this.highlighted;
        boolean changed2 = changed | composerImpl.changed(highlighted) | composerImpl.changed(false);
        long animationDurationMillis = this.animationDurationMillis;
        boolean changed3 = changed2 | composerImpl.changed(animationDurationMillis);
        // rememberedValue gives the slot's stored value, or EMPTY on first composition, so the
        // transition is built on the first run or whenever a checked input differs.
        Object N = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (changed3 || N == empty) {
            ColorTransitionFunction colorTransition = new ColorTransitionFunction(colors2, animationDurationMillis, selected, highlighted);
            composerImpl.updateRememberedValue(colorTransition);
            N = colorTransition;
        }
        Function1 function1 = (Function1) N;
        boolean startVisible = this.startVisible;
        // The second remembered function depends only on startVisible, endVisible and the
        // duration. Its rememberedValue call must stay after the first one, because each call
        // reads the next slot.
        boolean startChanged = composerImpl.changed(startVisible);
        boolean endVisible = this.endVisible;
        boolean changed4 = startChanged | composerImpl.changed(endVisible) | composerImpl.changed(animationDurationMillis);
        Object N2 = composerImpl.rememberedValue();
        if (changed4 || N2 == empty) {
            N2 = new AnimationStateFunction(animationDurationMillis, startVisible, endVisible);
            composerImpl.updateRememberedValue(N2);
        }
        Function1 function12 = (Function1) N2;
        Modifier R = FilterKt.applyFilter(paddingHorizontalVerticalDefault, this.enabled, function1, function12);
        composerImpl.end(false);
        return R;
    }
}
