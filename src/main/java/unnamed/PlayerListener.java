/*
 * Combines qgb and fx4 with empty default methods, so implementers override only a(long) or
 * onEvent as they need.
 */
package unnamed;

public interface PlayerListener extends qgb, fx4 {

    @Override
    default void a(long relativeTime) {}

    default void onEvent(em9 event) {}
}
