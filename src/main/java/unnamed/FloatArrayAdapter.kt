/*
 * Serializes FloatArray values one element at a time. Reading appends each decoded float to a
 * growable FloatArrayBuilder, and writing emits only the first size elements.
 */
package unnamed

public object FloatArrayAdapter : PrimitiveArraySerializer<Float, FloatArray, FloatArrayBuilder>(FloatSerializer) {
    override fun collectionSize(collection: FloatArray): Int = collection.size

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: FloatArrayBuilder) {
        val value = decoder.decodeFloatElement(descriptor, index)
        // ensureCapacity runs before the store at position, and position then advances by one.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    /**
     * Reuses the given array as the buffer with position at its end, so later reads append after
     * the existing elements.
     */
    override fun toBuilder(value: FloatArray): FloatArrayBuilder {
        val builder = FloatArrayBuilder()
        builder.buffer = value
        builder.position = value.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): FloatArray = FloatArray(0)

    /**
     * Only indices below size are encoded, so spare buffer capacity past size is never written.
     */
    override fun writeContent(encoder: CompositeEncoder, value: FloatArray, size: Int) {
        repeat(size) { index ->
            encoder.encodeFloatElement(descriptor, index, value[index])
        }
    }
}
