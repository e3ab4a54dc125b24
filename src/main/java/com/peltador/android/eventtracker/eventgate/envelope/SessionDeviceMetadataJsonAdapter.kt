/*
 * Converts SessionDeviceMetadata to and from a JSON object whose only member is the required
 * string device_type. Other keys are skipped when reading and are never written.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SessionDeviceMetadataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SessionDeviceMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("device_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceType")

  /**
   * A device_type that is present but null throws unexpectedNull immediately. A missing one throws
   * missingProperty after endObject, so the reader has consumed the whole object before failing.
   */
  public override fun fromJson(reader: JsonReader): SessionDeviceMetadata {
    var deviceType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deviceType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceType", "device_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SessionDeviceMetadata(
        deviceType = deviceType ?: throw Util.missingProperty("deviceType", "device_type", reader)
    )
  }

  /**
   * Passing null throws instead of writing a JSON null; callers that need null output must wrap
   * this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: SessionDeviceMetadata?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_type")
    stringAdapter.toJson(writer, value.deviceType)
    writer.endObject()
  }

  /**
   * The capacity 43 is the exact output length: 21 + 21 + 1.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SessionDeviceMetadata").append(')') }
}
