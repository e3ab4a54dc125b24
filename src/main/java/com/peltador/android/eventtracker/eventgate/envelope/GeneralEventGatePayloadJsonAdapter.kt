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

/**
 * Reads and writes GeneralEventGatePayload. The events key is required and must not be null.
 */
class GeneralEventGatePayloadJsonAdapter(moshi: BackoffPolicy) : JsonAdapter3<GeneralEventGatePayload>() {
    private val options: ByteStringOptions
    private val listOfEventGateGeneralEnvelopeAdapter: JsonAdapter3<kotlin.collections.List<EventGateGeneralEnvelope>>
    init {
        this.options = ByteStringOptions.of("events")
        this.listOfEventGateGeneralEnvelopeAdapter = moshi.adapter<kotlin.collections.List<EventGateGeneralEnvelope>>(ComposeUtils3.parameterizedType(kotlin.collections.List::class.java, EventGateGeneralEnvelope::class.java), EmptySet, "events")
    }
    override fun fromJson(reader: JsonReader): GeneralEventGatePayload {
        var events: List<EventGateGeneralEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here, and an empty array is accepted as an empty
                    // list.
                    events = listOfEventGateGeneralEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events", reader)
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys are consumed and ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only when the events key never appeared.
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
           // A null value is rejected instead of being written as JSON null.
           ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }
    override fun toString(): String {
        // 45 is the length of the string.
        return StringFormatter2.buildString(45, "GeneratedJsonAdapter(GeneralEventGatePayload)")
    }
}
