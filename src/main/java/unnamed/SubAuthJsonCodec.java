/*
 * Wraps one JSON adapter, and the constructor decides which type it decodes. The no-argument form
 * builds an adapter for Event with null serialization. The other form builds an adapter for
 * CrossAppLoginBlob from the factory it is given. decodeEvent casts its result to Event, so it
 * expects the no-argument instance.
 */
package unnamed;

import com.peltador.android.eventtracker.model.Event;
import com.peltador.android.subauth.core.auth.provider.crossapp.CrossAppLoginBlob;

import java.io.IOException;

@SuppressWarnings("all")
public final class SubAuthJsonCodec {

    public final JsonAdapter3 gson;

    public SubAuthJsonCodec() {
        BackoffConfig config = new BackoffConfig(1);
        BackoffPolicy anonymousAdapterFactory = new BackoffPolicy(config);
        Class<?> eventType = Event.class;
        JsonAdapter3 anonymousAdapter = anonymousAdapterFactory.adapter(eventType);
        anonymousAdapter = anonymousAdapter.serializeNulls();
        gson = anonymousAdapter;
    }

    public CrossAppLoginBlob decodeCrossAppLoginBlob(MediaItemInfo value) {
        // A value that is not a StringEntry, or whose string is null, gives null without any
        // logging.
        StringEntry stringEntry = value instanceof StringEntry ? (StringEntry) value : null;
        if (stringEntry == null) return null;
        String json = stringEntry.value;
        if (json == null) return null;
        CrossAppLoginBlob blob = null;
        // Any exception from parsing, including a failed cast, is logged under the SUBAUTH tag and
        // leaves blob null.
        try {
            blob = (CrossAppLoginBlob) gson.fromJson(json);
        } catch (Exception e) {
            Logger4 logger = Logger5.DEFAULT;
            logger.tag("SUBAUTH");
            logger.error(e, "Error decoding CrossAppLoginBlob");
        }

        return blob;
    }

    public Event decodeEvent(String serialized) throws IOException {
        // Null input is parsed as an empty string, and exceptions from fromJson are not caught
        // here.
        String json = serialized == null ? "" : serialized;
        JsonAdapter3 adapter = gson;
        Event event = (Event) adapter.fromJson(json);
        // A null parse result is reported together with the raw input before null is returned.
        if (event == null) {
            Logger2.report(serialized, "Failed to deserialize Event from JSON: ");
            return null;
        }
        return event;
    }

    public SubAuthJsonCodec(BackoffPolicy adapterFactory) {
        gson = adapterFactory.adapter(CrossAppLoginBlob.class);
    }
}
