/*
 * Writes a SlideStory3 to JSON as an id string plus a slides array, and reads one back, with
 * SlideStoryAdapter2 handling each slide object. Reading loops over field names until neither id
 * nor slides is selected, then requires that both were seen.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class SlidesAdapter implements ValueConsumer2 {
    public static final SlidesAdapter instance = new SlidesAdapter();
    /**
     * The order matters: selectName returns 0 for id and 1 for slides, and apply switches on those
     * indexes.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "slides"});

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters scalars, Object obj) {
        SlideStory3 slideStory3 = (SlideStory3) obj;
        writer.name("id");
        Adapters.stringAdapter.accept(writer, scalars, slideStory3.id);
        writer.name("slides");
        ValueConsumer2 slideStoryAdapter2 = SlideStoryAdapter2.instance;
        ArrayList slides = slideStory3.slides;
        writer.beginArray();
        int size = slides.size();
        int i = 0;
        while (i < size) {
            Object item = slides.get(i);
            i++;
            // SlideStoryAdapter2 writes only the fields, so each slide is wrapped in beginObject
            // and endObject here. For writers other than JsonBufferWriter, the object is first
            // built in a buffer and its value is copied with writeAny.
            if (!(writer instanceof JsonBufferWriter)) {
                // Write the item into a buffer first, then copy the buffered value.
                JsonBufferWriter bufferWriter = new JsonBufferWriter();
                bufferWriter.beginObject();
                slideStoryAdapter2.accept(bufferWriter, scalars, item);
                bufferWriter.endObject();
                Object buffered = bufferWriter.value();
                JsonWriters.writeAny(writer, buffered);
                continue;
            }
            writer.beginObject();
            slideStoryAdapter2.accept(writer, scalars, item);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters scalars) {
        String str = null;
        ArrayList arrayList = null;
        while (true) {
            int index = jsonReader2.selectName(responseNames);
            // Any index other than 0 or 1 ends the object. A repeated field overwrites the earlier
            // value.
            if (index != 0) {
                if (index != 1) {
                    if (str == null) {
                        // The throw null runs only if fail returns, and it then raises
                        // NullPointerException.
                        MissingFields.fail(jsonReader2, "id");
                        throw null;
                    }
                    if (arrayList == null) {
                        MissingFields.fail(jsonReader2, "slides");
                        throw null;
                    }
                    return new SlideStory3(str, arrayList);
                }
                SlideStoryAdapter2 slideStoryAdapter2 = SlideStoryAdapter2.instance;
                ObjectListItemAdapter itemAdapter = new ObjectListItemAdapter(slideStoryAdapter2, true);
                jsonReader2.beginArray();
                // An empty array yields an empty list, which still counts as present.
                arrayList = new ArrayList<>();
                try {
                    while (jsonReader2.hasNext()) {
                        arrayList.add(itemAdapter.apply(jsonReader2, scalars));
                    }
                    jsonReader2.endArray();
                    continue;
                } catch (ApolloGraphQLException e) {
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    jsonReader2.endArray();
                    throw e;
                }
            }
            str = (String) Adapters.stringAdapter.apply(jsonReader2, scalars);
        }
    }
}
