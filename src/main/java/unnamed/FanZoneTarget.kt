/*
 * Content2 variant carrying a type name and an optional fan zone team target.
 */
package unnamed

data class FanZoneTarget(
    val __typename: String,
    val fanZoneTeamTarget: FanZoneTeamTarget?
) : Content2
