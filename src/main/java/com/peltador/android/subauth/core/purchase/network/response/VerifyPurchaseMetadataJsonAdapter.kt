/*
 * Moshi adapter for VerifyPurchaseMetadata that reads code and msg while clearing one mask bit per
 * field read. When both were read, the normal constructor is used. Otherwise the cached synthetic
 * defaults constructor receives the mask and fills each unread field with its default. Unknown
 * names are skipped, and toJson always writes both fields, nulls included.
 */
package com.peltador.android.subauth.core.purchase.network.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VerifyPurchaseMetadataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifyPurchaseMetadata>() {
  @Volatile
  private var constructorRef: Constructor<VerifyPurchaseMetadata>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("code", "msg")

  /**
   * The boxed Integer type lets a JSON null reach the nullable code.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(kotlin.Int::class.javaObjectType, emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "msg")

  override fun toString(): String = "GeneratedJsonAdapter(VerifyPurchaseMetadata)"

  override fun fromJson(reader: JsonReader): VerifyPurchaseMetadata {
    var code: Int? = null
    var msg: String? = null
    // Each cleared bit marks a defaulted parameter that was read
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike the link adapter, this one accepts an explicit null code.
          code = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          msg = nullableStringAdapter.fromJson(reader)
          // Bit 1 stands for msg and bit 0 for code.
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields read gives -1 and ~1 and ~2, which is ~3, or -4.
    if (mask0 == 0x3.inv()) {
      return VerifyPurchaseMetadata(
          code = code,
          msg = msg
      )
    }
    // Missing values take their defaults through the synthetic defaults constructor
    val localConstructor: Constructor<VerifyPurchaseMetadata> = this.constructorRef
        ?: VerifyPurchaseMetadata::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // For example, reading only code leaves mask0 at -2, whose set bit 1 makes msg take its
    // default null.
    return localConstructor.newInstance(code, msg, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: VerifyPurchaseMetadata?) {
    if (value_ == null) {
      // Null input throws, so nullable use needs nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.endObject()
  }
}
