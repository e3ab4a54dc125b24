package com.quavitia.block.component.data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * Decodes a JSON integer field as a nullable int: values that are not JSON primitives, and quoted
 * strings, decode to null. Encodes as a plain int, or null.
 */
internal object IntOrNullSerializer : KSerializer<Int?> {

    /**
     * Declared as a non-nullable INT, so JSON null reaches `deserialize` rather than being handled
     * by the framework.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("IntOrNull", PrimitiveKind.INT)

    /**
     * For example, `5` gives 5, while `"5"`, `{}` and `[]` all give null.
     */
    override fun deserialize(decoder: Decoder): Int? {
        // Non-JSON decoders read a plain int and never return null.
        val jsonDecoder = decoder as? JsonDecoder ?: return decoder.decodeInt()
        // Quoted values are treated as null rather than parsed.
        return (jsonDecoder.decodeJsonElement() as? JsonPrimitive)
            ?.takeUnless { it.isString }
            ?.intOrNull
    }

    override fun serialize(encoder: Encoder, value: Int?) {
        if (value == null) {
            encoder.encodeNull()
        } else {
            encoder.encodeInt(value)
        }
    }
}
