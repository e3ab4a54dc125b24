/*
 * Converts a GradesGameWrapper to and from one JSON object holding a required __typename plus, for
 * matching types, BasketballPlayerGradesGame fields. Writing emits __typename and adds the game
 * fields only when a game is present. Reading scans for __typename and then checks the type. When
 * it matches BasketballGame, the reader rewinds and parses the game; otherwise game stays null.
 */
package unnamed;

import java.util.List;

public final class TypenameJsonAdapter3 implements ValueConsumer2 {
    public static final TypenameJsonAdapter3 INSTANCE = new TypenameJsonAdapter3();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GradesGameWrapper gradesGameWrapper = (GradesGameWrapper) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        gradesGameWrapper.getClass();
        jsonWriter.name("__typename");
        Adapters.a.a(jsonWriter, customScalarAdapters, gradesGameWrapper.typename);
        BasketballPlayerGradesGame game = gradesGameWrapper.game;
        if (game != null) {
            GradesGameAdapter.write(jsonWriter, customScalarAdapters, game);
        }
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        BasketballPlayerGradesGame basketballPlayerGradesGame = null;
        String str = null;
        while (jsonReader2.selectName(NAMES) == 0) {
            str = (String) Adapters.a.b(jsonReader2, customScalarAdapters);
        }
        if (str != null) {
            // ConditionMatcher decides from the type name and the adapters' a and b values whether
            // the object is read as BasketballGame.
            if (ConditionMatcher.matches(ConditionMatcher.typesOf("BasketballGame"), customScalarAdapters.a, str, customScalarAdapters.b)) {
                // Rewinding lets GradesGameAdapter see the game fields that came before __typename
                // in the object.
                jsonReader2.rewind();
                basketballPlayerGradesGame = GradesGameAdapter.read(jsonReader2, customScalarAdapters);
            }
            return new GradesGameWrapper(str, basketballPlayerGradesGame);
        }
        // A missing __typename fails through failState; null is returned only if that call
        // returns.
        CoroutineErrors.failState("__typename was not found");
        return null;
    }
}
