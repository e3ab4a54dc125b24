/*
 * Converts between JSON and a TopComment made of a __typename and a comment fragment. It reads the
 * type name first, rewinds, and lets the fragment adapter parse the same object.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** @noinspection ALL*/
public final class TypedEntityAdapter implements Adapter {
    public static final TypedEntityAdapter INSTANCE = new TypedEntityAdapter();
    public static final List TYPENAME_FIELD = CollectionsKt.listOf("__typename");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Only __typename is read on this pass; other names stop the loop.
        while (reader.selectName(TYPENAME_FIELD) == 0) {
            str = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter read the object from its start, including fields
        // skipped above.
        reader.rewind();
        ScoresTopComment fragment = CommentJsonAdapter2.read(reader, customScalarAdapters);
        // The type name is checked after the fragment is read, so a fragment error is raised
        // first.
        if (str == null) {
            JsonUtils.throwMissingField(reader, "__typename");
            throw null;
        }
        return new TopComment(str, fragment);
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object topComment) {
        TopComment topComment2 = (TopComment) topComment;
        writer.name("__typename");
        Adapters.StringAdapter.accept(writer, customScalarAdapters, topComment2.typeName);
        // The fragment's fields are written into the same object after __typename.
        CommentJsonAdapter2.write(writer, customScalarAdapters, topComment2.scoresTopComment);
    }

}
