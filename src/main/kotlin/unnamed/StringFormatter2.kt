package unnamed

/** Reading helpers of the enum and input adapters. */
object StringFormatter2 {
    /** Reads a non-null string, as the built-in String adapter does. */
    @JvmStatic
    fun readString(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): String =
        reader.readString(customScalarAdapters)

    /** The error for an input type read where only output types can be read; the caller throws it. */
    @JvmStatic
    fun outputPositionError(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters, message: String): IllegalStateException =
        reader.unsupportedInput(customScalarAdapters, message)

    /**
     * Ordinal of an R8-unboxed enum value (R8 stores enum constants as ordinal + 1; e.g. protobuf's MethodToInvoke in
     * the messages' dynamicMethod). The decompiled callers use several names for this one helper.
     */
    @JvmStatic
    fun ordinalOf(code: Int): Int = code - 1

    @JvmStatic
    fun toOrdinal(code: Int): Int = code - 1

    @JvmStatic
    fun methodOrdinal(code: Int): Int = code - 1

    @JvmStatic
    fun toIndex(code: Int): Int = code - 1

    @JvmStatic
    fun kindOf(code: Int): Int = code - 1

    @JvmStatic
    fun methodIndex(code: Int): Int = code - 1

    @JvmStatic
    fun fromMethod(code: Int): Int = code - 1

    @JvmStatic
    fun methodKind(code: Int): Int = code - 1

    @JvmStatic
    fun toMethodIndex(code: Int): Int = code - 1

    /** Minified name of the same helper. */
    @JvmStatic
    fun D(code: Int): Int = code - 1

    /**
     * The end of a data class's toString(): appends the last (float) value and the closing character, then builds
     * the string (R8 outlined this tail; the callers use several names for it).
     */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Float, close: Char): String =
        builder.append(value).append(close).toString()

    @JvmStatic
    fun appendEnd(builder: StringBuilder, value: Float, close: Char): String = appendAndClose(builder, value, close)

    @JvmStatic
    fun appendFloatAndClose(builder: StringBuilder, value: Float, close: Char): String = appendAndClose(builder, value, close)

    @JvmStatic
    fun closeWith(builder: StringBuilder, value: Float, close: Char): String = appendAndClose(builder, value, close)

    @JvmStatic
    fun finishWithFloat(builder: StringBuilder, value: Float, close: Char): String = appendAndClose(builder, value, close)

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Float, close: Char): String = appendAndClose(builder, value, close)
}
