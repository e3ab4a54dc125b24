/*
 * Reads and writes a play-by-play team score as a JSON object with the keys team and score.
 * readTeamScore keeps pulling names matched against FIELD_NAMES, where index 0 fills team and
 * index 1 fills score. It returns the object built so far on any other index, so fields never seen
 * stay null. writeTeamScore always emits both keys, team first.
 */
package unnamed;

import java.util.List;

public abstract class TeamScoreAdapter implements ValueConsumer2 {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"team", "score"});

    public static PlayByPlayTeamScore readTeamScore(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Team16 team = null;
        Integer score = null;
        while (true) {
            // The indices follow the order of FIELD_NAMES, so moving an entry changes which case
            // handles it.
            int index = reader.selectName(FIELD_NAMES);
            switch (index) {
                case 0: {
                    OperationRequest teamAdapter = new OperationRequest(PrhAdapter.INSTANCE, true);
                    // A JSON null leaves the team unset.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        team = null;
                    } else {
                        team = (Team16) teamAdapter.b(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 1:
                    score = (Integer) Adapters.k.b(reader, customScalarAdapters);
                    break;
                default:
                    return new PlayByPlayTeamScore(team, score);
            }
        }
    }

    public static void writeTeamScore(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, PlayByPlayTeamScore value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // The "team" key is always written. A null team goes through writer.nullValue() instead
        // of the adapter.
        writer.name("team");
        OperationRequest teamAdapter = new OperationRequest(PrhAdapter.INSTANCE, true);
        Team16 team = value.getTeam();
        if (team == null) {
            writer.nullValue();
        } else {
            teamAdapter.a(writer, customScalarAdapters, team);
        }
        writer.name("score");
        // The score goes through Adapters.k whether or not it is null; only team has a separate
        // null path.
        Adapters.k.a(writer, customScalarAdapters, value.getScore());
    }
}
