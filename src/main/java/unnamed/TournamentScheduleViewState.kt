/*
 * Tournament schedule screen state: content, selected tab, and separate schedule-level and
 * screen-level loading and error flags.
 */
package unnamed

data class TournamentScheduleViewState(
    val uiModel: ScheduleContent,
    val selectedTab: Int,
    val isScheduleLoading: Boolean,
    val isScheduleError: Boolean,
    val isScheduleEmpty: Boolean,
    val isRefreshing: Boolean,
    val isLoading: Boolean,
    val isError: Boolean
)
