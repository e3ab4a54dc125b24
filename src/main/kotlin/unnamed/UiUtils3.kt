package unnamed

/** The missing-field failure of the response adapters. */
object UiUtils3 {
    /** A required field (e.g. "__typename") was not in the response: fails the parse. */
    @JvmStatic
    fun reportMissingField(reader: JsonReader2, fieldName: String): Nothing = JsonUtils2.throwMissingField(reader, fieldName)
}
