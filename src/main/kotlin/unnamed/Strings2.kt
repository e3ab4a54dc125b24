package unnamed

/**
 * The string-template helpers the lowered toString/format code calls (what `"a$b c"` compiles to).
 */
object Strings2 {
    /** prefix + value + suffix. */
    @JvmStatic
    fun wrap(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** The parts joined in order (a five-part template). */
    @JvmStatic
    fun concat(a: String, b: Any?, c: String, d: Any?, e: String): String = "$a$b$c$d$e"

    /** The parts joined in order (a four-part template). */
    @JvmStatic
    fun concat(a: String, b: Any?, c: String, d: Any?): String = "$a$b$c$d"

    /** Appends [value] then [suffix] to [builder] and returns the text. */
    @JvmStatic
    fun appendAndBuild(value: Long, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()

    /** Appends [value] then [suffix] to [builder] and returns the text. */
    @JvmStatic
    fun finish(value: Long, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()
}
