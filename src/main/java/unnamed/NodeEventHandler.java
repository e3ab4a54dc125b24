/*
 * Contract for handlers that take part in pointer event dispatch over Compose Modifier nodes. A
 * handler exposes a priority, checks on each node, callbacks for accepted and rejected events, and
 * a dispatch method.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface NodeEventHandler {
    default boolean isEligible(Modifier.Node node) {
        // By default every node counts as eligible; implementers override this to filter nodes.
        return true;
    }

    int getPriority();

    boolean canHandle(Modifier.Node node);

    boolean onEventAccepted(PointerEvent pointerEvent, LayoutCoordinates position);

    boolean onEventRejected(LayoutCoordinates position);

    void dispatchEvent(LayoutCoordinates rootCoordinates, long timeMillis, PointerEvent event, int pointerIndex, boolean handlesEvent);
}
