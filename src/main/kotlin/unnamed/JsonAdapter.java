package unnamed;

/**
 * A response adapter (Apollo 4's Adapter): {@link #apply} reads a value and {@link #accept} writes
 * one. The generated code calls the same two operations under several names; they are all here.
 * An implementation defines either apply/accept or fromJson/toJson; each pair is the other's default.
 */
public interface JsonAdapter<T> extends ValueConsumer2<T> {

    @Override
    default T apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return fromJson(reader, customScalarAdapters);
    }

    @Override
    default void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        toJson(writer, customScalarAdapters, value);
    }

    default T fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return apply(reader, customScalarAdapters);
    }

    default void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        accept(writer, customScalarAdapters, value);
    }

    default T read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return apply(reader, customScalarAdapters);
    }

    default void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        accept(writer, customScalarAdapters, value);
    }

    default T readValue(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return apply(reader, customScalarAdapters);
    }

    default void writeValue(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        accept(writer, customScalarAdapters, value);
    }

    default void writeJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        accept(writer, customScalarAdapters, value);
    }

    default T applyJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return apply(reader, customScalarAdapters);
    }

    default void acceptJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        accept(writer, customScalarAdapters, value);
    }

    /** {@link #apply} under its short name. */
    default T b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return apply(reader, customScalarAdapters);
    }

    /** {@link #accept} under its short name. */
    default void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        accept(writer, customScalarAdapters, value);
    }

    /** This adapter, also reading and writing JSON null. */
    default NullableAdapter<T> nullable() {
        return new NullableAdapter<>(this);
    }
}
