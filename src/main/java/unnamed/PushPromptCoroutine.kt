package unnamed

import kotlinx.coroutines.flow.update

/**
 * Records that the native push prompt was shown and sends the analytics event for the answer.
 *
 * @param optedIn whether the user allowed push notifications in the system prompt.
 */
internal suspend fun PushToggleViewModel.promptSystemPrompt(optedIn: Boolean) {

    // The shown count goes up whatever the user answered, and before the answer event is sent.
    promptSource.repository.incrementSystemPromptShownCount()
    // A true optedIn is sent as part "allow"; false is sent as "dont_allow".
    val extras = AnalyticsExtras(
        part = if (optedIn) "allow" else "dont_allow"
    )
    eventDispatcher.analytics.track(
        EventAction(
            AnalyticsEvent2(
                type = "push_prompt_system",
                extras = extras
            )
        )
    )
}

/**
 * Tracks the toggle on the banner, then either emits [ToggleDisplayMode.Inline] when the system
 * prompt may be shown, or updates the state and tracks the modal instead.
 */
internal suspend fun PushToggleViewModel.showToggleBanner() {
    val extras = AnalyticsExtras(part = "on")
    eventDispatcher.analytics.track(
        EventAction(
            AnalyticsEvent2(
                type = "push_toggle_banner",
                action = "push_toggle",
                extras = extras
            )
        )
    )

    val shouldPromptSystem = promptChecker.repository.getCanShowSystemPrompt()
    if (shouldPromptSystem) {
        // Inline is emitted before the system-prompt event is tracked.
        actions.emit(ToggleDisplayMode.Inline)
        eventDispatcher.analytics.track(
            AnalyticsEventWrapper(AnalyticsEvent2(type = "push_prompt_system"))
        )
    } else {
        // Only isLoading changes here; every other state field keeps its value.
        stateFlow.update {
            it.copy(
                isLoading = true
            )
        }
        eventDispatcher.analytics.track(
            AnalyticsEventWrapper(
                AnalyticsEvent2(type = "push_toggle_banner", action = "push_modal")
            )
        )
    }
}
