/*
 * Holds one team's side of a curated game as Content2, with its logos, ranking, result flags,
 * score, timeouts and icons.
 */
package unnamed

data class CuratedGameTeam(
    val id: String,
    val logos: ArrayList<Logo>,
    val name: String,
    val is_tbd: Boolean,
    val ranking: String?,
    val performance: TeamPerformance?,
    val is_loser: Boolean,
    val score: Score?,
    val timeouts: Timeouts?,
    val icons: ArrayList<TeamIcon>
) : Content2
