package unnamed

/** The end of a toString template: builder + value + suffix. */
object ToStrings {
    @JvmStatic fun finish(builder: StringBuilder, value: Boolean, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
