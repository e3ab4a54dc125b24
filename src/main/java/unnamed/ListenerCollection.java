/*
 * Handles each incoming event payload by dispatching a new ListenerAction built from it with the
 * fixed code 11.
 */
package unnamed;

import java.util.Set;

public final class ListenerCollection extends ActivityContext implements EventCallback {
    @Override
    public final void onEvent(EventPayload payload) {
        dispatch(new ListenerAction(payload, 11));
    }

    public ListenerCollection(Set set) {
        super(set);
    }
}
