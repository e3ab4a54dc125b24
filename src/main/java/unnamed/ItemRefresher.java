/*
 * Callback contract with a single no-argument refresh action.
 */
package unnamed;

public interface ItemRefresher {
    void refresh();
}
