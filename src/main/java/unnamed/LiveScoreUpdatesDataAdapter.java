/*
 * Converts live score update data to and from JSON under the single field liveScoreUpdates. The
 * nested object is delegated to the live score update adapter, and an absent value is written or
 * read as a JSON null.
 */
package unnamed;

import java.util.List;

public final class LiveScoreUpdatesDataAdapter implements GraphAdapter {
    public static final LiveScoreUpdatesDataAdapter INSTANCE = new LiveScoreUpdatesDataAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("liveScoreUpdates");

    @Override // unnamed.GraphAdapter
    public final void toJson(JsonOut writer, ScalarAdapters adapters, Object obj) {
        LiveScoreUpdatesData value = (LiveScoreUpdatesData) obj;
        writer.getClass();
        adapters.getClass();
        value.getClass();
        writer.name("liveScoreUpdates");
        NestedAdapter adapter = new NestedAdapter(LiveScoreUpdateAdapter.INSTANCE, true);
        LiveScoreUpdate update = value.liveScoreUpdates;
        // A null update is written as a JSON null, and the nested adapter is then not called.
        if (update == null) {
            writer.writeNull();
            return;
        }
        adapter.toJson(writer, adapters, update);
    }

    @Override // unnamed.GraphAdapter
    public final Object fromJson(JsonIn reader, ScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        LiveScoreUpdate update = null;
        // The loop ends once selectName returns anything but 0. A repeated field overwrites the
        // earlier value, and if the field never appears the result holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            NestedAdapter adapter = new NestedAdapter(LiveScoreUpdateAdapter.INSTANCE, true);
            Object parsed;
            // A null token is consumed with skipValue so the reader has moved past it before the
            // next name is checked.
            if (reader.peek() == JsonTokenType.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = adapter.fromJson(reader, adapters);
            }
            update = (LiveScoreUpdate) parsed;
        }
        return new LiveScoreUpdatesData(update);
    }
}
