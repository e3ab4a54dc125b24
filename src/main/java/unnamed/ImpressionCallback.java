/*
 * Turns two-argument callbacks into analytics events sent to an EventListener4, and kind chooses
 * the event. Kind 0 reads the arguments as a type and a source id and sends a GameStreamClickEvent
 * carrying the module's analytics game id. Any other kind reads a ClickTrigger and a string. It
 * sends a GameStreamsVisibilityEvent whose impression payload is a copy of the module's, built by
 * copyWith with that string.
 */
package unnamed;

import com.quavitia.analytics.impression.ImpressionPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImpressionCallback implements Function2 {
    public final int kind;
    public final EventListener4 tracker;
    public final GameStreamsModule2 state;

    public ImpressionCallback(EventListener4 eventListener4, GameStreamsModule2 gameStreamsModule2, int kind) {
        this.kind = kind;
        this.tracker = eventListener4;
        this.state = gameStreamsModule2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        GameStreamsModule2 state = this.state;
        EventListener4 tracker = this.tracker;
        switch (i) {
            case 0:
                {
                    String type = (String) obj;
                    String sourceId = (String) obj2;
                    tracker.onEvent(new GameStreamClickEvent(type, sourceId, state.analyticsPayload.gameId));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ClickTrigger clickTrigger = (ClickTrigger) obj;
                    String data = (String) obj2;
                    // copyWith is given the module's impressionPayload as the base, so that stored
                    // payload is left as it was.
                    tracker.onEvent(new GameStreamsVisibilityEvent(clickTrigger, ImpressionPayload.copyWith(state.impressionPayload, data, 0, 0L, null, null, 131069)));
                    return Unit.INSTANCE;
                }
        }
    }
}
