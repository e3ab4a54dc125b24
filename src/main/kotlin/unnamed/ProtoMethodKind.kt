package unnamed

/**
 * R8's unboxed protobuf MethodToInvoke (value = ordinal + 1): the messages turn the value back into the ordinal they
 * switch on. Several names for the one helper; only those callers use with an int value.
 */
object ProtoMethodKind {
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1

    @JvmStatic
    fun kindOf(value: Int): Int = value - 1

    @JvmStatic
    fun toIndex(value: Int): Int = value - 1

    @JvmStatic
    fun indexOf(value: Int): Int = value - 1

    @JvmStatic
    fun forNumber(value: Int): Int = value - 1

    @JvmStatic
    fun fromInt(value: Int): Int = value - 1
}
