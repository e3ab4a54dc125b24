package com.peltador.android.subauth.core.purr.model

import unnamed.BackoffPolicy
import unnamed.ByteStringOptions
import unnamed.EmptySet
import unnamed.JsonAdapter3
import unnamed.JsonInputReader
import unnamed.JsonOutputWriter
import unnamed.ThrowHelper

public class GppPreferenceDataJsonAdapter(
  moshi: BackoffPolicy,
) : JsonAdapter3<GppPreferenceData>() {
  private val options: ByteStringOptions = ByteStringOptions.of("userGPPData")

  private val nullableUserGPPDataAdapter: JsonAdapter3<UserGPPData?> =
      moshi.adapter<UserGPPData?>(UserGPPData::class.java, EmptySet.INSTANCE, "userGPPData")

  override fun fromJson(reader: JsonInputReader): GppPreferenceData {
    reader.beginObject()

    // This stays null when the key is absent, so a missing key and an explicit null give the same
    // result.
    var userGPPData: UserGPPData? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated userGPPData key overwrites the earlier value, so the last one wins.
        0 -> userGPPData = nullableUserGPPDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return GppPreferenceData(
        userGPPData = userGPPData,
    )
  }

  override fun toJson(writer: JsonOutputWriter, value: GppPreferenceData?) {
    // A null top-level value is rejected, and the message points callers to .nullSafe().
    if (value == null) {
      ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }

    writer.beginObject()
    // The key is written on every call, whatever userGPPData holds.
    writer.name("userGPPData")
    nullableUserGPPDataAdapter.toJson(writer, value.userGPPData)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter").append('(').append("GppPreferenceData").append(')')
  }
}
