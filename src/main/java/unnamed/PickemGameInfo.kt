/*
 * A game entry holding ids, league names, schedule, status, pick count, tie info, two team
 * summaries and context. Its text form replaces the generated one.
 */
package unnamed

data class PickemGameInfo(
    val gameId: String,
    val scheduledAt: Long?,
    val league: String,
    val leagueDisplayName: String,
    val leagueSlug: String,
    val pickemStatus: PickEmStatus?,
    val gameDate: String?,
    val gameTime: String?,
    val totalPicks: Int,
    val tieInfo: TieInfoFragment?,
    val team1: TeamSummary4?,
    val team2: PickEmTeamWrapper2?,
    val gameContext: GameContext2?
) {
    /**
     * The labels use snake_case, unlike the property names, and the text starts with "Pickem(".
     * For example: "Pickem(game_id=g1, scheduled_at=null, league=l, …, total_picks=3, …)". Null
     * fields print as null.
     */
    override fun toString(): String = buildString {
        append("Pickem(")
        append("game_id=")
        append(this@PickemGameInfo.gameId)
        append(", scheduled_at=")
        append(this@PickemGameInfo.scheduledAt)
        append(", league=")
        append(this@PickemGameInfo.league)
        append(", league_display_name=")
        append(this@PickemGameInfo.leagueDisplayName)
        append(", league_slug=")
        append(this@PickemGameInfo.leagueSlug)
        append(", pickem_status=")
        append(this@PickemGameInfo.pickemStatus)
        append(", game_date=")
        append(this@PickemGameInfo.gameDate)
        append(", game_time=")
        append(this@PickemGameInfo.gameTime)
        append(", total_picks=")
        append(this@PickemGameInfo.totalPicks)
        append(", tie_info=")
        append(this@PickemGameInfo.tieInfo)
        append(", team1=")
        append(this@PickemGameInfo.team1)
        append(", team2=")
        append(this@PickemGameInfo.team2)
        append(", game_context=")
        append(this@PickemGameInfo.gameContext)
        append(')')
    }
}
