/*
 * Holds a team's identity, display text and colors, with only id required. toString labels the
 * fields with snake_case names, and teamv2 instead of teamV2, rather than the Kotlin property
 * names.
 */
package unnamed

data class Team5(
    val id: String,
    val athTeamId: String?,
    val name: String?,
    val url: String?,
    val shortname: String?,
    val searchText: String?,
    val colorPrimary: String?,
    val iconContrastColor: String?,
    val leagueId: String?,
    val teamV2: TeamV22?
) {
    override fun toString(): String {
        return "Team(id=$id, ath_team_id=$athTeamId, name=$name, url=$url, shortname=$shortname, " +
            "search_text=$searchText, color_primary=$colorPrimary, icon_contrast_color=$iconContrastColor, " +
            "league_id=$leagueId, teamv2=$teamV2)"
    }
}
