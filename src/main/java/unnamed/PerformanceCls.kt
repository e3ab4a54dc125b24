/*
 * Records a score plus an optional timestamp, a target selector and the previous and current
 * LayoutShiftRect.
 */
package unnamed

data class PerformanceCls(
    val score: Number,
    val timestamp: Long?,
    val targetSelector: String?,
    val previousRect: LayoutShiftRect?,
    val currentRect: LayoutShiftRect?,
)
