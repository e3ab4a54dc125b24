/*
 * Holds a team record for the program as a Content2: ids, display names, colors, four nullable
 * notif flags, search text and an optional TeamV2. Unlike a data class, its equality, hashing and
 * string form are written by hand over each of the fifteen fields, so adding a field means
 * updating equals, hashCode and toString together.
 */
package unnamed

class UserTopicTeamFragment(
    val teamId: String,
    val athTeamId: String?,
    val name: String?,
    val leagueId: String?,
    val shortname: String?,
    val cityname: String?,
    val colorPrimary: String?,
    val colorGradient: String?,
    val iconContrastColor: String?,
    val notifGames: Boolean?,
    val notifGamesStart: Boolean?,
    val notifStories: Boolean?,
    val notifLiveGameUpdate: Boolean?,
    val searchText: String?,
    val teamv2: TeamV2?,
) : Content2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserTopicTeamFragment) return false
        
        // Compares every field with Kotlin's null-safe ==, so two nulls in one field count as
        // equal and a null never equals a set value.
        return teamId == other.teamId &&
            athTeamId == other.athTeamId &&
            name == other.name &&
            leagueId == other.leagueId &&
            shortname == other.shortname &&
            cityname == other.cityname &&
            colorPrimary == other.colorPrimary &&
            colorGradient == other.colorGradient &&
            iconContrastColor == other.iconContrastColor &&
            notifGames == other.notifGames &&
            notifGamesStart == other.notifGamesStart &&
            notifStories == other.notifStories &&
            notifLiveGameUpdate == other.notifLiveGameUpdate &&
            searchText == other.searchText &&
            teamv2 == other.teamv2
    }

    override fun hashCode(): Int {
        // Starts from teamId, the only non-null field, then folds in each field in declaration
        // order with the usual 31 multiplier; Int overflow simply wraps.
        var result = teamId.hashCode()
        // Each nullable field adds 0 when null, which agrees with equals treating two nulls as
        // equal; with every other field null the result is teamId.hashCode() times 31 fourteen
        // times.
        result = 31 * result + (athTeamId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (leagueId?.hashCode() ?: 0)
        result = 31 * result + (shortname?.hashCode() ?: 0)
        result = 31 * result + (cityname?.hashCode() ?: 0)
        result = 31 * result + (colorPrimary?.hashCode() ?: 0)
        result = 31 * result + (colorGradient?.hashCode() ?: 0)
        result = 31 * result + (iconContrastColor?.hashCode() ?: 0)
        result = 31 * result + (notifGames?.hashCode() ?: 0)
        result = 31 * result + (notifGamesStart?.hashCode() ?: 0)
        result = 31 * result + (notifStories?.hashCode() ?: 0)
        result = 31 * result + (notifLiveGameUpdate?.hashCode() ?: 0)
        result = 31 * result + (searchText?.hashCode() ?: 0)
        result = 31 * result + (teamv2?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints teamId under the label id and the other fields in snake_case, so the printed labels
     * differ from the property names.
     */
    override fun toString(): String = 
        "UserTopicTeamFragment(id=$teamId, ath_team_id=$athTeamId, name=$name, " +
        "league_id=$leagueId, shortname=$shortname, cityname=$cityname, " +
        "color_primary=$colorPrimary, color_gradient=$colorGradient, " +
        "icon_contrast_color=$iconContrastColor, notif_games=$notifGames, " +
        "notif_games_start=$notifGamesStart, notif_stories=$notifStories, " +
        "notif_live_game_update=$notifLiveGameUpdate, search_text=$searchText, teamv2=$teamv2)"
}
