package unnamed

// R8's unboxed protobuf MethodToInvoke (value = ordinal + 1) turned back into the ordinal the messages switch on,
// under the other helper names some decompiled messages use (see also ProtoMethodKind, StringFormatter2.ordinalOf).

object MethodIds {
    @JvmStatic
    fun ordinalOf(value: Int): Int = value - 1
}

object MethodKinds {
    @JvmStatic
    fun ordinalOf(value: Int): Int = value - 1
}

object MethodCodes {
    @JvmStatic
    fun toIndex(value: Int): Int = value - 1
}

object MethodOrdinals {
    @JvmStatic
    fun toIndex(value: Int): Int = value - 1
}

object ProtoMethods {
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1
}
