/*
 * Inserts movable content into the slot table being written. It resolves the content's state and
 * opens the slot table of the composer tied to it. It then traverses that table into a new group,
 * restores the writer's position and applies recompose scopes to the moved entries.
 */
package unnamed;

import java.util.List;

public final class MovableContentComposer extends BaseModifier {
    public static final MovableContentComposer INSTANCE = new MovableContentComposer(0, 4, 1);

    @Override
    public final void composeMovableContent(ComposerFrame frame, ComposeContext context, LayoutBuilder layoutBuilder, ApplyScope applyScope, ComposeCallback callback) {
        MovableContentReference reference = (MovableContentReference)frame.getObject(2);
        MovableContentReference holder = (MovableContentReference)frame.getObject(3);
        om3 provider = (om3)frame.getObject(1);
        kxb state = (kxb)frame.getObject(0);
        // Frame slot 0 may be empty; then the provider from slot 1 is asked using the reference
        // from slot 2. If that also yields null, an error is logged and the method stops before
        // touching the writer.
        if(state == null) {
            state = provider.p(reference);
            if(state == null) {
                ComposeLogger.error("Could not resolve state for movable content");
                MultiTypeDispatcher.throwNothing();
                return;
            }
        }
        NavigationController2 composerImpl = wih.a(state.a);
        // Precondition: no inserts are pending and the next group's key equals 1; otherwise fail
        // reports "Check failed".
        if(layoutBuilder.pendingInserts > 0 || layoutBuilder.groupKeyAt(layoutBuilder.currentGroup + 1) != 1) {
            ComposeLogger.fail("Check failed");
        }
        int currentGroup = layoutBuilder.currentGroup;
        int currentSlot = layoutBuilder.currentSlot;
        int currentData = layoutBuilder.currentData;
        layoutBuilder.advanceBy(1);
        layoutBuilder.startGroup();
        layoutBuilder.beginInsert();
        LayoutBuilder slotTable = composerImpl.openSlotTable();
        List moved;
        // The opened table is finished with false on failure and true on success, so it is closed
        // on both paths before any error propagates.
        try {
            moved = ComposeTraversal.traverse(slotTable, 2, layoutBuilder, false, true, true);
        }
        catch(Throwable e) {
            slotTable.finish(false);
            throw e;
        }
        slotTable.finish(true);
        layoutBuilder.endInsert();
        layoutBuilder.endGroup();
        // Restore the writer position saved before the insert.
        layoutBuilder.currentGroup = currentGroup;
        layoutBuilder.currentSlot = currentSlot;
        layoutBuilder.currentData = currentData;
        PaywallUiHelpers.applyRecomposeScope(layoutBuilder, moved, ((ApplyFunction)holder.applyFunction));
    }

    public MovableContentComposer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
