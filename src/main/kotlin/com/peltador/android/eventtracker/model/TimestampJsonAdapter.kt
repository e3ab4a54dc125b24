/*
 * A Moshi adapter for Timestamp that maps the JSON keys timestamp and using_device_time to the
 * properties timestamp and usingDeviceTime. Reading requires both keys, each with a non-null
 * value, and skips any other key.
 */
package com.peltador.android.eventtracker.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TimestampJsonAdapter(moshi: Moshi) : JsonAdapter<Timestamp>() {
    /**
     * Index 1 is the snake_case JSON name. The Kotlin property is usingDeviceTime.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "using_device_time")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "timestamp")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "usingDeviceTime")

    override fun toString(): String = "GeneratedJsonAdapter(Timestamp)"

    override fun fromJson(reader: JsonReader): Timestamp {
        // Nullable locals let the loop tell an absent key, still null after the loop, from one
        // that was present. A repeated key keeps its last value.
        var timestamp: Long? = null
        var usingDeviceTime: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both keys reject JSON null at once. Each error names both the property and the
                // JSON key.
                0 -> timestamp = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                1 -> usingDeviceTime = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("usingDeviceTime", "using_device_time", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key and its whole value are dropped, so the loop continues at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"timestamp":1,"using_device_time":true} gives Timestamp(1, true). Leaving
        // out using_device_time throws missingProperty even when timestamp is present.
        return Timestamp(
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            usingDeviceTime = usingDeviceTime
                ?: throw Util.missingProperty("usingDeviceTime", "using_device_time", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Timestamp?) {
        // Null is refused here. A nullSafe() wrapper deals with null before this point is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        // The snake_case key is written to match options, so fromJson reads it back.
        writer.name("using_device_time")
        booleanAdapter.toJson(writer, value_.usingDeviceTime)
        writer.endObject()
    }
}
