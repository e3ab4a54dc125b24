/*
 * Reads and writes a data object whose only field is "teamv2", delegating the team itself to
 * TeamAdapter9 through an OperationRequest. A missing or null team yields a TeamV2Data with a null
 * team, and writing emits an explicit null in that case.
 */
package unnamed;

import java.util.List;

public final class TeamV2JsonAdapter implements ValueConsumer2 {
    public static final TeamV2JsonAdapter INSTANCE = new TeamV2JsonAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("teamv2");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        TeamV2 team = null;
        // The loop runs while the next name is "teamv2"; a repeated field keeps the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            OperationRequest teamAdapter = new OperationRequest(TeamAdapter9.INSTANCE, false);
            Object value;
            if (reader.peek() == ReaderToken.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = teamAdapter.apply(reader, customScalarAdapters);
            }
            team = (TeamV2) value;
        }
        return new TeamV2Data(team);
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamV2Data data = (TeamV2Data) value;
        jsonWriter.name("teamv2");
        OperationRequest teamAdapter = new OperationRequest(TeamAdapter9.INSTANCE, false);
        TeamV2 team = data.getTeamv2();
        // The name is already written, so a null team must still get a value.
        if (team == null) {
            jsonWriter.nullValue();
            return;
        }
        teamAdapter.accept(jsonWriter, customScalarAdapters, team);
    }
}
