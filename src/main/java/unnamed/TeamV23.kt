/*
 * Describes a team with its id, sport, type, leagues and logos, plus an optional standing, names,
 * legacy team and fan zone.
 */
package unnamed

data class TeamV23(
    val id: String,
    val league: ArrayList<*>,
    val logos: ArrayList<*>,
    val legacy_team: LegacyTeam?,
    val sport: Sport,
    val current_standing: String?,
    val type: TeamType,
    val display_name: String?,
    val alias: String?,
    val fan_zone: FanZone?
)
