/*
 * Serializes UInt as an inline Int holding the same bits.
 */
package unnamed

object UIntSerializer : KSerializer<UInt> {
    override val descriptor: SerialDescriptor = InlinePrimitiveDescriptor("kotlin.UInt", Int.serializer())

    override fun deserialize(decoder: Decoder): UInt {
        // toUInt reverses the toInt in serialize: UInt 4294967295 is written as -1 and read back
        // as 4294967295.
        return decoder.decodeInline(descriptor).decodeInt().toUInt()
    }

    override fun serialize(encoder: Encoder, value: UInt) {
        encoder.encodeInline(descriptor).encodeInt(value.toInt())
    }
}
