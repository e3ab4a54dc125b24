package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.FirstPartyDirectiveValue
import unnamed.BackoffPolicy
import unnamed.ByteStringOptions
import unnamed.EmptySet
import unnamed.JsonAdapter3
import unnamed.JsonErrors
import unnamed.JsonInputReader
import unnamed.JsonOutputWriter
import unnamed.ThrowHelper

public class PreFilledTextWithLinkDirectiveJsonAdapter(
  moshi: BackoffPolicy,
) : JsonAdapter3<PreFilledTextWithLinkDirective>() {
  private val options: ByteStringOptions = ByteStringOptions.of("value")

  private val firstPartyDirectiveValueAdapter: JsonAdapter3<FirstPartyDirectiveValue> =
      moshi.adapter<FirstPartyDirectiveValue>(FirstPartyDirectiveValue::class.java, EmptySet.INSTANCE, "value")

  override fun fromJson(reader: JsonInputReader): PreFilledTextWithLinkDirective {
    // Keys other than "value" are skipped, so extra fields never fail parsing.
    reader.beginObject()

    var value: FirstPartyDirectiveValue? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A present but null value fails at once, even if a later duplicate key would be
            // valid.
            value = firstPartyDirectiveValueAdapter.fromJson(reader)
                ?: throw JsonErrors.unexpectedNull("value__", "value", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // An object without a "value" key fails here, after all its keys have been consumed.
    return PreFilledTextWithLinkDirective(
        value = value ?: throw JsonErrors.missingProperty("value__", "value", reader),
    )
  }

  override fun toJson(writer: JsonOutputWriter, value: PreFilledTextWithLinkDirective?) {
    // A null top-level value is rejected, and the message points callers to .nullSafe().
    if (value == null) {
      ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }

    writer.beginObject()
    writer.name("value")
    firstPartyDirectiveValueAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter").append('(').append("PreFilledTextWithLinkDirective").append(')')
  }
}
