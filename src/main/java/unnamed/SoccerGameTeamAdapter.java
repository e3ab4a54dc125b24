/*
 * JSON adapter for FirstTeam3, a type name plus an optional FeedGameSoccerTeam fragment. Reading
 * first finds __typename and then reads the fragment only when the type check passes. Writing
 * emits __typename and writes the fragment only when one is present, so a value read without the
 * fragment is written back without it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SoccerGameTeamAdapter implements JsonAdapter {
    public static final SoccerGameTeamAdapter  INSTANCE = new SoccerGameTeamAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf( "__typename");

    @Override
    public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) BuiltInAdapters.STRING.apply(reader, customScalarAdapters);
        }
        if (str == null) {
            // A missing __typename goes to CoroutineErrors.fail; the return of null runs only if
            // that call returns normally.
            CoroutineErrors.fail("__typename was not found");
            return null;
        }
        FeedGameSoccerTeam feedGameSoccerTeam = null;
        // The team fragment is only read when the typename matches
        if (StateFlows.matches(StateFlows.typeSet("SoccerGameTeam"), customScalarAdapters.variables, str, customScalarAdapters.deferred)) {
            // The reader is rewound so the fragment adapter reads the object from its start rather
            // than from the point after __typename.
            reader.rewind();
            feedGameSoccerTeam = FeedGameSoccerTeamAdapter.fromJson(reader, customScalarAdapters);
        }
        // feedGameSoccerTeam stays null whenever matches returns false, and that null is kept in
        // the result.
        return new FirstTeam3(str, feedGameSoccerTeam);
    }

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        FirstTeam3 firstTeam = (FirstTeam3) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        firstTeam.getClass();
        writer.name("__typename");
        BuiltInAdapters.STRING.accept(writer, customScalarAdapters, firstTeam.typename);
        FeedGameSoccerTeam feedGameSoccerTeam = firstTeam.feedGameSoccerTeam;
        if (feedGameSoccerTeam != null) {
            FeedGameSoccerTeamAdapter.toJson(writer, customScalarAdapters, feedGameSoccerTeam);
        }
    }
}
