package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface NodeEventHandler {
    default boolean isEligible(ModifierNode node) {
        return true;
    }

    int getPriority();

    boolean canHandle(ModifierNode node);

    boolean onEventAccepted(PointerEvent pointerEvent, LayoutCoordinates position);

    boolean onEventRejected(LayoutCoordinates position);

    void dispatchEvent(LayoutCoordinates rootCoordinates, long timeMillis, PointerEvent event, int pointerIndex, boolean handlesEvent);
}
