/*
 * Compose node that sets the pointer icon shown while hovering over a view. attachOwner reads the
 * hover icon service from the composition local and, when one is present, sets either the given
 * icon or the default icon. matchesPointer rejects the values 3 and 4.
 */
package unnamed;

public final class PointerHoverIconNode extends BaseLayoutNode {
    @Override
    public final Object getNodeKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(PointerIconSource modifier, NodeConfig stateSetter) {
        super(modifier, stateSetter);
    }

    @Override
    public final void attachOwner(HoverIcon value) {
        // If no service is provided, nothing happens. A service of any type other than
        // ViewHoverIconService fails the cast on the next line.
        HoverIconService icon = (HoverIconService) CoroutineDelayHelper.currentValueOf(this, CompositionLocals.localHoverIconService);
        if (icon != null) {
            ViewHoverIconService hoverIconModifierNode = (ViewHoverIconService) icon;
            if (value == null) {
                HoverIcon.Companion.getClass();
                value = CoroutineDelayHelper.defaultHoverIcon;
            }
            HoverIconApi.INSTANCE.setPointerIcon(hoverIconModifierNode.view, value);
        }
    }

    @Override
    public final boolean matchesPointer(int n) {
        return n != 3 && n != 4;
    }
}
