/*
 * Listener subtype that adds one callback, which receives the ListenerState when the state
 * changes.
 */
package unnamed;

public interface StateListener
extends BaseListener {
    void onStateChanged(ListenerState state);
}
