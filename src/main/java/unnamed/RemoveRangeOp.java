/*
 * Composition step that removes the last N data slots of the current group in a slot table, where
 * N is the frame's first int. It first releases any ReleasableNode or ScopeUpdate held in those
 * slots. It then checks that N is positive and fits within the group, and removes the slots.
 * Finally, it moves the current slot cursor back by N if it was at or past the group's first slot.
 */
package unnamed;

public final class RemoveRangeOp extends BaseModifier {
    public static final RemoveRangeOp DEFAULT = new RemoveRangeOp(1, 0, 2);

    @Override
    public final void apply(ComposerFrame writer, ComposeContext context, LayoutBuilder table, ApplyScope applier, ComposeCallback pending) {
        int removeCount = writer.getInt(0);
        int currentGroup = table.currentGroup;
        int[] groups = table.groups;
        int start = table.slotIndex(table.groupIndexToAddress(currentGroup), groups);
        int[] groups1 = table.groups;
        // Example: a group spanning slots 10 to 20 (end exclusive) with N of 3 releases slots 17,
        // 18 and 19. Math.max keeps the loop inside the group when N exceeds its size.
        int endRaw = table.dataIndex(table.groupIndexToAddress(currentGroup + 1), groups1);
        // Notify the trailing slots that are about to be dropped
        for (int from = Math.max(start, endRaw - removeCount); from < endRaw; from++) {
            Object element = table.slots[table.dataIndexToDataAddress(from)];
            if (element instanceof ReleasableNode) {
                applier.releasing((ReleasableNode) element);
            } else if (element instanceof ScopeUpdate) {
                ((ScopeUpdate) element).release();
            }
        }
        if (removeCount <= 0) {
            ComposeLogger.fail("Check failed");
        }
        int currentGroup2 = table.currentGroup;
        int[] groups2 = table.groups;
        int start2 = table.slotIndex(table.groupIndexToAddress(currentGroup2), groups2);
        int[] groups3 = table.groups;
        int moved = table.dataIndex(table.groupIndexToAddress(currentGroup2 + 1), groups3) - removeCount;
        if (moved < start2) {
            ComposeLogger.fail("Check failed");
        }
        table.removeSlots(moved, removeCount, currentGroup2);
        int cursor = table.currentSlot;
        if (cursor >= start2) {
            table.currentSlot = cursor - removeCount;
        }
    }

    public RemoveRangeOp(int first, int second, int third) {
        super(first, second, third);
    }
}
