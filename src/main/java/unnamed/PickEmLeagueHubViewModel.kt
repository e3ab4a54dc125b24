/*
 * Drives the pick'em league hub screen: the view model starts in a loading state, sets the share
 * and soccer flags at construction, then streams the league's daily upcoming log into uiState for
 * as long as viewModelScope lives. Each non-error result clears loading, and only when its
 * pageDate differs from the stored one does it rebuild the item list with a picks subtitle. The
 * user's picks are loaded in a parallel coroutine whose result is not read here.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.pickem.component.data.PickEmLeagueHubRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PickEmLeagueHubViewModel(
    private val leagueId: String,
    private val tracker: AnalyticsTracker,
    analyticsRepository: PickEmLeagueHubAnalyticsRepository,
    private val userInfo: UserInfoRepository,
    private val featureFlags: FeatureFlagsRepository,
    private val pickEmRepository: PickEmRepository,
    private val navigationHandler: NavigationHandler,
) : CloseableViewModel() {

    private val uiState = MutableStateFlow<PickEmLeagueHubFeedViewState>(
        PickEmLeagueHubFeedViewState(
            isLoading = true,
            isError = false,
            uiItems = emptyList(),
            shareableUrl = null,
            isShareEnabled = false,
            pageDate = "",
            isSoccerLeague = false,
            shareSheetState = ShareSheetState.Closed,
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    /**
     * With no replay, an event emitted while no collector is subscribed is lost; the buffer of one
     * lets one emission pass without suspending.
     */
    private val events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val eventFlow = events.asSharedFlow()

    init {
        uiState.update {
            it.copy(
                isShareEnabled = featureFlags.isEnabled(FeatureFlag.IS_PICK_EM_SHAREABLES_ENABLED),
                isSoccerLeague = sportbarPickemViewTransform.contains(leagueId)
            )
        }
        (analyticsRepository.pickEmLeagueHubRepository as PickEmLeagueHubRepository).observeDailyUpcomingPickEmLogForLeague(
            leagueId = leagueId,
            outdatedLogSyncThresholdMilis = 0
        )
            .filterNotNull()
            .onEach {
                when (it) {
                    is DataResult.Error -> {
                        // An error sets the error flag and ends loading; the previous items and pageDate are kept.
                        uiState.update { state -> state.copy(isError = true, isLoading = false) }
                        return@onEach
                    }
                    else -> {
                        uiState.update { state -> state.copy(isError = false, isLoading = false) }
                    }
                }

                val pickEmLeagueHub = it.get()

                // Item rebuilds key on pageDate alone, so a result with the same pageDate leaves
                // uiItems as they are. A null hub compares null to the stored string, so it always
                // rebuilds, to an empty list.
                if (pickEmLeagueHub?.pageDate != uiStateFlow.value.pageDate) {
                    uiState.update { state -> state.copy(pageDate = pickEmLeagueHub?.pageDate ?: "") }

                    // With 3 picks the subtitle reads "<parsed date> / 3 Picks"; with 0 or fewer
                    // it is empty.
                    val subtitle = userInfo.pickEmPickCount.takeIf { e -> e > 0 }?.let { pickCount ->
                        "${Date.parseUserPicksDate(pickEmLeagueHub?.pageDate).text} / " +
                            pickCount.toString() + " Picks"
                    } ?: ""
                    uiState.update { state -> state.copy(uiItems = pickEmLeagueHub?.toView(subtitle) ?: emptyList()) }
                }
            }
            .launchIn(viewModelScope)

        // Loads the user's picks for this league
        viewModelScope.launch {
            // Runs alongside the log collection; nothing orders it before or after the first
            // emission.
            pickEmRepository.loadUserPicks(leagueId = leagueId, limit = 1)
        }
    }
}
