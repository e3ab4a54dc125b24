/*
 * Writes and reads the JSON form of HomeTeam2. Writing emits __typename and then, when present,
 * the team-details fields through TeamDetailsAdapter. Reading scans for __typename, rewinds the
 * reader and, when the type condition holds, reads the same object again through
 * TeamDetailsAdapter.
 */
package unnamed;

import java.util.List;

public final class BaseballGameTeamAdapter4 implements ValueConsumer2 {
    public static final BaseballGameTeamAdapter4 INSTANCE = new BaseballGameTeamAdapter4();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    @Override
    public final void accept(JsonWriter2 jsonWriter, ScalarAdapters customScalarAdapters, Object v) {
        HomeTeam2 value = (HomeTeam2) v;
        // Calling getClass on each argument throws NullPointerException on null before any output
        // is written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        BuiltInAdapters.STRING.accept(jsonWriter, customScalarAdapters, value.typename);
        BaseballPlayByPlaysTeam baseballPlayByPlaysTeam = value.baseballPlayByPlaysTeam;
        if (baseballPlayByPlaysTeam != null) {
            TeamDetailsAdapter.write(jsonWriter, customScalarAdapters, baseballPlayByPlaysTeam);
        }
    }
    @Override
    public final Object apply(JsonReader2 jsonReader, ScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        BaseballPlayByPlaysTeam baseballPlayByPlaysTeam = null;
        String str = null;
        // Keeps the last __typename read and stops as soon as selectName returns anything other
        // than 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) BuiltInAdapters.STRING.apply(jsonReader, customScalarAdapters);
        }
        if (str == null) {
            CoroutineErrors.fail("__typename was not found");
            return null;
        }
        // The rewind lets TeamDetailsAdapter read fields the loop above already passed; when the
        // condition fails, the team details stay null.
        if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("BaseballGameTeam"), customScalarAdapters.variables, str, customScalarAdapters.fragmentIds)) {
            jsonReader.rewind();
            baseballPlayByPlaysTeam = TeamDetailsAdapter.read(jsonReader, customScalarAdapters);
        }
        return new HomeTeam2(str, baseballPlayByPlaysTeam);
    }
}
