/*
 * Appends one data slot at the end of an anchored group's slots in the slot table. If the data is
 * a SlotValue, it is first recorded in the remember manager's inserted and tracked collections.
 */
package unnamed;

public final class SlotAppender extends GroupOperation {
    /**
     * Built with 0 ints and 2 objects, which match the two reads from writer: the anchor and the
     * data.
     */
    public static final SlotAppender INSTANCE = new SlotAppender(0, 2, 1);

    public SlotAppender(int ints, int objects, int extra) {
        super(ints, objects, extra);
    }

    @Override
    public final void apply(Writer2 writer, NodeApplier applier, SlotTable slotTable, Applier2 rememberManager, Pending pending) {
        Anchor group = (Anchor) writer.get(0);
        Object data = writer.get(1);
        if (data instanceof SlotValue) {
            SlotValue value = (SlotValue) data;
            ((ObjectArrayList3) rememberManager.inserted).add(value);
            ((ValueSet) rememberManager.tracked).add(value);
        }
        if (slotTable.insertCount != 0) {
            Check.check("Can only append a slot if not current inserting");
        }
        int currentSlot = slotTable.currentSlot;
        int endSlot = slotTable.endSlot;
        int anchorIndex = slotTable.anchorIndex(group);
        int[] groups = slotTable.groups;
        int findInsertIndex = slotTable.findInsertIndex(slotTable.groupEnd(anchorIndex + 1), groups);
        slotTable.currentSlot = findInsertIndex;
        slotTable.endSlot = findInsertIndex;
        slotTable.shiftGroups(1, anchorIndex);
        // Shifting moves slots at or after the insertion point up by one. For example, if the
        // saved currentSlot is 5 and the insert index is 3, the restored values become currentSlot
        // 6 and endSlot plus one.
        if (currentSlot >= findInsertIndex) {
            currentSlot++;
            endSlot++;
        }
        slotTable.slots[findInsertIndex] = data;
        slotTable.currentSlot = currentSlot;
        slotTable.endSlot = endSlot;
    }
}
