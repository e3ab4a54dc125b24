/*
 * Converts between a JSON stream and a tree of maps, lists and scalars. writeAny recurses through
 * a value, writing maps as objects, lists as arrays and scalars by their Java type. readAny peeks
 * at the current token and builds that tree, recursing into objects and arrays.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Writing a document held as maps, lists and scalars (as a {@link JsonBufferWriter} builds it). */
public final class JsonWriters {

    private JsonWriters() {
    }

    /**
     * The instanceof checks run in order, so the first kind that matches decides how a value is
     * written; any other type, such as a Character, throws IllegalArgumentException.
     */
    public static void writeAny(JsonWriter2 writer, Object value) {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys go through String.valueOf, so an Integer key 3 is written as the name "3"
                // and a null key as "null".
                writer.name(String.valueOf(entry.getKey()));
                writeAny(writer, entry.getValue());
            }
            writer.endObject();
        } else if (value instanceof List) {
            writer.beginArray();
            for (Object item : (List<?>) value) {
                writeAny(writer, item);
            }
            writer.endArray();
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Integer) {
            writer.valueInt((Integer) value);
        } else if (value instanceof Long) {
            writer.value((Long) value);
        } else if (value instanceof Double || value instanceof Float) {
            writer.value(((Number) value).doubleValue());
        } else if (value instanceof Number) {
            writer.jsonValue(new JsonValue(value.toString()));
        } else if (value instanceof JsonValue) {
            writer.jsonValue((JsonValue) value);
        } else if (value instanceof String) {
            writer.value((String) value);
        } else {
            throw new IllegalArgumentException("Cannot write " + value.getClass().getName() + " as JSON");
        }
    }

    /** Reads the value the reader is on, whatever its kind, into maps, lists and scalars. */
    public static Object readAny(JsonReader2 reader) {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                // A LinkedHashMap keeps names in document order; a repeated name keeps its first
                // position but holds the last value read.
                java.util.LinkedHashMap<String, Object> map = new java.util.LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), readAny(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                java.util.ArrayList<Object> list = new java.util.ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readAny(reader));
                }
                reader.endArray();
                return list;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                return reader.nextNull();
            case LONG_NUMBER:
                return reader.nextLong();
            // Whole numbers come back as Long and others as Double: "42" gives 42L, while "1.5"
            // fails Long.parseLong and gives 1.5.
            case NUMBER: {
                JsonValue number = reader.nextLenientNumber();
                try {
                    return Long.parseLong(number.value);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number.value);
                }
            }
            default:
                return reader.nextString();
        }
    }
}
