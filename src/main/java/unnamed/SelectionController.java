/*
 * Holds an insertion-ordered set of selected items and a selection-change callback; subclasses
 * decide which nodes are selectable and how a collection updates the selection.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public abstract class SelectionController {

    public final LinkedHashSet selectedItems;

    public final Function1 onSelectionChanged;

    public SelectionController(Function1 onSelectionChanged) {
        this.onSelectionChanged = onSelectionChanged;
        selectedItems = new LinkedHashSet<>();
    }

    public abstract boolean isSelectable(ComposeNodeInfo nodeMetadata);

    public abstract void updateSelection(Collection composeElements);
}
