/*
 * Converts Viewport to and from a JSON object with the integer keys width and length, both decoded
 * and encoded through one shared Int adapter from Moshi. Reading skips unknown keys with their
 * values and throws at once on an explicit null. It also throws after the object ends if either
 * key never appeared. Writing requires a non-null Viewport and always emits width, then length.
 */
package com.peltador.android.eventtracker.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ViewportJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Viewport>() {
  private val options: JsonReader.Options = JsonReader.Options.of("width", "length")

  /**
   * This adapter is shared by both fields, since the width name given to the lookup does not tie
   * it to that field.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "width")

  override fun fromJson(reader: JsonReader): Viewport {
    var width: Int? = null
    var length: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
        }
        1 -> {
            length = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("length", "length",
                reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Viewport(
        width = width ?: throw Util.missingProperty("width", "width", reader),
        length = length ?: throw Util.missingProperty("length", "length", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Viewport?) {
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("width")
    intAdapter.toJson(writer, value_.width)
    writer.name("length")
    intAdapter.toJson(writer, value_.length)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Viewport").append(')')
  }
}
