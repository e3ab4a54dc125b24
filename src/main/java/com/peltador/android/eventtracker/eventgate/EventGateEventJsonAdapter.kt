/*
 * Reads and writes EventGateEvent as a JSON object with eg_metadata and event_data, handing the
 * metadata to Moshi's EgMetadata adapter and the data to a generic map adapter. Unknown keys are
 * skipped; both fields are required, so an explicit null or a missing key throws.
 */
package com.peltador.android.eventtracker.eventgate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EventGateEventJsonAdapter(moshi: Moshi) : JsonAdapter<EventGateEvent>() {

  private val options: JsonReader.Options = JsonReader.Options.of("eg_metadata", "event_data")

  private val egMetadataAdapter: JsonAdapter<EgMetadata> = moshi.adapter(EgMetadata::class.java,
      emptySet(), "egMetadata")

  /**
   * Map values are read as plain JSON types such as strings, booleans, lists, nested maps or null,
   * with numbers arriving as Double.
   */
  private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "eventData")

  override fun fromJson(reader: JsonReader): EventGateEvent {
    var egMetadata: EgMetadata? = null
    var eventData: Map<String, Any?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          egMetadata = egMetadataAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("egMetadata", "eg_metadata", reader))
        }
        1 -> {
          eventData = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("eventData", "event_data", reader))
        }
      }
    }
    reader.endObject()
    // Neither field has a default, so the constructor is called directly with no mask; any field
    // still null throws missingProperty.
    return EventGateEvent(
        egMetadata = egMetadata ?: throw Util.missingProperty("egMetadata", "eg_metadata",
            reader),
        eventData = eventData ?: throw Util.missingProperty("eventData", "event_data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventGateEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order is fixed: eg_metadata first, then event_data.
    writer.beginObject()
    writer.name("eg_metadata")
    egMetadataAdapter.toJson(writer, value_.egMetadata)
    writer.name("event_data")
    mapOfStringNullableAnyAdapter.toJson(writer, value_.eventData)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(36) {
      append("GeneratedJsonAdapter(").append("EventGateEvent").append(')')
    }
  }
}
