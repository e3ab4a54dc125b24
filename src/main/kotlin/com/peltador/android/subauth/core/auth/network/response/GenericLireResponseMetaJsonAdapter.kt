package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GenericLireResponseMetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GenericLireResponseMeta>() {
  /**
   * The index order here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "msg")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(kotlin.Int::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "msg")

  override fun toString(): String = "GeneratedJsonAdapter(GenericLireResponseMeta)"

  override fun fromJson(reader: JsonReader): GenericLireResponseMeta {
    var code: Int? = null
    var msg: String? = null
    // Tracks whether msg appeared, so an absent msg keeps the constructor default.
    var msg_set: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for code throws, though omitting the field is allowed.
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> {
          msg = nullableStringAdapter.fromJson(reader)
          msg_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GenericLireResponseMeta().apply {
      // When code was absent, the constructor default of 0 stays.
      this.code = code ?: this.code
      if (msg_set) {
        this.msg = msg
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GenericLireResponseMeta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are always written, whatever their values.
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.endObject()
  }
}
