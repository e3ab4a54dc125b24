/*
 * Reads and writes a StatLeader whose data shares one JSON object: the required __typename string
 * plus the fields handled by TeamLeaderAdapter.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter23 implements JsonAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final TypenameAdapter23 INSTANCE = new TypenameAdapter23();

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters scalarAdapters, Object obj) {
        StatLeader statLeader = (StatLeader) obj;
        jsonWriter2.getClass();
        scalarAdapters.getClass();
        statLeader.getClass();
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.accept(jsonWriter2, scalarAdapters, statLeader.typename);
        List teamLeaderNames = TeamLeaderAdapter.RESPONSE_NAMES;
        // The team leader's fields are written into the same object right after __typename, with
        // no nested name of their own.
        TeamLeaderAdapter.write(jsonWriter2, scalarAdapters, statLeader.teamLeader);
    }

    @Override
    public final Object apply(JsonReader2 reader2, CustomScalarAdapters scalarAdapters) {
        reader2.getClass();
        scalarAdapters.getClass();
        String str = null;
        while (reader2.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.apply(reader2, scalarAdapters);
        }
        // rewind is called between the typename pass and TeamLeaderAdapter.read, so both reads
        // work through the same reader in that order.
        reader2.rewind();
        TeamLeader teamLeader = TeamLeaderAdapter.read(reader2, scalarAdapters);
        // The missing-typename check runs only after TeamLeaderAdapter.read, so an error from that
        // read surfaces first.
        if (str == null) {
            JsonUtils2.throwMissingField(reader2, "__typename");
            throw null;
        }
        return new StatLeader(str, teamLeader);
    }
}
