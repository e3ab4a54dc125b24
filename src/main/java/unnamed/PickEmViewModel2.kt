/*
 * Holds pick-em screen state as a StateFlow. The logs come only from the local store, while each
 * fetch sets only the progress and error flags. A fetch runs once at startup and again after every
 * distinct change in the stored logs.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PickEmViewModel2(
    private val interactor: PickemService,
    private val userRepository: AnalyticsEventFactory,
    private val pickEmRepository: PickEmLogSync,
    localDataSource: PickEmLogStore,
    timeFormatter: TimeFormatter
) : CloseableViewModel() {
    private val uiState = MutableStateFlow(PickEmUiState(emptyList(), true, false, false))

    val uiStateFlow = uiState.asStateFlow()

    /**
     * Each distinct change in the stored logs is shown and starts another fetch. This is in
     * addition to the initial fetch below, and both run in viewModelScope.
     */
    init {
        // A null result from the store is shown as an empty list. distinctUntilChanged stops an
        // identical re-emission from starting another fetch.
        localDataSource.dao.observeUserPickEmLogs()
            .mapToOneOrNull()
            .distinctUntilChanged()
            .onEach { pickEmLogs ->
                uiState.update { it.copy(pickEmLogs.orEmpty()) }
                fetchAndUpdateState()
            }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            fetchAndUpdateState()
        }
    }

    /**
     * The fetched logs are not copied into the state here; they reach the UI through the observed
     * store. This call only hides progress and sets isError when the result is a failure.
     */
    suspend fun fetchAndUpdateState() {
        val result = pickEmRepository.fetchPickEmLogs()
        uiState.update {
            it.copy(
                showProgress = false,
                isError = result.isFailure
            )
        }
    }
}
