package unnamed

/**
 * The ScoresFeedTeamBlock fragment (a team in a scores feed game block): fields and order as
 * TeamAdapter8 reads and writes them (id, name, team_info, logos, icons, ranking, is_tbd). The
 * logo elements are kept as the adapter reads them (untyped, possibly null).
 */
data class ScoresFeedTeamBlock2(
    val id: String,
    val name: String,
    val teamInfo: TeamInfo3?,
    val logos: List<Any?>,
    val icons: List<TeamIcon>,
    val ranking: Int?,
    val isTbd: Boolean
) {
    override fun toString(): String =
        "ScoresFeedTeamBlock(id=$id, name=$name, team_info=$teamInfo, logos=$logos, icons=$icons, ranking=$ranking, is_tbd=$isTbd)"
}
