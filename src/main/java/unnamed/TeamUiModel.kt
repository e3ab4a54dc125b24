/*
 * Holds the display values for one team row, including its dimmed flag.
 */
package unnamed

data class TeamUiModel(
    val logos: List<*>,
    val name: String,
    val ranking: String?,
    val score: String,
    val penaltyGoals: String?,
    val isDimmed: Boolean
)
