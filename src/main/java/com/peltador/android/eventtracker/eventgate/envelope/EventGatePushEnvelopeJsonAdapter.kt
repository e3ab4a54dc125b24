/*
 * Converts EventGatePushEnvelope to and from JSON, with eg_metadata, client_metadata and payload
 * all required. One map adapter handles both client_metadata and payload. fromJson fills locals
 * while scanning keys in any order, then checks each for presence before building the envelope.
 * toJson writes the three keys in a fixed order.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EventGatePushEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventGatePushEnvelope>() {
    private val options: JsonReader.Options
    private val pushEventGateMetadataAdapter: JsonAdapter<PushEventGateMetadata>
    private val mapOfStringNullableAnyAdapter: JsonAdapter<kotlin.collections.Map<kotlin.String, kotlin.Any?>>
    init {
        // Indices 0, 1 and 2 here must match the when branches in fromJson.
        this.options = JsonReader.Options.of("eg_metadata", "client_metadata", "payload")
        this.pushEventGateMetadataAdapter = moshi.adapter(PushEventGateMetadata::class.java, emptySet(), "egMetadata")
        // Built with Any as the value type, so map values go through Moshi's general object
        // adapter; the one instance serves both map properties.
        this.mapOfStringNullableAnyAdapter = moshi.adapter<kotlin.collections.Map<kotlin.String, kotlin.Any?>>(Types.newParameterizedType(kotlin.collections.Map::class.java, kotlin.String::class.java, kotlin.Any::class.java), emptySet(), "clientMetadata")
    }
    override fun fromJson(reader: JsonReader): EventGatePushEnvelope {
        var egMetadata: PushEventGateMetadata? = null
        var clientMetadata: Map<String, Any?>? = null
        var payload: Map<String, Any?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for any of the three keys fails immediately, and a
                    // repeated key keeps its last value.
                    egMetadata = pushEventGateMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("egMetadata", "eg_metadata", reader)
                }
                1 -> {
                    clientMetadata = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientMetadata", "client_metadata", reader)
                }
                2 -> {
                    payload = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked in declaration order, so when several keys are missing only egMetadata is
        // reported.
        if (egMetadata == null) throw Util.missingProperty("egMetadata", "eg_metadata", reader)
        if (clientMetadata == null) throw Util.missingProperty("clientMetadata", "client_metadata", reader)
        if (payload == null) throw Util.missingProperty("payload", "payload", reader)
        return EventGatePushEnvelope(
                egMetadata = egMetadata,
                clientMetadata = clientMetadata,
                payload = payload
        )
    }
    override fun toJson(writer: JsonWriter, value_: EventGatePushEnvelope?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("eg_metadata")
            pushEventGateMetadataAdapter.toJson(writer, value_.egMetadata)
            writer.name("client_metadata")
           mapOfStringNullableAnyAdapter.toJson(writer, value_.clientMetadata)
           writer.name("payload")
           mapOfStringNullableAnyAdapter.toJson(writer, value_.payload)
            writer.endObject()
        } else {
           // A null envelope is rejected; wrap the adapter with nullSafe to write null.
           throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }
    override fun toString(): String {
        return "GeneratedJsonAdapter(EventGatePushEnvelope)"
    }
}
