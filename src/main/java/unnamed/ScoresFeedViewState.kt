/*
 * Immutable scores-feed state combining two load states, two message flags, navigation items, day
 * tabs, the day's feed, the selected index and an optional current day id.
 */
package unnamed

data class ScoresFeedViewState(
    val fullLoadingState: LoadState,
    val listLoadingState: LoadState,
    val showNoGamesMessage: Boolean,
    val showErrorLoadingDataMessage: Boolean,
    val navigationItems: List<ScoresFeedItem>,
    val dayTabList: List<TabItem>,
    val dayFeed: List<UiModel>,
    val selectedDayIndex: Int,
    val currentDayId: String?
)
