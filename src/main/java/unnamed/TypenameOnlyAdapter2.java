/*
 * Reads a value from a single JSON object in two passes. The first pass reads "__typename", then
 * the reader rewinds to the start of the object and ScoreJsonAdapter reads it again into a
 * PlayerGradesTeam. The two results are combined into a HomeTeam7. Writing emits "__typename" and
 * then the fragment's fields into the same object, with no nested object.
 */
package unnamed;

import java.util.List;

public final class TypenameOnlyAdapter2 implements ValueConsumer2 {
    public static final TypenameOnlyAdapter2 INSTANCE = new TypenameOnlyAdapter2();
    public static final List TYPENAME_FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String result = null;

        JsonReader2 reader2 = reader;

        int nameIndex = reader2.selectName(TYPENAME_FIELD_NAMES);
        // Only the "__typename" name gives 0. The loop keeps the last such value, and any other
        // name ends it.
        while (nameIndex == 0) {
            result = (String) BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters);
            nameIndex = reader2.selectName(TYPENAME_FIELD_NAMES);
        }
        // Reads the fragment fields from the start of the object again.
        reader2.rewind();

        // The fragment is read before the typename check, so a missing "__typename" fails only
        // after this read.
        PlayerGradesTeam playerGrades = ScoreJsonAdapter.readFrom(reader2, customScalarAdapters);

        // A missing or null "__typename" fails the read.
        if (result == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }

        return new HomeTeam7(result, playerGrades);
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        HomeTeam7 homeTeam = (HomeTeam7) value;
        JsonWriter2 writer2 = writer;

        writer2.name("__typename");
        BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, homeTeam.typename);
        List fields = ScoreJsonAdapter.FIELDS;
        // The fragment fields are written at the same level as "__typename", matching the flat
        // shape the reader expects.
        ScoreJsonAdapter.writeTo(writer2, customScalarAdapters, homeTeam.playerGradesTeam);
    }
}
