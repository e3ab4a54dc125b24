/*
 * Wraps the team hub screen state as a compose item, printed as ViewState.
 */
package unnamed

data class TeamHubViewState(

    val teamHub: TeamScreenState
) : ComposeItem {
    override fun toString(): String = "ViewState(teamHub=$teamHub)"
}
