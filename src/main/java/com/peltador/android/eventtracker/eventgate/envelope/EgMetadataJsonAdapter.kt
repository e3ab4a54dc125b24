/*
 * Converts EgMetadata to and from a JSON object, using one shared String adapter plus primitive
 * Long and Int adapters for client_timestamp and tid. fromJson matches each key to an index in the
 * options table, stores the decoded value in a nullable local and skips unknown keys. Once the
 * object closes, it checks all six fields in declaration order and builds the result. toJson emits
 * the six keys in the same fixed order.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EgMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<EgMetadata>() {
    /**
     * Index order must match the when branches; for example, client_timestamp is 1 and tid is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "client_type", "client_timestamp", "source_app", "event_type",
        "event_key", "tid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "clientType")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "clientTimestamp")
    /**
     * Primitive adapters read the number directly, so a value that is not a whole number in range,
     * such as a tid above 2147483647, fails in the reader rather than being truncated.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "tid")

    override fun fromJson(reader: JsonReader): EgMetadata {
        var clientType: String? = null
        // Boxed nullable types let null mean the key was never seen, even for the primitive
        // fields.
        var clientTimestamp: Long? = null
        var sourceApp: String? = null
        var eventType: String? = null
        var eventKey: String? = null
        var tid: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clientType = stringAdapter.fromJson(reader)?:
                        throw Util.unexpectedNull("clientType", "client_type", reader)
                }
                1 -> {
                    // Later duplicates overwrite earlier ones:
                    // {"client_timestamp":1,"client_timestamp":2} yields 2.
                    clientTimestamp = longAdapter.fromJson(reader)?:
                        throw Util.unexpectedNull("clientTimestamp", "client_timestamp", reader)
                }
                2 -> {
                    sourceApp = stringAdapter.fromJson(reader)?:
                        throw Util.unexpectedNull("sourceApp", "source_app", reader)
                }
                3 -> {
                    eventType = stringAdapter.fromJson(reader)?:
                        throw Util.unexpectedNull("eventType", "event_type", reader)
                }
                4 -> {
                    eventKey = stringAdapter.fromJson(reader)?:
                        throw Util.unexpectedNull("eventKey", "event_key", reader)
                }
                5 -> {
                    tid = intAdapter.fromJson(reader)?:
                        throw Util.unexpectedNull("tid", "tid", reader)
                }
                -1 -> {
                    // Unknown keys, e.g. "extra": [1,2], are dropped whole, so they never reach
                    // EgMetadata.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after the whole object is read, so key order in the input does not
        // matter; if both client_type and tid are absent, client_type is the one reported.
        if (clientType == null) throw Util.missingProperty("clientType", "client_type", reader)
        if (clientTimestamp == null) throw Util.missingProperty("clientTimestamp", "client_timestamp", reader)
        if (sourceApp == null) throw Util.missingProperty("sourceApp", "source_app", reader)
        if (eventType == null) throw Util.missingProperty("eventType", "event_type", reader)
        if (eventKey == null) throw Util.missingProperty("eventKey", "event_key", reader)
        if (tid == null) throw Util.missingProperty("tid", "tid", reader)
        return EgMetadata(clientType, clientTimestamp, sourceApp, eventType,
            eventKey, tid)
    }

    override fun toJson(writer: JsonWriter, value: EgMetadata?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_type")
        stringAdapter.toJson(writer, value.clientType)
        writer.name("client_timestamp")
        longAdapter.toJson(writer, value.clientTimestamp)
        writer.name("source_app")
        stringAdapter.toJson(writer, value.sourceApp)
        writer.name("event_type")
        stringAdapter.toJson(writer, value.eventType)
        writer.name("event_key")
        stringAdapter.toJson(writer, value.eventKey)
        writer.name("tid")
        intAdapter.toJson(writer, value.tid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EgMetadata)"
}
