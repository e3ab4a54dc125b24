/*
 * Reads and writes PushEventGatePayload as a JSON object with one required "events" array. Each
 * element is handed to the adapter Moshi finds for EventGatePushEnvelope. Other keys are skipped
 * on read, and a missing or null events array raises an error.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushEventGatePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<PushEventGatePayload>() {
    private val options = JsonReader.Options.of("events")
    /**
     * Types.newParameterizedType builds List<EventGatePushEnvelope>, so Moshi returns a collection
     * adapter that applies the element adapter to each entry.
     */
    private val listOfEventGatePushEnvelopeAdapter =
        moshi.adapter<List<EventGatePushEnvelope>>(
            Types.newParameterizedType(
                List::class.java,
                EventGatePushEnvelope::class.java
            ),
            emptySet(),
            "events"
        )

    override  fun fromJson(reader: JsonReader): PushEventGatePayload {
        var events: List<EventGatePushEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An empty array is accepted and gives an empty list. A JSON null throws
                // unexpectedNull.
                0 -> events =
                    this.listOfEventGatePushEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "events",
                        "events",
                        reader
                    )
            }
        }
        reader.endObject()
        return PushEventGatePayload(
            events = events ?: throw Util.missingProperty("events", "events", reader)
        )
    }

    /**
     * A null payload throws. An empty list is still written as "events": [].
     */
    override fun toJson(writer: JsonWriter, value: PushEventGatePayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("events")
        this.listOfEventGatePushEnvelopeAdapter.toJson(writer, value.events)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PushEventGatePayload)"
}
