/*
 * Serializes byte arrays one element at a time through a growable builder: wrap seeds the builder
 * from an array, readElement appends each decoded byte, and writeContent encodes the first size
 * bytes.
 */
package unnamed

object ByteArrayCodec : PrimitiveArraySerializer<Byte, ByteArray, ByteArrayBuilder>(Byte.Companion.serializer()) {
    override fun sizeOf(value: ByteArray) = value.size

    override fun readElement(decoder: CompositeDecoder, index: Int, value: ByteArrayBuilder) {
        val element = decoder.decodeByteElement(descriptor, index)
        value.ensureCapacity()
        value.buffer[value.position++] = element
    }

    override fun wrap(value: ByteArray) = ByteArrayBuilder().apply {
        buffer = value
        // The position starts at the array's length, so bytes read later are written after the
        // existing ones.
        position = value.size
        ensureCapacity(10)
    }

    override fun emptyValue() = ByteArray(0)

    override fun writeContent(encoder: CompositeEncoder, value: ByteArray, size: Int) {
        // The range 0..<size excludes size, so indices 0 to size-1 are encoded, and a size of 0
        // encodes nothing.
        for (i in 0..<size)
            encoder.encodeByteElement(descriptor, i, value[i])
    }
}
