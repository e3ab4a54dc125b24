/*
 * Runs a team standings screen: it watches the standings for params.teamId, turns each model into
 * rows for the selected grouping, publishes them as ViewState, and reacts to user events. In init,
 * the repository stream is wrapped in RetryingFlow and combined with headerState. The combined
 * stream is then wrapped again with LoadStandingsCollector, built on this view model, and launched
 * in its scope. updateStandings stores the league, mapped rows and filtered groupings that onEvent
 * later reads, so a group selection only changes anything once groupings holds that index. Every
 * scoresRouter call runs in a launched coroutine.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.main.League
import com.quavitia.hub.component.data.TeamStandingsRepositoryImpl
import com.quavitia.scores.standings.data.local.StandingsGrouping
import com.quavitia.scores.standings.data.local.TeamStandingsLocalModel

class StandingsViewModel2(
    private val params: StandingsParams,
    private val router: ValueHolder3,
    dependencies: TeamStandingsUseCase,
    private val dataSource: StandingsDataSource,
    private val analyticsTracker: StandingsAnalyticsTrackerImpl,
    private val teamHubTracker: TeamHubTracker,
    private val scoresRouter: StandingsSources,
    private val strings: StringProvider,
    private val groupingsService: SourcesFilterService,
    private val rowBuilder: StandingsRowsBuilder
) : ContinuationBase(), EventChannel2<StandingsEvent> {
    /**
     * Only this class writes the state; uiState exposes it through StateFlowWrapper.
     */
    private val uiStateFlow: MutableStateHolder<ViewState>
    val uiState: StateFlowWrapper<ViewState>
    private val eventChannel: MutableEventFlow<StandingsEvent>
    val eventFlow: EventFlow<StandingsEvent>

    // Model Info
    private var loadState = LoadState.INITIAL_LOADING
    /**
     * Compared by identity in updateStandings; a repeat emission of the same instance skips
     * remapping.
     */
    private var lastModel: TeamStandingsLocalModel? = null
    private var modelUpdated = false
    /**
     * Index into the filtered groupings, not into the model's full list; it starts at 0 and keeps
     * its value when a new model arrives.
     */
    private var selectedGroupIndex = 0
    private var league = League.UNKNOWN
    /**
     * Holds only the groupings whose first group has standings, in model order.
     */
    private var groupings: List<StandingsGrouping> = emptyList()
    private var showEmptyState = false
    private val teamId = params.teamId
    /**
     * Label of the last tracked Standings View event; because it starts at "", the first selection
     * of a labelled group is tracked.
     */
    private var lastGroupLabel: String = ""
    /**
     * Built from every grouping of the model, including the ones dropped from groupings.
     */
    private var standingsRows: List<*> = emptyList<Any?>()

    /**
     * Second input of the combined stream, created from the initial loadState and modelUpdated
     * values.
     */
    private val headerState: MutableStateHolder<StandingsInitState>

    init {
        // Set before collection starts, so uiState has a value from construction.
        val initialState = ViewState(true, false, false, ErrorEventQueue(), 0, emptyList(), "")
        uiStateFlow = StateFlowFactory.create(initialState)
        uiState = StateFlowWrapper(uiStateFlow)
        eventChannel =
            SharedFlowFactory.create(0, 0, null, 7)
        eventFlow = EventFlow(eventChannel)
        headerState =
            StateFlowFactory.create(StandingsInitState(loadState, modelUpdated))

        // Requires the repository to be TeamStandingsRepositoryImpl; any other implementation
        // throws ClassCastException during construction.
        val modelSource = (dependencies.repository as TeamStandingsRepositoryImpl).observeStandings(teamId)
        val retryCollectModelSource =
            RetryingFlow(
                RetryPolicy(2, 5, null),
                modelSource
            )
        // Joins the retried standings stream with headerState through StandingsCombiner.
        val combinedFlow = CombinedFlow(retryCollectModelSource, headerState, StandingsCombiner, 0)
        val modelUpdateHandling = LoadStandingsCollector(this, null, 18)
        val retryCollectCombined = RetryingFlow(combinedFlow, modelUpdateHandling, 2)
        // Collection runs in the scope returned for this view model and stops when that scope is
        // cancelled.
        CoroutineChecks.launchIn(retryCollectCombined, CoroutineScopes.viewModelScope(this))
    }

    // Interaction handling
    override fun onEvent(event: StandingsEvent) {
        when (event) {
            is ItemSelectedEvent -> {
                // Reselecting the current index does nothing, not even analytics.
                if (event.index != selectedGroupIndex) {
                    val previousGroupLabel =
                        if (selectedGroupIndex in groupings.indices) {
                            groupings[selectedGroupIndex].groupLabel
                        } else {
                            null
                        }

                    // Launched before the new index is checked, so it runs even for an
                    // out-of-range index, using the label at the current index or "" if there is
                    // none.
                    CoroutineLauncher.launchCoroutineDefaults(
                        CoroutineScopes.viewModelScope(this),
                        null,
                        null,
                        { scoresRouter.selectGroup(previousGroupLabel ?: "") },
                        3
                    )

                    // Rebuild rows for the selected group
                    if (event.index in groupings.indices) {
                        // Reached only for an index inside groupings; with three groupings, index
                        // 5 skips this block and leaves selection, rows and analytics unchanged.
                        selectedGroupIndex = event.index
                        // Rows are rebuilt from the cached groupings, league and standingsRows,
                        // not from a new fetch.
                        val rows = rowBuilder.buildRows(
                            selectedGroupIndex,
                            null,
                            groupings,
                            league,
                            teamId,
                            standingsRows,
                            false
                        )
                        StateUpdater.update(uiStateFlow) { state: ViewState ->
                            state.copy(
                                showEmptyState = showEmptyState,
                                selectedGroupIndex = selectedGroupIndex,
                                teamRows = rows
                            )
                        }

                        val leagueStr = LeagueMapper.toAnalyticsLeague(league).rawValue

                        val clickedGroupLabel =
                            if (groupings.size > selectedGroupIndex) {
                                groupings[selectedGroupIndex].groupLabel
                            } else {
                                ""
                            }

                        // Analytics
                        val analytics: Analytics = analyticsTracker.analytics
                        // A Click event is tracked on every accepted selection, with its view,
                        // element, object type and object id copied into string properties.
                        val click = Event.Standings.Click(clickedGroupLabel, leagueStr)
                        analytics.trackEvent(
                            click,
                            mapOf(
                                "view" to click.view().toString(),
                                "element" to click.element().toString(),
                                "object_type" to click.objectType().toString(),
                                "object_id" to click.objectId().toString()
                            )
                        )

                        val newGroupLabel =
                            if (groupings.size > selectedGroupIndex) {
                                groupings[selectedGroupIndex].groupLabel
                            } else {
                                null
                            }

                        val newGroupOption = newGroupLabel ?: ""
                        // A View event is tracked only when the label differs from the last one
                        // tracked; for example, selecting two groupings both labelled East in turn
                        // tracks View once.
                        if (lastGroupLabel != newGroupOption) {
                            val leagueStrView = LeagueMapper.toAnalyticsLeague(league).rawValue
                            val viewEvent = Event.Standings.View(newGroupOption, leagueStrView)
                            analytics.trackEvent(
                                viewEvent,
                                mapOf(
                                    "view" to viewEvent.view().toString(),
                                    "element" to viewEvent.element().toString(),
                                    "object_type" to viewEvent.objectType().toString(),
                                    "object_id" to viewEvent.objectId().toString()
                                )
                            )
                            lastGroupLabel = newGroupOption
                        }

                        // The team hub view is tracked on every accepted selection, whatever the
                        // label.
                        teamHubTracker.analytics.track(
                            Event.TeamHub.View(
                                "standings",
                                "team_scores_and_schedules",
                                params.teamId,
                                LeagueMapper.toAnalyticsLeague(league).rawValue
                            )
                        )

                        val groupLabel =
                            if (event.index in groupings.indices) {
                                groupings[event.index].groupLabel
                            } else {
                                null
                            }

                        // Saving the label and index runs in its own coroutine, after the state
                        // has been updated and analytics sent.
                        if (groupLabel != null) {
                            CoroutineLauncher.launchCoroutineDefaults(
                                CoroutineScopes.viewModelScope(this),
                                null,
                                null,
                                { scoresRouter.saveGroupSelection(groupLabel, event.index) },
                                3
                            )
                        }
                    }
                }
            }
            is TeamSwitchEvent -> {
                // Switching to the team already shown does nothing; otherwise selecting and saving
                // the team run as two separate coroutines.
                if (event.teamId != params.teamId) {
                    CoroutineLauncher.launchCoroutineDefaults(
                        CoroutineScopes.viewModelScope(this),
                        null,
                        null,
                        { scoresRouter.selectTeam(event.teamId) },
                        3
                    )
                    CoroutineLauncher.launchCoroutineDefaults(
                        CoroutineScopes.viewModelScope(this),
                        null,
                        null,
                        { scoresRouter.saveTeamSelection(event.teamId, event.index) },
                        3
                    )
                }
            }
            is GroupSelectEvent -> {
                // A null group label is ignored.
                event.groupLabel?.let {
                    CoroutineLauncher.launchCoroutineDefaults(
                        CoroutineScopes.viewModelScope(this),
                        null,
                        null,
                        { scoresRouter.selectGroup(it) },
                        3
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Only starts the request for teamId and returns at once; its result is not used here.
     */
    fun loadStandings() {
        CoroutineLauncher.launchCoroutineDefaults(
            CoroutineScopes.viewModelScope(this),
            null,
            null,
            { groupingsService.getTeamStandings(teamId) },
            3
        )
    }

    suspend fun updateStandings(model: TeamStandingsLocalModel?, initState: StandingsInitState) {
        // A null model, or the same instance as last time, keeps the cached data and only
        // refreshes loadState, the empty flag and the rows; for example, pullToRefreshEmpty true
        // with no groupings shows the empty state.
        if (model == null || model === lastModel) {
            loadState = initState.loadState
            val pullToRefreshEnabled = initState.pullToRefreshEmpty
            showEmptyState = pullToRefreshEnabled && groupings.isEmpty()
            val rows = rowBuilder.buildRows(selectedGroupIndex, null, groupings, league, teamId, standingsRows, false)
            StateUpdater.update(uiStateFlow) { state: ViewState ->
                state.copy(
                    showEmptyState = showEmptyState,
                    selectedGroupIndex = selectedGroupIndex,
                    teamRows = rows
                )
            }
            return
        }

        // From here on the model is new, so every cached value derived from it is replaced.
        lastModel = model

        modelUpdated = true

        league = model.league
        standingsRows = groupingsService.mapStandings(model.groupings)
        // Keep only groupings whose first group has standings
        val localGroups = ArrayList<StandingsGrouping>()
        // Example: groupings A (first group has rows), B (no groups) and C (first group empty)
        // leave only A.
        for (next in model.groupings) {
            val firstGroup = next.groups.firstOrNull()
            if (firstGroup?.standings?.isNotEmpty() == true) {
                localGroups.add(next)
            }
        }
        groupings = localGroups

        loadState = initState.loadState
        val pullToRefreshEnabled = initState.pullToRefreshEmpty
        // The empty state shows only when pullToRefreshEmpty is true and no grouping survived the
        // filter.
        showEmptyState = pullToRefreshEnabled && groupings.isEmpty()

        // selectedGroupIndex is not reset, so it is passed as it stands even if the new groupings
        // list is shorter.
        val rows = rowBuilder.buildRows(selectedGroupIndex, null, groupings, league, teamId, standingsRows, false)
        StateUpdater.update(uiStateFlow) { state: ViewState ->
            state.copy(
                showEmptyState = showEmptyState,
                selectedGroupIndex = selectedGroupIndex,
                teamRows = rows
            )
        }
    }
}
