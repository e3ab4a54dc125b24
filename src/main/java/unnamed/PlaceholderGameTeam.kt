/*
 * Holds nullable home and away team names for a placeholder game.
 */
package unnamed

public data class PlaceholderGameTeam(
    public val homeTeamName: String?,
    public val awayTeamName: String?,
) {
    public override fun toString(): String =
        "Placeholder_game_team(home_team_name=$homeTeamName, away_team_name=$awayTeamName)"
}
