/*
 * Reads and writes PushEventGateMetadata as a JSON object in which all five members are required
 * and non-null. fromJson collects values into nullable locals in whatever order the keys arrive
 * and skips unknown keys. After the object closes, it reports the first absent member in parameter
 * order with missingProperty. No member has a default, so there is no bit mask or reflective
 * constructor, and the primary constructor is called directly. toJson writes the members in
 * declaration order.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushEventGateMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<PushEventGateMetadata>() {
    /**
     * Index order must match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("client_type", "client_timestamp", "event_type", "source_app", "tid")
    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "clientType")
    private val longAdapter =
        moshi.adapter<Long>(Long::class.java, emptySet(), "clientTimestamp")
    /**
     * Integer.TYPE is the primitive int class, so tid is read and written as a plain JSON number.
     */
    private val intAdapter =
        moshi.adapter<Int>(Integer.TYPE, emptySet(), "tid")

    override  fun fromJson(reader: JsonReader): PushEventGateMetadata {
        var clientType: String? = null
        var clientTimestamp: Long? = null
        var eventType: String? = null
        var sourceApp: String? = null
        // A null local means "key not yet seen". After the loop, null can only mean the key was
        // absent, because an explicit JSON null throws unexpectedNull inside the loop.
        var tid: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A later duplicate key overwrites an earlier value.
                0 -> clientType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientType", "client_type", reader)
                1 -> clientTimestamp = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "clientTimestamp",
                    "client_timestamp",
                    reader
                )

                2 -> eventType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventType", "event_type", reader)
                3 -> sourceApp = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceApp", "source_app", reader)
                4 -> tid = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tid", "tid", reader)
            }
        }
        reader.endObject()
        // Absence checks run in argument order. For example, if both client_type and tid are
        // missing, the error names clientType.
        return PushEventGateMetadata(
            clientType = clientType ?: throw Util.missingProperty("clientType", "client_type", reader),
            clientTimestamp = clientTimestamp ?: throw Util.missingProperty("clientTimestamp", "client_timestamp", reader),
            eventType = eventType ?: throw Util.missingProperty("eventType", "event_type", reader),
            sourceApp = sourceApp ?: throw Util.missingProperty(
                "sourceApp",
                "source_app",
                reader
            ),
            tid = tid ?: throw Util.missingProperty("tid", "tid", reader)
        )
    }

    /**
     * A null value is rejected with NullPointerException. Use nullSafe() to write JSON null
     * instead.
     */
    override  fun toJson(writer: JsonWriter, value: PushEventGateMetadata?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("client_type")
        this.stringAdapter.toJson(writer, value.clientType)
        writer.name("client_timestamp")
        this.longAdapter.toJson(writer, value.clientTimestamp)
        writer.name("event_type")
        this.stringAdapter.toJson(writer, value.eventType)
        writer.name("source_app")
        this.stringAdapter.toJson(writer, value.sourceApp)
        writer.name("tid")
        this.intAdapter.toJson(writer, value.tid)
        writer.endObject()
    }

    override  fun toString(): String = "GeneratedJsonAdapter(PushEventGateMetadata)"
}
