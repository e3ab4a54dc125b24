/*
 * Runs one pick'em hub job on viewModel, chosen by action. 0 hands a PickEmSyncCoroutine to r09.t,
 * and 1 loads leagues then syncs picks. 2 and 3 refresh logs and progress. 4 to 6 track a "see
 * all" click on pickem_hub, then emit a result event. Any other code tracks the PickemHub screen
 * view.
 */
package unnamed

/**
 * Runs one of the pick'em hub's jobs for [viewModel]; [action] selects which one.
 */
class PickemHubLoadLambda(
    val viewModel: PickEmViewModel,
    val action: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            0 -> r09.t(PickEmSyncCoroutine(viewModel, 0))
            1 -> {
                // syncPicks runs only after loadLeagues returns, since both are awaited in order.
                viewModel.loadLeagues()
                viewModel.syncPicks()
            }
            2 -> viewModel.refreshLogs()
            3 -> viewModel.refreshProgress()
            4 -> {
                viewModel.eventTracker.analyticsSink.track(
                    EventAction(WebViewEvent2("pickem_hub", element = EventElement(name = "see_all_recent_results")))
                )
                // The event is emitted after tracking; ClearResult, RetryResult and NoOpResult map
                // to codes 4, 5 and 6.
                viewModel.eventFlow.emit(ClearResult)
            }
            5 -> {
                viewModel.eventTracker.analyticsSink.track(
                    EventAction(WebViewEvent2("pickem_hub", element = EventElement(name = "see_all_suggested_games")))
                )
                viewModel.eventFlow.emit(RetryResult)
            }
            6 -> {
                viewModel.eventTracker.analyticsSink.track(
                    EventAction(WebViewEvent2("pickem_hub", element = EventElement(name = "see_all_my_picks")))
                )
                viewModel.eventFlow.emit(NoOpResult)
            }
            else -> {
                viewModel.eventTracker.analyticsSink.trackScreenView(AnalyticsScreen.PickemHub)
            }
        }
    }
}
