/*
 * Converts TeamSpecificThreads to and from JSON as an object with one nullable key,
 * teamSpecificThreads, whose value is handled by TeamThreadsAdapter through an ObjectAdapter.
 */
package unnamed;

import java.util.List;

public final class TeamSpecificThreadsAdapter implements ValueConsumer2 {
    public static final TeamSpecificThreadsAdapter INSTANCE = new TeamSpecificThreadsAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("teamSpecificThreads");

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        TeamSpecificThreads teamSpecificThreads = (TeamSpecificThreads) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        // These null checks cover only the arguments; the threads value inside may still be null.
        teamSpecificThreads.getClass();
        jsonWriter2.name("teamSpecificThreads");
        TeamThreadsAdapter teamThreadsAdapter = TeamThreadsAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.STRING;
        ObjectAdapter objectAdapter = new ObjectAdapter(teamThreadsAdapter, false);
        TeamThreadsRecord teamThreadsRecord = teamSpecificThreads.threads;
        // A null record is written as an explicit JSON null after the key, so the key is always
        // present in the output.
        if (teamThreadsRecord == null) {
            jsonWriter2.nullValue();
        } else {
            objectAdapter.accept(jsonWriter2, customScalarAdapters, teamThreadsRecord);
        }
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        TeamThreadsRecord teamThreadsRecord = null;
        // The loop runs while the next key is teamSpecificThreads and stops on any other result;
        // if the key repeats, the last value read wins.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            TeamThreadsAdapter teamThreadsAdapter = TeamThreadsAdapter.INSTANCE;
            StringAdapter stringAdapter = Adapters.STRING;
            ObjectAdapter objectAdapter = new ObjectAdapter(teamThreadsAdapter, false);
            Object value;
            // An explicit null is consumed with skipValue, so the reader moves past it before the
            // next selectName.
            if (jsonReader2.peek() == JsonTokenType.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = objectAdapter.apply(jsonReader2, customScalarAdapters);
            }
            teamThreadsRecord = (TeamThreadsRecord) value;
        }
        // A missing key is not an error here, unlike a required field: the result simply holds
        // null threads.
        return new TeamSpecificThreads(teamThreadsRecord);
    }
}
