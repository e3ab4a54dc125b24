/*
 * Changes a view model's top sports news toggle optimistically and reports notification toggles to
 * analytics. updateTopSportsNews writes the new value into the state first, waits 200 ms, then
 * calls the updater, and if the result holds an exception it sends an error event and puts the old
 * value back. sendNotification only builds an analytics event and tracks it.
 */
package unnamed

class NotificationsSender {
    suspend fun updateTopSportsNews(viewModel: NotificationSettingsViewModel, enabled: Boolean) {
        // Read before the optimistic write so that a failed update can restore it.
        val previousState = viewModel.currentState().topSportsNewsEnabled
        viewModel.mutableState().value = viewModel.mutableState().value.copy(topSportsNewsEnabled = enabled)

        CoroutineDelayHelper.delay(200L)

        val result = viewModel.topSportsNewsNotificationUpdater.updateTopSportsNewsNotification(enabled)
        // On failure show an error and restore the previous toggle state
        if (ResultBox.exceptionOrNull(result) != null) {
            val errorMessage = ResourceStrings.global_error
            viewModel.sendEvent(ViewModelEventB(errorMessage))
            viewModel.mutableState().value = viewModel.mutableState().value.copy(topSportsNewsEnabled = previousState)
        }
    }

    suspend fun sendNotification(viewModel: NotificationSettingsViewModel, isBreakingNewsNotification: Boolean, enabled: Boolean) {
        val contextData = ContextProvider.fromEnabled(enabled).getContext()
        // The two branches differ only in the event type string.
        val analyticsEvent = if (isBreakingNewsNotification) {
            AnalyticsEvent2(
                type = "breaking_news",
                context = "notifications",
                context2 = contextData
            )
        } else {
            AnalyticsEvent2(
                type = "top_sports_news",
                context = "notifications",
                context2 = contextData
            )
        }

        viewModel.analytics.track(Interaction(analyticsEvent))
    }
}
