/*
 * Singleton adapter mapping Block3 to and from JSON. __typename is handled here, and the remaining
 * fields of the same object are delegated to BlockAdapter2, which supplies the ScoresFeedBlock3.
 */
package unnamed;

import java.util.List;

public final class TypedNodeAdapter implements JsonAdapter {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Block3 block = (Block3)value;
        writer.getClass();
        customScalarAdapters.getClass();
        block.getClass();
        writer.name("__typename");
        Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, block.typename);
        List keys = BlockAdapter2.KEYS;
        BlockAdapter2.toJson(writer, customScalarAdapters, block.scoresFeedBlock);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;

        // __typename is read for as long as it is the next name, with a repeat overwriting the
        // earlier value. The first other name hands the reader to BlockAdapter2.fromJson.
        while (reader.selectName(typenameKeys) == 0) {
            typename = (String)Adapters.STRING_ADAPTER.apply(reader, customScalarAdapters);
        }

        reader.skipName();
        ScoresFeedBlock3 scoresFeedBlock = BlockAdapter2.fromJson(reader, customScalarAdapters);
        // The missing-typename check runs only after BlockAdapter2 has consumed the rest of the
        // fields.
        if (typename == null) {
            CommonHelpers.throwMissingField(reader, "__typename");
            throw null;
        }

        return new Block3(typename, scoresFeedBlock);
    }
}
