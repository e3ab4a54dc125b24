/*
 * Reads and writes a JSON object whose only expected field is a required "customer" object. On
 * reading, the nested object is parsed with CustomerAdapter and wrapped in a CustomerValue. On
 * writing, the same adapter is used, either through a temporary buffer writer or directly.
 */
package unnamed;

import java.util.List;

public final class CustomerSerializer implements ValueConsumer2 {
    public static final CustomerSerializer INSTANCE = new CustomerSerializer();
    public static final List CUSTOMER_FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("customer");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CustomerData customer = null;

        JsonReader2 reader2 = reader;

        // selectName gives 0 only when the next name is "customer", so any other result ends the
        // loop. If the key repeats, the last value wins.
        int selectName = reader2.selectName(CUSTOMER_FIELD_NAMES);
        while (selectName == 0) {
            customer = (CustomerData) new OperationRequest(CustomerAdapter.INSTANCE, true).apply(reader, customScalarAdapters);
            selectName = reader2.selectName(CUSTOMER_FIELD_NAMES);
        }

        // A missing "customer" field fails the read rather than yielding a CustomerValue that
        // holds null.
        if (customer == null) {
            JsonUtils2.throwMissingField(reader, "customer");
            throw null;
        }

        return new CustomerValue(customer);
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CustomerValue customerValue = (CustomerValue) value;
        JsonBufferWriter bufferJsonWriter;

        JsonWriter2 writer2 = writer;

        writer2.name("customer");
        if (!(writer2 instanceof JsonBufferWriter)) {
            // Writes the object into a buffer first, then emits the buffered value.
            bufferJsonWriter = new JsonBufferWriter();
            bufferJsonWriter.beginObject();
            CustomerAdapter.INSTANCE.accept(bufferJsonWriter, customScalarAdapters, customerValue.customer);
            bufferJsonWriter.endObject();

            // The buffered tree is then copied into the real writer as one value, after the
            // "customer" name written above.
            Object any = bufferJsonWriter.root();
            JsonWriters.writeAny(writer2, any);
        } else {
            // A writer that is already a buffer writer receives the customer object directly, with
            // no extra copy.
            bufferJsonWriter = (JsonBufferWriter) writer2;
            bufferJsonWriter.beginObject();
            CustomerAdapter.INSTANCE.accept(writer2, customScalarAdapters, customerValue.customer);
            bufferJsonWriter.endObject();
        }
    }
}
