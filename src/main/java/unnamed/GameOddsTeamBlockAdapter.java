/*
 * Converts a polymorphic odds block that can carry team, option and player fragments. On read,
 * __typename is taken first. Each fragment whose type condition matches is then parsed after
 * rewinding to the start of the object. On write, __typename goes out first, followed by the
 * fields of every non-null fragment into the same JSON object.
 */
package unnamed;

import java.util.List;

public final class GameOddsTeamBlockAdapter implements ValueConsumer2 {
    public static final GameOddsTeamBlockAdapter INSTANCE = new GameOddsTeamBlockAdapter();
    public static final List RESPONSE_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // Fragments are written one after another into the current object, so their fields sit
        // side by side with __typename. A null fragment contributes nothing.
        OddsBlockData value = (OddsBlockData) obj;
        writer.name("__typename");
        Adapters.STRING.accept(writer, customScalarAdapters, value.typename);
        GameOddsTeamBlock gameOddsTeamBlock = value.teamBlock;
        if (gameOddsTeamBlock != null) {
            GameOddsTeamBlockSerializer.write(writer, customScalarAdapters, gameOddsTeamBlock);
        }
        GameOddsOptionBlock gameOddsOptionBlock = value.optionBlock;
        if (gameOddsOptionBlock != null) {
            GameOddsOptionBlockSerializer.write(writer, customScalarAdapters, gameOddsOptionBlock);
        }
        PlayerOddsBlockData playerOddsBlockData = value.playerBlock;
        if (playerOddsBlockData != null) {
            ItemTypeAdapter.writeItem(writer, customScalarAdapters, playerOddsBlockData);
        }
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        GameOddsTeamBlock gameOddsTeamBlock = null;
        GameOddsOptionBlock gameOddsOptionBlock = null;
        PlayerOddsBlockData playerOddsBlockData = null;
        String str = null;
        while (jsonReader2.selectName(RESPONSE_KEYS) == 0) {
            str = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
        }
        // Without a __typename the fragments cannot be chosen, so CoroutineErrors.fail is called
        // and null is returned.
        if (str == null) {
            CoroutineErrors.fail("__typename was not found");
            return null;
        }
        // Each condition is tested against the possible types and fragment keys held by
        // customScalarAdapters. The three tests are independent, so more than one fragment can be
        // filled. Each one rewinds before parsing because the earlier read moved the reader. For
        // example, a type matching only the team condition gives a result whose option and player
        // parts are null.
        if (ConditionMatcher.matches(ConditionMatcher.typeCondition("GameOddsTeamBlock"), customScalarAdapters.possibleTypes, str, customScalarAdapters.fragmentKeys)) {
            jsonReader2.rewind();
            gameOddsTeamBlock = GameOddsTeamBlockSerializer.read(jsonReader2, customScalarAdapters);
        }
        if (ConditionMatcher.matches(ConditionMatcher.typeCondition("GameOddsOptionBlock"), customScalarAdapters.possibleTypes, str, customScalarAdapters.fragmentKeys)) {
            jsonReader2.rewind();
            gameOddsOptionBlock = GameOddsOptionBlockSerializer.read(jsonReader2, customScalarAdapters);
        }
        if (ConditionMatcher.matches(ConditionMatcher.typeCondition("GameOddsPlayerBlock"), customScalarAdapters.possibleTypes, str, customScalarAdapters.fragmentKeys)) {
            jsonReader2.rewind();
            playerOddsBlockData = ItemTypeAdapter.readItem(jsonReader2, customScalarAdapters);
        }
        // Fragments whose condition did not match are passed as null.
        return new OddsBlockData(str, gameOddsTeamBlock, gameOddsOptionBlock, playerOddsBlockData);
    }
}
