/*
 * Converts PreFilledTextWithLinkDirective to and from a JSON object with one required value
 * member, which is read and written through Moshi's FirstPartyDirectiveValue adapter. Reading
 * rejects both a null and a missing value.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.peltador.android.subauth.core.purr.directive.FirstPartyDirectiveValue

public class PreFilledTextWithLinkDirectiveJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PreFilledTextWithLinkDirective>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val firstPartyDirectiveValueAdapter: JsonAdapter<FirstPartyDirectiveValue> =
      moshi.adapter<FirstPartyDirectiveValue>(FirstPartyDirectiveValue::class.java, emptySet(), "value")

  override fun fromJson(reader: JsonReader): PreFilledTextWithLinkDirective {
    reader.beginObject()

    // This stays null until the value key is read, which lets a missing key be caught after
    // endObject.
    var value: FirstPartyDirectiveValue? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null here throws an unexpected-null error instead of falling through to the
            // missing-property check.
            value = firstPartyDirectiveValueAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("value__", "value", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return PreFilledTextWithLinkDirective(
        value = value ?: throw Util.missingProperty("value__", "value", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: PreFilledTextWithLinkDirective?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("value")
    firstPartyDirectiveValueAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * 52 is 21 characters for the prefix and opening parenthesis, 30 for
   * PreFilledTextWithLinkDirective and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter").append('(').append("PreFilledTextWithLinkDirective").append(')')
  }
}
