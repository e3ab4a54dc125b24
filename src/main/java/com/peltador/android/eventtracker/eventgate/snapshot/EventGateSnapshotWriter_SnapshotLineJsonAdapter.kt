/*
 * Converts a SnapshotLine to and from a JSON object with the keys ts, subject and event, handing
 * each value to an adapter taken from the given Moshi. Reading accepts the keys in any order and
 * skips unknown ones. It throws when a key has a null value or is absent. Writing emits the three
 * keys in a fixed order and rejects a null line.
 */
package com.peltador.android.eventtracker.eventgate.snapshot

import com.peltador.android.eventtracker.model.Event
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EventGateSnapshotWriter_SnapshotLineJsonAdapter( // internal, as the line's Event is internal
  moshi: Moshi
) : JsonAdapter<EventGateSnapshotWriter.SnapshotLine>() {
  /**
   * The order here fixes selectName's result: 0 for ts, 1 for subject, 2 for event, and -1 for any
   * other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ts", "subject", "event")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "ts")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subject")

  private val eventAdapter: JsonAdapter<Event> = moshi.adapter(Event::class.java, emptySet(),
      "event")

  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("EventGateSnapshotWriter.SnapshotLine").append(')') }

  public override fun fromJson(reader: JsonReader): EventGateSnapshotWriter.SnapshotLine {
    var ts: Long? = null
    var subject: String? = null
    var event: Event? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // A null value fails at once through unexpectedNull, while an absent key is only caught
        // after the loop.
        0 -> ts = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ts", "ts",
            reader)
        1 -> subject = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subject", "subject", reader)
        2 -> event = eventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value are consumed, so {"ts":1,"x":2,...} still reads ts
          // and the rest.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen in the loop throws missingProperty here.
    return EventGateSnapshotWriter.SnapshotLine(
        ts = ts ?: throw Util.missingProperty("ts", "ts", reader),
        subject = subject ?: throw Util.missingProperty("subject", "subject", reader),
        event = event ?: throw Util.missingProperty("event", "event", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: EventGateSnapshotWriter.SnapshotLine?) {
    if (value == null) {
      // Callers that need to write null must wrap this adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written as ts, subject, event.
    writer.beginObject()
    writer.name("ts")
    longAdapter.toJson(writer, value.ts)
    writer.name("subject")
    stringAdapter.toJson(writer, value.subject)
    writer.name("event")
    eventAdapter.toJson(writer, value.event)
    writer.endObject()
  }
}
