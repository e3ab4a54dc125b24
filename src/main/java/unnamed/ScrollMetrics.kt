/*
 * Holds four scroll measurements typed as Number, so they accept integer or floating values;
 * toString prints them under the Scroll label.
 */
package unnamed

data class ScrollMetrics(
    val maxDepth: Number,
    val maxDepthScrollTop: Number,
    val maxScrollHeight: Number,
    val maxScrollHeightTime: Number
) {
    override fun toString(): String =
        "Scroll(maxDepth=$maxDepth, maxDepthScrollTop=$maxDepthScrollTop, maxScrollHeight=$maxScrollHeight, maxScrollHeightTime=$maxScrollHeightTime)"
}
