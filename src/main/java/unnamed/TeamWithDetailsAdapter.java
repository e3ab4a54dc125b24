/*
 * Reads and writes a fragment wrapping a key event, whose fields sit inline in the same JSON
 * object as the fragment's __typename. fromJson reads the type name, rewinds, and has
 * KeyEventAdapter parse the whole object. toJson writes the fragment type name, then the key
 * event's own type name and its optional parts.
 */
package unnamed;

import java.util.List;

public final class TeamWithDetailsAdapter implements GraphQlAdapter {

    public static final TeamWithDetailsAdapter INSTANCE = new TeamWithDetailsAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        KeyEventFragment fragment = (KeyEventFragment) value;
        writer.name("__typename");
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, fragment.typename);
        List list = KeyEventAdapter.RESPONSE_NAMES;
        KeyEvent2 keyEvent = fragment.keyEvent;
        // The key event's fields start with its own __typename, written after the fragment's.
        writer.name("__typename");
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, keyEvent.typename);
        KeyEventDetails details = keyEvent.details;
        // Details, summary and metadata are each written only when present.
        if (details != null) {
            KeyEventDetailsAdapter.write(writer, customScalarAdapters, details);
        }
        KeyEventSummary summary = keyEvent.summary;
        if (summary != null) {
            KeyEventSummaryAdapter.write(writer, customScalarAdapters, summary);
        }
        KeyEventMetadata metadata = keyEvent.metadata;
        if (metadata != null) {
            KeyEventMetadataAdapter.write(writer, customScalarAdapters, metadata);
        }
    }

    @Override
    public final Object fromJson(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind runs even without a type name, so the key event is parsed before the
        // missing-field check.
        reader.rewind();
        KeyEvent2 keyEvent = KeyEventAdapter.read(reader, customScalarAdapters);
        if (str == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new KeyEventFragment(str, keyEvent);
    }
}
