package unnamed

/** String building helpers of the lowered toString code (what Kotlin string templates compile to). */
object StringFormatter3 {
    /** prefix + value + suffix, as a template "prefix$value suffix" builds it. */
    @JvmStatic
    fun longBetween(value: Long, prefix: String, suffix: String): String = prefix + value + suffix

    /** A builder holding [first] followed by [second], for further appends. */
    @JvmStatic
    fun concatToBuilder(first: String, second: String): StringBuilder = StringBuilder().append(first).append(second)
}
