package unnamed

/** A source of a long value; ReferenceLongAdapter adapts a property reference to it. */
fun interface LongProducer {
    fun getValue(): Long
}
