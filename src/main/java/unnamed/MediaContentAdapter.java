/*
 * Reads and writes a union that carries a typename plus optional GIF and image parts. readContent
 * first scans for __typename. Then, for each of GifContent and ImageContent whose type condition
 * matches, it rewinds and lets that part's adapter parse the same object. writeContent emits
 * __typename and then each non-null part into the same object.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class MediaContentAdapter implements ValueConsumer2 {
    public static final List TYPENAME_FIELDS = kotlin.collections.CollectionsKt.listOf("__typename");

    public static ContentUnion readContent(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Set typeSet = customScalarAdapters.typeSet;
        OnGifContent onGifContent = null;
        String typename = null;
        OnImageContent onImageContent = null;
        // Keeps reading while the selected name index is 0, meaning __typename; any other result
        // ends the scan.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            typename = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
        }
        if (typename != null) {
            Set fallbackSet = customScalarAdapters.fallbackSet;
            if (ConditionMatcher.matches(ConditionMatcher.typeCondition("GifContent"), typeSet, typename, fallbackSet)) {
                // The rewind is needed because the typename scan already consumed fields the
                // sub-adapter must read. Both conditions can match, and each rewinds separately.
                reader.rewind();
                onGifContent = OnGifContentAdapter.readContent(reader, customScalarAdapters);
            }
            if (ConditionMatcher.matches(ConditionMatcher.typeCondition("ImageContent"), typeSet, typename, fallbackSet)) {
                reader.rewind();
                onImageContent = OnImageContentAdapter.readContent(reader, customScalarAdapters);
            }
            return new ContentUnion(typename, onGifContent, onImageContent);
        }
        // Reached only when no __typename value was read.
        CoroutineErrors.fail("__typename was not found");
        return null;
    }

    public static void writeContent(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, ContentUnion contentUnion) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        contentUnion.getClass();
        jsonWriter.name("__typename");
        Adapters.stringAdapter.accept(jsonWriter, customScalarAdapters, contentUnion.typename);
        OnGifContent onGifContent = contentUnion.gifContent;
        if (onGifContent != null) {
            OnGifContentAdapter.writeContent(jsonWriter, customScalarAdapters, onGifContent);
        }
        OnImageContent onImageContent = contentUnion.imageContent;
        if (onImageContent != null) {
            OnImageContentAdapter.writeContent(jsonWriter, customScalarAdapters, onImageContent);
        }
    }
}
