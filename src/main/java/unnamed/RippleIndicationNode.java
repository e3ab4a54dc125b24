/*
 * Draws a translucent overlay whose strength depends on three public state flags, and starts an
 * InteractionCollector that holds this node, so the collector can reach and update those flags.
 */
package unnamed;

public final class RippleIndicationNode extends swb implements ce5 {
    public final p39 interactionSource;
    public boolean focused;
    public boolean hovered;
    public boolean pressed;

    public RippleIndicationNode(p39 interactionSource) {
        this.interactionSource = interactionSource;
    }

    // Darker overlay while pressed, lighter one while hovered or focused.
    @Override
    public final void F0(bp9 scope) {
        scope.a();
        he5 drawScope = scope.a;
        // Pressed takes priority over hover and focus. With all three flags true, only the 0.3
        // alpha overlay is drawn. With none true, nothing is drawn after scope.a().
        if (this.pressed) {
            he5.s0(scope, c03.b(c03.b, 0.3f), 0L, drawScope.c(), 0.0f, null, 122);
        } else if (this.hovered || this.focused) {
            he5.s0(scope, c03.b(c03.b, 0.1f), 0L, drawScope.c(), 0.0f, null, 122);
        }
    }

    @Override
    public final void T0() {
        // The collector is created with a reference to this node, which is how the public pressed,
        // hovered and focused fields can be changed from outside this class.
        d02.K(P0(), null, null, new InteractionCollector(this, null), 3);
    }
}
