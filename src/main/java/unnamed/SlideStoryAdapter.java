/*
 * Converts a box-score slide block to and from JSON. accept writes __typename, then the nested
 * slide-story block's fields inline in the same object, including an array of author image URLs.
 * apply reads __typename first, rewinds the reader, and passes the whole object to
 * SlideStoryFieldsAdapter.parse for the nested block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SlideStoryAdapter implements ValueConsumer2 {
    public static final SlideStoryAdapter INSTANCE = new SlideStoryAdapter();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        BoxScoreSlideBlock boxScoreSlideBlock = (BoxScoreSlideBlock) obj;
        // The getClass calls act as null checks, throwing NullPointerException on a null argument
        // before any output is written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        boxScoreSlideBlock.getClass();
        jsonWriter.name("__typename");
        Adapters.a.accept(jsonWriter, customScalarAdapters, boxScoreSlideBlock.typename);
        List list = SlideStoryFieldsAdapter.RESPONSE_NAMES;
        BoxScoreSlideStoryBlock boxScoreSlideStoryBlock = boxScoreSlideBlock.boxScoreSlideStoryBlock;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        boxScoreSlideStoryBlock.getClass();
        jsonWriter.name("id");
        AdapterType adapterType = Adapters.a;
        adapterType.accept(jsonWriter, customScalarAdapters, boxScoreSlideStoryBlock.id);
        jsonWriter.name("slide_story_id");
        adapterType.accept(jsonWriter, customScalarAdapters, boxScoreSlideStoryBlock.slideStoryId);
        jsonWriter.name("heading");
        // heading and image_uri go through the nullable string adapter; every other field uses the
        // adapter held in Adapters.a.
        NullableStringAdapter nullableStringAdapter = Adapters.i;
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, boxScoreSlideStoryBlock.heading);
        jsonWriter.name("title");
        adapterType.accept(jsonWriter, customScalarAdapters, boxScoreSlideStoryBlock.title);
        jsonWriter.name("author_image_urls");
        ArrayList arrayList = boxScoreSlideStoryBlock.authorImageUrls;
        // Each URL is written as one array element in list order; an empty list writes an empty
        // array.
        jsonWriter.beginArray();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            adapterType.accept(jsonWriter, customScalarAdapters, arrayList.get(i));
        }
        jsonWriter.endArray();
        jsonWriter.name("byline");
        adapterType.accept(jsonWriter, customScalarAdapters, boxScoreSlideStoryBlock.byline);
        jsonWriter.name("image_uri");
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, boxScoreSlideStoryBlock.imageUri);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Only __typename is listed, so selectName returns 0 just for that name; any other result
        // ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.apply(jsonReader, customScalarAdapters);
        }
        // Rewinding lets the nested parser read every field from the start, since __typename and
        // the story fields share one JSON object.
        jsonReader.rewind();
        BoxScoreSlideStoryBlock boxScoreSlideStoryBlockC = SlideStoryFieldsAdapter.parse(jsonReader, customScalarAdapters);
        if (str != null) {
            return new BoxScoreSlideBlock(str, boxScoreSlideStoryBlockC);
        }
        // Without __typename no block is built; the missing field is reported here instead.
        JsonUtils2.throwMissingField(jsonReader, "__typename");
        throw null;
    }
}
