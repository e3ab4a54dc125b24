/*
 * A shared, stateless modifier step whose execute ignores every argument except the layout
 * builder, on which it calls finish; INSTANCE is the shared copy.
 */
package unnamed;

public final class FinishingStep extends BaseModifier {
    public static final FinishingStep INSTANCE;

    static {
        INSTANCE = new FinishingStep(0, 0, 3);
    }

    @Override
    public final void execute(ComposerFrame setters, ComposeContext clickEffect, LayoutBuilder layoutHolder, ApplyScope scope, ComposeCallback callback) {
        layoutHolder.finish();
    }

    public FinishingStep(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
