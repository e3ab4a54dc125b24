/*
 * Reads and writes GppPreferenceData as a JSON object with one optional userGPPData member, and
 * hands the nested value to the UserGPPData adapter that Moshi supplies. Absent and unknown keys
 * are accepted when reading, but writing refuses a null top-level value.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


public class GppPreferenceDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GppPreferenceData>() {
  /**
   * With this single name, selectName returns 0 for userGPPData and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userGPPData")

  private val nullableUserGPPDataAdapter: JsonAdapter<UserGPPData?> =
      moshi.adapter<UserGPPData?>(UserGPPData::class.java, emptySet(), "userGPPData")

  override fun fromJson(reader: JsonReader): GppPreferenceData {
    reader.beginObject()

    // Stays null when the key is absent, and a repeated key keeps its last value.
    var userGPPData: UserGPPData? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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

  override fun toJson(writer: JsonWriter, value: GppPreferenceData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // The name is written even when userGPPData is null; the nested adapter decides what value
    // follows it.
    writer.name("userGPPData")
    nullableUserGPPDataAdapter.toJson(writer, value.userGPPData)
    writer.endObject()
  }

  /**
   * The capacity of 39 is 21 characters for the prefix and opening parenthesis, 17 for
   * GppPreferenceData and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter").append('(').append("GppPreferenceData").append(')')
  }
}
