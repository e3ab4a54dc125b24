/*
 * Holds one game's pick'em data: teams, status, schedule, winner, league labels, pick count and
 * tie details. Only gameId, league, leagueDisplayName and totalPicks are non-null.
 */
package unnamed

data class TodaysPickem(
    val gameId: String,
    val pickemStatus: PickEmStatus?,
    val gameDate: String?,
    val gameTime: String?,
    val team1: PickEmTeam?,
    val team2: PickEmTeamEntry?,
    val winner: String?,
    val league: String,
    val leagueDisplayName: String,
    val leagueLegacyId: String?,
    val scheduledAt: Long?,
    val totalPicks: Int,
    val tieInfo: RemoteTodaysTieInfoHolder?,
) {
    /**
     * The output uses snake_case keys under the label GetTodaysPickem, not the class name.
     */
    override fun toString(): String =
        "GetTodaysPickem(game_id=$gameId, pickem_status=$pickemStatus, " +
            "game_date=$gameDate, game_time=$gameTime, team1=$team1, team2=$team2, " +
            "winner=$winner, league=$league, league_display_name=$leagueDisplayName, " +
            "league_legacy_id=$leagueLegacyId, scheduled_at=$scheduledAt, " +
            "total_picks=$totalPicks, tie_info=$tieInfo)"
}
