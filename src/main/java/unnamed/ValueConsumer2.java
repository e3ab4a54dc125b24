package unnamed;

public interface ValueConsumer2 {
    /**
     * Reads a value with a JsonReader2. accept writes obj with a JsonWriter2, using the same kind
     * of adapters.
     */
    Object apply(JsonReader2 jsonReader2, CustomScalarAdapters2 customScalarAdapters);

    void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters2 customScalarAdapters, Object obj);
}
