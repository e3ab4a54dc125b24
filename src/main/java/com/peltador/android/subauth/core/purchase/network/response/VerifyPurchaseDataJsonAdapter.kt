/*
 * Moshi adapter for VerifyPurchaseData that reads the single entitlements field and tracks in a
 * bit mask whether it was read. When it was read, the normal constructor is used. When it was not,
 * Kotlin's synthetic defaults constructor is found by reflection, cached in constructorRef and
 * called with the mask so that emptyMap() fills the gap.
 */
package com.peltador.android.subauth.core.purchase.network.response

import com.peltador.android.subauth.core.auth.network.response.NYTEntitlementDetail
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class VerifyPurchaseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifyPurchaseData>() {
  /**
   * This is resolved lazily, and volatile lets other threads see the cached value, though two
   * racing threads may both look it up.
   */
  @Volatile
  private var constructorRef: Constructor<VerifyPurchaseData>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("entitlements")

  private val mapOfStringNYTEntitlementDetailAdapter:
      JsonAdapter<Map<String, NYTEntitlementDetail>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      NYTEntitlementDetail::class.java), emptySet(), "entitlements")

  override fun toString(): String = "GeneratedJsonAdapter(VerifyPurchaseData)"

  override fun fromJson(reader: JsonReader): VerifyPurchaseData {
    var entitlements: Map<String, NYTEntitlementDetail>? = null
    // Each cleared bit marks a defaulted parameter that was read
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          entitlements = mapOfStringNYTEntitlementDetailAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("entitlements", "entitlements", reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 0 cleared means entitlements was read, since -1 and ~1 gives -2, so the !! below
    // cannot fail.
    if (mask0 == 0x1.inv()) {
      return VerifyPurchaseData(
          entitlements = entitlements!!
      )
    }
    // Missing values take their defaults through the synthetic defaults constructor
    val localConstructor: Constructor<VerifyPurchaseData> = this.constructorRef
        ?: VerifyPurchaseData::class.java.getDeclaredConstructor(Map::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // If the field was absent, mask0 stays -1, so bit 0 tells the constructor to use the default,
    // and the trailing null fills the marker parameter.
    return localConstructor.newInstance(entitlements, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: VerifyPurchaseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entitlements")
    // The map is always written, even when it is empty.
    mapOfStringNYTEntitlementDetailAdapter.toJson(writer, value_.entitlements)
    writer.endObject()
  }
}
