/*
 * Adapts a two-argument callback into events for an EventListener4. The type fixed at construction
 * picks how the two arguments are cast and which event object wraps them. Each call sends at most
 * one event to sink.onEvent and returns Unit.
 */
package unnamed;

import android.net.Uri;

import com.quavitia.analytics.impression.ImpressionPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventForwarder implements Function2 {
    public final EventListener4 sink;
    /**
     * Selects the case in invoke; any value other than 0 through 5, negatives included, uses the
     * default branch.
     */
    public final int type;

    public EventForwarder(EventListener4 sink, int type) {
        this.type = type;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int type = this.type;
        EventListener4 sink = this.sink;
        switch (type) {
            case 0: {
                Uri uri = (Uri) object;
                String event = (String) object2;
                // getClass() here and in the later cases works as a null check, throwing
                // NullPointerException before any event is sent.
                uri.getClass();
                event.getClass();
                sink.onEvent(new VendorClickEvent(uri, event));
                return Unit.INSTANCE;
            }
            case 1: {
                String first = (String) object;
                String second = (String) object2;
                first.getClass();
                second.getClass();
                sink.onEvent(new TextPairEvent(first, second));
                return Unit.INSTANCE;
            }
            case 2: {
                EventHub eventHub = (EventHub) object;
                ImpressionPayload payload = (ImpressionPayload) object2;
                eventHub.getClass();
                payload.getClass();
                sink.onEvent(new ImpressionVisibilityChange(eventHub, payload));
                return Unit.INSTANCE;
            }
            case 3: {
                EventHub eventHub = (EventHub) object;
                ImpressionPayload payload = (ImpressionPayload) object2;
                eventHub.getClass();
                payload.getClass();
                sink.onEvent(new RelatedArticleVisibilityChange(eventHub, payload));
                return Unit.INSTANCE;
            }
            case 4: {
                String option = (String) object;
                // Unboxing a null Integer here throws NullPointerException.
                int index = (Integer) object2;
                option.getClass();
                sink.onEvent(new OnOptionSelected(option, index));
                return Unit.INSTANCE;
            }
            case 5: {
                int index = (Integer) object;
                object2.getClass();
                // The second argument may be any non-null object; its toString() becomes the event
                // text.
                sink.onEvent(new TabSelectedIntent(index, object2.toString()));
                return Unit.INSTANCE;
            }
            default: {
                String event = (String) object;
                int index = (Integer) object2;
                // Unlike the other cases, a null string is skipped without an exception, and then
                // no event is sent.
                if (event != null) {
                    sink.onEvent(new VideoImpressionEvent(event, index));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
