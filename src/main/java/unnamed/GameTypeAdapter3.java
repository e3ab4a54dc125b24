/*
 * Converts a game detail object to and from JSON. Writing emits the __typename field and then,
 * when present, the soccer fragment's fields at the same level. Reading collects __typename first,
 * then parses the soccer fragment only when that typename matches SoccerGame under the adapters'
 * scope and config. A missing typename fails the read.
 */
package unnamed;

import java.util.List;

public final class GameTypeAdapter3 implements ValueConsumer2 {
    public static final GameTypeAdapter3 INSTANCE = new GameTypeAdapter3();
    /**
     * The only name the reader loop asks for; selectName returns index 0 when the next field is
     * __typename.
     */
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GameDetail gameDetail = (GameDetail) value;
        writer.name("__typename");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, gameDetail.typename);
        SoccerGameFragment soccerGameFragment = gameDetail.soccerGame;
        // A null fragment writes nothing beyond __typename.
        if (soccerGameFragment != null) {
            GameDetailsAdapter2.writeGameDetails(writer, customScalarAdapters, soccerGameFragment);
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        SoccerGameFragment soccerGameFragment = null;
        String str = null;
        // Consumes every leading __typename field and keeps the last value read; the loop stops at
        // the first other name.
        while (reader.selectName(typenameKeys) == 0) {
            str = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
        }
        if (str != null) {
            // When the type does not match, the fragment stays null, but a GameDetail is still
            // returned with the typename.
            if (StateFlows.matchesAny(StateFlows.typeSet("SoccerGame"), customScalarAdapters.scope, str, customScalarAdapters.config)) {
                reader.skipName();
                soccerGameFragment = GameDetailsAdapter2.apply(reader, customScalarAdapters);
            }
            return new GameDetail(str, soccerGameFragment);
        }
        // The return below is reached only if fail returns instead of throwing.
        CoroutineErrors.fail("__typename was not found");
        return null;
    }
}
