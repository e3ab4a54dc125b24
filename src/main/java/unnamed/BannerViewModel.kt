/*
 * Shows how many free reads remain in a banner, and keeps polling the repository in a coroutine
 * until the banner is hidden. Start launches the loop, which writes each successful fetch into a
 * StateFlow that the UI reads. Dismiss records the banner as seen this month and marks the stored
 * state hidden. The loop sees this on its next pass and stops, and calling Start again replaces
 * any running loop.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BannerViewModel(
    private val repository: ResultFetcher,
    private val tracker: FreeReadMessageChecker,
    private val analytics: FreeReadMessageSeenHolder,
) : CloseableViewModel() {

    /**
     * Stays null until the first successful fetch. Once isVisible is false, nothing in this class
     * sets it back to visible, since a later Start skips fetching and stops at once.
     */
    private val state = MutableStateFlow<BannerState?>(null)
    val stateFlow = state.asStateFlow()
    private var refreshJob: Job? = null

    fun onAction(action: BannerAction) {
        when (action) {
            BannerAction.Start -> {
                // Cancelling first keeps at most one polling loop per view model, so repeated
                // Start calls do not stack fetches.
                refreshJob?.cancel()
                refreshJob = viewModelScope.launch {
                    while (true) {
                        val locallyDismissed = state.value?.isVisible == false
                        val newState = if (!locallyDismissed) {
                            repository.fetchRemaining()
                                .map {
                                    BannerState(
                                        count = it.freeReadsLeft,
                                        maxCount = it.freeReadsAllowed,
                                        isVisible = !it.hasFinished
                                    )
                                }
                        } else {
                            Result.Success(state.value)
                        }
                        when {
                            // A failed fetch leaves the state untouched and retries after 2
                            // seconds, instead of waiting the 15 seconds used while visible.
                            newState is Result.Failure -> delay(2_000)
                            // Once the server reports the free reads finished or the user hides the
                            // banner, the hidden state is stored and polling stops for good.
                            newState is Result.Success && newState.value?.isVisible == false -> {
                                state.value = newState.value
                                return@launch
                            }
                            else -> {
                                state.value = newState.value
                                delay(15_000)
                            }
                        }
                    }
                }
            }

            BannerAction.Dismiss -> {
                val current = state.value
                if (current != null && current.isVisible) {
                    analytics.seenTracker.markSeenThisMonth()
                    state.update { it?.copy(isVisible = false) }
                }
            }
        }
    }
}
