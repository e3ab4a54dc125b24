/*
 * Converts LoadGPPDirective to and from a JSON object whose single required value member goes
 * through Moshi's TrueFalseDirectiveValue adapter.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.peltador.android.subauth.core.purr.directive.TrueFalseDirectiveValue

public class LoadGPPDirectiveJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoadGPPDirective>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val trueFalseDirectiveValueAdapter: JsonAdapter<TrueFalseDirectiveValue> =
      moshi.adapter<TrueFalseDirectiveValue>(TrueFalseDirectiveValue::class.java, emptySet(), "value")

  override fun fromJson(reader: JsonReader): LoadGPPDirective {
    reader.beginObject()

    // This is nullable only while reading, so that an absent key can be detected once the object
    // ends.
    var value: TrueFalseDirectiveValue? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws at once instead of being treated as absent.
            value = trueFalseDirectiveValueAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("value__", "value", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their whole value, so {"value": …, "extra":
          // [1]} still reads.
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return LoadGPPDirective(
        value = value ?: throw Util.missingProperty("value__", "value", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: LoadGPPDirective?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("value")
    trueFalseDirectiveValueAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * 38 is 21 characters for the prefix and opening parenthesis, 16 for LoadGPPDirective and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter").append('(').append("LoadGPPDirective").append(')')
  }
}
