/*
 * Applies a frame operation that calls the frame's stored one-argument function with its stored
 * SlotVisitor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Operation extends BaseModifier {
    public static final Function1Operation INSTANCE = new Function1Operation(0, 2, 1);

    @Override
    public final void apply(ComposerFrame frame, ComposeContext context, LayoutBuilder builder, ApplyScope scope, ComposeCallback callback) {
        ((Function1) frame.getValue(0)).invoke((SlotVisitor) frame.getValue(1));
    }

    public Function1Operation(int intCount, int objectCount, int opFlags) {
        super(intCount, objectCount, opFlags);
    }
}
