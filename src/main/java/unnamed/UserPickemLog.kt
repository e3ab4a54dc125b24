/*
 * Records one game in a user's pick'em log: the game's status, date and time, the two team
 * entries, whether the pick was correct, the winner, league details, the pick count and tie
 * information. Only the game id, league, league display name and pick count are non-null.
 */
package unnamed

data class UserPickemLog(
    val game_id: String,
    val pickem_status: PickEmStatus?,
    val game_date: String?,
    val game_time: String?,
    val team1: PickEmTeam?,
    val team2: PickEmTeamWrapper?,
    val is_correct_pick: Boolean?,
    val winner: String?,
    val league: String,
    val league_display_name: String,
    val league_legacy_id: String?,
    val scheduled_at: Long?,
    val total_picks: Int,
    val tie_info: TieInfo?
) {
    /**
     * Prints under the name GetUserPickemLog, listing all fourteen fields in declaration order.
     */
    override fun toString(): String =
            "GetUserPickemLog(game_id=$game_id, pickem_status=$pickem_status, game_date=$game_date, " +
                    "game_time=$game_time, team1=$team1, team2=$team2, is_correct_pick=$is_correct_pick, " +
                    "winner=$winner, league=$league, league_display_name=$league_display_name, " +
                    "league_legacy_id=$league_legacy_id, scheduled_at=$scheduled_at, " +
                    "total_picks=$total_picks, tie_info=$tie_info)"
}
