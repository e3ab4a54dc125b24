package unnamed

/**
 * Screen args that send teamId under "team_id", with TEAM and DISCUSS page types.
 */
data class DiscussTab(val teamId: String) : TrackedScreenArgs(
    null,
    "team_id",
    teamId,
    null,
    QueryParams(
        pageType2 = PageType2.TEAM,
        pageType = PageType.DISCUSS
    )
)
