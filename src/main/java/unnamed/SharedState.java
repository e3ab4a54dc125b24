/*
 * Single shared holder of a mutable count and one SyncScope store.
 */
package unnamed;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    public int count;
    public final SyncScope store = new SyncScope();
}
