package unnamed

/**
 * hashCode of an enum that R8 unboxed to an int (its ordinal + 1, 0 for a missing value), as the data classes'
 * hashCode call it. The enum's own hash is identity-based and not reproducible, so the number itself is the hash: it
 * agrees with equality (equal ints, equal hashes), which is all hashCode must do.
 */
object EnumHashes {
    @JvmStatic fun ordinalHash(value: Int): Int = value
    @JvmStatic fun hashOf(value: Int): Int = value
    @JvmStatic fun hashCodeOf(value: Int): Int = value
}
