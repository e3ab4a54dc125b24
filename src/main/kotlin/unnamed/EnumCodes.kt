package unnamed

/**
 * hashCode of an enum that R8 unboxed to an int code (ordinal + 1), as ConnectivityState3's hashCode calls it. The
 * same rule as [EnumHashes]: the code itself is the hash, which agrees with equality.
 */
object EnumCodes {
    @JvmStatic fun hash(value: Int): Int = EnumHashes.hashOf(value)
}
