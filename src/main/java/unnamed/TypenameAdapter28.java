/*
 * Reads and writes a CreateComment as one flat JSON object. The __typename string comes first,
 * followed by the comment block's fields at the same level, which CommentBlockAdapter handles.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter28 implements ValueConsumer2 {
    public static final TypenameAdapter28 INSTANCE = new TypenameAdapter28();
    public static final List RESERVED_FIELDS = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        final CreateComment value = (CreateComment) obj;

        writer.name("__typename");
        Adapters.STRING.accept(writer, customScalarAdapters, value.typeName);
        List commentBlockFields = CommentBlockAdapter.FIELDS;
        CommentBlockAdapter.accept(writer, customScalarAdapters, value.commentBlock);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String typeName = null;

        // Consumes __typename each time selectName matches it and stops at the first other name.
        // rewind then lets CommentBlockAdapter read the object again.
        while (reader.selectName(RESERVED_FIELDS) == 0) {
            typeName = (String) Adapters.STRING.apply(reader, customScalarAdapters);
        }
        reader.rewind();
        CommentBlock commentBlock = CommentBlockAdapter.apply(reader, customScalarAdapters);

        // A missing __typename is reported through throwMissingField, and throw null ends the path
        // if that call returns.
        if (typeName == null) {
            UiUtilsKt.throwMissingField(reader, "__typename");
            throw null;
        }
        return new CreateComment(typeName, commentBlock);
    }
}
