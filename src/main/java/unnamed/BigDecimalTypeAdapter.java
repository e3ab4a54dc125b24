/*
 * Reads a JSON value into a BigDecimal, turning JSON null into Java null, and writes a BigDecimal
 * back out; text that fails to parse becomes a JsonSyntaxException.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        // The token is taken as raw text so that the error message can quote exactly what failed
        // to parse, along with the reader path.
        String nextString2 = reader.nextString();
        try {
            return UiHelpers.parseBigDecimalSafe(nextString2);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException("Failed parsing '" + nextString2 + "' as BigDecimal; at path " + reader.getPath(), e);
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object bigDecimal) throws IOException {
        writer.value((BigDecimal) bigDecimal);
    }
}
