package unnamed

/** Response-adapter helpers: the missing-field failure, and copying a buffered value between JSON. */
object JsonUtils {
    @JvmStatic
    fun missingField(reader: JsonReader2, fieldName: String): Nothing = JsonUtils2.throwMissingField(reader, fieldName)

    @JvmStatic
    fun throwMissingField(reader: JsonReader2, fieldName: String): Nothing = JsonUtils2.throwMissingField(reader, fieldName)

    /** Writes a value held as maps, lists and scalars (see [JsonWriters.writeAny]). */
    @JvmStatic
    fun writeJsonValue(writer: JsonWriter2, value: Any?) = JsonWriters.writeAny(writer, value)

    @JvmStatic
    fun writeValue(writer: JsonWriter2, value: Any?) = JsonWriters.writeAny(writer, value)

    /** Reads the current value as maps, lists and scalars (see [JsonWriters.readAny]). */
    @JvmStatic
    fun readJsonValue(reader: JsonReader2): Any? = JsonWriters.readAny(reader)
}
