/*
 * Holds one pick'em game's data as a value type. Only the game id, league, league display name and
 * pick total are required; every other field is nullable. toString labels fields with snake_case
 * names instead of the property names.
 */
package unnamed

data class Pickem(
    val gameId: String,
    val pickemStatus: PickEmStatus?,
    val gameDate: String?,
    val gameTime: String?,
    val team1: PickEmTeam2?,
    val team2: RemoteDailySecondTeam?,
    val isCorrectPick: Boolean?,
    val winner: String?,
    val league: String,
    val leagueDisplayName: String,
    val leagueLegacyId: String?,
    val scheduledAt: Long?,
    val totalPicks: Int,
    val tieInfo: TieInfo?,
    val gameContext: RemoteGameInfo?
) {
    override fun toString(): String =
        "Pickem(game_id=$gameId, pickem_status=$pickemStatus, game_date=$gameDate, game_time=$gameTime, " +
            "team1=$team1, team2=$team2, is_correct_pick=$isCorrectPick, winner=$winner, league=$league, " +
            "league_display_name=$leagueDisplayName, league_legacy_id=$leagueLegacyId, scheduled_at=$scheduledAt, " +
            "total_picks=$totalPicks, tie_info=$tieInfo, game_context=$gameContext)"
}
