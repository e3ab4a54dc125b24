/*
 * A shared modifier operation. It reads a navigation controller, an anchor and a fixup list from
 * frame slots 1, 0 and 2. It applies the list's recorded operations to the controller's own layout
 * builder, then inserts the controller as a node into the given builder at the anchor's index.
 */
package unnamed;

public final class LayoutFixupOperation extends BaseModifier {
    public static final LayoutFixupOperation DEFAULT = new LayoutFixupOperation(0, 3, 1);

    @Override
    public final void apply(ComposerFrame composerFrame,
                            ComposeContext context,
                            LayoutBuilder layoutBuilder,
                            ApplyScope applyScope,
                            ComposeCallback callback) {
        NavigationController2 navigationController = (NavigationController2) composerFrame.get(1);
        Anchor2 anchor = (Anchor2) composerFrame.get(0);
        FixupList fixupList = (FixupList) composerFrame.get(2);
        LayoutBuilder builder = navigationController.getLayoutBuilder();
        try {
            // A callback, when present, is wrapped in a ListenerKey together with the given
            // builder; with no callback the operations receive null.
            ListenerKey key = callback != null ? new ListenerKey(callback, layoutBuilder, false, 13) : null;
            // Pending fixups only cause a warning; the recorded operations are still applied.
            if (fixupList.pending.hasPending()) {
                ComposeLogger.warn("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.operations.applyTo(context, builder, applyScope, key);
        } catch (Throwable error) {
            // On failure the controller's builder is set to not building before the error
            // propagates; on success it is set to building after the operations.
            builder.setBuilding(false);
            throw error;
        }
        builder.setBuilding(true);
        layoutBuilder.beginNode();
        // Null-checks the anchor before indexOf uses it.
        anchor.getClass();
        int index = navigationController.indexOf(anchor);
        layoutBuilder.insertNode(navigationController, index);
        layoutBuilder.endNode();
    }

    public LayoutFixupOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
