/*
 * A GraphqlFragment describing a team by id, with an optional alias, names, colours and legacy
 * team, plus untyped league and logo lists.
 */
package unnamed

data class TeamLite(
    val id: String,
    val alias: String?,
    val name: String?,
    val league: ArrayList<*>,
    val logos: ArrayList<*>,
    val legacyTeam: LegacyTeam?,
    val displayName: String?,
    val colorPrimary: String?,
    val colorAccent: String?
) : GraphqlFragment {
    /**
     * Output labels use snake_case (legacy_team, display_name, color_primary, color_accent) rather
     * than the property names.
     */
    override fun toString(): String {
        return "TeamLite(id=$id, alias=$alias, name=$name, league=$league, logos=$logos, legacy_team=$legacyTeam, display_name=$displayName, color_primary=$colorPrimary, color_accent=$colorAccent)"
    }
}
