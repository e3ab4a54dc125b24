package com.quavitia.entity.user.serializer

import unnamed.Decoder
import unnamed.Encoder
import unnamed.FieldDescriptor2
import unnamed.KSerializer
import unnamed.Logger5
import unnamed.PrimitiveKind
import unnamed.UiHelpers2

/**
 * gracefully convert numbered booleans into actual integer booleans
 */
internal class NumberToIntBooleanSerializer : KSerializer<Int> {
    override val descriptor: FieldDescriptor2
        get() = UiHelpers2.buildPrimitiveDescriptor("NumberToIntBoolean", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Int {
        return try {
            // Any value of 1 or more becomes 1, anything else becomes 0; e.g. 5 → 1, -2 → 0.
            if (decoder.decodeLong().toInt() >= 1) {
                1
            } else {
                0
            }
        } catch (e: Exception) {
            Logger5.instance.e(e)
            0
        }
    }

    override fun serialize(encoder: Encoder, value: Int) {
        // Written back as given; output is not clamped to 0 or 1.
        encoder.encodeInt(value)
    }
}
