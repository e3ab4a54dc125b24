/*
 * Reads and writes the JSON object that holds one nullable slugToTopic field. The nested value is
 * delegated to SlugToTopicAdapter through a tjc wrapper in both directions.
 */
package unnamed;

import java.util.List;

public final class SlugToTopicMapAdapter implements qd {
    public static final SlugToTopicMapAdapter INSTANCE = new SlugToTopicMapAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("slugToTopic");

    @Override
    public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        SlugToTopic slugToTopic = null;
        // Loops while the next field matches slugToTopic. A repeated field overwrites the earlier
        // value, and an absent field leaves slugToTopic null in the returned SlugToTopicData.
        while (reader.selectField(RESPONSE_NAMES) == 0) {
            tjc adapter = new tjc(SlugToTopicAdapter.INSTANCE, false);
            Object value;
            // A JSON null is consumed with skipValue, so the wrapper only ever sees non-null
            // values.
            if (reader.peek() == ReaderToken.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.b(reader, customScalarAdapters);
            }
            slugToTopic = (SlugToTopic) value;
        }
        return new SlugToTopicData(slugToTopic);
    }

    @Override
    public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SlugToTopicData data = (SlugToTopicData) value;
        writer.name("slugToTopic");
        tjc adapter = new tjc(SlugToTopicAdapter.INSTANCE, false);
        SlugToTopic slugToTopic = data.slugToTopic;
        // An explicit null is written instead of leaving the key out, because the name has already
        // been written.
        if (slugToTopic == null) {
            writer.writeNull();
            return;
        }
        adapter.a(writer, customScalarAdapters, slugToTopic);
    }
}
