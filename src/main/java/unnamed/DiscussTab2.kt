/*
 * Tracked screen arguments keyed by "team_id" for one team's discuss page.
 */
package unnamed

data class DiscussTab(val teamId: String) : TrackedScreenArgs(
    null,
    "team_id",
    teamId,
    null,
    Asset(
        section = PageType2.TEAM,
        type = PageType.DISCUSS
    ), 0
)
