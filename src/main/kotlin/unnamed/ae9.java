package unnamed;

/** {@link JsonWriter2} under the short names some adapters use: O0 writes a JSON null. */
public interface ae9 extends uf9 {

    default JsonWriter2 O0() {
        return nullValue();
    }

    /** The writer itself when it already is an ae9, else a view that passes every call on to it. */
    static ae9 of(JsonWriter2 writer) {
        if (writer instanceof ae9) {
            return (ae9) writer;
        }
        return new ae9() {
            @Override
            public JsonWriter2 beginObject() {
                writer.beginObject();
                return this;
            }

            @Override
            public JsonWriter2 endObject() {
                writer.endObject();
                return this;
            }

            @Override
            public JsonWriter2 name(String name) {
                writer.name(name);
                return this;
            }

            @Override
            public JsonWriter2 value(String value) {
                writer.value(value);
                return this;
            }

            @Override
            public JsonWriter2 value(boolean value) {
                writer.value(value);
                return this;
            }

            @Override
            public JsonWriter2 value(long value) {
                writer.value(value);
                return this;
            }

            @Override
            public JsonWriter2 value(double value) {
                writer.value(value);
                return this;
            }

            @Override
            public JsonWriter2 valueInt(int number) {
                writer.valueInt(number);
                return this;
            }

            @Override
            public JsonWriter2 jsonValue(JsonValue jsonValue) {
                writer.jsonValue(jsonValue);
                return this;
            }

            @Override
            public JsonWriter2 beginArray() {
                writer.beginArray();
                return this;
            }

            @Override
            public JsonWriter2 nullValue() {
                writer.nullValue();
                return this;
            }

            @Override
            public JsonWriter2 endArray() {
                writer.endArray();
                return this;
            }

            @Override
            public void close() throws java.io.IOException {
                writer.close();
            }
        };
    }
}
