/*
 * Reads and writes the push event metadata object with client_type, client_timestamp, event_type,
 * source_app and tid. The three text fields share one String adapter, while the timestamp and tid
 * use primitive long and int adapters. fromJson fills one nullable local per field and skips
 * unknown keys. It builds the data class only after the closing brace, throwing for any key that
 * never appeared. toJson always writes all five keys in the same order.
 */
package com.peltador.android.eventtracker.eventgate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushEventGateMetadataJsonAdapter(moshi: Moshi) :
        JsonAdapter<PushEventGateMetadata>() {
    /**
     * The index of each name is the branch number used in fromJson's when, so the two must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("client_type",
        "client_timestamp", "event_type", "source_app", "tid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "clientType")

    /**
     * javaPrimitiveType makes this adapter read a JVM long, so a fractional value such as 1.5 is
     * rejected instead of truncated.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "clientTimestamp")

    /**
     * A value outside the Int range fails here instead of wrapping, for example 3000000000, which
     * is above 2147483647.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "tid")

    /**
     * 43 is the exact length: 21 for the prefix, 21 for PushEventGateMetadata and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PushEventGateMetadata").append(')')
    }

    override fun fromJson(reader: JsonReader): PushEventGateMetadata {
        var clientType: String? = null
        var clientTimestamp: Long? = null
        var eventType: String? = null
        var sourceApp: String? = null
        var tid: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order and a duplicate keeps its last value; an explicit null
            // throws immediately through unexpectedNull.
            when (reader.selectName(options)) {
                0 -> clientType = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("clientType", "client_type", reader)
                1 -> clientTimestamp = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("clientTimestamp", "client_timestamp", reader)
                2 -> eventType = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("eventType", "event_type", reader)
                3 -> sourceApp = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("sourceApp", "source_app", reader)
                4 -> tid = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tid", "tid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys only surface here: an object lacking tid throws missingProperty for tid
        // even after the other four were read.
        reader.endObject()
        return PushEventGateMetadata(
                clientType = clientType ?: throw Util.missingProperty("clientType", "client_type",
                        reader),
                clientTimestamp = clientTimestamp ?: throw Util.missingProperty("clientTimestamp",
                        "client_timestamp", reader),
                eventType = eventType ?: throw Util.missingProperty("eventType", "event_type",
                        reader),
                sourceApp = sourceApp ?: throw Util.missingProperty("sourceApp", "source_app",
                        reader),
                tid = tid ?: throw Util.missingProperty("tid", "tid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PushEventGateMetadata?) {
        // Null input is refused; the nullSafe() wrapper is the way to write a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("client_type")
        stringAdapter.toJson(writer, value.clientType)
        writer.name("client_timestamp")
        longAdapter.toJson(writer, value.clientTimestamp)
        writer.name("event_type")
        stringAdapter.toJson(writer, value.eventType)
        writer.name("source_app")
        stringAdapter.toJson(writer, value.sourceApp)
        writer.name("tid")
        intAdapter.toJson(writer, value.tid)
        writer.endObject()
    }
}
