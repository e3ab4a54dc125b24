package unnamed;

/**
 * Reads and writes a composite value as a JSON object around the wrapped adapter (Apollo 4's
 * ObjectAdapter). A buffered one writes the object into a {@link JsonBufferWriter} first, so that
 * the fields written by several fragment adapters end up in one object. Every reader here can
 * rewind already, so reading needs no buffer.
 */
public class OperationRequest<T> implements BaseAdapter<T>, qd<T> {
    public final ValueConsumer2<T> wrappedAdapter;
    public final boolean buffered;

    public OperationRequest(ValueConsumer2<T> wrappedAdapter, boolean buffered) {
        this.wrappedAdapter = wrappedAdapter;
        this.buffered = buffered;
    }

    @Override
    public T apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.beginObject();
        T value = wrappedAdapter.apply(reader, customScalarAdapters);
        reader.endObject();
        return value;
    }

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        if (buffered && !(writer instanceof JsonBufferWriter)) {
            JsonBufferWriter buffer = new JsonBufferWriter();
            buffer.beginObject();
            wrappedAdapter.accept(buffer, customScalarAdapters, value);
            buffer.endObject();
            JsonWriters.writeAny(writer, buffer.root());
        } else {
            writer.beginObject();
            wrappedAdapter.accept(writer, customScalarAdapters, value);
            writer.endObject();
        }
    }

    @Override
    public T b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return apply(reader, customScalarAdapters);
    }

    @Override
    public void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        accept(writer, customScalarAdapters, value);
    }
}
