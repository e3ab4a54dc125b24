/*
 * Converts a UserTCFData to and from a JSON object with three required keys: "name" and "type" as
 * strings, and "value" as a map from string keys to arbitrary JSON values. Reading rejects a JSON
 * null or an absent key for each of the three, and skips unknown keys. Writing emits all three
 * keys in the order name, type, value.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class UserTCFDataJsonAdapter(moshi: Moshi) : JsonAdapter<UserTCFData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "value")

    /**
     * One String adapter serves both name and type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The Map<String, Any> type is built at runtime. Moshi's object adapter fills the entries with
     * its standard types: for example, {"a": 1} yields a Double, nested objects become maps and
     * arrays become lists.
     */
    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(),
            "value"
        )

    override fun toString(): String = "GeneratedJsonAdapter(UserTCFData)"

    override fun fromJson(reader: JsonReader): UserTCFData {
        var name: String? = null
        var type: String? = null
        var value_: Map<String, Any?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                // The map itself may not be null, though entries inside it may hold null.
                2 -> value_ = mapOfStringNullableAnyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"name": "n", "type": "t"} with no "value" key throws the missing-property
        // error for value.
        return UserTCFData(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            value = value_ ?: throw Util.missingProperty("value", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserTCFData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        mapOfStringNullableAnyAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
