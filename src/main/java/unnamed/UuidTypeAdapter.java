/*
 * Gson type adapter between a UUID and its standard string form. JSON null maps to Java null in
 * both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.UUID;

public class UuidTypeAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonInput reader) {
        if(reader.peek() == JsonInputToken.NULL) {
            reader.nextNull();
            return null;
        }
        String s = reader.nextString();
        try {
            return UUID.fromString(s);
        }
        catch(IllegalArgumentException e) {
            // Malformed text such as "abc" is rethrown as JsonSyntaxException carrying the text,
            // the reader path and the original cause.
            throw new JsonSyntaxException(StringFormatter2.concatToBuilder("Failed parsing '", s, "' as UUID; at path ").append(reader.getPath()).toString(), e);
        }
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        UUID uuid = (UUID)value;
        writer.value(uuid == null ? null : uuid.toString());
    }
}
