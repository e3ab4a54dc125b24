/*
 * Converts a five-field JSON object to and from ChatMessageFragment through static methods rather
 * than JsonAdapter's instance methods. readComment matches each name against FIELD_NAMES and
 * decodes the value with the string, timestamp or user adapter for that slot. It builds the
 * fragment once all five fields are present. writeComment emits the same five keys in the same
 * order, writing created_by as a nested object filled by UserJsonAdapter2.
 */
package unnamed;

import java.util.List;

public abstract class CommentAdapter implements JsonAdapter {
    /**
     * Index order matters: selectName returns a position in this list, and readComment's branches
     * 0 to 4 map to id, message_id, message, created_at and created_by in that order.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "message_id", "message", "created_at", "created_by"});

    public static ChatMessageFragment readComment(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) { // named as its caller calls it (TypenameResponseAdapter4); a static read/write hides JsonAdapter's defaults
        CreatedBy2 createdBy2 = null;
        // getClass on a null argument throws NullPointerException, so a null reader or adapter set
        // is rejected before any reading.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String nextString = null;
        String nextString2 = null;
        String nextString3 = null;
        Long l = null;
        // Each pass consumes one value; a repeated name overwrites the earlier value, so the last
        // occurrence wins.
        while (true) {
            int iSelectName = jsonReader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                nextString = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
            } else if (iSelectName == 1) {
                nextString2 = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
            } else if (iSelectName == 2) {
                nextString3 = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
            } else if (iSelectName == 3) {
                // created_at goes through whatever adapter customScalarAdapters registers for the
                // timestamp scalar, and that adapter must yield a Long.
                l = (Long) customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).apply(jsonReader, customScalarAdapters);
            } else if (iSelectName == 4) {
                // A JSON null here leaves createdBy2 null, which the final check then reports as a
                // missing created_by.
                createdBy2 = (CreatedBy2) new NullableAdapter(UserJsonAdapter2.INSTANCE, true).apply(jsonReader, customScalarAdapters);
            } else {
                if (nextString == null) {
                    JsonUtils2.throwMissingField(jsonReader, "id");
                    // throwMissingField is expected to throw; if it returns, throw null still
                    // aborts with a NullPointerException instead of building a fragment.
                    throw null;
                }
                if (nextString2 == null) {
                    JsonUtils2.throwMissingField(jsonReader, "message_id");
                    throw null;
                }
                if (nextString3 == null) {
                    JsonUtils2.throwMissingField(jsonReader, "message");
                    throw null;
                }
                if (l == null) {
                    JsonUtils2.throwMissingField(jsonReader, "created_at");
                    throw null;
                }
                long jLongValue = l.longValue();
                if (createdBy2 != null) {
                    return new ChatMessageFragment(nextString, nextString2, nextString3, jLongValue, createdBy2);
                }
                JsonUtils2.throwMissingField(jsonReader, "created_by");
                throw null;
            }
        }
    }

    public static void writeComment(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, ChatMessageFragment chatMessageFragment) { // named as its caller calls it (TypenameResponseAdapter4); a static read/write hides JsonAdapter's defaults
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        chatMessageFragment.getClass();
        // Keys are written in FIELD_NAMES order, matching what readComment expects, and each of
        // the three strings uses the shared stringAdapter.
        jsonWriter.name("id");
        AdapterType adapter = Adapters.stringAdapter;
        adapter.accept(jsonWriter, customScalarAdapters, chatMessageFragment.getId());
        jsonWriter.name("message_id");
        adapter.accept(jsonWriter, customScalarAdapters, chatMessageFragment.getMessageId());
        jsonWriter.name("message");
        adapter.accept(jsonWriter, customScalarAdapters, chatMessageFragment.getMessage());
        jsonWriter.name("created_at");
        // Uses the same registered timestamp adapter as reading, so a custom scalar mapping
        // applies in both directions.
        customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).accept(jsonWriter, customScalarAdapters, chatMessageFragment.getCreatedAt());
        jsonWriter.name("created_by");
        UserJsonAdapter2 userJsonAdapter2 = UserJsonAdapter2.INSTANCE;
        CreatedBy2 createdBy2 = chatMessageFragment.getCreatedBy();
        // Non-buffering writers get the object built in a buffer first, then copied over
        if (!(jsonWriter instanceof JsonBufferWriter)) {
            JsonBufferWriter jsonBufferWriter = new JsonBufferWriter();
            jsonBufferWriter.beginObject();
            // UserJsonAdapter2 writes only the user's fields; the surrounding beginObject and
            // endObject supply the braces, here inside the buffer.
            userJsonAdapter2.accept(jsonBufferWriter, customScalarAdapters, createdBy2);
            jsonBufferWriter.endObject();
            Object objResult = jsonBufferWriter.result();
            objResult.getClass();
            // The buffered result, checked non-null, is replayed into the real writer as one JSON
            // value.
            JsonUtils.writeJsonValue(jsonWriter, objResult);
            return;
        }
        JsonBufferWriter jsonBufferWriter2 = (JsonBufferWriter) jsonWriter;
        jsonBufferWriter2.beginObject();
        // A buffering writer is written into directly, with no extra copy.
        userJsonAdapter2.accept(jsonWriter, customScalarAdapters, createdBy2);
        jsonBufferWriter2.endObject();
    }
}
