package unnamed

import com.apollographql.apollo.exception.NullOrMissingField

/** The failure of a response adapter that did not find a required field. */
object JsonUtils2 {
    @JvmStatic
    fun throwMissingField(reader: JsonReader2, fieldName: String): Nothing {
        throw NullOrMissingField("Field '$fieldName' is missing or null at path ${reader.path}")
    }

    @JvmStatic
    fun missingField(reader: JsonReader2, fieldName: String): Nothing = throwMissingField(reader, fieldName)
}

/** Fails for a required field that was missing or null; used as `value ?: reader.missingField("name")`. */
fun JsonReader2.missingField(fieldName: String): Nothing = JsonUtils2.throwMissingField(this, fieldName)

/** Writes a value held as maps, lists and scalars (see [JsonWriters.writeAny]). */
fun JsonWriter2.writeAny(value: Any?) = JsonWriters.writeAny(this, value)
