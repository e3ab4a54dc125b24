/*
 * Converts a T from a JsonReader2 and back to a JsonWriter2, using CustomScalarAdapters.
 */
package unnamed;

public interface ValueConsumer2<T> {
    T apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters);

    void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, T obj);
}
