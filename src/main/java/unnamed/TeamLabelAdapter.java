/*
 * Converts a JSON object with label and team fields to and from TeamThreadsResult. read loops over
 * field names until selectName returns an index other than 0 or 1, then requires a label. team is
 * optional and may be null in both directions.
 */
package unnamed;

import java.util.List;

public abstract class TeamLabelAdapter implements ValueConsumer2 {
    /**
     * The list order fixes the indexes selectName returns: 0 for label, 1 for team.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"label", "team"});

    public static TeamThreadsResult read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass(); customScalarAdapters.getClass();
        String labelResult = null;
        ThreadTeam team = null;
        while (true) {
            int index = reader.selectName(TeamLabelAdapter.FIELD_NAMES);
            switch (index) {
                // A repeated field overwrites the earlier value, so the last occurrence wins.
                case 0:
                    labelResult = (String) Adapters.a.read(reader, customScalarAdapters); // Récupère le label.
                    continue;
                case 1:
                    // Récupère l'équipe associée au label.
                    ThreadTeamAdapter teamTypeAdapter = ThreadTeamAdapter.INSTANCE;
                    AdapterType stringAdapter = Adapters.a;
                    ObjectAdapter teamAdapter = new ObjectAdapter(teamTypeAdapter, false);
                    Object value;
                    // An explicit JSON null is consumed with skipValue so the reader moves past
                    // it, and team stays null.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = teamAdapter.read(reader, customScalarAdapters);
                    }
                    team = (ThreadTeam) value;
                    continue;
                default:
                    if (labelResult == null) {
                        JsonUtils2.throwMissingField(reader, "label"); // Lève une exception si le champ "label" est manquant.
                        // If throwMissingField returns instead of throwing, throw null raises
                        // NullPointerException, so this path never falls through.
                        throw null;
                    }
                    return new TeamThreadsResult(labelResult, team); // Retourne le résultat avec le label et l'équipe.
            }

        }
    }

    public static void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, TeamThreadsResult teamThreadsResult) {
        writer.getClass(); customScalarAdapters.getClass(); teamThreadsResult.getClass();
        writer.name("label");
        Adapters.a.write(writer, customScalarAdapters, teamThreadsResult.label);
        writer.name("team");
        ThreadTeamAdapter teamTypeAdapter = ThreadTeamAdapter.INSTANCE;
        ObjectAdapter teamAdapter = new ObjectAdapter(teamTypeAdapter, false);
        ThreadTeam team = teamThreadsResult.team;
        // A null team is written as an explicit JSON null after the team name, not omitted.
        if (team == null) {
            writer.nullValue();
            return;
        }
        teamAdapter.write(writer, customScalarAdapters, team);
    }
}
