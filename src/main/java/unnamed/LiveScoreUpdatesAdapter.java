/*
 * Converts the liveScoreUpdates response data to and from JSON. The nested object is delegated to
 * GameSummaryAdapter through an ObjectAdapter wrapper, and null is handled on both sides.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LiveScoreUpdatesAdapter implements GraphqlAdapter {
    public static final LiveScoreUpdatesAdapter INSTANCE = new LiveScoreUpdatesAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("liveScoreUpdates");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        LiveScoreUpdate update = null;
        // Keeps reading fields while selectName matches the one known name at index 0, and any
        // other result ends the loop; if the field repeats, the last value wins.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(GameSummaryAdapter.INSTANCE, true);
            Object value;
            // A JSON null is consumed and kept as null, so it never reaches the object adapter.
            if (jsonReader.peek() == JsonTokenType.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            update = (LiveScoreUpdate) value;
        }
        // If the field never appeared, the data carries null.
        return new LiveScoreUpdatesData(update);
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        LiveScoreUpdatesData data = (LiveScoreUpdatesData) value;
        jsonWriter.name("liveScoreUpdates");
        ObjectAdapter objectAdapter = new ObjectAdapter(GameSummaryAdapter.INSTANCE, true);
        LiveScoreUpdate update = data.liveScoreUpdates;
        // The field name has already been written, so a null update still produces the name
        // followed by a JSON null.
        if (update == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, update);
    }
}
