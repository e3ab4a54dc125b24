/*
 * Screen arguments for a team roster, keyed by the team id under "team_id".
 */
package unnamed

data class RosterTab(val teamId: String) : TrackedScreenArgs(
    null,
    "team_id",
    teamId,
    null,
    QueryParams(PageCategory.TEAM, PageType.ROSTER, null, null, 25),
    115,
)
