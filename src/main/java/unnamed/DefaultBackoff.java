/*
 * Modifier whose execute step does nothing except move the compose context up, with a shared
 * DEFAULT instance built from (0, 0, 3).
 */
package unnamed;

public final class DefaultBackoff extends BaseModifier {
    public static final DefaultBackoff DEFAULT = new DefaultBackoff(0, 0, 3);

    @Override
    public final void execute(Writer2 composerFrame, ComposeContext composeContext, LayoutBuilder layoutBuilder, ApplyScope applyScope, ComposeCallback composeCallback) {
        composeContext.moveUp();
    }

    public DefaultBackoff(int first, int second, int third) {
        super(first, second, third);
    }
}
