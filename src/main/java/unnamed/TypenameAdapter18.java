/*
 * Converts Price values to and from JSON. Writing emits __typename and then the odds price
 * fragment's fields. Reading collects __typename, rewinds, and always reads the odds fragment from
 * the same object. It then builds a Price, or fails if no typename was seen.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter18 implements ValueConsumer2 {
    public static final TypenameAdapter18 INSTANCE = new TypenameAdapter18();

    public static final List RESTRICTED_BUNDLER = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Price price = (Price) value;
        writer.name("__typename");
        BuiltInAdapters.STRING.accept(writer, customScalarAdapters, price.getTypename());
        List fieldNames = OddsAdapter.oddsNames;
        OddsAdapter.toJson(writer, customScalarAdapters, price.getGameOddsPriceFragment());
    }

    /**
     * Returns the value decoded from the given {@code reader}.
     */
    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // The loop reads values while selectName matches __typename, index 0; the last value read
        // is kept.
        while (reader.selectName(RESTRICTED_BUNDLER) == 0) {
            str = (String) BuiltInAdapters.STRING.apply(reader, customScalarAdapters);
        }
        // The fragment is read without any type condition and before the typename check, so a
        // missing __typename fails only after the fragment has been parsed.
        reader.rewind();
        GameOddsPriceFragment oddsAdapter = OddsAdapter.fromJson(reader, customScalarAdapters);
        if (str != null) {
            return new Price(str, oddsAdapter);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
