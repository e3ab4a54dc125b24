package unnamed

/**
 * String-template builder helpers of the lowered toString code (what `"a$b c$d"` compiles to).
 * Only these plain members are written; the name's other members (createLazy, ...) are other code
 * filed under it.
 */
object StringBuilders {
    /** A builder holding prefix + value + middle, for the caller to finish. */
    @JvmStatic
    fun withLong(value: Long, prefix: String, middle: String): StringBuilder =
        StringBuilder(prefix).append(value).append(middle)

    /** prefix + value. */
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value

    /** Appends [text] then [value] to [builder] and returns the text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, text: String, value: Int): String =
        builder.append(text).append(value).toString()

    /** Appends every part in order to [builder] and returns the text. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, vararg parts: Any?): String {
        for (part in parts) builder.append(part)
        return builder.toString()
    }

    /** The start of a toString with two Boolean fields: first + a + second + b + third (the caller appends the rest). */
    @JvmStatic
    fun appendTwoFlags(first: String, second: String, third: String, a: Boolean, b: Boolean): StringBuilder =
        StringBuilder().append(first).append(a).append(second).append(b).append(third)
}
