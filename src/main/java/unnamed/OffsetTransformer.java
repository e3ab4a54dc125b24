/*
 * Turns a ReactionCountState into an updated copy for one reaction tap, with variant choosing
 * among three updates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetTransformer implements Function1 {
    public final int variant;
    public final ReactionTap reactionTap;

    public OffsetTransformer(ReactionTap reactionTap, int i) {
        this.variant = i;
        this.reactionTap = reactionTap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i;
        int variant = this.variant;
        ReactionTap reactionTap = this.reactionTap;
        ReactionCountState state = (ReactionCountState) obj;
        // Variant 0 restores the original count; variant 1 applies the step and flips the
        // selection relative to wasSelected; any other variant restores both count and selection.
        switch (variant) {
            case 0:
                return ReactionCountState.copy(state, reactionTap.originalCount, false, 47);
            case 1:
                boolean z = !reactionTap.wasSelected;
                int i3 = state.count + reactionTap.step;
                // A negative sum is clamped to zero: count 0 with step -1 gives -1, which is
                // stored as 0.
                if (i3 >= 0) {
                    i = i3;
                } else {
                    i = 0;
                }
                return ReactionCountState.copy(state, i, z, 15);
            default:
                return ReactionCountState.copy(state, reactionTap.originalCount, reactionTap.wasSelected, 15);
        }
    }
}
