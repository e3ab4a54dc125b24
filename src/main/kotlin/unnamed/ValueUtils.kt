package unnamed

/** Outlined steps of generated toString / hashCode members. */
object ValueUtils {
    /** Ends a toString: appends label, value and end, and returns the text. */
    @JvmStatic
    fun appendBooleanAndEnd(builder: StringBuilder, label: String, value: Boolean, end: String): String =
        builder.append(label).append(value).append(end).toString()

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    @JvmStatic
    fun hashLong(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier
}
