/*
 * Reads and writes the response data object that holds one getBracketForLeague field. The bracket
 * object itself is handed to GameJsonAdapter9 through a nested-object wrapper. INSTANCE is the
 * shared adapter with no state, and RESPONSE_NAMES is the one-name list passed to selectName.
 */
package unnamed;

import java.util.List;

public final class BracketForLeagueAdapter implements JsonAdapter {
    public static final BracketForLeagueAdapter INSTANCE = new BracketForLeagueAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("getBracketForLeague");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        BracketForLeague bracketForLeague = null;
        // selectName returns 0 for the only listed name, so each occurrence of getBracketForLeague
        // is parsed and the last one is kept; any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bracketForLeague = (BracketForLeague) new NestedObjectAdapter(GameJsonAdapter9.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        if (bracketForLeague != null) {
            return new BracketForLeagueData(bracketForLeague);
        }
        // A bracket that is missing or never parsed is reported through throwMissingField with the
        // field name, and no data object is built from partial input.
        JsonUtils2.throwMissingField(reader, "getBracketForLeague");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        BracketForLeagueData data = (BracketForLeagueData) value;
        // Only the field name is written here, so the caller must already have opened the
        // enclosing object; the bracket then gets its own begin/end pair.
        writer.name("getBracketForLeague");
        writer.beginObject();
        GameJsonAdapter9.INSTANCE.toJson(writer, customScalarAdapters, data.bracketForLeague);
        writer.endObject();
    }
}
