package unnamed

/** The failure of a response adapter that did not find a required field (see [JsonUtils2]). */
object FieldAssertions {
    @JvmStatic
    fun missingField(reader: JsonReader2, fieldName: String): Nothing = JsonUtils2.throwMissingField(reader, fieldName)
}
