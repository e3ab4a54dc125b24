/*
 * Serializes ULong through an inline descriptor wrapping Long's serializer, so formats handle it
 * as a plain long. The file-level opt-in is needed because InlinePrimitiveDescriptor is internal
 * API.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.InlinePrimitiveDescriptor

object UnsignedLongSerializer : KSerializer<ULong> {
    override val descriptor: SerialDescriptor = InlinePrimitiveDescriptor("kotlin.ULong", Long.serializer())

    override fun deserialize(decoder: Decoder): ULong {
        return decoder.decodeInline(descriptor).decodeLong().toULong()
    }

    override fun serialize(encoder: Encoder, value: ULong) {
        // toLong keeps the same 64 bits, so ULong.MAX_VALUE is written as -1 and toULong restores
        // it on decode.
        encoder.encodeInline(descriptor).encodeLong(value.toLong())
    }
}
