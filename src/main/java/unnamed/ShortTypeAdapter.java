/*
 * Reads and writes JSON numbers as Short values, with JSON null mapped to null in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public class ShortTypeAdapter extends JsonAdapter {
    @Override // unnamed.JsonAdapter
    public final Object read(JsonTokenReader reader) {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        try {
            int value = reader.nextInt();
            // Accepts -32768 through 65535. Values above 32767 wrap when cast, so 40000 becomes
            // -25536.
            if (value <= 65535 && value >= -32768) {
                return Short.valueOf((short) value);
            }
            // Values outside that range are rejected with the reader's path in the message.
            throw new JsonSyntaxException("Lossy conversion from " + value + " to short; at path " + reader.getPath());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override // unnamed.JsonAdapter
    public final void write(JsonTokenWriter writer, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            writer.nullValue();
        } else {
            // shortValue narrows any Number, so an Integer 70000 is written as 4464.
            writer.value(number.shortValue());
        }
    }
}
