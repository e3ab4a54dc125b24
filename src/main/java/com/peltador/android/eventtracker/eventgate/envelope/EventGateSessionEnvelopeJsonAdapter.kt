/*
 * Converts EventGateSessionEnvelope to and from JSON with two required keys, eg_metadata and
 * event_data. fromJson passes eg_metadata to Moshi's EgMetadata adapter and event_data to a
 * string-keyed map adapter, and skips any other keys. It builds the envelope only after confirming
 * both are present, and toJson writes them back in that order.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EventGateSessionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventGateSessionEnvelope>() {
    private val options: JsonReader.Options
    private val egMetadataAdapter: JsonAdapter<EgMetadata>
    private val mapOfStringNullableAnyAdapter: JsonAdapter<kotlin.collections.Map<kotlin.String, kotlin.Any?>>
    init {
        this.options = JsonReader.Options.of("eg_metadata", "event_data")
        this.egMetadataAdapter = moshi.adapter(EgMetadata::class.java, emptySet(), "egMetadata")
        // Values are read with Any as the element type, so nested JSON values of any kind land as
        // generic values in the map.
        this.mapOfStringNullableAnyAdapter = moshi.adapter<kotlin.collections.Map<kotlin.String, kotlin.Any?>>(Types.newParameterizedType(kotlin.collections.Map::class.java, kotlin.String::class.java, kotlin.Any::class.java), emptySet(), "eventData")
    }
    override fun fromJson(reader: JsonReader): EventGateSessionEnvelope {
        var egMetadata: EgMetadata? = null
        var eventData: Map<String, Any?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for either key fails here, and a duplicate key
                    // overwrites the earlier value.
                    egMetadata = egMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("egMetadata", "eg_metadata", reader)
                }
                1 -> {
                    eventData = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventData", "event_data", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are absent, only egMetadata is reported, because it is checked first.
        if (egMetadata == null) throw Util.missingProperty("egMetadata", "eg_metadata", reader)
        if (eventData == null) throw Util.missingProperty("eventData", "event_data", reader)
        return EventGateSessionEnvelope(
                egMetadata = egMetadata,
                eventData = eventData
                )
    }
    override fun toJson(writer: JsonWriter, value_: EventGateSessionEnvelope?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("eg_metadata")
            egMetadataAdapter.toJson(writer, value_.egMetadata)
            writer.name("event_data")
           mapOfStringNullableAnyAdapter.toJson(writer, value_.eventData)
            writer.endObject()
        } else {
           // A null envelope is rejected; wrap the adapter with nullSafe to write null.
           throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }
    override fun toString(): String {
        return "GeneratedJsonAdapter(EventGateSessionEnvelope)"
    }
}
