/*
 * Converts a baseball game team object to and from JSON: its __typename plus, when the type
 * condition holds, the team-info fields handled by TeamInfoAdapter. Both directions share one JSON
 * object, so team-info fields are written right after __typename, and on reading the reader is
 * rewound so TeamInfoAdapter sees the whole object.
 */
package unnamed;

import java.util.List;

public final class BaseballGameTeamAdapter implements JsonAdapter {
    public static final BaseballGameTeamAdapter INSTANCE = new BaseballGameTeamAdapter();
    public static final List RESPONSE_FIELDS = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AwayTeam19 awayTeam = (AwayTeam19) value;
        // Each getClass call throws NullPointerException on a null argument, so null inputs fail
        // before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        awayTeam.getClass();
        writer.name("__typename");
        BuiltInAdapters.STRING.toJson(writer, customScalarAdapters, awayTeam.get__typename());
        BaseballPlayerStats2 player = awayTeam.getBaseballPlayerStatsPlayer();
        // With no player data, only __typename is written.
        if (player != null) {
            TeamInfoAdapter.writeTeamInfo(writer, customScalarAdapters, player);
        }
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        BaseballPlayerStats2 player = null;
        String typename = null;
        // selectName returns 0 only for __typename, so the loop stops at the first other or absent
        // name; a repeated __typename overwrites the earlier value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            typename = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
        }
        if (typename != null) {
            // Team-info fields are read only when the typename meets the BaseballGameTeam
            // condition under the current variables and fragment ids; otherwise player stays null.
            if (ConditionMatcher.matches(ConditionMatcher.possibleTypes("BaseballGameTeam"), customScalarAdapters.variables, typename, customScalarAdapters.fragmentIds)) {
                // Rewinding lets TeamInfoAdapter read every field of the object, including the one
                // the loop stopped at.
                reader.rewind();
                player = TeamInfoAdapter.readTeamInfo(reader, customScalarAdapters);
            }
            return new AwayTeam19(typename, player);
        }
        CoroutineErrors.fail("__typename was not found");
        return null;
    }
}
