/*
 * Reads and writes a GamesResponse whose only field is games, delegating the list body to an
 * OperationRequest around GameAdapter3. A null games value is written as JSON null, and on reading
 * an explicit null is skipped. There is no missing-field check, so an object without games yields
 * a response holding null.
 */
package unnamed;

import java.util.List;

public final class GamesAdapter implements JsonAdapter {
    public static final GamesAdapter INSTANCE = new GamesAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("games");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GamesResponse response = (GamesResponse)value;
        writer.getClass();
        customScalarAdapters.getClass();
        response.getClass();
        writer.name("games");
        GameAdapter3 gameAdapter = GameAdapter3.INSTANCE;
        BuiltInAdapter stringAdapter = Adapters.StringAdapter;
        OperationRequest gamesRequest = new OperationRequest(gameAdapter, false);
        GameList games = response.games;
        // The field name is already written, so a null list must still emit nullValue to keep the
        // object well-formed.
        if(games == null) {
            writer.nullValue();
            return;
        }

        gamesRequest.toJson(writer, customScalarAdapters, games);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        GameList games = null;
        // Loops while selectName returns 0, the index of games; if the name appears twice the
        // later value wins, and any other result ends the loop.
        while(reader.selectName(FIELD_NAMES) == 0) {
            GameAdapter3 gameAdapter = GameAdapter3.INSTANCE;
            BuiltInAdapter stringAdapter = Adapters.StringAdapter;
            OperationRequest gamesRequest = new OperationRequest(gameAdapter, false);
            Object parsed;
            if(reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                parsed = null;
            }
            else {
                parsed = gamesRequest.fromJson(reader, customScalarAdapters);
            }

            games = (GameList)parsed;
        }

        return new GamesResponse(games);
    }
}
