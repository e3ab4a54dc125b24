/*
 * Runs one of several banner actions for a PushToggleViewModel, picked by the label fixed at
 * construction. Each call reads and writes only through the view model's collaborators: its state
 * flow, its actions stream, its stores and its analytics sender. Branches 0 and 2 change state
 * with copy, so any field they do not name keeps its current value. The other branches emit a
 * display mode, record a dismissal or an impression, or send analytics.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ToggleBannerSuspendLambda(
    private val featureSwitch: PushToggleViewModel,
    // Selects which of the banner's actions this lambda runs
    private val label: kotlin.Int
) {

    /**
     * The result depends only on label, never on the argument. Labels 0 to 8 each have a branch,
     * and any other value, for example 9 or -1, falls to the INLINE branch.
     */
    suspend operator fun invoke(switch: kotlin.Any) {
        when (label) {
            0 -> {
                // When the prompt must not show here, loading is cleared and the method returns
                // early, so the repository is never asked for a message.
                if (!featureSwitch.liveChecker.shouldShowPushPrompt(location = featureSwitch.args.toggleLocation)) {
                    featureSwitch.stateFlow.update {
                        it.copy(isDismissed = false, isLoading = false)
                    }
                    return
                }

                // On success a null banner gives an empty label and false flags; a banner whose
                // enabled is false stays disabled even if it has a message. Failure resets the
                // same fields to the same empty values, so both outcomes end with isLoading false.
                featureSwitch.userRepository.getMessage(location = featureSwitch.args.toggleLocation)
                    .onSuccess { banner ->
                        featureSwitch.stateFlow.update {
                            it.copy(
                                label = banner?.message.orEmpty(),
                                isEnabled = banner != null && banner.enabled,
                                isDismissable = banner?.dismissable ?: false,
                                isLoading = false
                            )
                        }
                    }.onFailure{
                        featureSwitch.stateFlow.update {
                            it.copy(
                                label = "",
                                isEnabled = false,
                                isDismissable = false,
                                isLoading = false
                            )
                        }
                    }
            }
            1 -> {
                // The refresh runs one second later, and only if the coroutine is not cancelled
                // during the delay.
                delay(1000L)
                featureSwitch.onRefreshRequested()
            }
            2 -> {
                // Unlike branch 0, this touches only isDismissed, leaving isLoading and the banner
                // content as they are.
                if (!featureSwitch.liveChecker.shouldShowPushPrompt(location = featureSwitch.args.toggleLocation)) {
                    featureSwitch.stateFlow.update {
                        it.copy(isDismissed = false)
                    }
                }
            }
            3 -> {
                // The TOAST action is emitted before the analytics event is sent.
                featureSwitch.actions.emit(ToggleDisplayMode.TOAST)
                featureSwitch.resourceProvider.analytics.send(
                    EventAction(
                        AnalyticsEvent2(
                            name = "push_toggle_banner",
                            category = "push_toggle_toast",
                            extras = AnalyticsExtras(action = "goto_notification_settings")
                        )
                    )
                )
            }
            4 -> {
                // Labels 4 and 6 only report a close event, for the toast and the modal category
                // respectively.
                featureSwitch.resourceProvider.analytics.send(
                    EventAction(
                        AnalyticsEvent2(
                            name = "push_toggle_banner",
                            category = "push_toggle_toast",
                            extras = AnalyticsExtras(action = "close")
                        )
                    )
                )
            }
            5 -> {
                // The MODAL action is emitted before its analytics event is sent.
                featureSwitch.actions.emit(ToggleDisplayMode.MODAL)
                featureSwitch.resourceProvider.analytics.send(
                    EventAction(
                        AnalyticsEvent2(
                            name = "push_toggle_banner",
                            category = "push_toggle_modal",
                            extras = AnalyticsExtras(action = "goto_device_settings")
                        )
                    )
                )
            }
            6 -> {
                featureSwitch.resourceProvider.analytics.send(
                    EventAction(
                        AnalyticsEvent2(
                            name = "push_toggle_banner",
                            category = "push_toggle_modal",
                            extras = AnalyticsExtras(action = "close")
                        )
                    )
                )
            }
            7 -> {
                // The location is stored as dismissed first, then the close event is sent under
                // the plain push_toggle category.
                featureSwitch.eventTracker.toggleStore.addDismissedToggleLocation(featureSwitch.args.toggleLocation)
                featureSwitch.resourceProvider.analytics.send(
                    EventAction(
                        AnalyticsEvent2(
                            name = "push_toggle_banner",
                            category = "push_toggle",
                            extras = AnalyticsExtras(action = "close")
                        )
                    )
                )
            }
            8 -> {
                // The impression count is raised before an ImpressionAction, not an EventAction,
                // is sent.
                featureSwitch.pregameRepository.impressionStore.incrementToggleImpressionCount()
                featureSwitch.resourceProvider.analytics.send(
                    ImpressionAction(
                        AnalyticsEvent2(
                            name = "push_toggle_banner",
                            category = "push_toggle"
                        )
                    )
                )
            }
            else -> {
                featureSwitch.actions.emit(ToggleDisplayMode.INLINE)
                featureSwitch.resourceProvider.analytics.send(
                    ImpressionAction(
                        AnalyticsEvent2(
                            name = "push_toggle_banner",
                            category = "push_toggle_toast"
                        )
                    )
                )
            }
        }
    }
}
