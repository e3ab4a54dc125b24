/*
 * Reads and writes a SlideStoryCard as a JSON object with an id string and two arrays, blocks and
 * footer_blocks. Elements go through BlockJsonAdapter and FooterBlockJsonAdapter, each wrapped in
 * an OperationRequest. The reader accepts fields in any order and builds the card only once all
 * three are present. The writer emits them in a fixed order and wraps each element in its own
 * object.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class BlockSectionJsonAdapter implements ValueConsumer2 {
    /**
     * Positions matter: readBlockSection treats selectName results 0, 1 and 2 as id, blocks and
     * footer_blocks. Any other result ends the object.
     */
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"", "blocks", "footer_blocks"});

    /**
     * Loops until selectName returns something outside 0 to 2. A field that appears twice keeps
     * its last value. Missing fields are reported through JsonUtils2.throwMissingField, checking
     * id first, then blocks, then footer_blocks.
     */
    public static SlideStoryCard readBlockSection(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        AdapterType adapterType = Adapters.STRING;
        ArrayList arrayList = null;
        String str = null;
        ArrayList arrayList2 = null;
        while (true) {
            int indexOf = jsonReader2.selectName(NAMES);
            if (indexOf == 0) {
                str = (String) adapterType.apply(jsonReader2, customScalarAdapters);
            } else if (indexOf == 1) {
                OperationRequest operationRequest = new OperationRequest(BlockJsonAdapter.INSTANCE, true);
                jsonReader2.beginArray();
                arrayList = new ArrayList();
                // If an element fails with ApolloGraphQLException, the rest of the array is
                // skipped and the array closed before the exception is rethrown. This leaves the
                // reader positioned past the array.
                try {
                    while (jsonReader2.hasNext()) {
                        arrayList.add(operationRequest.apply(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                } catch (ApolloGraphQLException e) {
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    jsonReader2.endArray();
                    throw e;
                }
            } else if (indexOf != 2) {
                // Any index other than 0, 1 or 2 is taken as the end of the fields, so the
                // required fields are checked here.
                if (str == null) {
                    JsonUtils2.throwMissingField(jsonReader2, "");
                    throw null;
                } else if (arrayList == null) {
                    JsonUtils2.throwMissingField(jsonReader2, "blocks");
                    throw null;
                } else if (arrayList2 != null) {
                    return new SlideStoryCard(str, arrayList, arrayList2);
                } else {
                    JsonUtils2.throwMissingField(jsonReader2, "footer_blocks");
                    throw null;
                }
            } else {
                // Same handling as blocks, but with FooterBlockJsonAdapter, filling the footer
                // list.
                OperationRequest operationRequest2 = new OperationRequest(FooterBlockJsonAdapter.INSTANCE, true);
                jsonReader2.beginArray();
                arrayList2 = new ArrayList();
                try {
                    while (jsonReader2.hasNext()) {
                        arrayList2.add(operationRequest2.apply(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                } catch (ApolloGraphQLException e2) {
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    jsonReader2.endArray();
                    throw e2;
                }
            }
        }
    }

    /**
     * Writes id, then blocks, then footer_blocks, under the names readBlockSection matches.
     */
    public static void writeBlockSection(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, SlideStoryCard slideStoryCard) {
        jsonWriter2.name("");
        Adapters.STRING.accept(jsonWriter2, customScalarAdapters, slideStoryCard.id);
        jsonWriter2.name("blocks");
        ValueConsumer2 blockAdapter = BlockJsonAdapter.INSTANCE;
        ArrayList blocks = slideStoryCard.blocks;
        jsonWriter2.beginArray();
        int blockCount = blocks.size();
        int footerIndex = 0;
        int blockIndex = 0;
        while (blockIndex < blockCount) {
            Object item = blocks.get(blockIndex);
            blockIndex++;
            // When the target is not a BufferedJsonWriter, each element is first built in a fresh
            // buffer, and its root is then copied to the target by JsonValueWriter.writeValue. A
            // BufferedJsonWriter target receives the element calls directly.
            if (!(jsonWriter2 instanceof BufferedJsonWriter)) {
                BufferedJsonWriter buffer = new BufferedJsonWriter();
                buffer.beginObject();
                blockAdapter.accept(buffer, customScalarAdapters, item);
                buffer.endObject();
                Object root = buffer.root();
                // getClass throws NullPointerException if the buffer produced no root, before
                // anything for this element reaches jsonWriter2.
                root.getClass();
                JsonValueWriter.writeValue(jsonWriter2, root);
                continue;
            }
            jsonWriter2.beginObject();
            blockAdapter.accept(jsonWriter2, customScalarAdapters, item);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
        jsonWriter2.name("footer_blocks");
        ValueConsumer2 footerAdapter = FooterBlockJsonAdapter.INSTANCE;
        ArrayList footerBlocks = slideStoryCard.footerBlocks;
        jsonWriter2.beginArray();
        int footerCount = footerBlocks.size();
        // Repeats the blocks loop for footer blocks with FooterBlockJsonAdapter; footerIndex
        // starts at 0.
        while (footerIndex < footerCount) {
            Object item = footerBlocks.get(footerIndex);
            footerIndex++;
            if (!(jsonWriter2 instanceof BufferedJsonWriter)) {
                BufferedJsonWriter buffer = new BufferedJsonWriter();
                buffer.beginObject();
                footerAdapter.accept(buffer, customScalarAdapters, item);
                buffer.endObject();
                Object root = buffer.root();
                root.getClass();
                JsonValueWriter.writeValue(jsonWriter2, root);
                continue;
            }
            jsonWriter2.beginObject();
            footerAdapter.accept(jsonWriter2, customScalarAdapters, item);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
