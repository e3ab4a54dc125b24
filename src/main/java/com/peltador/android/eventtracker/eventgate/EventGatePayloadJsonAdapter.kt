/*
 * Serializes EventGatePayload as an object holding a single events array, each element handled by
 * the EventGateEvent adapter obtained from Moshi. Other keys are skipped on read, and events must
 * be present and non-null.
 */
package com.peltador.android.eventtracker.eventgate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EventGatePayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<EventGatePayload>() {

  private val options: JsonReader.Options = JsonReader.Options.of("events")

  /**
   * Built from the MutableList class; elements go through the same adapter as single events, so
   * each one gets EventGateEvent's required-field checks.
   */
  private val listOfEventGateEventAdapter: JsonAdapter<List<EventGateEvent>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      EventGateEvent::class.java), emptySet(), "events")

  override fun fromJson(reader: JsonReader): EventGatePayload {
    var events: List<EventGateEvent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null array throws here, while an empty array is accepted and yields an empty list.
          events = listOfEventGateEventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events", reader)
        }
      }
    }
    reader.endObject()
    return EventGatePayload(
        events = events ?: throw Util.missingProperty("events", "events", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventGatePayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("events")
    listOfEventGateEventAdapter.toJson(writer, value_.events)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(38) {
      append("GeneratedJsonAdapter(").append("EventGatePayload").append(')')
    }
  }
}
