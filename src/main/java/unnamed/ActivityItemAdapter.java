/*
 * Converts a JSON object with an id and an activity field to and from a
 * ScoresFeedDiscussionActivityHeader through two static routines. readActivityItem matches keys
 * against fieldNames by position, so index 0 means id and index 1 means activity.
 * writeActivityItem emits the same two keys in the same order. In both directions the nested
 * activity object goes through ActivityFieldAdapter.instance.
 */
package unnamed;

import java.util.List;

public abstract class ActivityItemAdapter implements ValueConsumer2 {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "activity"});

    public static ScoresFeedDiscussionActivityHeader readActivityItem(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        Activity5 activity = null;
        // The loop runs until selectName returns anything other than 0 or 1, and a repeated key
        // keeps its last value. Afterwards both fields must be non-null, otherwise
        // throwMissingField is called with the missing key, checking id first.
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                ActivityFieldAdapter adapter = ActivityFieldAdapter.instance;
                AdapterType adapterType = Adapters.a;
                activity = (Activity5) new OperationRequest(adapter, true).apply(jsonReader, customScalarAdapters);
            } else {
                id = (String) Adapters.a.apply(jsonReader, customScalarAdapters);
            }
        }
        if (id == null) {
            JsonUtils2.throwMissingField(jsonReader, "id");
            throw null;
        }
        if (activity != null) {
            return new ScoresFeedDiscussionActivityHeader(id, activity);
        }
        JsonUtils2.throwMissingField(jsonReader, "activity");
        throw null;
    }

    public static void writeActivityItem(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, ScoresFeedDiscussionActivityHeader scoresFeedDiscussionActivityHeader) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        scoresFeedDiscussionActivityHeader.getClass();
        jsonWriter.name("id");
        Adapters.a.accept(jsonWriter, customScalarAdapters, scoresFeedDiscussionActivityHeader.id);
        jsonWriter.name("activity");
        ActivityFieldAdapter adapter = ActivityFieldAdapter.instance;
        Activity5 activity5 = scoresFeedDiscussionActivityHeader.activity;
        // When the writer is already a JsonBufferWriter, the activity fields go straight into it
        // between beginObject and endObject. Otherwise they are built in a fresh JsonBufferWriter,
        // and the finished value is copied into the real writer with writeJsonValue.
        if (jsonWriter instanceof JsonBufferWriter) {
            JsonBufferWriter jsonBufferWriter = (JsonBufferWriter) jsonWriter;
            jsonBufferWriter.beginObject();
            adapter.accept(jsonWriter, customScalarAdapters, activity5);
            jsonBufferWriter.endObject();
            return;
        }
        JsonBufferWriter jsonBufferWriter2 = new JsonBufferWriter();
        jsonBufferWriter2.beginObject();
        adapter.accept(jsonBufferWriter2, customScalarAdapters, activity5);
        jsonBufferWriter2.endObject();
        Object result = jsonBufferWriter2.getResult();
        result.getClass();
        JsonUtils.writeJsonValue(jsonWriter, result);
    }
}
