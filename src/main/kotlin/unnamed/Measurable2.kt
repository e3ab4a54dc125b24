package unnamed

/** A value packed as two floats in a long ([packedValue]), as NotInfiniteCheck tests it for the unspecified pair. */
interface Measurable2 {
    fun packedValue(): Long
}
