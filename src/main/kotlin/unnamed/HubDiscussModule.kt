package unnamed

/**
 * The hub's Discuss tab as LeagueHubTabsMapper builds it (offered when the team's discussion is shown): the team.
 * The first commit's unnamed/HubDiscussModule.kt draws the team's comments through the older comments view model
 * (unnamed/CommentsViewModel.kt, which names some ninety classes declared nowhere) and a HubDiscussContent screen
 * declared nowhere; this holds the name with the module's field for the tab row until that file can be joined. It
 * draws nothing: the hub offers the tab only when TeamHubState.showDiscussTab is set, which nothing of this version
 * sets.
 */
data class HubDiscussModule(val teamId: String)
