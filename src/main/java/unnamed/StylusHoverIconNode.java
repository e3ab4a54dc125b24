/*
 * Pointer-input node for stylus hover icons that matches pointer types 3 and 4 only. When given an
 * icon, it stores it on the hover icon node found under HoverIconKeys.KEY, and does nothing if no
 * such node is found.
 */
package unnamed;

public final class StylusHoverIconNode extends BaseLayoutNode {

    @Override
    public final boolean matchesPointer(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }

    @Override
    public final void attachOwner(PointerIcon owner) {
        HoverIconModifierNode node = (HoverIconModifierNode) CoroutineDelayHelper.getNodeElement(this, HoverIconKeys.KEY);
        if (node != null) {
            HoverIconImpl implNode = (HoverIconImpl) node;
            implNode.icon = owner;
        }

    }

    @Override
    public final Object debugName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(NodeSpec spec, LayoutContext context) {
        super(spec, context);
    }
}
