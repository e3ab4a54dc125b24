/*
 * Holds the state of the upcoming pick'em screen. On creation it starts watching the user's stored
 * pick'em logs to fill the selected leagues, and it launches a first refresh. refresh downloads
 * the logs through moduleSource and records whether the download failed. State is exposed
 * read-only as uiState, and one-off events as eventFlow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PickemViewModel(
    private val pickemRepository: PickEmApi,
    private val leagueRepository: AnalyticsConfig,
    pickEmWinPercentageFetcher: PickEmWinPercentageFetcher,
    private val gameCardSource: PickemPagerDataSource,
    private val moduleSource: PickemPagerDataSource,
    private val dispatcher: Dispatcher,
    appConfig: AppConfig
) : AthleticViewModel() {

  private val _uiState =
      MutableStateFlow(
          PickEmUpcomingUiState(
              selectedLeagues = emptyList(),
              isSettingsAllowed = true,
              isLoading = false,
              isError = false
          )
      )
  val uiState = _uiState.asStateFlow()

  init {
    // Empty log lists are skipped, so selectedLeagues keeps its last value instead of being
    // cleared. Logs for leagues A and B yield [A, B], and duplicates are kept.
    pickEmWinPercentageFetcher.pickEmRepository.observeUserPickEmLogs()
        .filter { it.isNotEmpty() }
        .map { pickemLogs -> pickemLogs.map { it.leagueCode } }
        .onEach { leagues -> _uiState.update { it.copy(selectedLeagues = leagues) } }
        .launchIn(viewModelScope)
    viewModelScope.launch { refresh() }
  }

  /**
   * One extra buffer slot lets a single event be emitted without suspending while collectors catch
   * up.
   */
  private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
  val eventFlow = _events.asSharedFlow()

  suspend fun refresh() {
    // Only isError changes here; isLoading and selectedLeagues are left as they were.
    val isPickEmLogDownloadSuccess = moduleSource.fetchPickEmLogs()
    _uiState.update {
      it.copy(
          isError = isPickEmLogDownloadSuccess.isFailure
      )
    }
  }
}
