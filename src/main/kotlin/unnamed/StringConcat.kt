package unnamed

/**
 * The string-building helpers the compiled code calls for its string templates and messages (R8 outlined them under
 * this name): each joins its parts as Java string concatenation does (a null part reads "null").
 */
object StringConcat {
    @JvmStatic
    fun concat(vararg parts: Any?): String = join(*parts)

    @JvmStatic
    fun of(vararg parts: Any?): String = join(*parts)

    @JvmStatic
    fun join(vararg parts: Any?): String = StringBuilder().also { builder -> parts.forEach { builder.append(it) } }.toString()

    /** [prefix] then [value] ("at index " + 3). */
    @JvmStatic
    fun prefixed(value: Int, prefix: String): String = prefix + value

    /** [prefix], [value], [suffix] (a data class's toString of one Boolean field). */
    @JvmStatic
    fun wrapBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    /** Appends [parts] to [builder] and answers the whole text. */
    @JvmStatic
    fun append(builder: StringBuilder, vararg parts: Any?): String {
        parts.forEach { builder.append(it) }
        return builder.toString()
    }
}
