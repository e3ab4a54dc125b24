/*
 * Reads and writes a FeedGameTeam, which pairs a __typename string with a FeedGameGenericTeam.
 * apply picks up __typename, and at the first other field it rewinds and lets
 * FeedGameGenericTeamAdapter.readTeam parse the object. accept writes __typename and hands the
 * remaining fields to writeTeam.
 */
package unnamed;

import java.util.List;

public final class TypedRefAdapter implements ValueConsumer2 {
    public static final TypedRefAdapter INSTANCE = new TypedRefAdapter();
    public static final List TYPENAME_NAMES;
    static {
        TYPENAME_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public Object apply(JsonReader2 reader, CustomScalarAdapters customScalars) {
        reader.getClass();
        customScalars.getClass();
        String typename = null;

        while(true) {
            switch(reader.selectField(TYPENAME_NAMES)) {
                case 0:
                    typename = (String)Adapters.a.apply(reader, customScalars);
                    break;
                default:
                    // The reader is rewound before readTeam runs, so the team is parsed from the
                    // same object the loop was scanning.
                    reader.rewind();
                    FeedGameGenericTeam team = FeedGameGenericTeamAdapter.readTeam(reader, customScalars);
                    // The __typename check comes after readTeam, so a malformed team fails before
                    // a missing __typename is reported.
                    if(typename != null) {
                        return new FeedGameTeam(typename, team);
                    }

                    JsonUtils2.throwMissingField(reader, "__typename");
                    throw null;
            }
        }
    }

    @Override
    public void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        FeedGameTeam gameTeam = (FeedGameTeam)value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        gameTeam.getClass();
        jsonWriter.name("__typename");
        Adapters.a.accept(jsonWriter, customScalarAdapters, gameTeam.typename);
        List fieldNames = FeedGameGenericTeamAdapter.FIELD_NAMES;
        FeedGameGenericTeamAdapter.writeTeam(jsonWriter, customScalarAdapters, gameTeam.feedGameGenericTeam);
    }
}
