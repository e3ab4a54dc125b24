/*
 * Moves a group found a given number of sibling steps after the current group of a SlotEditor so
 * that it sits at the current position, together with its slot data and anchors. The offset is
 * read from the writer, and space is adjusted with adjustSlots and adjustGroups. Group records and
 * slot data are then copied in, the copied records' slot indexes are rewritten and the anchors
 * that pointed at the old place are relocated. Finally the old range's anchors are checked and
 * slot indices are updated. The editor must not be inserting.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation extends GroupOperation {
  public static final MoveGroupOperation INSTANCE = new MoveGroupOperation(1, 0, 2);

  public MoveGroupOperation(int a, int b, int c) {
    super(a, b, c);
  }

  // Group records are 5 ints wide: field 3 holds the group size, field 4 its slot data index.
  @Override
  public final void moveGroup(Writer2 writer, NodeApplier applier, SlotEditor table, ChangeApplier changes, Pending pending) {
    int offset = writer.readOffset(0);
    // Moving is refused while an insert is in progress, and a negative offset is rejected.
    if (table.insertCount != 0) {
      Check.fail("Cannot move a group while inserting"); }
    if (offset < 0) {
      Check.fail("Parameter offset is out of bounds"); }
    // An offset of 0 means the group is already in place.
    if (offset == 0) {
      return; }

    int currentGroup = table.currentGroup;
    int currentSlot = table.currentSlot;
    int endIndex = table.endIndex;

    // Walk the group list to find the group after moving offset groups from the current group.
    int groupPosition = currentGroup;
    int[] groups;
    // Each step adds the size in field 3, jumping over a whole subtree to the next sibling. From
    // group 10 of size 3, with group 13 of size 2, offset 2 ends at 15. Passing endIndex fails.
    while (true) {
      groups = table.groups;
      if (offset <= 0) {
        break;
      }
      groupPosition += groups[table.indexOf(groupPosition) * 5 + 3];
      if (groupPosition > endIndex) {
        Check.fail("Parameter offset is out of bounds");
      }
      --offset;
    }
    // moveSize counts the moved group plus all its descendants.
    int moveSize = groups[table.indexOf(groupPosition) * 5 + 3];

    int[] groups1 = table.groups;
    int currentSlotStart = table.slotIndexOf(table.indexOf(table.currentGroup), groups1);
    int[] groups2 = table.groups;
    int destSlotStart = table.slotIndexOf(table.indexOf(groupPosition), groups2);
    int[] groups3 = table.groups;
    int destinationParent = groupPosition + moveSize;
    int destSlotEnd = table.slotIndexOf(table.indexOf(destinationParent), groups3);
    // The moved groups' slots run from the moved group's slot start to the slot start of the group
    // just after them.
    int slotMoveSize = destSlotEnd - destSlotStart;

    // After these calls the code reads the moved groups at destinationParent, which is
    // groupPosition shifted by moveSize, and their slots shifted by slotMoveSize. These calls must
    // therefore run before the copies below.
    table.adjustSlots(slotMoveSize, Math.max(table.currentGroup - 1, 0));
    table.adjustGroups(moveSize);

    // Copy the group records of the moved groups in front of the current group.
    int[] groups4 = table.groups;
    int sourceAddress = table.indexOf(destinationParent) * 5;
    // moveSize * 5 ints are copied, which is every record of the moved group and its descendants.
    IntArrays.copyRange(table.indexOf(currentGroup) * 5, sourceAddress, moveSize * 5 + sourceAddress, groups4, groups4);

    if (slotMoveSize > 0) {
      Object[] slots = table.slots;
      // The source slot range is shifted by slotMoveSize, matching the adjustSlots call above.
      int sourceSlot = table.dataIndexOf(destSlotStart + slotMoveSize);
      System.arraycopy(slots, sourceSlot, slots, currentSlotStart, table.dataIndexOf(destSlotEnd + slotMoveSize) - sourceSlot);
    }

    int updateSlotIndex = destSlotStart + slotMoveSize;
    // Delta of slots to be changed
    int amountToIncrementSlotsBy = updateSlotIndex - currentSlotStart;

    // Update the slot indexes inside the groups being moved
    int gapStart = table.gapStart;
    int gapEnd = table.gapEnd;
    int slotsSize = table.slots.length;
    int dataGapIndex = table.dataGapIndex;
    int end = currentGroup + moveSize;

    // The inner adjustSlotIndex uses gap values captured before the loop, and the outer one uses
    // the table's current gap values.
    for (int group = currentGroup; group < end; ++group) {
      int groupIndex = table.indexOf(group);
      groups4[groupIndex * 5 + 4] = SlotEditor.adjustSlotIndex(SlotEditor.adjustSlotIndex(table.slotIndexOf(groupIndex, groups4) - amountToIncrementSlotsBy, dataGapIndex < groupIndex ? 0 : gapStart, gapEnd, slotsSize), table.gapStart, table.gapEnd, table.slots.length);
    }

    // Move anchors to the groups that have been moved.
    int otherStart = destinationParent;
    int otherEnd = otherStart + moveSize;
    int slotEnd = table.slotsEnd();
    // Anchors inside [otherStart, otherEnd) are removed in order, and the loop stops at the first
    // anchor outside that range.
    int anchorIndex = AnchorSearch.searchInsertIndex(table.anchors, otherStart, slotEnd);
    ArrayList movingAnchors = new ArrayList();
    if (anchorIndex >= 0) {
      while (anchorIndex < table.anchors.size()) {
        Anchor2 slotTableAnchor = (Anchor2) table.anchors.get(anchorIndex);
        int location = table.locationOf(slotTableAnchor);
        if (location < otherStart || location >= otherEnd) {
          break;
        }
        movingAnchors.add(slotTableAnchor);
        table.anchors.remove(anchorIndex);
      }
    }

    // delta is negative; for example, currentGroup 10 and destinationParent 17 shift each anchor
    // back by 7.
    int delta = currentGroup - destinationParent;

    for (int ii = 0, size = movingAnchors.size(); ii < size; ++ii) {
      Anchor2 anchor = (Anchor2) movingAnchors.get(ii);
      int newLocation = table.locationOf(anchor) + delta;
      // A location at or past gapLimit is stored as a negative distance counted back from slotEnd.
      if (newLocation >= table.gapLimit) {
        anchor.location = -(slotEnd - newLocation);
      } else {
        anchor.location = newLocation;
      }
      int insertIndex = AnchorSearch.searchInsertIndex(table.anchors, newLocation, slotEnd);
      table.anchors.add(insertIndex, anchor);
    }

    // After relocation no anchor may remain in the old range, so removing any here is treated as a
    // failure.
    if (table.removeAnchorsInRange(otherStart, moveSize)) {
      Check.fail("Unexpectedly removed anchors");
    }
    // These fix-ups for the rest of the table run last, after records, slots and moved anchors are
    // in their new places.
    table.updateSlotIndices(currentSlot, table.endIndex, currentGroup);
    if (slotMoveSize > 0) {
      table.moveAnchors(updateSlotIndex, slotMoveSize, destinationParent - 1);
    }
  }
}
