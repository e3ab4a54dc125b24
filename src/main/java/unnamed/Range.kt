/*
 * An item tied to the span from start to end, plus a tag.
 */
package unnamed

data class Range(val item: Any?, val start: Int, val end: Int, val tag: String) {
    init {
        // Only start greater than end fails, so (item, 3, 3) is accepted as an empty span.
        if (start > end) {
            Preconditions5.fail("Reversed range is not supported")
        }
    }

    /**
     * Builds the range without a tag argument.
     */
    constructor(item: Any?, start: Int, end: Int) : this(item, start, end, "")
}
