/*
 * JSON adapter for TopComment5. Writing emits "__typename" and then lets CommentJsonAdapter2 write
 * the scoresTopComment fields into the same object. Reading collects the typename, rewinds, and
 * reads the same object again for the nested part.
 */
package unnamed;

import java.util.List;

public final class TypenameObjectAdapter4 implements ValueConsumer2 {
    public static final TypenameObjectAdapter4 INSTANCE = new TypenameObjectAdapter4();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TopComment5 topComment5 = (TopComment5) value;
        writer.getClass();
        customScalarAdapters.getClass();
        topComment5.getClass();
        writer.name("__typename");
        // No new object is opened for the nested value, so its fields sit at the same level as
        // __typename.
        StandardAdapters.stringAdapter.accept(writer, customScalarAdapters, topComment5.typename);
        List fieldNames = CommentJsonAdapter2.FIELD_NAMES;
        CommentJsonAdapter2.write(writer, customScalarAdapters, topComment5.scoresTopComment);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The loop continues only while the next name is __typename. If the name repeats, the last
        // value wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) StandardAdapters.stringAdapter.apply(reader, customScalarAdapters);
        }
        // Rewinding lets CommentJsonAdapter2 see every field of the object, including any passed
        // over during the typename scan.
        reader.rewind();
        ScoresTopComment scoresTopComment = CommentJsonAdapter2.read(reader, customScalarAdapters);
        // TopComment5 is built only when a typename was found. Otherwise throwMissingField reports
        // "__typename".
        if (str != null) {
            return new TopComment5(str, scoresTopComment);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
