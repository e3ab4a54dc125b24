/*
 * Serializes UnsignedShort as an inline value with the descriptor named "kotlin.UShort". It writes
 * the wrapped value with encodeShort and rebuilds it from decodeShort.
 */
package unnamed

object UShortSerializer : KSerializer<UnsignedShort> {
    override val descriptor: iy8 = bz1.H("kotlin.UShort", c9h.a)

    override fun deserialize(decoder: Decoder): UnsignedShort {
        val inlineDecoder = decoder.decodeInline(this.descriptor)
        return UnsignedShort(inlineDecoder.decodeShort())
    }

    override fun serialize(encoder: Encoder, value: UnsignedShort) {
        val raw = value.value
        encoder.encodeInline(this.descriptor).encodeShort(raw)
    }
}
