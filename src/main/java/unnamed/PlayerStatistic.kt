/*
 * Holds one player statistic as a display label and its value text.
 */
package unnamed

data class PlayerStatistic(
    val label: String,
    val value: String
)
