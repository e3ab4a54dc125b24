/*
 * Converts an object holding a __typename and a story card to and from JSON, with the story card's
 * fields stored in that same object by BlockSectionJsonAdapter.
 */
package unnamed;

import java.util.List;

public final class TypenameWrapperAdapter implements JsonAdapter {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TypedData typedData = (TypedData)value;
        writer.getClass();
        customScalarAdapters.getClass();
        typedData.getClass();
        writer.name("__typename");
        BuiltInAdapters.STRING.toJson(writer, customScalarAdapters, typedData.typename);
        List responseNames = BlockSectionJsonAdapter.RESPONSE_NAMES;
        // The story card fields are written right after __typename, in the same JSON object.
        BlockSectionJsonAdapter.writeBlockSection(writer, customScalarAdapters, typedData.storyCard);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Reads __typename only while it is the current name, stopping at the first other or
        // absent name.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String)BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // The rewind happens whatever the typename is, so BlockSectionJsonAdapter always reads the
        // whole object from its first field.
        reader.rewind();
        SlideStoryCard storyCard = BlockSectionJsonAdapter.readBlockSection(reader, customScalarAdapters);
        // The typename check comes after the story card read, so a missing __typename is reported
        // only once that read has finished.
        if(typename == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new TypedData(typename, storyCard);
    }
}
