package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.gamehub.component.data.GameHubRepository
import com.quavitia.gamehub.component.data.local.GameSummary
import com.quavitia.ui.loadFailed
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The game hub's state (lost; the hub's content reads selectedTab): the tab, the game's summary, load state. */
data class GameHubViewState(
    val selectedTab: GameHubTab,
    val summary: GameSummary? = null,
    val isLoading: Boolean = true,
    val isError: Boolean = false,
)

/**
 * The game hub's view model (lost; plainest working form). Created by Koin with the screen's parameters
 * (SwitchLambda7 case 6: game id, initial tab params, season stats mode, source); exposes `state` and `events` as
 * the hub's content reads them. It loads the game's summary through GameHubRepository and observes the stored one.
 * Live summary updates (GameSummaryUpdatesSubscription) are followed while the page is open.
 * The tabs' own contents have their own view models: the tab choice is kept here, and whether the reader has the
 * comments feature, which the tab builder reads from the [sessionManager] (the Discuss tab's rule).
 */
class GameHubViewModel(
    val gameId: String,
    initialTab: GameHubTab,
    val source: String?,
    private val repository: GameHubRepository,
    private val sessionManager: UserSessionManager,
) : ViewModel() {

    private val mutableState = MutableStateFlow(GameHubViewState(selectedTab = initialTab))
    val state: StateFlow<GameHubViewState> = mutableState

    /** One-off events for the screen's navigator (none are sent by this plainest form yet). */
    private val mutableEvents = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = mutableEvents

    init {
        repository.observeGameSummary(gameId)
            .onEach { summary -> mutableState.update { it.copy(summary = summary) } }
            .launchIn(viewModelScope)
        refresh()
        // The page follows the game live while it is open (failures are logged; the fetched summary stays).
        viewModelScope.launch {
            try {
                repository.subscribeToGameSummaryUpdates(gameId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger4.e(e)
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true, isError = false) }
            val failed = loadFailed {
                repository.fetchGameSummary(gameId)
                true
            }
            mutableState.update { it.copy(isLoading = false, isError = failed) }
        }
    }

    /** The session manager's isCommentsFeatureEnabled, as the tab builder asks it for the Discuss tab. */
    fun isCommentsFeatureEnabled(): Boolean = sessionManager.isCommentsFeatureEnabled()

    fun onTabSelected(tab: GameHubTab) {
        mutableState.update { it.copy(selectedTab = tab) }
    }
}
