/*
 * Follows or unfollows the hub's team according to its current state, with isInitialized as an
 * in-progress guard, or loads the team to open its notification settings.
 */
package unnamed

suspend fun toggleTeamFollow(viewModel: TeamHubViewModel2) {
    // A call made while a toggle is still suspended returns without acting.
    if (viewModel.isInitialized) return

    val entityId = viewModel.state.teamFollowable?.id

    if (entityId != null) {
        viewModel.isInitialized = true
        if (viewModel.state.isFollowed) {
            viewModel.unfollowTeam(entityId)
        } else {
            viewModel.followTeam(entityId)
        }
        viewModel.isInitialized = false
    }
}

suspend fun fetchTeamForNotifications(viewModel: TeamHubViewModel2) {
    val teamFollowable = viewModel.state.teamFollowable

    if (teamFollowable != null) {
        val team = viewModel.followableRepository.getTeam(teamFollowable.id)
        if (team != null) {
            // -1 is passed when the team has no legacyId.
            viewModel.postAction(NavigateToNotificationsSettings2(team.legacyId ?: -1L, team.name))
        }
    }
}
