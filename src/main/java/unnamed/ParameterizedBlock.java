/*
 * Adapts a three-argument tracked composable lambda to a four-argument call, with kind choosing
 * how. Kind 0 passes on the name from an animated-content call. Any other kind passes on a list
 * item and adds a skip check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ParameterizedBlock implements kotlin.jvm.functions.Function4 { // ComposableLambda4 is Function4 (invoke of four arguments)
    public final int kind;
    public final TrackedComposableLambda block;

    public ParameterizedBlock(TrackedComposableLambda block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        TrackedComposableLambda block = this.block;
        switch (kind) {
        case 0: {
            androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) first; // ComposeScope2 is the AnimatedContent content scope (scope + target, as in MainScreenContent's nav entries)
            String name = (String) second;
            Composer composer = (Composer) third;
            int changed = (Integer) fourth;
            scope.getClass();
            name.getClass();
            // There is no skip check, so the block always runs; changed >> 3 & 14 moves the name's
            // change bits into the block's first slot, so 16 gives 2.
            block.invoke(name, composer, Integer.valueOf(changed >> 3 & 14));
            return Unit.INSTANCE;
        }
        default: {
            ListItem item = (ListItem) first;
            ((Integer) second).getClass();
            Composer composer = (Composer) third;
            int changed = (Integer) fourth;
            if ((changed & 6) == 0) {
                changed |= (ComposerImpl.of((Composer) composer)).changed(item) ? 4 : 2;
            }
            // Skips only when the masked bits equal 130: a caller passing 128 with the item
            // unchanged gives 128|2 = 130, while a changed item (4) or bit 0 forces composition.
            boolean shouldCompose = (changed & 131) != 130;
            ComposerImpl impl = ComposerImpl.of((Composer) composer);
            if (impl.shouldExecute(changed & 1, shouldCompose)) {
                // changed & 14 keeps the item's own slot bits, which are already in the first
                // position.
                block.invoke(item, impl, Integer.valueOf(changed & 14));
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
