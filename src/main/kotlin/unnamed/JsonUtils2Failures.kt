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
