/*
 * Reads and writes a GameSummary in a GraphQL-style JSON stream. fromJson first scans for
 * __typename, then rewinds the reader so that the football fragment and the game info fragment can
 * each parse the same object from its start. The football fragment is read only when the
 * AmericanFootballGame type condition holds. toJson writes __typename, then the football fields if
 * there are any, then the info fields.
 */
package unnamed;

import java.util.List;

public final class GameSummaryAdapter implements GraphqlAdapter {
    public static final GameSummaryAdapter INSTANCE = new GameSummaryAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // unnamed.GraphqlAdapter
    public GameSummary fromJson(GraphqlJsonReader reader, CustomScalarAdapters context) {
        FootballGame fromJson = null;
        String str = null;
        // Keeps reading while selectName reports index 0 (the only name in RESPONSE_NAMES) and
        // stops at the first other result. If __typename appears more than once, the last value
        // read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) StringAdapter.INSTANCE.fromJson(reader, context);
        }
        // A missing __typename is passed to CoroutineChecks.fail, and the null return is reached
        // only if that call comes back.
        if (str == null) {
            CoroutineChecks.fail("__typename was not found");
            return null;
        }
        // The type name, the request variables and the deferred fragments decide whether the
        // football fragment applies. When it does not, football stays null in the result.
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("AmericanFootballGame"), context.variables, str, context.deferredFragments)) {
            reader.rewind();
            fromJson = FootballGameAdapter.read(reader, context);
        }
        // Rewinds a second time whether or not the football fragment was read, because either path
        // may have advanced the reader before GameInfoAdapter starts.
        reader.rewind();
        return new GameSummary(str, fromJson, GameInfoAdapter.read(reader, context));
    }

    @Override // unnamed.GraphqlAdapter
    public void toJson(GraphqlJsonWriter writer, CustomScalarAdapters context, Object value) {
        GameSummary gameSummary = (GameSummary) value;
        writer.name("__typename");
        StringAdapter.INSTANCE.toJson(writer, context, gameSummary.typename);
        FootballGame footballGame = gameSummary.football;
        // A null football writes nothing for that fragment, so output from a non-football summary
        // holds only __typename and the info fields.
        if (footballGame != null) {
            FootballGameAdapter.write(writer, context, footballGame);
        }
        List responseNames = GameInfoAdapter.RESPONSE_NAMES;
        GameInfoAdapter.write(writer, context, gameSummary.info);
    }
}
