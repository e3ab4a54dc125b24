/*
 * Converts between JSON and a Price2 that pairs a __typename with an odds price fragment. The type
 * name is read in a first pass, then the reader is rewound so the odds adapter parses the whole
 * object.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** @noinspection ALL*/
public final class TypedNodeAdapter2 implements Adapter {
    public static final TypedNodeAdapter2 INSTANCE = new TypedNodeAdapter2();
    public static final List TYPENAME_FIELD = CollectionsKt.listOf("__typename");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Repeated __typename entries keep the last value; any other name ends the loop.
        while (reader.selectName(TYPENAME_FIELD) == 0) {
            str = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
        }
        // Without the rewind the fragment adapter would start after the fields already consumed.
        reader.rewind();
        GameOddsPriceFragment fragment = OddsAdapter.fromJson(reader, customScalarAdapters);
        // A missing type name throws only after the fragment parse has succeeded.
        if (str == null) {
            JsonUtils.throwMissingField(reader, "__typename");
            throw null;
        }
        return new Price2(str, fragment);
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object typedQuoteNode) {
        Price2 typedQuoteNode2 = (Price2) typedQuoteNode;
        writer.name("__typename");
        Adapters.StringAdapter.accept(writer, customScalarAdapters, typedQuoteNode2.get__typename());
        // The fragment's fields follow __typename in the same JSON object.
        OddsAdapter.toJson(writer, customScalarAdapters, typedQuoteNode2.getGameOddsPriceFragment());
    }
}
