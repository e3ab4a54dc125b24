/*
 * Holds the player-grades tab state for one game and turns it into a UI model through buildState.
 * On creation it collects the repository's grades stream for the game: non-null values go into
 * state, and a null forces a refresh with spinner. It then starts a silent fetch and refreshes
 * with spinner on each pull-to-refresh emission. refresh only sets the loading and error flags and
 * never writes grades. Events switch the selected team, apply a grade locally before submitting
 * it, or open a player's detail screen, with analytics tracking.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.gamedetail.data.PlayerGradesRepository
import com.quavitia.gamedetail.data.PlayerGradesSubscriptionManager
import kotlinx.coroutines.launch

class PlayerGradesViewModel(
    private val screenArgs: GameParams,
    private val analyticsTracker: AnalyticsEventBridge,
    private val repository: PlayerGradesRepository,
    private val subscriptionManager: PlayerGradesSubscriptionManager,
    private val dispatcherProvider: BookmarkStore,
    refreshPullToRefresh: PodcastQueueFlow,
    private val tracker: AnalyticsTracker2,
    private val args: PlayerGradesMapper
) : BaseViewModel<Mappable<PlayerGradesUiModel>, PlayerGradesTabState>(),
    Disposable,
    Initializable {

    override val initialState: PlayerGradesTabState by lazy { PlayerGradesTabState() }

    init {
        val playerGradesFlow = repository.observePlayerGrades(screenArgs.gameId)
        viewModelScope.launch {
            playerGradesFlow.collect {
                if (it != null) {
                    edit { copy(playerGrades = it) }
                } else {
                    // If that fetch also returns null while no grades are held, the error flag is
                    // set.
                    refresh(true)
                }
            }
        }

        // First load runs without a spinner.
        refresh(false)

        viewModelScope.launch {
            refreshPullToRefresh.collect {
                refresh(true)
            }
        }
    }

    fun refresh(withSpinner: Boolean) = viewModelScope.launch {
        if (withSpinner) {
            edit { copy(showLoading = true) }
        }

        repository.fetchPlayerGrades(screenArgs.gameId)
            .onSuccess {
                // Data fetched clears both flags. Nothing fetched and no grades held shows the
                // error. Nothing fetched but grades already held keeps the old grades and only
                // stops loading.
                when {
                    it != null -> {
                        edit {
                            copy(
                                showLoading = false,
                                showError = false
                            )
                        }
                    }
                    currentState().playerGrades == null -> {
                        edit {
                            copy(
                                showLoading = false,
                                showError = true
                            )
                        }
                    }
                    else -> {
                        edit { copy(showLoading = false) }
                    }
                }
            }
            .onFailure {
                edit {
                    copy(
                        showLoading = false,
                        showError = true
                    )
                }
            }
    }

    /**
     * Returns an empty string when grades or the selected team are absent.
     */
    fun getSelectedTeamId(): String {
        val state = currentState()
        return (if (state.isFirstTeamSelected) {
            state.playerGrades?.getFirstTeam(screenArgs.sport)?.id
        } else {
            state.playerGrades?.getSecondTeam(screenArgs.sport)?.id
        }) ?: ""
    }

    // Drops the player id from the ids whose grade is still being submitted.
    fun addExpandedId(id: String) {
        state().value = state().value.copy(
            playersCurrentlySubmittingGrade = currentState().playersCurrentlySubmittingGrade - id
        )
    }

    /**
     * Event types not matched below are ignored.
     */
    override fun onEvent(event: ClickTrackable) {
        when (event) {
            is TwoItemToggleClick -> {
                state().value = state().value.copy(
                    isFirstTeamSelected = event.isFirstItemSelected
                )
                // The analytics label is "first" or "second" to match the toggle position.
                viewModelScope.launch {
                    tracker.trackTwoItemToggleClicked(
                        screenArgs.gameId,
                        EntityType.SPORTS_GAME,
                        if (event.isFirstItemSelected) "first" else "second"
                    )
                }
            }
            is OnGradePlayer -> {
                val playerId = event.playerId
                val grade = event.grade

                val currentState = currentState()
                val playerList = if (currentState.isFirstTeamSelected) {
                    currentState.playerGrades?.getFirstTeam(screenArgs.sport)?.players
                } else {
                    currentState.playerGrades?.getSecondTeam(screenArgs.sport)?.players
                }
                // The index is a position in the selected team's list. It is -1 when the list is
                // null or the id is absent, and the event is then ignored.
                val playerIndex = playerList?.indexOfFirst { it.playerId == playerId } ?: -1
                val player = if (playerList != null && playerIndex >= 0) {
                    playerList[playerIndex]
                } else {
                    null
                }

                if (player != null && playerIndex >= 0) {
                    // A player with no grading gets no local update but is still marked as
                    // submitting, and the grade is still sent.
                    val playerGrading = player.grading?.copy(
                        userGrade = grade
                    )

                    if (playerGrading != null) {
                        // Both teams are read so the copy below keeps the team that is not
                        // selected unchanged.
                        var newTeam1 = this.currentState().playerGrades?.getFirstTeam(screenArgs.sport)
                        var newTeam2 = this.currentState().playerGrades?.getSecondTeam(screenArgs.sport)
                        if (this.currentState().isFirstTeamSelected) {
                            newTeam1?.players?.let { players ->
                                val updatedPlayers = ArrayList(players)
                                updatedPlayers[playerIndex] = updatedPlayers[playerIndex].copy(
                                    grading = playerGrading
                                )
                                // For example, grading player index 2 of the first team replaces
                                // only element 2, and the second team is passed through as read.
                                newTeam1 = newTeam1?.copy(players = updatedPlayers)
                            }
                        } else {
                            newTeam2?.players?.let { players ->
                                val updatedPlayers = ArrayList(players)
                                updatedPlayers[playerIndex] = updatedPlayers[playerIndex].copy(
                                    grading = playerGrading
                                )
                                newTeam2 = newTeam2?.copy(players = updatedPlayers)
                            }
                        }

                        edit {
                            copy(
                                playerGrades = playerGrades?.copy(
                                    firstTeam = newTeam1,
                                    secondTeam = newTeam2
                                )
                            )
                        }
                    }

                    // Marks the player as submitting; addExpandedId removes the id again.
                    state().value = state().value.copy(
                        playersCurrentlySubmittingGrade = currentState().playersCurrentlySubmittingGrade + playerId
                    )

                    // The submit runs in its own coroutine, so onEvent returns before the request
                    // finishes.
                    viewModelScope.launch {
                        repository.submitPlayerGrade(screenArgs.gameId, playerId, grade)
                    }
                }
            }
            is PlayerGradeDetailNavigation -> {
                val playerId = event.playerId
                val playerIsLocked = event.isLocked
                val playerIndex = event.playerIndex
                // Navigation happens before the team lookup, so it occurs even when no team id is
                // found; both tracking calls run only when a team id exists.
                navigate(
                    NavigateToPlayerGradesDetailScreen(
                        gameId = screenArgs.gameId,
                        playerId = playerId,
                        sport = screenArgs.sport,
                        leagueId = screenArgs.leagueId
                    )
                )
                val teamId = if (currentState().isFirstTeamSelected) {
                    this.currentState().playerGrades?.getFirstTeam(screenArgs.sport)?.id
                } else {
                    this.currentState().playerGrades?.getSecondTeam(screenArgs.sport)?.id
                }

                teamId?.let { team ->
                    tracker.dispatchOrEvent(playerId, team, true, screenArgs.gameId, screenArgs.leagueId)
                    viewModelScope.launch {
                        tracker.trackPlayerDetailsViewed(screenArgs.gameId, playerId, playerIndex, playerIsLocked)
                    }
                }
            }
        }
    }

    /**
     * Pauses the grades subscription manager when the view model is disposed.
     */
    override fun dispose() {
        subscriptionManager.pause()
    }

    override fun initialize() {
    }

    /**
     * The UI model is built by PlayerGradesMapper from the raw tab state.
     */
    override fun transform(data: PlayerGradesTabState) = args.buildState(data)
}
