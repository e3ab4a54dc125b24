package unnamed

/** Index checks of the read-only list implementations (as kotlin.collections.AbstractList does them). */
object IndexChecks {
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /** Throws unless index lies in 0 until size. */
    @JvmStatic
    fun checkIndex(index: Int, size: Int) = checkElementIndex(index, size)

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
