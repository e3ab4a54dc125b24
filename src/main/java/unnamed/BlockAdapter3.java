/*
 * Reads and writes a BlockHolder as a JSON object with one required "block" field. The field's
 * value is a BlockFragment, converted by TypenameWrapperAdapter2. Writing emits the name and then
 * an object built by that adapter. Reading loops over names to build the holder and fails when
 * "block" never appears.
 */
package unnamed;

import java.util.List;

public final class BlockAdapter3 implements JsonAdapter {
    public static final BlockAdapter3 INSTANCE = new BlockAdapter3();
    /**
     * selectName returns index 0 only for "block", and that is the only result the read loop
     * continues on.
     */
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("block");

    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        BlockHolder blockHolder = (BlockHolder) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        blockHolder.getClass();
        writer.name("block");
        TypenameWrapperAdapter2 typenameAdapter = TypenameWrapperAdapter2.INSTANCE;
        StringJsonAdapter adapter = Adapters.StringAdapter;
        BlockFragment blockFragment = blockHolder.block;
        // A JsonBufferWriter gets the object written straight into it. Any other writer gets the
        // fragment first built into a temporary buffer, and the buffer's root value is then copied
        // across with writeJsonValue.
        if (!(writer instanceof JsonBufferWriter)) {
            JsonBufferWriter bufferWriter = new JsonBufferWriter();
            bufferWriter.beginObject();
            typenameAdapter.accept(bufferWriter, customScalarAdapters, blockFragment);
            bufferWriter.endObject();
            Object value = bufferWriter.root();
            value.getClass();
            JsonUtils.writeJsonValue(writer, value);
            return;
        }
        JsonBufferWriter bufferWriter2 = (JsonBufferWriter) writer;
        bufferWriter2.beginObject();
        typenameAdapter.accept(writer, customScalarAdapters, blockFragment);
        bufferWriter2.endObject();
    }

    public Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        BlockFragment blockFragment = null;
        // If "block" appears more than once, each read overwrites the last, so the final
        // occurrence wins.
        while (jsonReader.selectName(NAMES) == 0) {
            TypenameWrapperAdapter2 typenameAdapter = TypenameWrapperAdapter2.INSTANCE;
            StringJsonAdapter adapter = Adapters.StringAdapter;
            blockFragment = (BlockFragment) new BufferedObjectAdapter(typenameAdapter, true).apply(jsonReader, customScalarAdapters);
        }
        // An absent "block" leaves the fragment null and reports the missing field. The throw null
        // after the report keeps the method from going on to build a holder around null.
        if (blockFragment == null) {
            JsonUtils2.throwMissingField(jsonReader, "block");
            throw null;
        }
        return new BlockHolder(blockFragment);
    }
}
