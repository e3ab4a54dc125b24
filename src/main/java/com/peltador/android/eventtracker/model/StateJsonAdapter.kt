/*
 * Converts State to and from a JSON object with one boolean key, foreground. Reading walks the
 * object, decodes the matching key through a boolean adapter from Moshi, and skips any other key
 * together with its value. A JSON null throws at once, and an absent key throws after the object
 * ends. Writing requires a non-null State and emits the single key.
 */
package com.peltador.android.eventtracker.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<State>() {
  private val options: JsonReader.Options = JsonReader.Options.of("foreground")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "foreground")

  override fun fromJson(reader: JsonReader): State {
    var foreground: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // If the key appears more than once, the last value wins.
            foreground = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foreground",
                "foreground", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return State(
        foreground = foreground ?: throw Util.missingProperty("foreground", "foreground", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: State?) {
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("foreground")
    booleanAdapter.toJson(writer, value_.foreground)
    writer.endObject()
  }

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("State").append(')')
  }
}
