/*
 * Null handling sits in front of the wrapped adapter: apply consumes a JSON null itself and
 * answers null, accept writes null for a null value, and every other value goes to wrappedAdapter;
 * b and a only forward to apply and accept.
 */
package unnamed;

/**
 * Wraps an adapter so that it also reads and writes JSON null (Apollo 4's NullableAdapter). The
 * wrapped adapter must not be nullable itself.
 */
public class NullableValueAdapter<T> implements BaseAdapter<T>, qd<T> {
    public final ValueConsumer2<T> wrappedAdapter;

    public NullableValueAdapter(ValueConsumer2<T> wrappedAdapter) {
        // instanceof also refuses subclasses, such as NullableAdapter, so null handling is never
        // stacked twice.
        if (wrappedAdapter instanceof NullableValueAdapter) {
            throw new IllegalStateException("The adapter is already nullable");
        }
        this.wrappedAdapter = wrappedAdapter;
    }

    @Override
    public T apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        if (reader.peek() == JsonToken2.NULL) {
            // Consuming the null token leaves the reader past this value, where the wrapped
            // adapter would have left it.
            reader.skipValue();
            return null;
        }
        return wrappedAdapter.apply(reader, customScalarAdapters);
    }

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        if (value == null) {
            writer.nullValue();
        } else {
            wrappedAdapter.accept(writer, customScalarAdapters, value);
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
