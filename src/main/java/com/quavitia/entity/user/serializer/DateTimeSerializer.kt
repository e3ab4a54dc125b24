package com.quavitia.entity.user.serializer

import kotlinx.serialization.json.internal.JsonDecodingException
import unnamed.CoroutineErrors
import unnamed.DataMap
import unnamed.DateTime
import unnamed.Decoder
import unnamed.Encoder
import unnamed.FieldDescriptor2
import unnamed.JsonDecoder
import unnamed.JsonEncoder
import unnamed.JsonTimeCodec
import unnamed.KSerializer
import unnamed.MapFactory
import unnamed.MapLookup
import unnamed.PrimitiveKind
import unnamed.UiHelpers2

/**
 * Reads either an object holding "timeMillis" or a bare primitive, but always writes the object
 * form.
 */
internal object DateTimeSerializer : KSerializer<DateTime?> {
    override val descriptor: FieldDescriptor2 = UiHelpers2
        .buildPrimitiveDescriptor("com.quavitia.entity.user.serializer.DateTime", PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder): DateTime? {
        val json = (decoder as JsonDecoder).decodeJsonElement()
        when (json) {
            is DataMap -> with(JsonTimeCodec.asPrimitive(MapLookup.getValue("timeMillis", json))) {
                try {
                    return DateTime(JsonTimeCodec.toMillis(this))
                } catch (e: JsonDecodingException) {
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
                // Any other JSON shape, such as an array, is reported and read as null instead of
                // failing the decode.
                CoroutineErrors.reportError("Unsupported format for publishedAt")
                return null
            }
        }
    }

    override fun serialize(encoder: Encoder, value: DateTime?) {

        // Output is always {"timeMillis": ...}, so a round trip goes through the object branch.
        val jsonObject = DataMap(
            MapFactory.mapOf("timeMillis" to JsonTimeCodec.fromMillis(value!!.timeMillis))
        )

        (encoder as JsonEncoder).encodeJsonElement(jsonObject)
    }
}

private typealias JsonPrimitiveValue = unnamed.JsonPrimitiveValue
