/*
 * Holds the view state and one-off events for a notification-permission re-prompt screen. State
 * starts with system-settings override on, no UI model, and nothing loading, closed or enabled.
 * Each user action launches a PromptActionCoroutine in viewModelScope with its own variant number,
 * and two of the actions also clear the loading flag. State is exposed read-only as a StateFlow
 * and events as a SharedFlow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TeamHubViewModel3(
    private val promptParams: PromptParams,
    private val useCase: PushNotificationRePromptUseCase,
    private val repository: PushPromptRepositoryRef,
    private val holder: PushNotificationPromptHolder,
    private val tracker: PromptTracker,
    private val source: PromptSource,
    private val settings: PromptSettings
) : CloseableViewModel() {

    /**
     * With no replay and one extra buffer slot, an emitted event reaches only current subscribers,
     * and one event can wait for a slow subscriber.
     */
    private val mutableEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    val events = mutableEvents.asSharedFlow()

    private val mutableState = MutableStateFlow(
        NotificationPermissionRePromptViewState(
            isOverridingSystemSettings = true,
            uiModel = null,
            isLoading = false,
            promptClosed = false,
            isNotificationsEnabled = false
        )
    )

    val state = mutableState.asStateFlow()

    /**
     * Returns the team-id key only for the team hub entry point. Every other re-prompt location
     * yields null.
     */
    fun getTeamIdKey(): String? {
        return when(promptParams.rePromptLocation) {
            PromptEntryPoint.TEAM_HUB -> KEY_TEAM_ID
            else -> null
        }
    }

    /**
     * Clears isLoading through a compare-and-set retry loop and keeps the other fields as copied.
     */
    fun resetState() {
        var localVar: NotificationPermissionRePromptViewState
        do {
            localVar = mutableState.value
        } while (!mutableState.compareAndSet(localVar, mutableState.value.copy(isLoading = false)))
    }

    /**
     * Maps FIRST to variant 2, SECOND to 3, THIRD to 1 and FOURTH to 5. For SECOND and THIRD,
     * resetState runs as soon as launch returns, without waiting for the coroutine to finish.
     */
    fun onAction(action: StatelessMarker) {
        when (action) {
            StatelessMarker.FIRST -> {
                viewModelScope.launch(block = PromptActionCoroutine(this, null, 2))
            }
            StatelessMarker.SECOND -> {
                viewModelScope.launch(block = PromptActionCoroutine(this, null, 3))
                resetState()
            }
            StatelessMarker.THIRD -> {
                viewModelScope.launch(block = PromptActionCoroutine(this, null, 1))
                resetState()
            }
            StatelessMarker.FOURTH -> {
                viewModelScope.launch(block = PromptActionCoroutine(this, null, 5))
            }
        }
    }

    companion object {
        private const val KEY_TEAM_ID = "team_id"
    }
}
