/*
 * Turns JSON values into nullable booleans for Gson, accepting 0 or 1 as numbers or strings and
 * the strings true or false; anything else yields null.
 */
package com.quavitia.rest.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type

class BooleanTypeDeserializer : JsonDeserializer<Boolean> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Boolean? {
        return try {
            // Non-numeric text makes asInt throw, which sends it to the string match below; the
            // number 2 yields null here.
            when (json.asInt) {
                0 -> false
                1 -> true
                else -> null
            }
        } catch (e: NumberFormatException) {
            when (json.asString) {
                "0" -> false
                "1" -> true
                "false" -> false
                "true" -> true
                else -> null
            }
        }
    }
}
