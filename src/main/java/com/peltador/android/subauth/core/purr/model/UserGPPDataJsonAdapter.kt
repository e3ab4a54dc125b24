/*
 * Converts UserGPPData to and from a JSON object with an "encodedString" string and a "mobileData"
 * map. fromJson reads the keys in any order into nullable locals, skips unknown keys and checks
 * that both are present only after endObject. toJson always writes both keys. The string and map
 * adapters are resolved from Moshi once at construction and reused.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util


class UserGPPDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserGPPData>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
  "encodedString",
  "mobileData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "encodedString")

    /**
     * The map values are typed Any, so Moshi's object adapter picks their runtime types, such as
     * Double for numbers and List or Map for nested JSON.
     */
    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(
      Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        emptySet(), "mobileData")

    override fun fromJson(reader: JsonReader): UserGPPData {
        var value_: String? = null
        var mobileData: Map<String, Any?>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
   				 value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("encodedString",
      			"encodedString", reader)
			}
                1 -> {
   				 // A JSON null for the map fails here, but an empty object {} is accepted as an
   				 // empty map.
   				 mobileData = mapOfStringNullableAnyAdapter.fromJson(reader) ?: 
      			throw Util.unexpectedNull("mobileData", "mobileData", reader)
			}
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Both fields are required, and a missing key raises a missing-property error that names
        // it, even when the other key was read.
        return UserGPPData(
            encodedString = value_ ?: throw Util.missingProperty("encodedString", "encodedString", reader),
            mobileData = mobileData ?: throw Util.missingProperty("mobileData", "mobileData", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserGPPData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("encodedString")
        stringAdapter.toJson(writer, value_.encodedString)
        writer.name("mobileData")
        mapOfStringNullableAnyAdapter.toJson(writer, value_.mobileData)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("UserGPPData")
        append(')') }
}
