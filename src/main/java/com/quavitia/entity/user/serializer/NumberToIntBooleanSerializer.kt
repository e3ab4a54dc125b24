/*
 * Decodes a number into a 0 or 1 flag. It reads a Long, truncates it to Int, and maps any result
 * of 1 or more to 1 and anything else to 0. Any exception is logged and gives 0. Encoding writes
 * the Int unchanged.
 */
package com.quavitia.entity.user.serializer

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor as FieldDescriptor2
import kotlinx.serialization.KSerializer
import unnamed.Logger5
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

/**
 * gracefully convert numbered booleans into actual integer booleans
 */
internal class NumberToIntBooleanSerializer : KSerializer<Int> {
    override val descriptor: FieldDescriptor2
        get() = PrimitiveSerialDescriptor("NumberToIntBoolean", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Int {
        return try {
            // Truncation happens before the comparison, so 5 gives 1 and -3 gives 0, and
            // 4294967296 truncates to 0 and gives 0.
            if (decoder.decodeLong().toInt() >= 1) {
                1
            } else {
                0
            }
        } catch (e: Exception) {
            // Non-numeric input, such as a string, ends up here and falls back to 0 instead of
            // failing the whole decode.
            Logger5.instance.e(e)
            0
        }
    }

    override fun serialize(encoder: Encoder, value: Int) {
        encoder.encodeInt(value)
    }
}
