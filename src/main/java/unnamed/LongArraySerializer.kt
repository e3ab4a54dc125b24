package unnamed

object LongArraySerializer : PrimitiveArraySerializer<Long, LongArray, LongArrayBuffer>(LongValueSerializer) {
    override fun d(array: LongArray): Int {
        return array.size
    }

    /**
     * Grows the buffer before the write, so storing at size stays in bounds.
     */
    override fun f(decoder: CompositeDecoder, index: Int, builder: LongArrayBuffer) {
        val element = decoder.p(serialDescriptor, index)
        ArrayBuffers.prepareAppend(builder)
        builder.items[builder.size++] = element
    }

    /**
     * Starts from the given array with size equal to its length, so decoded elements append after
     * it.
     */
    override fun g(array: LongArray): LongArrayBuffer {
        val builder = LongArrayBuffer()
        builder.items = array
        builder.size = array.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun j() =
        LongArray(0)

    /**
     * Writes only the first size elements. size must not exceed array.size.
     */
    override fun k(encoder: CompositeEncoder, array: LongArray, size: Int) {
        repeat(size) {
            encoder.f(serialDescriptor, it, array[it])
        }
    }
}
