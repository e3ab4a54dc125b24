/*
 * SoccerGameResponseAdapter converts SoccerGame values to and from JSON: b reads the __typename
 * field, then, when the check against "SoccerGame" passes, rewinds and has
 * SoccerGameDetailsAdapter read the details. a writes the type name and then the details when they
 * are present.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SoccerGameResponseAdapter implements sd {
    public static final SoccerGameResponseAdapter INSTANCE = new SoccerGameResponseAdapter();
    /**
     * Holds a single name, so a selectName result of 0 always means __typename.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        SoccerGameDetails soccerGameDetails = null;
        // Runs as long as the next name matches index 0; if __typename occurs twice, the later
        // value is the one kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) de.a.b(reader, customScalarAdapters);
        }
        // A missing type name goes to Errors.fail and yields null rather than a SoccerGame.
        if (str == null) {
            Errors.fail("__typename was not found");
            return null;
        }
        // The details are only present when the type is a SoccerGame.
        if (xpl.w(xpl.K("SoccerGame"), customScalarAdapters.a, str, customScalarAdapters.b)) {
            // Rewinding first makes the details adapter start again at the beginning of the object
            // rather than where the type-name loop stopped.
            reader.rewind();
            soccerGameDetails = SoccerGameDetailsAdapter.read(reader, customScalarAdapters);
        }
        return new SoccerGame(str, soccerGameDetails);
    }

    @Override
    public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SoccerGame soccerGame = (SoccerGame) value;
        writer.name("__typename");
        de.a.a(writer, customScalarAdapters, soccerGame.typename);
        SoccerGameDetails soccerGameDetails = soccerGame.soccerGameDetails;
        // With null details the writer emits only __typename.
        if (soccerGameDetails != null) {
            SoccerGameDetailsAdapter.write(writer, customScalarAdapters, soccerGameDetails);
        }
    }
}
