/*
 * Converts between JSON strings and StringBuffer with Gson's streaming API. A JSON null maps to a
 * null buffer and back.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

// c6k/StreamJson* are Gson's TypeAdapter and stream classes (this is Gson's STRING_BUFFER adapter).
public class StringBufferTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token must be consumed with nextNull, or the reader would stay on it for the
        // next read.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return new StringBuffer(reader.nextString());
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        StringBuffer buffer = (StringBuffer) value;
        // A null buffer is written as JSON null through value((String) null).
        writer.value(buffer == null ? null : buffer.toString());
    }
}
