/*
 * Reads and writes Device as a JSON object with the keys type, model and name, all required
 * strings. fromJson gathers values into nullable locals while scanning keys, then fails on the
 * first missing one in type, model, name order. toJson writes the three keys in that same order.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeviceJsonAdapter(moshi: Moshi) : JsonAdapter<Device>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "model", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(Device)"

    override fun fromJson(reader: JsonReader): Device {
        var type: String? = null
        var model: String? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis throw rejects an explicit null, e.g. "type": null, before the key
                // counts as seen.
                0 -> type = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("type", "type", reader)
                1 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"type":"phone","model":"X","extra":1} skips extra, passes the type and model
        // checks, and fails at the name check with a missing-property error.
        if (type == null) throw Util.missingProperty("type", "type", reader)
        if (model == null) throw Util.missingProperty("model", "model", reader)
        if (name == null) throw Util.missingProperty("name", "name", reader)
        return Device(type, model, name)
    }

    override fun toJson(writer: JsonWriter, value: Device?) {
        // Only non-null values are written; a nullable Device needs nullSafe() around this
        // adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("model")
        stringAdapter.toJson(writer, value.model)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
