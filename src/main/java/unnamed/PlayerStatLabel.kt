/*
 * Pairs a text label with its stat value as a string.
 */
package unnamed

data class PlayerStatLabel(
    val label: TextValue,
    val value: String
)
