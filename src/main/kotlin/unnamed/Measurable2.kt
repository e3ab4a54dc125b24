package unnamed

/**
 * A long value: NotInfiniteCheck tests it as two floats packed in a long ([packedValue]), TimestampValue implements it
 * as its timestamp ([value]); one method under two names.
 */
interface Measurable2 {
    fun value(): Long

    fun packedValue(): Long = value()
}
