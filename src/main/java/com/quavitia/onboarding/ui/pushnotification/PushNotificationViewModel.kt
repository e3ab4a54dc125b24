/*
 * Runs the onboarding push-notification explainer screen, holding a view state that starts as
 * Loading and becomes Success once the prompt texts load, plus a one-shot event flow the screen
 * collects. Creation records the explainer view and may finish the screen at once. The skip button
 * and the system permission result both record analytics and finish the screen through
 * completeScreen. The call-to-action button emits RequestPermission, and the screen reports the
 * outcome back through handlePermissionResult.
 */
package com.quavitia.onboarding.ui.pushnotification

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackEvent
import com.quavitia.analytics.newarch.trackView
import com.quavitia.onboarding.component.GetPushNotificationPromptUseCase
import com.quavitia.onboarding.ui.pushnotification.PushNotificationEvent.RequestPermission
import com.quavitia.onboarding.ui.pushnotification.PushNotificationEvent.ScreenCompleted
import com.quavitia.onboarding.ui.pushnotification.PushNotificationPromptState.Loading
import com.quavitia.onboarding.ui.pushnotification.PushNotificationPromptState.Success
import com.quavitia.ui.updateState
import com.quavitia.utility.NotificationPreferences
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PushNotificationViewModel(
    private val analytics: IAnalytics,
    private val notificationPreferences: NotificationPreferences,
    private val getPushNotificationPromptUseCase: GetPushNotificationPromptUseCase
) :
    ViewModel() {
    private val _viewState: MutableStateFlow<PushNotificationPromptState> = MutableStateFlow(Loading)
    val viewState: StateFlow<PushNotificationPromptState> = _viewState.asStateFlow()

    /**
     * With no replay, an emit made while nothing collects is dropped, and the one-slot extra
     * buffer lets a single event wait for a slow collector without suspending the sender.
     */
    private val _viewEvents = MutableSharedFlow<PushNotificationEvent>(extraBufferCapacity = 1)
    val viewEvents: SharedFlow<PushNotificationEvent> = _viewEvents.asSharedFlow()

    init {
        trackExplainerView()
        // Screen is skipped if the prompt was seen before or on API levels below 33, which have no
        // runtime notification permission to ask for.
        if (notificationPreferences.hasSeenPushPrompt() || Build.VERSION.SDK_INT < 33) {
            completeScreen()
        }
        // Runs even when the screen is already completing, so the state still leaves Loading.
        loadPushNotificationPrompt()
    }

    /**
     * Only the skip path finishes the screen here; the call-to-action path waits for
     * handlePermissionResult.
     */
    fun handlePushNotificationScreenEvent(event: PushNotificationScreenEvent) {
        when (event) {
            PushNotificationScreenEvent.OnSkipClicked -> {
                analytics.trackEvent(
                    Event.NotificationRequest.Click(
                        pageName = "push_notification_explainer",
                        source = "maybe_later"
                    )
                )
                completeScreen()
            }
            PushNotificationScreenEvent.OnCtaClicked -> {
                analytics.trackEvent(
                    Event.NotificationRequest.Click(
                        pageName = "push_notification_explainer",
                        source = "enable_push_notifications"
                    )
                )
                viewModelScope.launch {
                    _viewEvents.emit(RequestPermission)
                }
            }
        }
    }

    /**
     * Granted and denied results both end the screen, and the choice appears only in the analytics
     * source.
     */
    fun handlePermissionResult(isGranted: Boolean) {
        analytics.trackEvent(
            Event.NotificationRequest.Click(
                pageName = "push_pre_prompt_system",
                source = if (isGranted) "allow" else "dont_allow"
            )
        )
        completeScreen()
    }

    fun trackExplainerView() {
        analytics.trackView(Event.NotificationRequest.View("push_notification_explainer"))
    }

    private fun completeScreen() {
        // Stored before the coroutine starts, so the flag is saved even if no collector ever
        // arrives, and the next init completes straight away.
        notificationPreferences.setHasSeenPushPrompt(hasSeenPushPrompt = true)
        viewModelScope.launch {
            // Waits for the screen to collect, since the flow does not replay past events.
            _viewEvents.subscriptionCount.first { it > 0 }
            _viewEvents.emit(ScreenCompleted)
        }
    }

    private fun loadPushNotificationPrompt() {
        viewModelScope.launch {
            // Only one of the two branches below runs for a given Result: a failure gives the
            // default texts, and a success copies the slide's four texts into the model.
            getPushNotificationPromptUseCase.getPushNotificationPrompt().run {
                // On failure the screen still shows, with the default texts
                exceptionOrNull()?.let { _viewState.updateState { Success(PushNotificationUiModel()) } }
                getOrNull()?.let { slide ->
                    _viewState.updateState {
                        Success(
                            PushNotificationUiModel(
                                title = slide.title,
                                description = slide.description,
                                skipButtonText = slide.skipButtonText,
                                ctaButtonText = slide.ctaButtonText
                            )
                        )
                    }
                }
            }
        }
    }
}
