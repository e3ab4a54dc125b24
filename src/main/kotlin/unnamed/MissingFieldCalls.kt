package unnamed

/**
 * The GraphQL adapters' top-level form of the missing-field failure (their R8-merged facade, JsonUtils2.kt, which
 * declares it, is not in the build): hands on to JsonUtils2.throwMissingField (NullOrMissingField with the reader's
 * path). If JsonUtils2.kt ever enters the build, drop this file (the two would be conflicting overloads).
 */
fun throwMissingField(reader: JsonReader2, fieldName: String): Nothing = JsonUtils2.throwMissingField(reader, fieldName)
