/*
 * Gson adapter that builds an ObservableBoolean from loosely typed JSON. Null and objects become
 * false, the text "1" becomes true, and everything else goes through asBoolean. If asBoolean
 * throws NumberFormatException, a string comparison is used instead.
 */
package com.quavitia.rest.deserializer

import androidx.databinding.ObservableBoolean
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ObservableBooleanTypeDeserializer : JsonDeserializer<ObservableBoolean> {
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): ObservableBoolean = try {
        when {
            jsonElement.isJsonNull || jsonElement.isJsonObject -> ObservableBoolean(false)
            // A number 1 also matches, since its string form is "1". "true" falls through to
            // asBoolean, while other strings such as "0" or "yes" come out false there.
            jsonElement.isJsonPrimitive && jsonElement.asString == "1" -> ObservableBoolean(true)
            else -> ObservableBoolean(jsonElement.asBoolean)
        }
    } catch (exception: NumberFormatException) {
        // Normal parsing fails for unparsable string, eg., UNKNOWN. Retry using
        // string parsing. Ideally, default to false.
        when (jsonElement.asString) {
            "0" -> ObservableBoolean(false)
            "1" -> ObservableBoolean(true)
            "true" -> ObservableBoolean(true)
            "false" -> ObservableBoolean(false)
            else -> ObservableBoolean(false)
        }
    }
}
