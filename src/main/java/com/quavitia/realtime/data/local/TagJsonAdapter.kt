/*
 * Converts Tag objects to and from JSON objects with Moshi. Each name is matched against options
 * and its value is handed to a string adapter. id, title and shortName are required and must not
 * be null, while type is optional and may be null. There is no presence mask, because fromJson
 * always calls the Tag constructor with named arguments, so an absent type becomes null.
 */
package com.quavitia.realtime.data.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TagJsonAdapter(moshi: Moshi) : JsonAdapter<Tag>() {
    /**
     * selectName returns the index in this list, and the when branches in fromJson rely on that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "shortName",
            "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")

    override fun toString(): String {
        // 25 is the exact length of GeneratedJsonAdapter(Tag).
        return buildString(25) {
            append("GeneratedJsonAdapter(").append("Tag").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Tag {
        reader.beginObject()
        var id: String? = null
        var title: String? = null
        var shortName: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields never fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required field throws unexpectedNull here; absence is
                    // caught after the loop with missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "title", "title", reader)
                }
                2 -> {
                    shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "shortName", "shortName", reader)
                }
                // An absent type and an explicit null both leave type null.
                3 -> type = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Tag(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                shortName = shortName ?: throw Util.missingProperty("shortName", "shortName",
                        reader),
                type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: Tag?) {
        // A null Tag throws here; wrapping the adapter with nullSafe() writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("shortName")
        stringAdapter.toJson(writer, value_.shortName)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
