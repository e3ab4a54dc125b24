package unnamed

/** Supplies a packed color value. */
interface ColorSource {
    fun value(): Long
}
