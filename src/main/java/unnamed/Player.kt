/*
 * Holds one player's identity, headshots, localized details, summary and full stat lists, and
 * grade.
 */
package unnamed

data class Player(
    val id: String,
    val name: String,
    val headshots: List<String>,
    val details: LocalizedText,
    val statisticsSummaryList: ArrayList<PlayerStatWithDisplayName>,
    val statisticsFullList: ArrayList<PlayerStatWithDisplayName>,
    val grade: PlayerGrade
)
