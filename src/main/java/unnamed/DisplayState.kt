/*
 * Pairs optional viewport and scroll data, printed under the Display label.
 */
package unnamed

data class DisplayState(
    val viewport: Viewport2?,
    val scroll: ScrollMetrics?
) {
    override fun toString(): String = "Display(viewport=$viewport, scroll=$scroll)"
}
