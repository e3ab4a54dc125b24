/*
 * Keeps a notification toggle view state in a mutable state flow, published read-only as uiState,
 * alongside a shared flow of one-off actions. Construction launches task mode 0 in the view model
 * scope. Each entry point first applies any immediate state change and then launches a task,
 * passing the view model itself to it. The task modes are plain numbers handed to GameStreamsTask;
 * only the checked toggle uses a separate task type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GameStreamsViewModel(
    val args: ToggleParams,
    val promptSource: PromptSource,
    val gameRepository: GameRepository,
    val streamsRepository: ToggleMessageUseCase,
    val userRepository: PushPromptEligibility,
    val eventTracker: EventTracker,
    val pregameRepository: PushPromptRepositoryWrapper,
    val resourceProvider: ToggleEventDispatcher,
) : ViewModel() {
    /**
     * One extra buffer slot lets an emit return without suspending while a collector is busy. With
     * no replay, values emitted while nobody collects are not kept.
     */
    private val actions = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    val actionsFlow = actions.asSharedFlow()

    private val stateFlow = MutableStateFlow(
        NotificationToggleViewState(
            "",
            false,
            false,
            false,
            false,
            true,
            false,
            false,
            false
        )
    )
    val uiState = stateFlow.asStateFlow()


    init  {
        viewModelScope.launch(block = GameStreamsTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    fun onRefreshRequested() {
        // The flag is stored before the launch, so the state already carries it when task mode 9
        // starts.
        stateFlow.update { _ ->
            stateFlow.value.copy(navigatedToSystemSettings = true)
        }
        viewModelScope.launch(block = GameStreamsTask(this, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Each of the six values is handled. FIRST and SECOND only launch a task; the others change
     * the state synchronously before launching one.
     */
    fun onAction(action: SentinelInstances) {
        when (action) {
            SentinelInstances.FIRST -> {
                viewModelScope.launch(block = GameStreamsTask(this, null, 3) as suspend CoroutineScope.() -> Unit)
            }
            SentinelInstances.SIXTH -> {
                stateFlow.update { _ ->
                    stateFlow.value.copy(isDismissable = false)
                }
                viewModelScope.launch(block = GameStreamsTask(this, null, 7) as suspend CoroutineScope.() -> Unit)
            }
            SentinelInstances.SECOND -> {
                viewModelScope.launch(block = GameStreamsTask(this, null, 4) as suspend CoroutineScope.() -> Unit)
            }
            SentinelInstances.FIFTH -> {
                // Flips checked from its current value, so false becomes true, before
                // CheckedToggleTask runs.
                stateFlow.update { _ ->
                    val current = stateFlow.value
                    current.copy(checked = !current.checked)
                }
                viewModelScope.launch(block = CheckedToggleTask(this, null) as suspend CoroutineScope.() -> Unit)
            }
            SentinelInstances.THIRD -> {
                stateFlow.update { _ ->
                    stateFlow.value.copy(isDismissed = true, isLoading = false)
                }
                viewModelScope.launch(block = GameStreamsTask(this, null, 5) as suspend CoroutineScope.() -> Unit)
            }
            SentinelInstances.FOURTH -> {
                stateFlow.update { _ ->
                    stateFlow.value.copy(checked = false, isLoading = false)
                }
                viewModelScope.launch(block = GameStreamsTask(this, null, 6) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

}
