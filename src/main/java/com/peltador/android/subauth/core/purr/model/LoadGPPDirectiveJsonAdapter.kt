package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.TrueFalseDirectiveValue
import unnamed.BackoffPolicy
import unnamed.ByteStringOptions
import unnamed.EmptySet
import unnamed.JsonAdapter3
import unnamed.JsonErrors
import unnamed.JsonInputReader
import unnamed.JsonOutputWriter
import unnamed.ThrowHelper

public class LoadGPPDirectiveJsonAdapter(
  moshi: BackoffPolicy,
) : JsonAdapter3<LoadGPPDirective>() {
  private val options: ByteStringOptions = ByteStringOptions.of("value")

  private val trueFalseDirectiveValueAdapter: JsonAdapter3<TrueFalseDirectiveValue> =
      moshi.adapter<TrueFalseDirectiveValue>(TrueFalseDirectiveValue::class.java, EmptySet.INSTANCE, "value")

  override fun fromJson(reader: JsonInputReader): LoadGPPDirective {
    reader.beginObject()

    // Null here only marks that the key has not been read yet.
    var value: TrueFalseDirectiveValue? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for value is an error, reported apart from an absent key.
            value = trueFalseDirectiveValueAdapter.fromJson(reader)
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

    // This fails as missing only when no "value" key appeared in the object.
    return LoadGPPDirective(
        value = value ?: throw JsonErrors.missingProperty("value__", "value", reader),
    )
  }

  override fun toJson(writer: JsonOutputWriter, value: LoadGPPDirective?) {
    if (value == null) {
      ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }

    // The output always holds exactly the one "value" key.
    writer.beginObject()
    writer.name("value")
    trueFalseDirectiveValueAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter").append('(').append("LoadGPPDirective").append(')')
  }
}
