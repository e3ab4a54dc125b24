package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Response-adapter helpers (the missing-field failure, copying a buffered value into the target JSON writer) and the
 * saved-state handle of a view model being created.
 */
object ComposeUiUtils {
    /** A required field (e.g. "__typename") was not in the response: fails the parse. */
    @JvmStatic
    fun E(reader: JsonReader2, fieldName: String): Nothing = JsonUtils2.throwMissingField(reader, fieldName)

    /** Writes a value held as maps, lists and scalars (see [JsonWriters.writeAny]). */
    @JvmStatic
    fun writeJsonValue(writer: JsonWriter2, value: Any?) = JsonWriters.writeAny(writer, value)

    @JvmStatic
    fun writeValue(writer: JsonWriter2, value: Any?) = JsonWriters.writeAny(writer, value)

    @JvmStatic
    fun writeAny(writer: JsonWriter2, value: Any?) = JsonWriters.writeAny(writer, value)

    /** The view model's SavedStateHandle, read from the creation extras (lifecycle's createSavedStateHandle). */
    @JvmStatic
    fun createSavedStateHandle(extras: CreationExtras): SavedStateHandle =
        extras.createSavedStateHandle()
}
