/*
 * Holds the items and session record taken from a ListSource, together with the callback to notify
 * and a pending flag that the constructor leaves false.
 */
package unnamed;

import java.util.List;

public final class BoundListState {
    public final ListCallback callback;
    public final OutputWrapper sessionRecord;
    public final List items;
    public boolean pending;

    public BoundListState(ListSource abstractSource, ListCallback callback) {
        this.items = abstractSource.items;
        this.callback = callback;
        this.sessionRecord = abstractSource.sessionRecord;
    }
}
