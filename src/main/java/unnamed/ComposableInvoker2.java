/*
 * Captures every argument of a VideoPager composable call so the call can be replayed later as a
 * Function2 taking a Composer and an int. On invoke it recomputes the two flag words from the
 * stored ones. It then calls UiParserUtils.VideoPager with the stored values and the supplied
 * Composer. The captured fields are final and are passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final Modifier modifier;
    public final ScrubController dataSource;
    public final ContentScope2 theme;
    public final i5d shape;
    public final FrameSource3 contentPadding;
    public final boolean enabled;
    public final m7d interactionSource;
    public final int style;
    public final FeatureFlag pageState;
    public final NodeSourceRef scrollState;
    public final Function1 onClick;
    public final HorizontalAlignment2 clip;
    public final AlignmentKey rippleConfig;
    public final amh colorScheme;
    public final TrackedComposableLambda content;
    /**
     * Change-tracking bits from the original call; invoke forces bit 0 on before updating them.
     */
    public final int changed;
    /**
     * Second flag word from the original call; it is updated without forcing any bit.
     */
    public final int defaultsFlags;

    public ComposableInvoker2(Modifier modifier, ScrubController dataSource, ContentScope2 theme, i5d shape, FrameSource3 contentPadding, boolean enabled, m7d interactionSource, int style, FeatureFlag pageState, NodeSourceRef scrollState, Function1 onClick, HorizontalAlignment2 clip, AlignmentKey rippleConfig, amh colorScheme, TrackedComposableLambda content, int changed, int defaultsFlags) {
        this.modifier = modifier;
        this.dataSource = dataSource;
        this.theme = theme;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.style = style;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.onClick = onClick;
        this.clip = clip;
        this.rippleConfig = rippleConfig;
        this.colorScheme = colorScheme;
        this.content = content;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The int argument is only checked for null; both flag words come from the stored fields
        // instead.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();

        // OR-ing in 1 sets the lowest bit before updateChangedFlags recomputes the word, so a
        // stored 0x30 enters the update as 0x31.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaultsBits = RecomposeScopeImplKt.updateChangedFlags(defaultsFlags);

        // Arguments go in their original order, followed by the Composer from invoke and the two
        // recomputed flag words.
        UiParserUtils.VideoPager(modifier, dataSource, theme, shape, contentPadding, enabled, interactionSource, style, pageState, scrollState, onClick, clip, rippleConfig, colorScheme, content, composer, changedBits, defaultsBits);
        // Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
