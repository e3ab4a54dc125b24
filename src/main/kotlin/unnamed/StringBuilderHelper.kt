package unnamed

/**
 * Outlined steps of a lowered toString builder (what `"a$b, c$d"` compiles to once the shrinker pulls the appends
 * out). Used by AesEaxParameters2.toString: appendParts writes the head, finishWithInt the tail and returns the text.
 */
object StringBuilderHelper {
    /** Appends [first], [value], [second] and [number] to [builder], in that order. */
    @JvmStatic
    fun appendParts(builder: StringBuilder, first: String, value: String, second: String, number: Int) {
        builder.append(first).append(value).append(second).append(number)
    }

    /** Appends [prefix], [number] and [suffix] to [builder] and returns the whole text. */
    @JvmStatic
    fun finishWithInt(number: Int, prefix: String, suffix: String, builder: StringBuilder): String =
        builder.append(prefix).append(number).append(suffix).toString()
}
