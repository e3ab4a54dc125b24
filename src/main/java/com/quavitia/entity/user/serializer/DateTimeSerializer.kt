/*
 * Reads and writes DateTime for kotlinx.serialization in JSON only, since both directions cast to
 * the JSON encoder or decoder. Writing always emits a DataMap holding a single "timeMillis" entry,
 * while reading accepts either that DataMap or a bare primitive. Both read paths turn the
 * primitive into milliseconds through JsonTimeCodec.toMillis, and a SerializationException from it
 * becomes a NumberFormatException.
 */
package com.quavitia.entity.user.serializer

import kotlinx.serialization.SerializationException as JsonDecodingException
import unnamed.CoroutineErrors
import unnamed.DataMap
import unnamed.DateTime
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor as FieldDescriptor2
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import unnamed.JsonTimeCodec
import kotlinx.serialization.KSerializer
import unnamed.MapFactory
import unnamed.MapLookup
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

internal object DateTimeSerializer : KSerializer<DateTime> {
    override val descriptor: FieldDescriptor2 = PrimitiveSerialDescriptor("com.quavitia.entity.user.serializer.DateTime", PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder): DateTime {
        // The cast throws ClassCastException when the decoder is not a JSON decoder, so this
        // serializer cannot be used with other formats.
        val json = (decoder as JsonDecoder).decodeJsonElement()
        when (json) {
            is DataMap -> with(JsonTimeCodec.asPrimitive(MapLookup.getValue("timeMillis", json))) {
                try {
                    return DateTime(JsonTimeCodec.toMillis(this))
                } catch (e: JsonDecodingException) {
                    // The original message is kept, so callers see a number-parse failure instead
                    // of a serialization error.
                    throw NumberFormatException(e.message)
                }
            }
            is JsonPrimitiveValue -> with(JsonTimeCodec.asPrimitive(json)) {
                try {
                    return DateTime(JsonTimeCodec.toMillis(this))
                } catch (e: JsonDecodingException) {
                    throw NumberFormatException(e.message)
                }
            }
            else -> {
                // Any other JSON shape, such as an array, is reported through CoroutineErrors,
                // which throws, so the decode fails. (The fields using this serializer are
                // non-null, so the serializer is for a non-null DateTime.)
                CoroutineErrors.reportError("Unsupported format for publishedAt")
            }
        }
    }

    override fun serialize(encoder: Encoder, value: DateTime) {

        // Always writes the object form, which the DataMap branch of deserialize reads back.
        val jsonObject = DataMap(
            MapFactory.mapOf("timeMillis" to JsonTimeCodec.fromMillis(value.timeMillis))
        )

        (encoder as JsonEncoder).encodeJsonElement(jsonObject)
    }
}

/**
 * The alias is private, so it is visible only inside this file.
 */
private typealias JsonPrimitiveValue = kotlinx.serialization.json.JsonPrimitive
