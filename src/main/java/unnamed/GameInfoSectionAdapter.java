/*
 * Serializes and parses a GameInfo as one JSON object in which __typename sits next to the curated
 * game info's own fields, written inline rather than nested. accept writes __typename, id, the
 * main_info array and the nullable additional_info in that order. apply first reads __typename,
 * then rewinds the reader and lets CuratedGameInfoAdapter parse the same object, and fails if
 * __typename never appeared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GameInfoSectionAdapter implements ValueConsumer2 {
    public static final GameInfoSectionAdapter INSTANCE = new GameInfoSectionAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object object) {
        GameInfo gameInfo = (GameInfo) object;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        gameInfo.getClass();
        jsonWriter2.name("__typename");
        ScalarAdapters.STRING.accept(jsonWriter2, customScalarAdapters, gameInfo.typename);
        List fieldNames = CuratedGameInfoAdapter.FIELD_NAMES;
        CuratedGameInfo curatedGameInfo = gameInfo.curatedGameInfo;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        curatedGameInfo.getClass();
        jsonWriter2.name("id");
        ScalarAdapters.STRING.accept(jsonWriter2, customScalarAdapters, curatedGameInfo.id);
        jsonWriter2.name("main_info");
        ValueConsumer2 mainInfoAdapter = MainInfoAdapter.INSTANCE;
        ArrayList mainInfo = curatedGameInfo.mainInfo;
        jsonWriter2.beginArray();
        int size = mainInfo.size();
        int i = 0;
        // Each array element becomes its own JSON object; the loop opens and closes the braces,
        // and MainInfoAdapter fills in only the fields.
        while (i < size) {
            Object item = mainInfo.get(i);
            i++;
            if (!(jsonWriter2 instanceof ObjectTreeWriter)) {
                // Buffer the item into an object tree, then copy it into the target writer
                ObjectTreeWriter treeWriter = new ObjectTreeWriter();
                treeWriter.beginObject();
                mainInfoAdapter.accept(treeWriter, customScalarAdapters, item);
                treeWriter.endObject();
                Object root = treeWriter.root();
                root.getClass();
                GameHubComposables.writeAnyValue(jsonWriter2, root);
                continue;
            }
            jsonWriter2.beginObject();
            mainInfoAdapter.accept(jsonWriter2, customScalarAdapters, item);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
        jsonWriter2.name("additional_info");
        AdditionalInfoAdapter additionalInfoAdapter = AdditionalInfoAdapter.INSTANCE;
        BufferedObjectAdapter bufferedAdditionalInfoAdapter = new BufferedObjectAdapter(additionalInfoAdapter, true);
        AdditionalInfo additionalInfo = curatedGameInfo.additionalInfo;
        // A missing additional_info becomes an explicit JSON null, because its name has already
        // been written.
        if (additionalInfo == null) {
            jsonWriter2.nullValue();
        } else {
            bufferedAdditionalInfoAdapter.accept(jsonWriter2, customScalarAdapters, additionalInfo);
        }
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Reads only a leading run of __typename names, keeping the last value read; the loop
        // stops at the first other name.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            str = (String) ScalarAdapters.STRING.apply(jsonReader2, customScalarAdapters);
        }
        // Rewinding lets the curated info be parsed from the same fields the loop above passed
        // over.
        jsonReader2.rewind();
        CuratedGameInfo curatedGameInfo = CuratedGameInfoAdapter.fromJson(jsonReader2, customScalarAdapters);
        // The curated info is parsed before this check, so a missing __typename is reported only
        // after that parse has finished.
        if (str != null) {
            return new GameInfo(str, curatedGameInfo);
        }
        JsonUtils2.throwMissingField(jsonReader2, "__typename");
        throw null;
    }
}
