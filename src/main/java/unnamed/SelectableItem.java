/*
 * Item with an id and four optional fields, all starting null, that is selected when it is in the
 * list it was given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem
        implements Selectable {
    public final int id;
    public final List selection;
    public Float firstValue;
    public Float secondValue;
    public ItemState firstState;
    public ItemState secondState;

    public SelectableItem(int id, ArrayList selection) {
        this.id = id;
        this.selection = selection;
        this.firstValue = null;
        this.secondValue = null;
        this.firstState = null;
        this.secondState = null;
    }

    @Override
    public final boolean isSelected() {
        // List.contains uses equals, which this class does not override, so only this exact
        // instance counts.
        return this.selection.contains(this);
    }
}
