/*
 * Serializes BooleanArray through the shared primitive-array serializer base, decoding each
 * element into a BooleanArrayBuilder whose buffer and position readElement and toBuilder keep in
 * step.
 */
package unnamed

internal object BooleanArraySerializer : PrimitiveArraySerializer<Boolean, BooleanArray, BooleanArrayBuilder>(
    BooleanSerializer
) {
    override fun collectionSize(array: BooleanArray): Int = array.size

    override fun readElement(builder: CompositeDecoder, index: Int, into: BooleanArrayBuilder) {
        val element = builder.decodeBooleanElement(descriptor, index)
        into.ensureCapacity()
        into.buffer[into.position++] = element
    }

    /**
     * Starts the builder from the given array, with position at its end so later reads append
     * after the existing elements.
     */
    override fun toBuilder(array: BooleanArray): BooleanArrayBuilder =
        BooleanArrayBuilder().apply { buffer = array; position = array.size; ensureCapacity(10) }

    override fun empty() = BooleanArray(0)

    override fun writeContent(encoder: CompositeEncoder, content: BooleanArray, size: Int) {
        for (i in 0 until size) {
            encoder.encodeBooleanElement(descriptor, i, content[i])
        }
    }
}
