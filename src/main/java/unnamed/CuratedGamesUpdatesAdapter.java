/*
 * Converts CuratedGamesUpdates to and from JSON as an object with one required key,
 * curatedGamesUpdates, whose nested object is handled by ItemsAdapter.
 */
package unnamed;

import java.util.List;

public final class CuratedGamesUpdatesAdapter implements ValueConsumer2 {
    public static final CuratedGamesUpdatesAdapter INSTANCE = new CuratedGamesUpdatesAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("curatedGamesUpdates");

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        CuratedGamesUpdates curatedGamesUpdates = (CuratedGamesUpdates) obj;
        // The getClass calls are null checks: a null writer, adapters or value throws
        // NullPointerException before anything is written.
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        curatedGamesUpdates.getClass();
        jsonWriter2.name("curatedGamesUpdates");
        ValueConsumer2 itemsAdapter = ItemsAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.STRING;
        CuratedGamesUpdatesData curatedGamesUpdatesData = curatedGamesUpdates.data;
        // The braces are written here around ItemsAdapter's output, while reading goes through an
        // ObjectAdapter wrapped around ItemsAdapter instead.
        jsonWriter2.beginObject();
        itemsAdapter.accept(jsonWriter2, customScalarAdapters, curatedGamesUpdatesData);
        jsonWriter2.endObject();
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        CuratedGamesUpdatesData curatedGamesUpdatesData = null;
        // selectName gives the key's index in FIELD_NAMES; the loop stops on any other result, and
        // if the key repeats, the last value read wins.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            ItemsAdapter itemsAdapter = ItemsAdapter.INSTANCE;
            StringAdapter stringAdapter = Adapters.STRING;
            curatedGamesUpdatesData = (CuratedGamesUpdatesData) new ObjectAdapter(itemsAdapter, false).apply(jsonReader2, customScalarAdapters);
        }
        if (curatedGamesUpdatesData != null) {
            return new CuratedGamesUpdates(curatedGamesUpdatesData);
        }
        // Reached when the key never appeared; throw null only ends the method for the compiler
        // and would raise NullPointerException if throwMissingField returned.
        JsonUtils2.throwMissingField(jsonReader2, "curatedGamesUpdates");
        throw null;
    }
}
