/*
 * Fills in accessibility node info for one list item, reporting it as a collection item whose
 * index leaves out earlier items of type 2 or 3 and whose selected flag is read from the view.
 */
package unnamed;

import android.view.View;

public final class AccessibilityDelegate extends AccessibilityDelegateBase {
    public final TableModel2 adapter;
    public final int itemCount;
    public final boolean selectable;

    public AccessibilityDelegate(TableModel2 adapter, int itemCount, boolean selectable) {
        this.adapter = adapter;
        this.itemCount = itemCount;
        this.selectable = selectable;
    }

    @Override
    public final void initializeAccessibilityNodeInfo(View view, PointerInputListener pointerInputListener) {
        // The wrapped delegate fills in the standard fields first; only the collection item info
        // is set here afterwards.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, pointerInputListener.info);
        TableState tableState = adapter.state;
        int count = itemCount;
        // The count starts at itemCount, this item's index among all items.
        int position = count;
        // Items of type 2 or 3 before this one do not count towards its row index.
        for (int i = 0; i < count; i++) {
            // With itemCount 4 and items 0 and 2 of type 2, position ends at 2.
            if (tableState.columnTypes.getType(i) == 2 || tableState.columnTypes.getType(i) == 3) {
                position--;
            }
        }
        pointerInputListener.setCollectionItemInfo(CollectionItems.obtain(position, 1, 1, 1, selectable, view.isSelected()));
    }
}
