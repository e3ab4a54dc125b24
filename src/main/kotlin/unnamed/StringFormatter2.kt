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
}
