/*
 * Turns drag gestures on a text field into selection changes kept on a WatchedObjectHolder
 * manager. onDragStart either builds a selection at the touched offset, when the layout helper
 * contains it, or places a collapsed cursor. onDrag moves the handle to the drag origin plus the
 * summed deltas and recomputes the selection. onDown and onCancel both call resetState, which
 * settles the drag mode, the cut, copy and paste flags, and the pending range.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;

public final class TextSelectionDragHandler implements SelectionDragListener {

    public final WatchedObjectHolder manager;
    /**
     * Stays true until a drag moves the selection away from pendingRange or starts outside the
     * layout; resetState re-applies pendingRange only while this is still true.
     */
    public boolean shouldRestoreSelection;
    public Assertions dragDirection;
    /**
     * Holds the last selection computed by a drag; resetState reads it in place of the field's own
     * selection and then clears it.
     */
    public TextRange dragStartOffset;

    public TextSelectionDragHandler(WatchedObjectHolder manager) {
        this.manager = manager;
        shouldRestoreSelection = true;
        dragDirection = ErrorReason.Start;
    }

    @Override
    public final void onDown() {
        resetState();
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDragStart(long offset, Assertions direction) {
        WatchedObjectHolder manager = this.manager;
        // No drag starts while the field is unfocused or while a selection target is already set.
        if (!manager.isFocused()) return;
        TextSelectionTarget tt = (TextSelectionTarget) ((SnapshotMutableState) manager.selectionTargetState).getValue();

        if (!(tt == null)) return;

        manager.setTarget(TextSelectionTarget.SelectionEnd);
        manager.lastHandleIndex = -1;

        this.shouldRestoreSelection = true;
        this.dragDirection = direction;
        manager.clearSelectionHandles();

        DataSource2 ds = manager.dataSource;
        TimeRangeHelper h;
        if (ds != null && (h = ds.getLayout()) != null && h.containsValue(offset)) {
            if (manager.getValue().text.text.length() == 0) return;

            manager.notifySelectionChanged(false);
            // The range is computed from a copy of the value whose selection is TextRange.Zero, so
            // it does not extend the old selection. The result becomes both pendingRange and
            // dragStartOffset.
            long selection = manager.updateSelectionFromOffset(
                    TextFieldValue.copy(manager.getValue(), null, TextRange.Zero, 5),
                    offset, true, false, this.dragDirection, true, new SelectionAdjustment(0));

            manager.pendingRange = new TextRange(selection);
            this.dragStartOffset = new TextRange(selection);
        } else {
            // Outside the layout, the cursor is collapsed at the index that indexOfValue returns,
            // mapped through textMapper, and sent out through onValueChange. Restoring is then
            // turned off.
            DataSource2 ds2 = manager.dataSource;
            if (ds2 != null) {
                TimeRangeHelper h2 = ds2.getLayout();
                if (h2 != null) {
                    int idx = h2.indexOfValue(offset, true);
                    int offsetIndex = manager.textMapper.mapIndexToOffset(idx);
                    TextFieldValue value = WatchedObjectHolder.createValueWithSelection(
                            manager.getValue().text, ComposeUtils2.packTextRange(offsetIndex, offsetIndex));

                    manager.notifySelectionChanged(false);
                    ViewHolderReference holder = manager.viewHolder;
                    if (holder != null) ((ViewStateMarker) holder).markState(0);

                    manager.onValueChange.invoke(value);
                    long sel = value.selection;
                    manager.lastDragRange = new TextRange(sel);
                }
            }
            this.shouldRestoreSelection = false;
        }

        // Each start that gets past the early returns records offset as the origin with zero
        // accumulated drag, which is the base that onDrag adds to.
        manager.setDragMode(DragMode.None);
        manager.dragOrigin = offset;
        manager.setHandlePosition(new ActionEvent(offset));
        manager.accumulatedDrag = 0L;
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDrag(long delta) {
        WatchedObjectHolder manager = this.manager;
        if (!manager.isFocused()) return;
        String text = manager.getValue().text.text;
        if (text.length() == 0) return;

        // Deltas are summed, and the handle is placed at dragOrigin plus the running total rather
        // than being moved by each delta in turn.
        manager.accumulatedDrag = ActionEvent.plus(manager.accumulatedDrag, delta);
        DataSource2 ds = manager.dataSource;
        if (ds != null) {
            TimeRangeHelper h = ds.getLayout();
            if (h != null) {
                long offset = ActionEvent.plus(manager.dragOrigin, manager.accumulatedDrag);
                manager.setHandlePosition(new ActionEvent(offset));

                long selection;
                // When there is no pending range and the handle is outside the layout, the
                // direction is Start if the origin and the handle map to the same text offset, and
                // End otherwise.
                if (manager.pendingRange == null && !h.containsValue(manager.getHandleOffset().packedValue)) {
                    int startOffset = manager.textMapper.mapIndexToOffset(h.indexOfValue(manager.dragOrigin, true));
                    TextLayoutMapper mapper = manager.textMapper;
                    Assertions dir;
                    if (startOffset == mapper.mapIndexToOffset(h.indexOfValue(manager.getHandleOffset().packedValue, true))) {
                        dir = ErrorReason.Start;
                    } else {
                        dir = ErrorReason.End;
                    }
                    selection = manager.updateSelectionFromOffset(
                            manager.getValue(), manager.getHandleOffset().packedValue,
                            false, false, dir, true, new SelectionAdjustment(9));
                } else {
                    TextRange pending = manager.pendingRange;
                    // The start index comes from the high 32 bits of the packed pending range when
                    // one exists. Without one, a handle still on the origin's index makes the
                    // method return before updateDragState.
                    int sourceStart = pending != null ? (int) (pending.packed >> 32) : h.indexOfValue(manager.dragOrigin, false);
                    int currentStart = h.indexOfValue(manager.getHandleOffset().packedValue, false);
                    if (manager.pendingRange == null && sourceStart == currentStart) return;
                    selection = manager.updateSelectionFromOffset(
                            manager.getValue(), manager.getHandleOffset().packedValue,
                            false, false, this.dragDirection, true, new SelectionAdjustment(9));
                }
                this.dragStartOffset = new TextRange(selection);
                // A selection that differs from pendingRange turns off restoring, so releasing the
                // drag keeps the dragged selection.
                if (!TextRange.isSameAs(selection, manager.pendingRange)) {
                    this.shouldRestoreSelection = false;
                }
            }
        }

        this.manager.updateDragState(false);
    }

    public final void resetState() {
        WatchedObjectHolder manager = this.manager;
        manager.setTarget(null);
        manager.setHandlePosition(null);
        this.dragDirection = ErrorReason.Start;

        manager.updateDragState(true);

        TextRange source = this.dragStartOffset;
        // Prefers the range recorded during the drag over the field's current selection, then
        // clears it for the next gesture.
        long sel = source != null ? source.packed : manager.getValue().selection;
        this.dragStartOffset = null;
        boolean collapsed = TextRange.isCollapsed(sel);
        manager.setDragMode(collapsed ? DragMode.Cursor : DragMode.Selection);

        DataSource2 ds = manager.dataSource;
        if (ds != null) {
            // Cut and copy need a non-collapsed selection and paste needs a collapsed one, and
            // each is also gated by isOffsetInsideBounds; for example, a range of 3 to 7 can never
            // enable paste.
            boolean canCut = !collapsed && ComposeScreenUtils.isOffsetInsideBounds(manager, true);
            ((SnapshotMutableState) ds.canCut).setValue(canCut);
        }
        if (ds != null) {
            boolean canCopy = !collapsed && ComposeScreenUtils.isOffsetInsideBounds(manager, false);
            ((SnapshotMutableState) ds.canCopy).setValue(canCopy);
        }
        if (ds != null) {
            boolean canPaste = collapsed && ComposeScreenUtils.isOffsetInsideBounds(manager, true);
            ((SnapshotMutableState) ds.canPaste).setValue(canPaste);
        }
        if (this.shouldRestoreSelection) {
            manager.applyRange(manager.pendingRange);
        }
        // pendingRange is cleared whether or not it was re-applied, so the next gesture starts
        // without one.
        manager.pendingRange = null;
    }

    @Override
    public final void onCancel() {
        resetState();
    }
}
