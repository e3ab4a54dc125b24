/*
 * Wraps a TextStyleLayoutNode as a Kotlin Function0 that reads the node's textLayout state holder
 * when invoked. Both kind values run the same steps: they read the holder's value, discard it and
 * return Unit, or raise an error when the holder is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontResolutionTask implements Function0 {
    /**
     * Any value other than 0 takes the default branch, which behaves the same as kind 0.
     */
    public final int kind;
    public final TextStyleLayoutNode node;

    public FontResolutionTask(TextStyleLayoutNode textStyleLayoutNode, int i) {
        this.kind = i;
        this.node = textStyleLayoutNode;
    }

    // Both kinds read the font resolution state; it must have been set before.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextStyleLayoutNode textStyleLayoutNode = this.node;
                StateHolder2 stateHolder2 = textStyleLayoutNode.textLayout;
                if (stateHolder2 != null) {
                    stateHolder2.getValue();
                    return Unit.INSTANCE;
                }
                throw CommonHelpers.throwError("Font resolution state is not set.");
            default:
                TextStyleLayoutNode textStyleLayoutNode2 = this.node;
                StateHolder2 stateHolder22 = textStyleLayoutNode2.textLayout;
                if (stateHolder22 != null) {
                    stateHolder22.getValue();
                    return Unit.INSTANCE;
                }
                throw CommonHelpers.throwError("Font resolution state is not set.");
        }
    }
}
