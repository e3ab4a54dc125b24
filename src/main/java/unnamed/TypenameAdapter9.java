/*
 * JSON adapter for a team object carrying a "__typename" field. It reads the typename, rewinds,
 * and passes the same object to TeamDetailsJsonAdapter.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter9 implements ValueConsumer2 {
    public static final TypenameAdapter9 INSTANCE = new TypenameAdapter9();
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Reads each "__typename" value the reader selects, keeping the last one.
        while (reader.selectName(typenameKeys) == 0) {
            str = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
        }
        // Rewinding lets readTeam read the object from its start, including fields skipped above.
        reader.rewind();
        TeamInfo2 team = TeamDetailsJsonAdapter.readTeam(reader, customScalarAdapters);
        // A missing "__typename" makes throwMissingField report the field.
        if (str == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new TeamWithTypename(str, team);
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamWithTypename value2 = (TeamWithTypename) value;
        writer.name("__typename");
        Adapters.StringAdapter.accept(writer, customScalarAdapters, value2.typename);
        List fieldNames = TeamDetailsJsonAdapter.fieldNames;
        TeamDetailsJsonAdapter.writeTeam(writer, customScalarAdapters, value2.team);
    }
}
