/*
 * Holds the pick'em home screen state and turns user events into state changes, navigation or
 * one-shot events. At creation it starts collecting two log streams from the repositories behind
 * the two sources, splitting user logs into upcoming and result picks and copying today's logs,
 * and it launches a league load; all of these run in viewModelScope. Refresh, progress and sync
 * are suspend functions the caller runs, though onEvent launches refresh and sync itself. Every
 * write to uiState copies the current state, so each writer changes only its own fields.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.pickem.component.data.PickEmRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import java.util.Locale
import kotlin.math.roundToInt

class PickEmViewModel(
    private val pickEmRepository: PickEmLogSync,
    private val syncManager: CanvasWrapper,
    private val leagueRepository: PickEmLeaguesUseCase,
    private val analyticsTracker: SharedHelper,
    private val userPicksLoader: PickEmWinPercentageFetcher,
    userPickEmLogsSource: UserPickEmLogsSource,
    todaysPickEmLogsSource: TodaysPickEmLogsSource,
    private val picksRepository: PickEmLogSync,
    private val eventTracker: PickemService,
    private val router: AppRouter,
    private val configFlags: DateHelper,
    private val featureFlags: FeatureFlagWrapper,
) : CloseableViewModel() {
    /**
     * Starts loading; only refreshLogs clears isLoading, so the screen stays loading even after
     * logs or leagues arrive until a refresh finishes.
     */
    private val uiState = MutableStateFlow(PickEmHomeViewState(isLoading = true))
    val uiStateAdapter = uiState.asStateFlow()
    /**
     * Without subscribers an emitted event is dropped; with a slow subscriber one event is
     * buffered before emit suspends.
     */
    private val events = MutableSharedFlow<BoxScoreEvent>(extraBufferCapacity = 1)
    val eventsAdapter = events.asSharedFlow()

    init {
        (userPickEmLogsSource.repository as PickEmRepository)
            .observeUserPickEmLogs()
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { pickEmLogs ->
                uiState.update {
                    // Each log lands in exactly one list by isEnded; distinctUntilChanged above
                    // skips re-splitting an identical list.
                    it.copy(
                        upcomingPicks = pickEmLogs.filter { !it.isEnded },
                        resultPicks = pickEmLogs.filter { it.isEnded }
                    )
                }
            }
            .launchIn(viewModelScope)

        (todaysPickEmLogsSource.repository as PickEmRepository)
            .observeTodaysPickEmLogs(true)
            .filterNotNull()
            .onEach { pickEmLogs ->
                uiState.update { it.copy(todaysPicks = pickEmLogs) }
            }
            .launchIn(viewModelScope)

        // Leagues in the state are set only once this load completes.
        viewModelScope.launch { loadLeagues() }
    }

    suspend fun loadLeagues() {
        val leagues = leagueRepository.repository.fetchPickEmLeagues()
        val uiLeagues = leagues.map {
            // A missing legacyId gives an empty id and filter value; a non-numeric one keeps its
            // text as id but yields an empty filter value, e.g. "abc" gives filterValue "" while
            // "12" goes through formatLeagueId(12).
            PickEmLeagueUiModel(
                legacyId = it.legacyId ?: "",
                name = it.displayName,
                filterValue = it.legacyId?.toLongOrNull()?.let { id -> formatLeagueId(id) }
                    ?: "",
                leagueCode = it.leagueCode.lowercase(Locale.ROOT)
            )
        }

        val finalLeagues = if ((featureFlags as DefaultFeatureFlagWrapper).featureSwitches
                .isEnabled(LocalMockFlag.PICKEM_EXTRA_LEAGUE_LOCAL_MOCKS)) {
            // Check for leagues that are NOT in our server-driven list,
            // and add any local mock data for those leagues
            // This essentially "merges" two different lists of leagues into one list
            val leagueCodes = uiLeagues.map { it.leagueCode }.toSet()
            // Server codes are lowercased above, so a mock matches a server league only if its
            // code is lowercase too; server entries come first and win on a shared code.
            val mocks = Leagues.ALL.filter { it.leagueCode !in leagueCodes }
            uiLeagues + mocks
        } else {
            uiLeagues
        }

        uiState.update {
            it.copy(leagues = finalLeagues)
        }
    }

    /**
     * Passes null to sync and leaves the state alone, so an isError set earlier stays until a
     * later refreshLogs.
     */
    suspend fun syncPicks() {
        syncManager.sync(null)
    }

    suspend fun refreshLogs() {
        val result = pickEmRepository.updatePickEmLog()
        // isError reflects only the latest update, so a success clears an earlier error; isLoading
        // is dropped either way.
        uiState.update { it.copy(isLoading = false, isError = result.isFailure) }
    }

    /**
     * A success rounds to the nearest whole number (62.5 becomes 63, null stays null); a failure
     * also sets null so no stale value remains.
     */
    suspend fun refreshProgress() {
        userPicksLoader.fetchWinPercentage()
            .onSuccess { winPercentage ->
                uiState.update { it.copy(winPercentage = winPercentage?.roundToInt()) }
            }
            .onFailure {
                uiState.update { it.copy(winPercentage = null) }
            }
    }

    fun onEvent(event: BoxScoreEvent) {
        // Box-score clicks and tab toggles act at once; the other events either pass unchanged to
        // eventsAdapter or launch the matching suspend work.
        when (event) {
            is BoxScoreClickEvent -> (router as DefaultAppRouter).deeplinkSender
                .sendDeeplink("exampleapp://${DeepLinkDestination.BOXSCORE}/${event.gameId}")
            is OnTeamSelected -> viewModelScope.launch { events.emit(event) }
            is ToggleEvent -> uiState.update {
                // isUpcoming true selects UPCOMING, false selects RESULTS.
                val newToggle = if (event.isUpcoming) {
                    GameListTab.UPCOMING
                } else {
                    GameListTab.RESULTS
                }

                it.copy(selectedToggle = newToggle)
            }
            OnRetry -> {
                viewModelScope.launch { syncPicks() }
            }
            OnBack -> {
                viewModelScope.launch { events.emit(event) }
            }
            OnRefresh -> {
                viewModelScope.launch { refreshLogs() }
            }
            is OnPickSelected -> viewModelScope.launch { events.emit(event) }
            OnOpenOptions -> {
                viewModelScope.launch { events.emit(event) }
            }
        }
    }
}
