/*
 * View model for a league's standings screen. On construction it subscribes to the repository's
 * standings for the league in args, wraps them with retries, combines them with its own
 * standingsState, and collects the result in its scope; it then starts an initial load. Incoming
 * models go through applyStandings, which filters groupings and pushes a new UI state. User events
 * in onEvent change the selected grouping, record analytics and launch follow-up coroutines.
 */
package unnamed

import com.quavitia.analytics.newarch.track
import com.quavitia.analytics.newarch.Event
import com.quavitia.entity.main.League
import com.quavitia.hub.component.data.LeagueStandingsRepositoryImpl
import com.quavitia.scores.data.SupportedLeagues
import com.quavitia.scores.standings.data.local.ScoresStandingsLocalModel
import com.quavitia.scores.standings.data.local.StandingsGrouping

class StandingsViewModel(
    val args: jw9,
    val repository: eao,
    ti: ti4,
    val groupsMapper: fjl,
    val groupFilter: un6,
    val sectionsUseCase: tic,
    val supportedLeagues: SupportedLeagues,
    val dateFormatter: msg,
    val analytics: rv9,
) : wcl(), EventChannel {

    var hasNewState: Boolean = false
    var hasNewModel: Boolean = false
    var currentModel: ScoresStandingsLocalModel? = null
    var selectedIndex: Int = 0
    var selectedGroupLabel: String? = null
    var isCollegeLeague: Boolean = false

    /**
     * The initial UI state has its first flag true and empty collections; every later change goes
     * through StateUpdater.C with DispatchFunction1 mode 19.
     */
    val uiState: StateHolder<dw9> =
        StateFlowFactory.h(
            dw9(
                true,
                false,
                false,
                xg6(),
                gn5.a,
            )
        )

    val uiStateFlow = StateFlowWrapper(uiState)

    val eventChannel = ChannelFactory.E(0, 0, null, 7)
    val eventFlow = EventFlow(eventChannel)

    var loadState: LoadState = LoadState.INITIAL_LOADING
    var groupings: List<StandingsGrouping> = gn5.a
    var displayGroupings: List<*> = gn5.a
    /**
     * Declared after loadState, so it starts from INITIAL_LOADING with a false flag.
     */
    val standingsState = StateFlowFactory.h(iw9(loadState, false))

    /**
     * Runs after every property initializer above, so standingsState and the state holders exist
     * when the flows are combined.
     */
    init {
        val league: League = args.a
        val standingsFlow = (ti.b as LeagueStandingsRepositoryImpl).observeStandings(league)
        val retryPolicy = RetryPolicy(2, 3, null)
        val retryingFlow = RetryingFlow(retryPolicy, standingsFlow)
        val combinedFlow = CombinedFlow(retryingFlow, standingsState, mw9.a, 0)
        val collector = nh6(this, null, 28)
        t1p.C(RetryingFlow(combinedFlow, collector, 2), CoroutineScopes.M0(this))

        loadStandings()
    }

    override fun onEvent(event: StandingsEvent) {
        val rawValue = LeagueMapper.Q(args.a).rawValue
        when (event) {
            is ItemSelectedEvent -> {
                // Called before the selection changes, so it acts on the previously selected
                // label.
                trackSelection()
                val label = event.b
                val index = event.a
                // An index at or past the end, such as 3 with three groupings, leaves the
                // selection unchanged, but the view is still tracked and loaded for the label.
                if (index < groupings.size) {
                    selectedIndex = index
                    selectedGroupLabel = label
                    StateUpdater.C(uiState, DispatchFunction1(this, 19))
                }
                trackViewAndLoad(rawValue, label)
            }
            is TeamSwitchEvent -> {
                val teamId = event.b
                // Both coroutines are launched without waiting, so they run alongside the
                // analytics call between them.
                CoroutineLauncher.launchCoroutineDefaults(CoroutineScopes.M0(this), null, null, lw9(this, teamId, null, 0), 3)
                val groupIndex = event.a
                val rowIndex = event.c
                track(
                    analytics.a,
                    Event.LeagueHub.Click("standings", "team_scores_and_schedules", "team_id", teamId, rawValue),
                )
                CoroutineLauncher.launchCoroutineDefaults(CoroutineScopes.M0(this), null, null, q92(this, teamId, groupIndex, rowIndex, null, 2), 3)
            }
            is SendTagAction -> {
                trackSelection()
                val label = event.b
                val index = event.a
                if (index < groupings.size) {
                    selectedIndex = index
                    selectedGroupLabel = label
                    StateUpdater.C(uiState, DispatchFunction1(this, 19))
                }
                trackViewAndLoad(rawValue, label)
            }
            is c1g -> {
                // Applies the index and label directly, with no bounds check and no analytics.
                selectedIndex = event.b
                selectedGroupLabel = event.a
                StateUpdater.C(uiState, DispatchFunction1(this, 19))
            }
        }
    }

    fun loadStandings() {
        CoroutineLauncher.launchCoroutineDefaults(CoroutineScopes.M0(this), null, null, kw9(this, null, 0), 3)
    }

    fun trackViewAndLoad(rawValue: String, groupLabel: String) {
        track(
            analytics.a,
            Event.LeagueHub.View("standings", "standings", rawValue, groupLabel),
        )
        CoroutineLauncher.launchCoroutineDefaults(CoroutineScopes.M0(this), null, null, lw9(this, groupLabel, null, 1), 3)
    }

    suspend fun applyStandings(model: ScoresStandingsLocalModel?, state: iw9) {
        // A null model, or the same instance already applied, only refreshes the load state and
        // the new-state flag.
        if (model == null || model === currentModel) {
            loadState = state.a
            // hasNewState is true only when state.b holds and no groupings are kept.
            hasNewState = state.b && groupings.isEmpty()
            StateUpdater.C(uiState, DispatchFunction1(this, 19))
            return
        }
        currentModel = model
        hasNewModel = true

        val league: League = args.a
        val collegeLeague = supportedLeagues.isCollegeLeague(league)
        // College leagues reset the selected index to 0; other leagues keep their previous index.
        if (collegeLeague) {
            selectedIndex = 0
        }
        displayGroupings = sectionsUseCase.a(model.groupings) as List<*>
        val modelGroupings = model.groupings
        // Keep only the groupings that have at least one group with standings
        val list = ArrayList<StandingsGrouping>()
        for (grouping in modelGroupings) {
            if (grouping.groups.any { it.standings.isNotEmpty() }) {
                list.add(grouping)
            }
        }
        isCollegeLeague = collegeLeague
        groupings = list
        // The label resets to the first kept grouping, or to null when none remain, even if
        // selectedIndex was kept.
        selectedGroupLabel = list.firstOrNull()?.groupLabel
        loadState = state.a
        hasNewState = state.b && groupings.isEmpty()
        StateUpdater.C(uiState, DispatchFunction1(this, 19))
    }

    fun trackSelection() {
        val label = selectedGroupLabel
        // Nothing is launched while no label is selected.
        if (label != null) {
            CoroutineLauncher.launchCoroutineDefaults(CoroutineScopes.M0(this), null, null, lw9(this, label, null, 2), 3)
        }
    }
}
