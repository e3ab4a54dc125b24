/*
 * Reads and writes a LiveScoreUpdatesWrapper as JSON with one nullable "liveScoreUpdates" field.
 * The fragment's object is delegated to LiveScoreUpdatesFragmentAdapter through a
 * BufferedObjectAdapter. A null or absent value yields a wrapper holding null rather than an
 * error.
 */
package unnamed;

import java.util.List;

public final class LiveScoreUpdatesAdapter3 implements JsonAdapter {
    public static final LiveScoreUpdatesAdapter3 INSTANCE = new LiveScoreUpdatesAdapter3();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("liveScoreUpdates");

    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        LiveScoreUpdatesWrapper liveScoreUpdatesWrapper = (LiveScoreUpdatesWrapper) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        liveScoreUpdatesWrapper.getClass();
        writer.name("liveScoreUpdates");
        LiveScoreUpdatesFragmentAdapter liveScoreUpdatesFragmentAdapter = LiveScoreUpdatesFragmentAdapter.INSTANCE;
        StringJsonAdapter adapter = Adapters.StringAdapter;
        BufferedObjectAdapter objectAdapter = new BufferedObjectAdapter(liveScoreUpdatesFragmentAdapter, true);
        LiveScoreUpdatesFragment liveScoreUpdatesFragment = liveScoreUpdatesWrapper.liveScoreUpdates;
        // A null fragment is written as JSON null, so the name written above always has a value
        // after it.
        if (liveScoreUpdatesFragment == null) {
            writer.nullValue();
        } else {
            objectAdapter.accept(writer, customScalarAdapters, liveScoreUpdatesFragment);
        }
    }

    public Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        LiveScoreUpdatesFragment liveScoreUpdatesFragment = null;
        // A repeated key overwrites the earlier value, and a key that never appears leaves the
        // fragment null.
        while (jsonReader.selectName(NAMES) == 0) {
            LiveScoreUpdatesFragmentAdapter liveScoreUpdatesFragmentAdapter = LiveScoreUpdatesFragmentAdapter.INSTANCE;
            StringJsonAdapter adapter = Adapters.StringAdapter;
            BufferedObjectAdapter objectAdapter = new BufferedObjectAdapter(liveScoreUpdatesFragmentAdapter, true);
            Object obj = null;
            // An explicit null is consumed with skipValue, so the next selectName starts at the
            // following name instead of stopping on the null token.
            if (jsonReader.peek() == JsonToken2.NULL) {
                jsonReader.skipValue();
            } else {
                obj = objectAdapter.apply(jsonReader, customScalarAdapters);
            }
            liveScoreUpdatesFragment = (LiveScoreUpdatesFragment) obj;
        }
        return new LiveScoreUpdatesWrapper(liveScoreUpdatesFragment);
    }
}
