package unnamed

/** The failure of a response adapter that did not find a required field (see [JsonUtils2]). */
object FieldChecks {
    @JvmStatic
    fun missingField(reader: JsonReader2, fieldName: String): Nothing = JsonUtils2.throwMissingField(reader, fieldName)
}
