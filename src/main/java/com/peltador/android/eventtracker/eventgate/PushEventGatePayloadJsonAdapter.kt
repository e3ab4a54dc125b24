/*
 * Converts the batch wrapper {"events": [...]} to and from a payload holding a list of events.
 * Each element goes through whatever adapter the Moshi instance resolves for PushEventGateEvent.
 * This adapter handles only the outer object and throws when events is null or missing.
 */
package com.peltador.android.eventtracker.eventgate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PushEventGatePayloadJsonAdapter(moshi: Moshi) :
        JsonAdapter<PushEventGatePayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    private val listOfPushEventGateEventAdapter: JsonAdapter<List<PushEventGateEvent>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PushEventGateEvent::class.java),
            emptySet(), "events")

    /**
     * 42 is the exact length: 21 for the prefix, 20 for PushEventGatePayload and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PushEventGatePayload").append(')')
    }

    override fun fromJson(reader: JsonReader): PushEventGatePayload {
        var events: List<PushEventGateEvent>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown top-level keys are skipped so extra fields do not fail parsing, and a second
            // events key replaces the first list.
            when (reader.selectName(options)) {
                0 -> events = listOfPushEventGateEventAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("events", "events", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // An object with no events key, such as {}, throws missingProperty here once the brace is
        // consumed.
        reader.endObject()
        return PushEventGatePayload(
                events = events ?: throw Util.missingProperty("events", "events", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PushEventGatePayload?) {
        // Null is refused rather than written; wrap with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("events")
        listOfPushEventGateEventAdapter.toJson(writer, value.events)
        writer.endObject()
    }
}
