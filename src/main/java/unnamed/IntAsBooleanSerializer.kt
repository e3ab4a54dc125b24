/*
 * Maps a Boolean to and from an integer field for kotlinx.serialization, writing 1 for true and 0
 * for false.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object IntAsBooleanSerializer : KSerializer<Boolean> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("IntAsBoolean", PrimitiveKind.INT)

    /**
     * Reads a nullable Int, so only exactly 1 yields true; 0, 2, -1 or null all yield false.
     */
    override fun deserialize(decoder: Decoder): Boolean =
        decoder.decodeSerializableValue(Int.serializer().nullable) == 1

    override fun serialize(encoder: Encoder, value: Boolean) =
        encoder.encodeInt(if (value) 1 else 0)
}
