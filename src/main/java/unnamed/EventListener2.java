/*
 * Listener interface whose default onEvent ignores events, so implementers override it only where
 * needed.
 */
package unnamed;

public interface EventListener2 {

    default void onEvent(Event event) {
    }
}
