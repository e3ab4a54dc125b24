/*
 * A restart lambda that re-runs one of two ComposeActions functions with the arguments it captured
 * whenever the composer invokes it. The constructor used decides the variant. The one taking
 * content before size and padding sets 0 and leads to contentAction. The one taking a
 * TrackedComposableLambda sets 1 and leads to lambdaAction. Both paths pass the captured changed
 * flags with bit 0 set, run through ThrowHelper.updateChangedFlags, together with the unchanged
 * defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    /**
     * Set only by the constructors and never changed, so each instance always calls the same
     * function.
     */
    public final int $variant;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $checked;
    public final long $size;
    public final long $padding;
    public final Function2 $content;
    /**
     * This is the changed bitmask from the original call. $default marks which parameters were
     * left at their default values.
     */
    public final int $changed;
    public final int $default;

    public ComposeAction(boolean enabled, Function0 onClick, Modifier modifier, boolean checked, long size, long padding, TrackedComposableLambda content, int changed, int defaults) {
        this.$variant = 1;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$checked = checked;
        this.$size = size;
        this.$padding = padding;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int variant = this.$variant;
        int changedFlags = this.$changed;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // OR-ing in 1 sets the low bit before the flags are adjusted for the repeat call.
                int updatedFlags = ThrowHelper.updateChangedFlags(changedFlags | 1);
                ComposeActions.contentAction($enabled, this.$onClick, $modifier, $checked, this.$content, $size, $padding, composer, updatedFlags, this.$default);
                return Unit.INSTANCE;
            }
            default: {
                // This cast holds because the variant-1 constructor accepts only a
                // TrackedComposableLambda for content.
                TrackedComposableLambda content = (TrackedComposableLambda) this.$content;
                Composer composer = (Composer) obj;
                int updatedFlags = ThrowHelper.updateChangedFlags(changedFlags | 1);
                ComposeActions.lambdaAction($enabled, this.$onClick, $modifier, $checked, $size, $padding, content, composer, updatedFlags, this.$default);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In this variant-0 constructor, content may be any Function2. The parameter order, with
     * content before size and padding, matches contentAction.
     */
    public ComposeAction(boolean enabled, Function0 onClick, Modifier modifier, boolean checked, Function2 content, long size, long padding, int changed, int defaults) {
        this.$variant = 0;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$checked = checked;
        this.$content = content;
        this.$size = size;
        this.$padding = padding;
        this.$changed = changed;
        this.$default = defaults;
    }
}
