/*
 * Serializes a ShortArray one element at a time. Decoding appends each short to a growable
 * builder, and encoding writes the first size entries, each at its own index. One shared INSTANCE
 * wraps ShortSerializer.
 */
package unnamed

public class ShortArraySerializer(primitiveSerializer: KSerializer<Short>) :
    PrimitiveArraySerializer<Short, ShortArray, ShortArrayBuilder>(primitiveSerializer) {
    override fun collectionSize(content: ShortArray): Int = content.size

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: ShortArrayBuilder) {
        val value = decoder.decodeShortElement(descriptor, index)
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    override fun toBuilder(content: ShortArray): ShortArrayBuilder {
        val builder = ShortArrayBuilder()
        // The builder starts from content with its position at the end, so readElement appends
        // after the existing elements instead of overwriting them.
        builder.buffer = content
        builder.position = content.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): ShortArray = ShortArray(0)

    override fun writeContent(encoder: CompositeEncoder, content: ShortArray, size: Int) {
        for (i in 0 until size)
            encoder.encodeShortElement(descriptor, i, content[i])
    }

    companion object {
        @JvmField
        val INSTANCE: ShortArraySerializer = ShortArraySerializer(ShortSerializer)
    }
}
