package unnamed

/** The failure of a response adapter that did not find a required field (see [JsonUtils2]). */
object MissingFieldErrors {
    @JvmStatic
    fun missingField(reader: JsonReader2, fieldName: String): Nothing = JsonUtils2.throwMissingField(reader, fieldName)

    @JvmStatic
    fun throwMissingField(reader: JsonReader2, fieldName: String): Nothing = JsonUtils2.throwMissingField(reader, fieldName)

    @JvmStatic
    fun raise(reader: JsonReader2, fieldName: String): Nothing = JsonUtils2.throwMissingField(reader, fieldName)
}
