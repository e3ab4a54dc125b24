/*
 * Writes and reads a BlockWrapper as a single JSON object. It holds a "__typename" string
 * alongside the game odds fields, which ColumnsItemAdapter handles in that same object. Writing
 * emits the typename first and then lets ColumnsItemAdapter write its fields with no nested name.
 * Reading collects __typename until a name does not match, then hands the whole object to
 * ColumnsItemAdapter.
 */
package unnamed;

import java.util.List;

public final class TypenameResponseAdapter2 implements ValueConsumer2 {
    public final static TypenameResponseAdapter2 INSTANCE = new TypenameResponseAdapter2();
    public static final List<String> EXPECTED_NAMES
            = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value1) {
        BlockWrapper value = (BlockWrapper) value1;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        // The typename and the fragment fields share one object, so no field name is written
        // before the block.
        Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, (Object) value.typeName);
        List fields = ColumnsItemAdapter.FIELDS;
        ColumnsItemAdapter.write(writer, customScalarAdapters, value.gameOddsBlock);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String __typename = null;
        while (true) {
            switch (reader.selectName(EXPECTED_NAMES)) {
                case 0:
                    // If the key appears more than once, the last value is kept.
                    __typename = (String) Adapters.STRING_ADAPTER.apply(reader, customScalarAdapters);
                    break;
                default:
                    // The fragment fields are read again from the start of the object
                    reader.rewind();
                    GameOddsBlock gameOdds = ColumnsItemAdapter.read(reader, customScalarAdapters);
                    // The check runs after the fragment has been read, so a missing __typename is
                    // reported only after that read.
                    if (__typename == null) {
                        JsonUtils2.throwMissingField(reader, "__typename");
                        // Ends the branch without a return value; if throwMissingField returned,
                        // this would raise NullPointerException.
                        throw null;
                    }
                    return new BlockWrapper(gameOdds, __typename);
            }
        }
    }
}
