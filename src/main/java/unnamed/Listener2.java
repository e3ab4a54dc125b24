/*
 * Callback for ready, failure and session-event notifications.
 */
package unnamed;

public interface Listener2 {
    void onReady(Object obj);
    void onFailure(Object obj);
    void onSessionEvent(SessionEvent sessionEvent);
}
