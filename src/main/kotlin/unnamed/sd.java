package unnamed;

/**
 * Response adapter under the short names of another generated set: b reads a value from a
 * {@link JsonReader2}, a writes one to a {@link JsonWriter2}, both with the
 * {@link CustomScalarAdapters} (the same members as {@link qd}). It is also a
 * {@link ValueConsumer2}, so it can be passed wherever the long-named adapters go.
 */
public interface sd<T> extends ValueConsumer2<T> {
    T b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters);

    void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, T value);

    @Override
    default T apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return b(reader, customScalarAdapters);
    }

    @Override
    default void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        a(writer, customScalarAdapters, value);
    }
}
