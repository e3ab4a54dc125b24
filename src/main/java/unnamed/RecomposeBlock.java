/*
 * A Function2 holding the arguments of one GradientBackground call, so the call can be repeated
 * later with a ComposeContext.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {

    public final int key;
    public final TrackedComposableLambda block;
    public final Modifier owner;
    public final long startOffset;
    public final long endOffset;
    public final TrackedComposableLambda trailingContent;
    public final Function2 content;
    public final int $changed;

    /**
     * The constructor takes trailingContent and block before owner and content, while
     * GradientBackground receives owner, content and then block; keep each field tied to its own
     * parameter when changing either order.
     */
    public RecomposeBlock(int key, int $changed, long startOffset, long endOffset, TrackedComposableLambda trailingContent, TrackedComposableLambda block, Modifier owner, Function2 content) {
        this.key = key;
        this.owner = owner;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.trailingContent = trailingContent;
        this.content = content;
        this.block = block;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContext composer = (ComposeContext) o;
        Integer updateChangedFlags = (Integer) o1;
        updateChangedFlags.intValue();
        // The stored $changed has its lowest bit set before it passes through interleaveBits.
        int doIt$ui = UiHelpers2.interleaveBits(this.$changed | 1);
        SharedComposeHelpers.GradientBackground(this.key, owner, this.startOffset, endOffset, this.trailingContent, this.content, this.block, composer, doIt$ui);
        return Unit.INSTANCE;
    }
}
