/*
 * Stores a possibly null SkuDetails as one string with kotlinx.serialization: it writes the
 * object's toString(), or an empty string for null, and reads back by passing any non-empty string
 * to the SkuDetails string constructor.
 */
package com.quavitia.gifts.data

import com.android.billingclient.api.SkuDetails
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
object SkuDetailsSerializer : KSerializer<SkuDetails?> {
  override val descriptor: SerialDescriptor
    get() = PrimitiveSerialDescriptor("json", PrimitiveKind.STRING)

  override fun deserialize(decoder: Decoder): SkuDetails? {

    val json = decoder.decodeString()
    // An empty string is how serialize encodes null, so it decodes back to null.
    if (json.isNotEmpty()) {
      return SkuDetails(json)
    }
    return null
  }

  override fun serialize(encoder: Encoder, value: SkuDetails?) {
    val json = value?.toString() ?: ""
    encoder.encodeString(json)
  }
}
