package unnamed

/**
 * Every field is a val, so any state change produces a new instance through copy.
 */
data class ScheduleViewState(
    val fullLoadingState: LoadingState,
    val partialLoadingState: LoadingState,
    val showScheduleNoDataMessage: Boolean,
    val showErrorLoadingDataMessage: Boolean,
    val scheduleTabs: List<ScheduleTabItem>,
    val scheduleFeed: List<FeedItem>,
    val showFilters: Boolean,
    val showNoGamesMessage: Boolean,
    val scheduleFilters: List<ScheduleFilterModel>?,
    val selectedFilter: Filter?,
    val selectedTab: Int
)
