package unnamed

/**
 * String building helpers of the lowered toString and message code (the shapes a string template
 * compiles to: a builder started with a prefix, values and separators appended in order). Each
 * member appends its arguments in the order the text reads, which is the order its callers' output
 * needs; a few take the value before its prefix, as their callers pass it.
 */
object StringFormatter {
    /** first + second + third ("Params(teamId=" + id + ")", "Illegal size value: " + n + '.'). */
    @JvmStatic
    fun concat(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

    /** first + second + third. */
    @JvmStatic
    fun concat3(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

    /** prefix + value + suffix. */
    @JvmStatic
    fun wrap(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** prefix + value + suffix, for a count given first ("too many tags were added, " + n + " had to be discarded."). */
    @JvmStatic
    fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** prefix + first + separator + second + suffix ("Stats(label=" + label + ", value=" + value + ")"). */
    @JvmStatic
    fun wrapPair(prefix: String, first: Any?, separator: String, second: Any?, suffix: String): String =
        prefix + first + separator + second + suffix

    /** prefix + value + suffix. */
    @JvmStatic
    fun format(prefix: String, value: Any?, suffix: Any?): String = "$prefix$value$suffix"

    /** prefix + value + suffix. */
    @JvmStatic
    fun join(prefix: String, value: Any?, suffix: Any?): String = "$prefix$value$suffix"

    /** prefix + value + suffix. */
    @JvmStatic
    fun enclose(prefix: String, value: Any?, suffix: Any?): String = "$prefix$value$suffix"

    /**
     * A builder holding prefix + text + separator + number + separator2, for the caller to append
     * the rest ("StandingsRangeToSegment(id=" + id + ", to_rank=" + toRank + ", segment_type=").
     */
    @JvmStatic
    fun beginWithIntAndString(prefix: String, number: Int, text: String?, separator: String, separator2: String): StringBuilder =
        StringBuilder(prefix).append(text).append(separator).append(number).append(separator2)

    /**
     * Same builder shape as [beginWithIntAndString]: prefix + text + separator + number + separator2
     * ("[GLIDE] Successfully loaded: " + url + " with resolution: " + width + "x").
     */
    @JvmStatic
    fun buildString(prefix: String, number: Int, text: String?, separator: String, separator2: String): StringBuilder =
        StringBuilder(prefix).append(text).append(separator).append(number).append(separator2)

    /** Appends value and suffix to builder and returns its text. */
    @JvmStatic
    fun finish(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    /** Appends value and suffix to builder and returns its text. */
    @JvmStatic
    fun end(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    /** Appends value and suffix to builder and returns its text. */
    @JvmStatic
    fun appendLong(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    /** Appends value and the closing char to builder and returns its text. */
    @JvmStatic
    fun appendValue(builder: StringBuilder, value: Boolean, close: Char): String = builder.append(value).append(close).toString()

    /** Appends value and the closing char to builder and returns its text. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Boolean, close: Char): String = builder.append(value).append(close).toString()

    /**
     * The error a check throws when a collection it expects empty is not: an IllegalStateException naming the first
     * remaining element (GUESS: no body survives; MainThreadChecker throws it when an observer is still registered).
     */
    @JvmStatic
    fun nextAsError(iterator: Iterator<*>): RuntimeException {
        val next = iterator.next()
        return next as? RuntimeException ?: IllegalStateException(next.toString())
    }
}
