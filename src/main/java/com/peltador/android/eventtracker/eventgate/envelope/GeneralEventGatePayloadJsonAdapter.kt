/*
 * Converts GeneralEventGatePayload to and from a JSON object with one required events array.
 * fromJson passes the array to a list adapter that converts each element with Moshi's adapter for
 * EventGateGeneralEnvelope. It skips unknown keys and fails when events is absent or null, and
 * toJson writes the single key back.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GeneralEventGatePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralEventGatePayload>() {
    private val options: JsonReader.Options
    private val listOfEventGateGeneralEnvelopeAdapter: JsonAdapter<kotlin.collections.List<EventGateGeneralEnvelope>>
    init {
        this.options = JsonReader.Options.of("events")
        this.listOfEventGateGeneralEnvelopeAdapter = moshi.adapter<kotlin.collections.List<EventGateGeneralEnvelope>>(Types.newParameterizedType(kotlin.collections.List::class.java, EventGateGeneralEnvelope::class.java), emptySet(), "events")
    }
    override fun fromJson(reader: JsonReader): GeneralEventGatePayload {
        var events: List<EventGateGeneralEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails immediately through unexpectedNull; if events
                    // repeats, the last array read is kept.
                    events = listOfEventGateGeneralEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence can only be known once the whole object has been read, so this check comes after
        // endObject.
        if (events == null) throw Util.missingProperty("events", "events", reader)
        return GeneralEventGatePayload(events)
    }
    override fun toJson(writer: JsonWriter, value_: GeneralEventGatePayload?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("events")
           listOfEventGateGeneralEnvelopeAdapter.toJson(writer, value_.events)
            writer.endObject()
        } else {
           // A null payload is rejected; callers must wrap the adapter with nullSafe to write
           // null.
           throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }
    override fun toString(): String {
        return "GeneratedJsonAdapter(GeneralEventGatePayload)"
    }
}
