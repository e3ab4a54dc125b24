/*
 * Describes a league topic as content: a required id plus optional name, title, score,
 * notification, sport, URL and color fields.
 */
package unnamed

data class UserTopicLeagueFragment(
    val id: String,
    val name: String?,
    val title: String?,
    val shortname: String?,
    val hasScores: Boolean?,
    val notifStories: Boolean?,
    val sportType: String?,
    val url: String?,
    val iconContrastColor: String?
) : Content2 {
    /**
     * Prints snake_case names such as has_scores instead of the property names.
     */
    override fun toString(): String =
        "UserTopicLeagueFragment(id=$id, name=$name, title=$title, shortname=$shortname, " +
            "has_scores=$hasScores, notif_stories=$notifStories, sport_type=$sportType, url=$url, " +
            "icon_contrast_color=$iconContrastColor)"
}
