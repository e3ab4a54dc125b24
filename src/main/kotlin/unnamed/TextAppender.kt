package unnamed

/** Outlined toString steps (R8 moved them out of generated toString members, e.g. OfflineAdConfig's). */
object TextAppender {
    /** Appends firstLabel, first, secondLabel, second to [builder], in that order. */
    @JvmStatic
    fun appendPair(first: Int, second: Int, firstLabel: String, secondLabel: String, builder: StringBuilder) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second)
    }
}
