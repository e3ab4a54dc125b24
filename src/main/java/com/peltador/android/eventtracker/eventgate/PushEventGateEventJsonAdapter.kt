/*
 * Converts a push event between JSON and Kotlin as an object with the keys eg_metadata,
 * client_metadata and payload. fromJson walks the object once and hands each matched value to a
 * field adapter. It builds the event only after the closing brace, so absent keys are caught at
 * the end. toJson writes the three keys in a fixed order with the same adapters, so the Moshi
 * instance passed in supplies every nested conversion.
 */
package com.peltador.android.eventtracker.eventgate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PushEventGateEventJsonAdapter(moshi: Moshi) :
        JsonAdapter<PushEventGateEvent>() {
    /**
     * The position of each name here is the branch number selectName returns in fromJson, so
     * reordering this list means renumbering those branches too.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("eg_metadata", "client_metadata", "payload")

    private val pushEventGateMetadataAdapter: JsonAdapter<PushEventGateMetadata> =
            moshi.adapter(PushEventGateMetadata::class.java, emptySet(), "egMetadata")

    /**
     * One adapter serves both client_metadata and payload, since both are Map<String, Any>.
     */
    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any>> =
            moshi.adapter<Map<String, Any>>(Types.newParameterizedType(MutableMap::class.java,
                String::class.java, Any::class.java), emptySet(), "clientMetadata")

    /**
     * 40 is the exact length of the text built here: 21 characters for the prefix, 18 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PushEventGateEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): PushEventGateEvent {
        var egMetadata: PushEventGateMetadata? = null
        var clientMetadata: Map<String, Any>? = null
        var payload: Map<String, Any>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an explicit JSON null throws at
            // once instead of counting as absent.
            when (reader.selectName(options)) {
                0 -> egMetadata = pushEventGateMetadataAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("egMetadata", "eg_metadata", reader)
                1 -> clientMetadata = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("clientMetadata", "client_metadata", reader)
                2 -> payload = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue drops its whole value, nested
                    // objects included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Absent keys can only be known once the whole object is consumed; each local still null
        // then throws missingProperty, naming both the Kotlin and the JSON name.
        reader.endObject()
        return PushEventGateEvent(
            egMetadata = egMetadata ?: throw Util.missingProperty("egMetadata", "eg_metadata",
                reader),
            clientMetadata = clientMetadata ?: throw Util.missingProperty("clientMetadata",
                "client_metadata", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PushEventGateEvent?) {
        // Null is rejected rather than written as JSON null; callers that need null output use the
        // nullSafe() wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("eg_metadata")
        pushEventGateMetadataAdapter.toJson(writer, value.egMetadata)

        writer.name("client_metadata")
        mapOfStringNullableAnyAdapter.toJson(writer, value.clientMetadata)

        writer.name("payload")
        mapOfStringNullableAnyAdapter.toJson(writer, value.payload)

        writer.endObject()
    }
}
