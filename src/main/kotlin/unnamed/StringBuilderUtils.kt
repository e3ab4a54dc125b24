package unnamed

/** Outlined tail of the lowered toString builders: append the last value and the closing text, return the string. */
object StringBuilderUtils {
    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()
}
