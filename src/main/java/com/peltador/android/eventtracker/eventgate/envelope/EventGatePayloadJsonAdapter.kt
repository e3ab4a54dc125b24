/*
 * Converts EventGatePayload to and from a JSON object with one required events array. fromJson
 * scans the keys and passes the array to a list adapter, which converts each element with Moshi's
 * adapter for EventGateSessionEnvelope. It skips unknown keys and fails if events is absent or
 * null, and toJson writes that single key back.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EventGatePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<EventGatePayload>() {
    private val options: JsonReader.Options
    private val listOfEventGateSessionEnvelopeAdapter: JsonAdapter<kotlin.collections.List<EventGateSessionEnvelope>>
    init {
        // selectName returns 0 for events and -1 for any other key.
        this.options = JsonReader.Options.of("events")
        this.listOfEventGateSessionEnvelopeAdapter = moshi.adapter<kotlin.collections.List<EventGateSessionEnvelope>>(Types.newParameterizedType(kotlin.collections.List::class.java, EventGateSessionEnvelope::class.java), emptySet(), "events")
    }
    override fun fromJson(reader: JsonReader): EventGatePayload {
        var events: List<EventGateSessionEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails here through unexpectedNull, while a missing key is
                    // only detected after the object ends. If events repeats, the last array wins.
                    events = listOfEventGateSessionEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (events == null) throw Util.missingProperty("events", "events", reader)
        return EventGatePayload(events)
    }
    override fun toJson(writer: JsonWriter, value_: EventGatePayload?) {
        if (value_ != null) {
           writer.beginObject()
           writer.name("events")
            listOfEventGateSessionEnvelopeAdapter.toJson(writer, value_.events)
           writer.endObject()
        } else {
           // A null payload is rejected; wrap the adapter with nullSafe to write null.
           throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }
    override fun toString(): String {
        return "GeneratedJsonAdapter(EventGatePayload)"
    }
}
