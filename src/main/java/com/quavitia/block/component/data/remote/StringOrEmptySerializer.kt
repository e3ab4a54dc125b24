package com.quavitia.block.component.data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

/**
 * Extracts a string when the value is a quoted JSON primitive (e.g. `"P"`) and an empty string
 * otherwise (e.g. a number or an object).
 */
internal object StringOrEmptySerializer : KSerializer<String> {

    /**
     * Declared as a non-nullable STRING, so JSON null reaches `deserialize` and becomes "".
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("StringOrEmpty", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String {
        val jsonDecoder = decoder as? JsonDecoder ?: return decoder.decodeString()
        // For example, `"P"` gives "P", while `5`, `true`, `null` and `{}` all give "".
        return (jsonDecoder.decodeJsonElement() as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.content
            ?: ""
    }

    /**
     * Always writes a string, so a value decoded as "" is encoded as "" and not as its original
     * form.
     */
    override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)
}
