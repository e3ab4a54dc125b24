/*
 * Applies a step that calls skip on the context as many times as the frame's first int value says.
 */
package unnamed;

public final class CountedSkipStep extends BaseModifier {
    public static final CountedSkipStep INSTANCE = new CountedSkipStep(1, 0, 2);

    @Override
    public final void apply(ComposerFrame frame, ComposeContext context, LayoutBuilder builder, ApplyScope scope, ComposeCallback callback) {
        int count = frame.getInt(0);
        // A count of zero or less skips nothing.
        for (int i = 0; i < count; i++) {
            context.skip();
        }
    }

    public CountedSkipStep(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }
}
