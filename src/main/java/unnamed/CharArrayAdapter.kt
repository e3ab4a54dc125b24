/*
 * Serializes CharArray values one char element at a time: writeContent encodes the first size
 * chars, and decoding grows a CharArrayBuilder through toBuilder and readElement.
 */
package unnamed

/** Serializer for [CharArray] values. */
class CharArrayAdapter(primitiveSerializer: KSerializer<Char>) :
    PrimitiveArraySerializer<Char, CharArray, CharArrayBuilder>(primitiveSerializer) {

    companion object {
        @JvmField
        val INSTANCE = CharArrayAdapter(CharSerializer.INSTANCE)
    }

    override fun collectionSize(array: Any): Int = (array as CharArray).size

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Any) {
        val charBuilder: CharArrayBuilder = builder as CharArrayBuilder
        val element = decoder.decodeCharElement(descriptor, index)
        // Capacity is ensured before the write so the slot at position exists; position then
        // advances by one.
        charBuilder.ensureCapacity()
        charBuilder.buffer[charBuilder.position++] = element
    }

    override fun toBuilder(array: Any): Any {
        val buffer: CharArray = array as CharArray
        val builder = CharArrayBuilder()
        builder.buffer = buffer
        // Existing chars count as already read, so a 3-char array leaves the builder at position
        // 3.
        builder.position = buffer.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): Any {
        return CharArray(0)
    }

    override fun writeContent(encoder: CompositeEncoder, content: Any, size: Int) {
        val array = content as CharArray
        (0 until size).forEach {
            encoder.encodeCharElement(descriptor, it, array[it])
        }
    }
}
