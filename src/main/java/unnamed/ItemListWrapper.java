/*
 * Builder wrapper over a SignalSessionMessage. The getters read the current builder message, and
 * each setter or adder calls ensureMutable first so the change lands on a writable copy.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemListWrapper extends MessageBuilderBase {
    public final void addItem(SignalItemBuilder signalItemBuilder) {
        // The item is built before it is added, so the list holds a finished SignalItem and not
        // the builder.
        ensureMutable();
        ((SignalSessionMessage) this.builder).addItems((SignalItem) signalItemBuilder.build());
    }

    public final long getOffset() {
        return ((SignalSessionMessage) this.builder).getStartMillis();
    }

    public final SignalItem getItem(int index) {
        return ((SignalSessionMessage) this.builder).getItems(index);
    }

    /**
     * This writes the duration field, the same field that getLength reads back.
     */
    public final void setTimestamp(long j) {
        ensureMutable();
        ((SignalSessionMessage) this.builder).setDurationMillis(j);
    }

    public final long getLength() {
        return ((SignalSessionMessage) this.builder).getDurationMillis();
    }

    public final String getName() {
        return ((SignalSessionMessage) this.builder).getName();
    }

    public final List getItems() {
        // The list is a read-only view, so changes must go through addItem.
        return Collections.unmodifiableList(((SignalSessionMessage) this.builder).getItemsList());
    }

    public ItemListWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
