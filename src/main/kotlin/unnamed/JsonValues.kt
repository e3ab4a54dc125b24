package unnamed

/** Writing a value held as maps, lists and scalars (see [JsonWriters.writeAny]). */
object JsonValues {
    @JvmStatic
    fun writeJsonValue(writer: JsonWriter2, value: Any?) = JsonWriters.writeAny(writer, value)

    @JvmStatic
    fun writeValue(writer: JsonWriter2, value: Any?) = JsonWriters.writeAny(writer, value)
}
