/*
 * Immutable play-feed entry for one hockey shootout attempt, with headshot and logo strings, team
 * color, optional player name and alias, a description, a goal flag and a divider flag.
 */
package unnamed

internal data class HockeyShootoutPlay2(
    val id: String,
    val headshots: List<String>,
    val teamLogos: List<String>,
    val teamColor: PackedColor,
    val playerName: String?,
    val teamAlias: String?,
    val description: String,
    val isGoal: Boolean,
    val showDivider: Boolean,
) : PlayFeedItem() {
    override fun toString(): String =
        "HockeyShootoutPlay(id=$id, headshots=$headshots, teamLogos=$teamLogos, teamColor=$teamColor, playerName=$playerName, teamAlias=$teamAlias, description=$description, isGoal=$isGoal, showDivider=$showDivider)"
}
