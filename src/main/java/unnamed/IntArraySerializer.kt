/*
 * Serializes IntArray values element by element through the composite encoder and decoder,
 * appending decoded ints to a growable builder.
 */
package unnamed

/**
 * Default implementation of [KSerializer] for array of primitives _Int.
 */
public class IntArraySerializer(primitiveSerializer: KSerializer<Int>) :
    PrimitiveArraySerializer<Int, IntArray, IntArrayBuilder>(primitiveSerializer) {

    override fun IntArray.collectionSize(): Int = size

    /**
     * Wraps the existing array with position set to its size, so decoded elements are appended
     * after the current ones.
     */
    override fun IntArray.toBuilder(): IntArrayBuilder = IntArrayBuilder().also { it.storage = this; it.position = size; it.ensureCapacity(10) }

    override fun empty(): IntArray = IntArray(0)

    override fun CompositeDecoder.readElement(
            index: Int,
            builder: IntArrayBuilder
    ) {
        val element = decodeIntElement(descriptor, index)
        // Capacity is checked before each write so storage[position] stays in bounds; position
        // then moves on to the next free slot.
        builder.ensureCapacity()
        builder.storage[builder.position++] = element
    }

    override fun CompositeEncoder.writeContent(
            content: IntArray,
            size: Int
    ) {
        repeat(size) { encodeIntElement(descriptor, it, content[it]) }
    }

    public companion object {
        @JvmField
        public val INSTANCE: IntArraySerializer = IntArraySerializer(IntSerializer)
    }
}
