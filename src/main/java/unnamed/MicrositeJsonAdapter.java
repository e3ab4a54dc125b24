/*
 * Writes and reads a MicrositeData as JSON with a single field, slugToMicrosite. The field's value
 * is handled by SlugToMicrositeAdapter wrapped in an OperationRequest, and a null value is written
 * as JSON null. A single shared INSTANCE is created in the static block.
 */
package unnamed;

import java.util.List;

public final class MicrositeJsonAdapter implements ValueConsumer2 {
    public static final MicrositeJsonAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        MicrositeJsonAdapter microsite = new MicrositeJsonAdapter();
        INSTANCE = microsite;
        // selectName reports a position in this list, so index 0 stands for slugToMicrosite.
        FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("slugToMicrosite");
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        MicrositeData micrositeData = (MicrositeData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        micrositeData.getClass();
        // The name is written before the null check, so the field is always present in the output,
        // either with a value or as null.
        jsonWriter.name("slugToMicrosite");
        SlugToMicrositeAdapter adapter = SlugToMicrositeAdapter.INSTANCE;
        BuiltInAdapter defaultAdapter = Adapters.defaultAdapter;
        OperationRequest operationRequest = new OperationRequest(adapter, false);
        SlugToMicrosite slug = micrositeData.slugToMicrosite;
        if (slug == null) {
            jsonWriter.nullValue();
            return;
        }
        operationRequest.accept(jsonWriter, customScalarAdapters, slug);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        SlugToMicrosite slug = null;
        // The loop continues while the next name is slugToMicrosite, and any other result ends it.
        // If the field repeats, the last value wins. If it is missing, the slug stays null.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            SlugToMicrositeAdapter adapter = SlugToMicrositeAdapter.INSTANCE;
            BuiltInAdapter defaultAdapter = Adapters.defaultAdapter;
            OperationRequest operationRequest = new OperationRequest(adapter, false);
            Object value;
            // A null token is consumed with skipValue so the reader moves past it, and null is
            // stored without calling the wrapped adapter.
            if (jsonReader.peek() == JsonToken2.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = operationRequest.apply(jsonReader, customScalarAdapters);
            }
            slug = (SlugToMicrosite) value;
        }
        return new MicrositeData(slug);
    }
}
