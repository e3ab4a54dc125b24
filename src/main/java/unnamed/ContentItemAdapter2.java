/*
 * Reads and writes a game status object made of a __typename plus game-state fields that always
 * appear inline in the same JSON object. fromJson scans for the type name, rewinds, and has
 * MainExtraAdapter parse the whole object again for the game state.
 */
package unnamed;

import java.util.List;

public final class ContentItemAdapter2 implements GraphQlAdapter {

    public static final ContentItemAdapter2 INSTANCE = new ContentItemAdapter2();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        GameStatus6 status = (GameStatus6) value;
        writer.name("__typename");
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, status.typename);
        List list = MainExtraAdapter.FIELD_NAMES;
        MainExtraAdapter.writeSources(writer, customScalarAdapters, status.gameState);
    }

    @Override
    public final Object fromJson(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind happens whether or not a type name was found, so the game-state read runs
        // before the missing-field check below.
        reader.rewind();
        GameState3 sources = MainExtraAdapter.readSources(reader, customScalarAdapters);
        if (str == null) {
            // A missing type name is reported through throwMissingField with the field name.
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new GameStatus6(str, sources);
    }
}
