/*
 * Reads and writes a CardedPlayer as a required "__typename" string, with the fields handled by
 * TeamMemberAdapter in the same JSON object. Reading scans for the typename first, then calls
 * rewind before TeamMemberAdapter reads from the same reader.
 */
package unnamed;

import java.util.List;

public final class TypenameWithDataAdapter implements ValueConsumer2 {
    public static final TypenameWithDataAdapter INSTANCE = new TypenameWithDataAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        CardedPlayer cardedPlayer = (CardedPlayer) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        cardedPlayer.getClass();
        jsonWriter.name("__typename");
        Adapters.stringAdapter.accept(jsonWriter, customScalarAdapters, cardedPlayer.getTypename());
        List list = TeamMemberAdapter.NAMES;
        TeamMemberAdapter.write(jsonWriter, customScalarAdapters, cardedPlayer.getTeamMember());
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Each match reads the typename string, and any other result from selectName ends the
        // scan.
        while (jsonReader.selectName(NAMES) == 0) {
            str = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
        }
        // rewind is called after the typename scan and before the team member fields are read from
        // this reader.
        jsonReader.rewind();
        TeamMember teamMember = TeamMemberAdapter.read(jsonReader, customScalarAdapters);
        // A missing __typename is reported only after the team member has been read; if
        // throwMissingField returns, throw null raises a NullPointerException.
        if (str != null) {
            return new CardedPlayer(str, teamMember);
        }
        JsonUtils2.throwMissingField(jsonReader, "__typename");
        throw null;
    }
}
