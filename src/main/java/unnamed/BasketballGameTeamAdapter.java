/*
 * Converts a team object made of a required "__typename" string and an optional fragment to and
 * from JSON. accept writes the typename and then, if a fragment is present, its fields through
 * GameStatsAdapter2. apply reads the typename first and builds the fragment only when the type
 * matches "BasketballGameTeam".
 */
package unnamed;

import java.util.List;

public final class BasketballGameTeamAdapter implements ValueConsumer2 {

    public static final BasketballGameTeamAdapter INSTANCE = new BasketballGameTeamAdapter();

    public static final List TYPENAME_FIELDS = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AwayTeam17 value = (AwayTeam17) obj;
        // Calling getClass on each argument throws NullPointerException for a null argument, so
        // these lines act as null checks.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.typename);
        BasketballGameTeamFragment fragment = value.basketballGameTeamFragment;
        if (fragment != null) {
            GameStatsAdapter2.toJson(writer, customScalarAdapters, fragment);
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        BasketballGameTeamFragment fragment = null;
        String s = null;
        // selectName returns 0 for the single listed name, so this loop reads every "__typename"
        // value and stops at any other key or at the end of the object.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            s = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
        }
        if (s != null) {
            if (ConditionMatcher.matchesType(ConditionMatcher.typeSetOf("BasketballGameTeam"), customScalarAdapters.customScope, s, customScalarAdapters.typeMapping)) {
                // The fragment adapter must read the whole object from its start, including keys
                // this loop skipped, so the reader is rewound first.
                reader.rewind();
                fragment = GameStatsAdapter2.fromJson(reader, customScalarAdapters);
            }
            return new AwayTeam17(s, fragment);
        }
        // A missing typename goes to failMissing, and the return below is reached only if that
        // call returns.
        CoroutineErrors.failMissing("__typename was not found");
        return null;
    }
}
