/*
 * read loops over the keys the reader matches against FIELD_NAMES and keeps the latest value for
 * each. It stops only when selectName gives an index outside 0–4. At that point it checks the
 * required fields and builds the slide, or throws for the first one missing. write emits the same
 * five keys in the same order. card goes through an OperationRequest built on
 * TypenameWrapperAdapter, and caption is handled as a JSON array of elements.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes SlideStoryImageSlide. The order of FIELD_NAMES sets the indexes selectName returns in
 * read.
 */
public abstract class ImageBlockAdapter implements ValueConsumer2 {
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "image_caption", "image_url", "card", "caption"});

    public static SlideStoryImageSlide read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String imageCaption = null;
        String imageUrl = null;
        TypedData card = null;
        ArrayList caption = null;
        while (true) {
            // A key that repeats simply overwrites the earlier value. A repeated caption replaces
            // the whole list.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = (String) be.a.apply(reader, customScalarAdapters);
            } else if (index == 1) {
                imageCaption = (String) be.i.b(reader, customScalarAdapters);
            } else if (index == 2) {
                imageUrl = (String) be.a.apply(reader, customScalarAdapters);
            } else if (index == 3) {
                OperationRequest operationRequest = new OperationRequest(TypenameWrapperAdapter.INSTANCE, true);
                Object cardValue;
                // An explicit JSON null is consumed here, so the wrapped card adapter is only
                // handed non-null values and card stays null.
                if (reader.peek() == JsonTokenType.NULL) {
                    reader.skipValue();
                    cardValue = null;
                } else {
                    cardValue = operationRequest.b(reader, customScalarAdapters);
                }
                card = (TypedData) cardValue;
            } else if (index != 4) {
                // id, image_url and caption are required, while image_caption and card may remain
                // null. The throw null after each throwMissingField call guarantees that path
                // never reaches the constructor.
                if (id == null) {
                    JsonUtils2.throwMissingField(reader, "id");
                    throw null;
                }
                if (imageUrl == null) {
                    JsonUtils2.throwMissingField(reader, "image_url");
                    throw null;
                }
                // Caption counts as present once its array is read, even when the array is empty;
                // null here means the key never appeared.
                if (caption != null) {
                    return new SlideStoryImageSlide(id, imageCaption, imageUrl, card, caption);
                }
                JsonUtils2.throwMissingField(reader, "caption");
                throw null;
            } else {
                AdapterType adapterType = be.a;
                caption = JsonListReader.t(reader);
                try {
                    while (reader.hasNext()) {
                        caption.add(adapterType.apply(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
        }
    }

    /**
     * value.caption must be non-null because its size is read unconditionally. A null card is
     * written as an explicit JSON null rather than omitted, matching how read accepts it.
     */
    public static void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, SlideStoryImageSlide value) {
        writer.name("id");
        be.a.accept(writer, customScalarAdapters, value.slideId);
        writer.name("image_caption");
        be.i.a(writer, customScalarAdapters, value.imageCaption);
        writer.name("image_url");
        be.a.accept(writer, customScalarAdapters, value.imageUrl);
        writer.name("card");
        OperationRequest operationRequest = new OperationRequest(TypenameWrapperAdapter.INSTANCE, true);
        TypedData typedData = value.card;
        if (typedData == null) {
            writer.nullValue();
        } else {
            operationRequest.a(writer, customScalarAdapters, typedData);
        }
        writer.name("caption");
        AdapterType adapterType = be.a;
        List caption = value.caption;
        writer.beginArray();
        int size = caption.size();
        int i = 0;
        // Each caption element is written with the same adapter that read uses for them, between
        // beginArray and endArray.
        while (i < size) {
            Object obj = caption.get(i);
            i++;
            adapterType.accept(writer, customScalarAdapters, obj);
        }
        writer.endArray();
    }
}
