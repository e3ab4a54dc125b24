/*
 * Parses a whole JSON text from an okio source into a tree of LinkedHashMap, ArrayList, String,
 * BigDecimal, Boolean and null, then hands that tree to the map-backed superclass. readDocument
 * opens a Moshi streaming reader and calls readValue, which recurses once per nested object or
 * array. An IOException comes out as UncheckedIOException, so the constructor declares no checked
 * exception.
 */
package unnamed;

import com.squareup.moshi.JsonReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import okio.BufferedSource;

/**
 * {@link JsonReader2} over JSON text. The document is read into maps and lists first, so the
 * reader can rewind like {@link MapJsonReader}; numbers keep their exact written value.
 */
public class BufferJsonReader extends MapJsonReader {

    public BufferJsonReader(BufferedSource source) {
        super(readDocument(source));
    }

    static Object readDocument(BufferedSource source) {
        // Try-with-resources closes the Moshi reader once the first value is read, whether parsing
        // succeeds or fails.
        try (JsonReader reader = JsonReader.of(source)) {
            return readValue(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Object readValue(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                // A LinkedHashMap keeps keys in written order. If a key repeats, put keeps the
                // last value.
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), readValue(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                ArrayList<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                reader.endArray();
                return list;
            }
            case STRING:
                return reader.nextString();
            case NUMBER:
                // The number's text is taken as written, so "1.10" becomes a BigDecimal with scale
                // 2 rather than a rounded double.
                return new BigDecimal(reader.nextString());
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                return reader.nextNull();
            default:
                // Any other token, such as the end of the document, is rejected with its JSON
                // path.
                throw new IllegalStateException("Unexpected " + reader.peek() + " at " + reader.getPath());
        }
    }
}
