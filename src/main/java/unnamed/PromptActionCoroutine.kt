/*
 * Runs one step of a push re-prompt flow on a TeamHubViewModel3, with the step chosen by variant.
 * Each step may update a re-prompt store, emit a PromptEvent for the screen, and track an
 * analytics impression or interaction tagged with the team id key and prompt id. Some steps chain:
 * variant 0 waits a second and then starts variant 6, which shows the toast. Variant 3, on the
 * system-prompt path, starts variant 7 to record the system prompt impression. Variants 1 and 3
 * mark the location as interacted with, while variant 4 marks it as seen.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * variant picks the step; any value outside 0 to 6 runs the final system-prompt impression branch.
 */
class PromptActionCoroutine(private val viewModel: TeamHubViewModel3, private val variant: Int) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // The one-second wait suspends the caller's coroutine; the toast step is then
                // started as a new coroutine in the view model's scope rather than run inline.
                delay(1000L)
                AndroidUtils.startCoroutine(
                    ViewModelScopes.getViewModelScope(viewModel),
                    null,
                    null,
                    { PromptActionCoroutine(viewModel, 6).run() },
                    3
                )
            }
            1 -> {
                // Closing the modal marks the location as interacted with, the same as choosing an
                // action in variant 3, and then tracks the close.
                viewModel.repository.store.markRePromptAsInteractedWith(viewModel.promptParams.rePromptLocation)
                val key = viewModel.getTeamIdKey()
                val promptId = viewModel.promptParams.promptId
                viewModel.analytics.tracker.track(
                    Interaction(
                        AnalyticsEvent2(
                            object_ = "push_re_prompt",
                            action = "push_modal",
                            extras = AnalyticsExtras(
                                element = "close",
                                teamIdKey = key,
                                promptIdKey = promptId,
                            ),
                        ),
                    ),
                )
            }
            2 -> {
                // Unlike variants 1 and 3, this toast action leaves the store untouched; it only
                // navigates and tracks.
                viewModel.promptEvents.emit(PromptEvent.OpenNotificationSettings)
                val key = viewModel.getTeamIdKey()
                val promptId = viewModel.promptParams.promptId
                viewModel.analytics.tracker.track(
                    Interaction(
                        AnalyticsEvent2(
                            object_ = "push_re_prompt",
                            action = "push_re_prompt_toast",
                            extras = AnalyticsExtras(
                                element = "goto_notification_settings",
                                teamIdKey = key,
                                promptIdKey = promptId,
                            ),
                        ),
                    ),
                )
            }
            3 -> {
                val currentRePromptLocation = viewModel.promptParams.rePromptLocation
                viewModel.repository.store.markRePromptAsInteractedWith(currentRePromptLocation)
                val key = viewModel.getTeamIdKey()
                val promptId = viewModel.promptParams.promptId
                // A null uiModel and a false canShowSystemPrompt both take the else branch, so
                // without a loaded model the user is sent to app settings.
                when (viewModel.uiState.value.uiModel?.canShowSystemPrompt) {
                    true -> {
                        viewModel.analytics.tracker.track(
                            Interaction(
                                AnalyticsEvent2(
                                    object_ = "push_re_prompt",
                                    action = "push_modal",
                                    extras = AnalyticsExtras(
                                        element = "turn_on_notifications",
                                        teamIdKey = key,
                                        promptIdKey = promptId,
                                    ),
                                ),
                            ),
                        )

                        // The permission request is emitted after the interaction is tracked, and
                        // variant 7 is then started separately to log the system prompt
                        // impression.
                        viewModel.promptEvents.emit(PromptEvent.RequestPermission)
                        AndroidUtils.startCoroutine(
                            ViewModelScopes.getViewModelScope(viewModel),
                            null,
                            null,
                            { PromptActionCoroutine(viewModel, 7).run() },
                            3
                        )
                    }
                    else -> {
                        viewModel.analytics.tracker.track(
                            Interaction(
                                AnalyticsEvent2(
                                    object_ = "push_re_prompt",
                                    action = "push_modal",
                                    extras = AnalyticsExtras(
                                        element = "goto_settings",
                                        teamIdKey = key,
                                        promptIdKey = promptId,
                                    ),
                                ),
                            ),
                        )

                        // isLoading is set before OpenSettings is emitted, so the state already
                        // shows loading when the event is handled.
                        viewModel.mutableState.update {
                            it.copy(
                                isLoading = true
                            )
                        }
                        viewModel.promptEvents.emit(PromptEvent.OpenSettings)
                    }
                }
            }
            4 -> {
                val currentRePromptLocation = viewModel.promptParams.rePromptLocation
                // Showing the modal marks the location as seen through seenRepository, a different
                // store from the interacted-with marks of variants 1 and 3.
                viewModel.seenRepository.store.markRePromptAsSeen(currentRePromptLocation)
                // The element names the action the modal offers, using the same rule as variant 3:
                // true gives turn_on_notifications, while false or a null uiModel gives
                // goto_settings.
                val responseAction = when (viewModel.mutableState.value.uiModel?.canShowSystemPrompt) {
                    true -> "turn_on_notifications"
                    else -> "goto_settings"
                }
                val key = viewModel.getTeamIdKey()
                val promptId = viewModel.promptParams.promptId

                viewModel.analytics.tracker.track(
                    Impression(
                        AnalyticsEvent2(
                            object_ = "push_re_prompt",
                            action = "push_modal",
                            extras = AnalyticsExtras(
                                element = responseAction,
                                teamIdKey = key,
                                promptIdKey = promptId,
                            ),
                        ),
                    ),
                )

            }
            5 -> {
                // Closing the toast is only tracked; nothing is marked in either store.
                val key = viewModel.getTeamIdKey()
                val promptId = viewModel.promptParams.promptId
                viewModel.analytics.tracker.track(
                    Interaction(
                        AnalyticsEvent2(
                            object_ = "push_re_prompt",
                            action = "push_re_prompt_toast",
                            extras = AnalyticsExtras(
                                element = "close",
                                teamIdKey = key,
                                promptIdKey = promptId,
                            ),
                        ),
                    ),
                )
            }
            6 -> {
                // The toast impression carries no element, unlike the toast's interaction events
                // in variants 2 and 5.
                viewModel.promptEvents.emit(PromptEvent.ShowToast)
                val key = viewModel.getTeamIdKey()
                val promptId = viewModel.promptParams.promptId
                viewModel.analytics.tracker.track(
                    Impression(
                        AnalyticsEvent2(
                            object_ = "push_re_prompt",
                            action = "push_re_prompt_toast",
                            extras = AnalyticsExtras(
                                teamIdKey = key,
                                promptIdKey = promptId,
                            ),
                        ),
                    ),
                )
            }
            else -> {
                // Variant 7, started from variant 3, lands here, as does any other unmatched
                // value; the impression uses object push_prompt_system and has no action or
                // element.
                val key = viewModel.getTeamIdKey()
                val promptId = viewModel.promptParams.promptId
                viewModel.analytics.tracker.track(
                    Impression(
                        AnalyticsEvent2(
                            object_ = "push_prompt_system",
                            extras = AnalyticsExtras(
                                teamIdKey = key,
                                promptIdKey = promptId,
                            ),
                        ),
                    ),
                )
            }
        }
    }
}
