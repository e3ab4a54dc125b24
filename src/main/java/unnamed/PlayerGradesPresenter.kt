/*
 * Holds the state of the player-grades screen for one game and reacts to its events. It turns
 * pager moves into analytics clicks and submits a grade for one player at a time. On each resume,
 * initialize swaps in a new collector of the repository's grades flow and starts another fetch. A
 * grade click changes the selected player's grading in state first and marks that player as
 * submitting. It then awaits the updater, clears the mark, and puts back the earlier grading if
 * the update reports failure. The view reads state through transform, which hands the work to the
 * transformer.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.gamedetail.data.PlayerGradesRepository
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

class PlayerGradesPresenter(
    private val args: PlayerGradesArgs,
    private val dispatchers: ActionRunner2,
    private val repository: PlayerGradesRepository,
    private val gradeUpdater: BookmarkStore,
    private val gradingStore: GradingStore,
    private val resourceProvider: VibratorHolder,
    private val analytics: AnalyticsTracker2,
    private val transformer: PlayerGradesTransformer
) : BaseViewModel<PlayerGradesDetailState>(),
    DefaultLifecycleObserver,
    StateTransformer<PlayerGradesDetailState, PlayerGradesViewState>,
    PlayerGradesContract {

    /**
     * Holds the current grades collector, so the next initialize can cancel it before starting
     * another.
     */
    private var gradesJob: Job? = null

    /**
     * Seeded from the launch args, so the team side and player index are set before any grades
     * arrive.
     */
    override val initialState: PlayerGradesDetailState by lazy {
        PlayerGradesDetailState(isHomeTeam = args.isHomeTeam, playerIndex = args.playerIndex)
    }

    /**
     * Chooses the home or away list by isHomeTeam and indexes it by playerIndex. Returns null
     * until the grades, that team and its players are present. The index must lie within the list.
     */
    fun selectedPlayer(): PlayerGradesLocalModel.Player? {
        return if (state.isHomeTeam) {
            state.playerGrades?.homeTeam?.players?.get(state.playerIndex)
        } else {
            state.playerGrades?.awayTeam?.players?.get(state.playerIndex)
        }
    }

    /**
     * Falls back to an empty string when grades or the chosen team are missing.
     */
    fun selectedTeamId(): String {
        return if (state.isHomeTeam) {
            state.playerGrades?.homeTeam?.id
        } else {
            state.playerGrades?.awayTeam?.id
        } ?: ""
    }

    fun addToSelection(playerSelection: String) {
        mutableState.value = mutableState.value.copy(
            playersCurrentlySubmittingGrade = state.playersCurrentlySubmittingGrade + playerSelection
        )
    }

    /**
     * The Paint branch launches the save and sends ClosePlayerGrades without waiting for the save
     * to finish.
     */
    override fun handleEvent(event: TcfEvent) {
        when (event) {
            is Paint -> {
                viewModelScope.launch { gradingStore.saveGrades(args.gameId) }
                sendEvent(ClosePlayerGrades)
            }
            is Blt -> handleSimpleGradeClick(event.grade)
            is Style -> viewModelScope.launch { repository.fetchPlayerGrades(args.gameId) }
            is Glfw -> handlePlayerGradePagerScroll(
                event.index,
                event.isForward,
                event.isClick
            )
            is ContextChangeEvent -> viewModelScope.launch { dispatchers.execute(event) }
        }
    }

    /**
     * Called from onResume, so each resume replaces the collector and starts another fetch.
     */
    override fun initialize() {
        val flow =
            repository.observePlayerGrades(args.gameId)
        // Cancelling first keeps repeated resumes from stacking several collectors that each write
        // state.
        gradesJob?.cancel()
        gradesJob = viewModelScope.launch(EmptyCoroutineContext) {
            flow.collect { grades -> updateState { copy(playerGrades = grades) } }
        }
        viewModelScope.launch { repository.fetchPlayerGrades(args.gameId) }
    }

    /**
     * Every scroll or click moves the selected index, whether or not analytics is sent.
     */
    private fun handlePlayerGradePagerScroll(
        index: Int,
        isForward: Boolean,
        isClick: Boolean
    ) {
        mutableState.value = mutableState.value.copy(playerIndex = index)

        // The two flags give four actions; for example, isForward=false with isClick=true gives
        // CLICK_PREV.
        val action = when {
            isForward && isClick -> Action.CLICK_NEXT
            isForward && !isClick -> Action.SWIPE_NEXT
            !isForward && isClick -> Action.CLICK_PREV
            else -> Action.SWIPE_PREV
        }
        analytics.analytics.track(
            Event.PlayerGrades.Click(
                view =
                if (args.isGradingTab) {
                    "grade_players_grades_tab"
                } else {
                    "grade_players_game_tab"
                },
                element = action.value,
                object_type = "game_id",
                object_id = args.gameId,
                team_id = args.teamId
            )
        )
    }

    /**
     * Returns at once when no player is selected.
     */
    private fun handleSimpleGradeClick(grade: Int) {

        val selectedPlayer = selectedPlayer() ?: return

        // A missing grading counts as grade 0, both for the toggle and for the value passed to the
        // updater.
        val originalGrade = selectedPlayer.grading?.grade ?: 0

        selectedPlayer.grading?.let {
            // Selecting the grade that is already set clears it.
            val updatedGrading = it.copy(grade = if (originalGrade != grade) grade else 0)

            // Both teams are copied, so the team that is not selected passes through the state
            // update unchanged.
            var updatedHomeTeam = state.playerGrades?.homeTeam
            var updatedAwayTeam = state.playerGrades?.awayTeam

            if (state.isHomeTeam) {
                updatedHomeTeam?.players?.let { players ->
                    val updatedList = ArrayList(players)
                    updatedList[state.playerIndex] =
                        updatedList[state.playerIndex].copy(grading = updatedGrading)
                    updatedHomeTeam = updatedHomeTeam?.copy(players = updatedList)
                }
            } else {
                updatedAwayTeam?.players?.let { players ->
                    val updatedList = ArrayList(players)
                    updatedList[state.playerIndex] =
                        updatedList[state.playerIndex].copy(grading = updatedGrading)
                    updatedAwayTeam = updatedAwayTeam?.copy(players = updatedList)
                }
            }

            // Show the new grade right away, before it has been submitted.
            updateState {
                copy(playerGrades = playerGrades?.copy(homeTeam = updatedHomeTeam, awayTeam = updatedAwayTeam))
            }
        }

        // A grading that is null skips the change in state, but the update below still runs.
        var isGradeUpdated = false
        viewModelScope.launch {
            // Marks the player as submitting before the suspending update, so the view can show it
            // while the call is pending.
            addToSelection(selectedPlayer.id)
            isGradeUpdated = gradeUpdater.updateGrade(
                args.gameId,
                selectedTeamId(),
                selectedPlayer,
                originalGrade,
                grade
            )
            // The mark is removed whether the update succeeded or failed.
            updateState {
                copy(playersCurrentlySubmittingGrade = playersCurrentlySubmittingGrade - selectedPlayer.id)
            }
            // On failure, the grading captured before the click is put back. Players are matched
            // by id in both teams, not by index.
            if (!isGradeUpdated) {
                updateState {
                    copy(playerGrades = playerGrades?.let { g ->
                        g.copy(
                            homeTeam = g.homeTeam?.let { t -> t.copy(players = t.players?.map { p -> if (p.id == selectedPlayer.id) p.copy(grading = selectedPlayer.grading) else p }) },
                            awayTeam = g.awayTeam?.let { t -> t.copy(players = t.players?.map { p -> if (p.id == selectedPlayer.id) p.copy(grading = selectedPlayer.grading) else p }) }
                        )
                    })
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {

    }

    /**
     * The only lifecycle callback that acts; it reloads grades on every resume.
     */
    override fun onResume(owner: LifecycleOwner) {
        initialize()
    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }

    override fun dispose() = Unit

    /**
     * Hands the whole detail state to the transformer to build the view state.
     */
    override fun transform(data: PlayerGradesDetailState) = transformer.transform(data)
}
