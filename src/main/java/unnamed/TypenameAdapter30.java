/*
 * Converts between JSON and a TypenameValue that holds a __typename string and a team member.
 * Writing emits __typename and then lets PlayerAdapter add its fields to the same object. Reading
 * collects __typename, rewinds, and hands the whole object to PlayerAdapter.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter30 implements ValueConsumer2 {
    public static final TypenameAdapter30 INSTANCE = new TypenameAdapter30();
    public static final List requiredFields = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TypenameValue typenameValue = (TypenameValue) value;
        writer.getClass();
        customScalarAdapters.getClass();
        typenameValue.getClass();
        writer.name("__typename");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, typenameValue.typename);
        List list = PlayerAdapter.fieldNames;
        PlayerAdapter.toJson(writer, customScalarAdapters, typenameValue.teamMember);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The loop keeps reading while selectName answers 0, the only index in the one-entry list,
        // and stops at any other answer. If __typename repeats, the last value wins.
        while (jsonReader.selectName(requiredFields) == 0) {
            str = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
        }
        // The rewind lets PlayerAdapter read the object from its start, including the fields
        // already passed.
        jsonReader.rewind();
        TeamMemberBaseball teamMemberBaseball = PlayerAdapter.fromJson(jsonReader, customScalarAdapters);
        // Without a __typename the method cannot return normally: either throwMissingField throws
        // or the throw null that follows does.
        if (str != null) {
            return new TypenameValue(str, teamMemberBaseball);
        }
        JsonUtils2.throwMissingField(jsonReader, "__typename");
        throw null;
    }
}
