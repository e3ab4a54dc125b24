/*
 * Reads an OnDeletedMessageEvent from a JSON object whose only known field is message_id, and
 * reports a missing field through throwMissingField when that field never appears.
 */
package unnamed;

import java.util.List;

public abstract class MessageIdAdapter implements ValueConsumer2 {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("message_id");

    public static OnDeletedMessageEvent fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String messageId = null;
        // Reading continues only while the next name matches message_id; the first other result
        // stops the loop, and a repeated key keeps its last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            messageId = (String) BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters);
        }
        if (messageId != null) {
            return new OnDeletedMessageEvent(messageId);
        }
        JsonUtils2.throwMissingField(reader, "message_id");
        throw null;
    }
}
