package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.BackoffPolicy
import unnamed.ByteStringOptions
import unnamed.ComposeUtils3
import unnamed.EmptySet
import unnamed.JsonAdapter3
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.StringFormatter2
import unnamed.ThrowHelper
import unnamed.Util

class EventGatePayloadJsonAdapter(moshi: BackoffPolicy) : JsonAdapter3<EventGatePayload>() {
    private val options: ByteStringOptions
    private val listOfEventGateSessionEnvelopeAdapter: JsonAdapter3<kotlin.collections.List<EventGateSessionEnvelope>>
    init {
        this.options = ByteStringOptions.of("events")
        this.listOfEventGateSessionEnvelopeAdapter = moshi.adapter<kotlin.collections.List<EventGateSessionEnvelope>>(ComposeUtils3.parameterizedType(kotlin.collections.List::class.java, EventGateSessionEnvelope::class.java), EmptySet, "events")
    }
    /**
     * The events key must be present and must hold a non-null list, although an empty array is
     * accepted. Other keys are skipped.
     */
    override fun fromJson(reader: JsonReader): EventGatePayload {
        var events: List<EventGateSessionEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for events fails here, before the missing-key check.
                    events = listOfEventGateSessionEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only when the events key never appeared.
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
           // A null value is rejected instead of being written as JSON null.
           ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }
    override fun toString(): String {
        // 38 is the length of the string.
        return StringFormatter2.buildString(38, "GeneratedJsonAdapter(EventGatePayload)")
    }
}
