/*
 * Supplies a shared DEFAULT modifier built with 0, 0 and 3, whose draw step appends a DrawHandler
 * tagged 24 at the builder's current position.
 */
package unnamed;

public final class DefaultBaseModifier extends BaseModifier {
    public static final DefaultBaseModifier DEFAULT = new DefaultBaseModifier(0, 0, 3);

    @Override
    public final void draw(ComposerFrame frame, ComposeContext context, LayoutBuilder builder, ApplyScope scope, ComposeCallback callback) {
        builder.append(builder.current, new DrawHandler(24, scope, builder));
    }

    public DefaultBaseModifier(int first, int second, int third) {
        super(first, second, third);
    }
}
