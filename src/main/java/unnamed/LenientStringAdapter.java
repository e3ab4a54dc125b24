/*
 * Reads a JSON value as a String. JSON null becomes null, a boolean becomes its text (true gives
 * "true"), and every other token goes to nextString. Writing casts the value to String.
 */
package unnamed;

import java.io.IOException;

public class LenientStringAdapter extends JsonAdapter {
    @Override
    public final Object fromJson(JsonReader jsonReader) {
        JsonToken token = jsonReader.peek();
        if (token == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        if (token == JsonToken.BOOLEAN) {
            return Boolean.toString(jsonReader.nextBoolean());
        }
        return jsonReader.nextString();
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        jsonWriter.value((String) value);
    }
}
