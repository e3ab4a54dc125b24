package unnamed;

/**
 * Response adapter under the short names of another generated set: b reads a value from a
 * {@link me9}, a writes one to a {@link uf9}, both with the plain {@link CustomScalarAdapters}
 * (compare {@link qd}). It is also a {@link ValueConsumer2}, so it can be passed wherever the
 * long-named adapters go.
 */
public interface sd<T> extends ValueConsumer2<T> {
    T b(me9 reader, CustomScalarAdapters customScalarAdapters);

    void a(uf9 writer, CustomScalarAdapters customScalarAdapters, T value);

    /** Every reader of the family extends me9 (MapJsonReader, BufferJsonReader). */
    @Override
    default T apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return b((me9) reader, customScalarAdapters);
    }

    @Override
    default void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        a(uf9.of(writer), customScalarAdapters, value);
    }
}
