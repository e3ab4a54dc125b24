/*
 * Immutable state for the pick list screen. Only the three lists are required; it otherwise starts
 * loading, on the upcoming tab, with no leagues.
 */
package unnamed

data class PickEmHomeViewState(
    val upcomingPicks: List<UserPick>,
    val resultPicks: List<UserPick>,
    val games: List<League.Section.Item.Game>,
    val leagues: List<Filter.Item> = emptyList(),
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val isError: Boolean = false,
    val selectedToggle: GameListTab = GameListTab.UPCOMING,
    val hasShownAnimation: Boolean = true,
    val winPercentage: Int? = null
) {
    /**
     * Computed in the constructor, so copy() with new games recomputes it; it never holds more
     * than four games.
     */
    val previewGames: List<League.Section.Item.Game> = games.take(4)

    fun isUpcoming(): Boolean {
        return selectedToggle == GameListTab.UPCOMING
    }
}
