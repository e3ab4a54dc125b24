/*
 * Declares release, refresh and forceRefresh with no default behaviour, so implementers define all
 * three.
 */
package unnamed;

public interface Refreshable {
    void release();

    void refresh();

    void forceRefresh();
}
