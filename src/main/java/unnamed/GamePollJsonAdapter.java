/*
 * Reads and writes poll results as a JSON object with five fields. The writer emits them in the
 * fixed order of FIELD_NAMES. The reader accepts them in any order and builds a
 * RemotePickEmSelection. All fields except tie_percentage are required, and a missing one is
 * reported through throwMissingField.
 */
package unnamed;

import java.util.List;

public final class GamePollJsonAdapter implements JsonAdapter {
    /**
     * The order of this list defines the indexes selectName returns, which the reader's branches
     * rely on: 0 game_id through 4 total_picks.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"game_id", "team1_percentage", "team2_percentage", "tie_percentage", "total_picks"});
    public static final GamePollJsonAdapter INSTANCE = new GamePollJsonAdapter();

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        RemotePickEmSelection value = (RemotePickEmSelection) obj;
        jsonWriter.name("game_id");
        Adapters.stringAdapter.accept(jsonWriter, customScalarAdapters, value.gameId);
        jsonWriter.name("team1_percentage");
        // Primitive doubles and ints are boxed so they can go through the generic adapters.
        Adapters.doubleAdapter.accept(jsonWriter, customScalarAdapters, Double.valueOf(value.team1Percentage));
        jsonWriter.name("team2_percentage");
        Adapters.doubleAdapter.accept(jsonWriter, customScalarAdapters, Double.valueOf(value.team2Percentage));
        jsonWriter.name("tie_percentage");
        // The tie value may be null, so it uses the nullable adapter and may be written as a JSON
        // null.
        Adapters.nullableDoubleAdapter.accept(jsonWriter, customScalarAdapters, value.tiePercentage);
        jsonWriter.name("total_picks");
        Adapters.intAdapter.accept(jsonWriter, customScalarAdapters, Integer.valueOf(value.totalPicks));
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Double team1Percentage = null;
        String gameId = null;
        Double team2Percentage = null;
        Integer totalPicks = null;
        Double tiePercentage = null;
        // The loop runs until selectName yields something outside 0 to 4; a repeated key simply
        // overwrites the earlier value.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                break;
                            }
                            totalPicks = (Integer) Adapters.intAdapter.apply(jsonReader, customScalarAdapters);
                        } else {
                            tiePercentage = (Double) Adapters.nullableDoubleAdapter.apply(jsonReader, customScalarAdapters);
                        }
                    } else {
                        team2Percentage = (Double) Adapters.doubleAdapter.apply(jsonReader, customScalarAdapters);
                    }
                } else {
                    team1Percentage = (Double) Adapters.doubleAdapter.apply(jsonReader, customScalarAdapters);
                }
            } else {
                gameId = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
            }
        }
        // Required fields are checked in a fixed order, so the first one missing is the one
        // reported, game_id first.
        if (gameId == null) {
            JsonUtils2.throwMissingField(jsonReader, "game_id");
            // throw null ends this path even if the helper were to return, since throwing null
            // raises NullPointerException.
            throw null;
        }
        if (team1Percentage == null) {
            JsonUtils2.throwMissingField(jsonReader, "team1_percentage");
            throw null;
        }
        double doubleValue = team1Percentage.doubleValue();
        if (team2Percentage == null) {
            JsonUtils2.throwMissingField(jsonReader, "team2_percentage");
            throw null;
        }
        double doubleValue2 = team2Percentage.doubleValue();
        // tiePercentage is never checked here, so an absent tie value yields a selection with a
        // null tie.
        if (totalPicks != null) {
            return new RemotePickEmSelection(gameId, doubleValue, doubleValue2, tiePercentage, totalPicks.intValue());
        }
        JsonUtils2.throwMissingField(jsonReader, "total_picks");
        throw null;
    }
}
