/*
 * Drives the scores screen by turning the construction parameters into a FeedSource in state, then
 * keeping that state current from repository flows. onCreate starts collectors for the league or
 * team schedule, the box-score feed and the followed topics, and also starts a season fetch and a
 * league and logo lookup. Repository fetches write data that these collectors pick up and copy
 * into a new ScoresViewState through updateState, and transform maps that state to the contract
 * view state through GameDetailView. User events change the current index, refetch schedule items,
 * track analytics or navigate. Most branches read state.feedSource, so initFeedType must run
 * first, as onCreate ensures.
 */
package com.quavitia.scores.mvp.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.impressions.ImpressionCalculator
import com.quavitia.analytics.impressions.ImpressionPayload
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.analytics.newarch.trackView
import com.quavitia.data.LogoUrls
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.main.League
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.feed.data.FeedRepository
import com.quavitia.scores.data.local.BoxScoreEntity
import com.quavitia.scores.data.local.GameState
import com.quavitia.scores.data.remote.LiveGamesSubscriptionManager
import com.quavitia.scores.mvp.data.ScoresRepository
import com.quavitia.scores.mvp.data.SupportedLeagues
import com.quavitia.scores.mvp.data.local.ScoresSchedule
import com.quavitia.scores.mvp.data.local.ScoresSeasonPeriodLocalModel
import com.quavitia.scores.mvp.data.local.SeasonGroupingFormat
import com.quavitia.topics.repository.TopicsRepository
import com.quavitia.ui.AthleticViewModel
import com.quavitia.ui.ScreenState
import datetime.TimeProvider
import datetime.formatScheduleDate
import events.ScoresEventConsumer
import feed.FeedType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import leagues.analyticsLeague
import navigation.Navigator
import topics.TopicFollowRequest
import java.util.concurrent.TimeUnit

/**
 * Serves as the presenter for the view and as a lifecycle observer; in this class every state
 * change is a copy made through updateState, and reads go through state.
 */
class ScoresViewModel(
    val parameters: Params,
    private val navigator: Navigator,
    val scoresEventConsumer: ScoresEventConsumer,
    private val scoresRepository: ScoresRepository,
    private val feedRepository: FeedRepository,
    private val topicsRepository: TopicsRepository,
    private val scheduleBuilder: ScheduleBuilder,
    private val supportedLeagues: SupportedLeagues,
    private val liveGamesSubscriptionManager: LiveGamesSubscriptionManager,
    private val analytics: Analytics,
    private val scoresAnalytics: ScoresAnalytics,
    private val impressionCalculator: ImpressionCalculator,
    private val timeProvider: TimeProvider,
    private val transformer: GameDetailView
) : AthleticViewModel<ScoresViewState, ScoresContract.ViewState>(),
    ScoresContract.Presenter,
    DefaultLifecycleObserver,
    ScoresEventListener {

    companion object {
        /**
         * Ten minutes, or 600,000 ms, applied on both sides of now, so upcoming games inside a
         * 20-minute span centred on the current time get subscribed.
         */
        private val LIVE_WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(10)
    }

    /**
     * Collector of the season period for the latest league schedule; it is cancelled and replaced
     * on each new schedule, so at most one such collector from that listener is active.
     */
    private var seasonPeriodJob: Job? = null

    /**
     * Values copied into the initial state; scoresFeedType also picks the FeedSource in
     * initFeedType and tags analytics and impressions.
     */
    data class Params(
        val scoresFeedType: FeedType,
        val feedTitle: String,
        val isStandalonePage: Boolean,
        val showStandingsPill: Boolean
    )

    /**
     * Built once from parameters, so createInitialState hands back the same instance each time;
     * the screen starts in INITIAL_LOADING until a schedule arrives or a fetch finishes.
     */
    private val initialState: ScoresViewState by lazy {
        ScoresViewState(
            screenState = ScreenState.INITIAL_LOADING,
            feedType = parameters.scoresFeedType,
            feedTitle = parameters.feedTitle,
            isStandalonePage = parameters.isStandalonePage,
            showStandingsPill = parameters.showStandingsPill
        )
    }

    /**
     * A non-null teamId takes precedence: a team selection is tracked and the league is ignored,
     * otherwise the league's analytics raw value is tracked.
     */
    private fun trackLeagueSelection(league: League, teamId: String?) {
        if (teamId != null) {
            scoresAnalytics.trackTeamSelection(teamId = teamId)
        } else {
            scoresAnalytics.trackLeagueSelection(leagueName = analyticsLeague(league).rawValue)
        }
    }

    /**
     * Asks the repository to load one day of a league schedule; the games reach the UI through the
     * schedule collectors, not through this call.
     */
    private fun fetchDaySchedule(
        scheduleItem: ScoresSchedule.ScoresScheduleItem.DayScheduleItem,
        index: Int,
        forceLoad: Boolean
    ) {
        /**
         * For a day, we only need to fetch it from our backend if it was missing game ids.
         */
        val ids = scheduleItem.gameIds
        // Empty counts as missing, so a day with gameIds = [] is fetched even when forceLoad is
        // false; onReload passes true to refetch days that already have ids.
        if (ids.isNullOrEmpty() || forceLoad) {
            viewModelScope.launch {
                // Without a schedule id in state nothing happens, not even the loading state.
                state.schedule?.id?.let { scheduleId ->
                    setLoadingState()

                    val date = formatScheduleDate(scheduleItem.date)
                    // Only league sources have per-day fetches; any other source is marked
                    // finished straight away.
                    when (val source = state.feedSource) {
                        is FeedSource.League -> {
                            // join waits for the repository job, so the finished state follows the
                            // end of the fetch rather than its start.
                            scoresRepository
                                .fetchLeagueDay(
                                    scheduleId,
                                    index,
                                    source.league,
                                    date
                                ).join()
                        }
                        else -> setFinishedState()
                    }

                    setFinishedState()
                }
            }
        }
    }

    /**
     * Dispatches the item at index by its type, and ignores negative indices and empty schedules.
     */
    private fun loadScheduleItem(schedule: ScoresSchedule, index: Int, forceLoad: Boolean) {
        if (index >= 0 &&
            schedule.scheduleItems.isNotEmpty() &&
            schedule.scheduleItems.size >= index
        ) {
            val scheduleItem = schedule.scheduleItems[index]

            when (scheduleItem) {
                is ScoresSchedule.ScoresScheduleItem.FixedScheduleItem -> {
                    fetchWeekSchedule(scheduleItem, index, forceLoad)
                }
                is ScoresSchedule.ScoresScheduleItem.DayScheduleItem -> {
                    fetchDaySchedule(scheduleItem, index, forceLoad)
                }
                is ScoresSchedule.ScoresScheduleItem.MonthScheduleItem -> {
                    // Month items have no per-item fetch, so index and forceLoad go unused and the
                    // whole season is fetched.
                    fetchSeasonSchedule()
                }
            }
        }
    }

    /**
     * Fetches the whole league season or team schedule and only brackets it with loading and
     * finished states; the data reaches the UI through the schedule collectors, and unknown
     * sources just go from loading to finished.
     */
    private fun fetchSeasonSchedule() {
        viewModelScope.launch {
            setLoadingState()

            when (val source = state.feedSource) {
                is FeedSource.League -> {
                    scoresRepository
                        .fetchLeagueSeason(source.league)
                        .join()
                }
                is FeedSource.Team -> {
                    scoresRepository
                        .fetchTeamSchedule(source.teamId)
                        .join()
                }
                else -> {}
            }

            setFinishedState()
        }
    }

    private fun fetchWeekSchedule(
        scheduleItem: ScoresSchedule.ScoresScheduleItem.FixedScheduleItem,
        index: Int,
        forceLoad: Boolean
    ) {
        /**
         * For a week, we only need to fetch it from our backend if it was missing game ids.
         */
        val ids = scheduleItem.gameIds
        // Same rule as for days: a week without game ids, or any week during a reload, is fetched.
        if (ids.isNullOrEmpty() || forceLoad) {
            viewModelScope.launch {
                val currentSeasonType = scheduleItem.seasonType
                val scheduleId = state.schedule?.id

                // Both season type and schedule id are needed; if either is null neither the
                // loading state nor the fetch happens.
                if (currentSeasonType != null && scheduleId != null) {
                    setLoadingState()

                    val week = scheduleItem.week

                    // Only league sources fetch weeks; for other sources the state goes from
                    // loading straight to finished.
                    when (val source = state.feedSource) {
                        is FeedSource.League -> {
                            scoresRepository
                                .fetchLeagueWeek(
                                    scheduleId,
                                    index,
                                    source.league,
                                    currentSeasonType,
                                    week
                                ).join()
                        }
                        else -> {}
                    }

                    setFinishedState()
                }
            }
        }
    }

    private fun setFinishedState() {
        updateState {
            copy(screenState = ScreenState.FINISHED)
        }
    }

    /**
     * Method to determine which index in the schedule is the default index based on the schedule type.
     *
     * @param scheduleReceived ScoresSchedule to search
     * @return index of the default schedule item, -1 if there is no schedule or no default item was
     * found, or 0 for any other grouping format
     */
    private fun findDefaultItemIndex(scheduleReceived: ScoresSchedule?): Int {
        // Counts only items of the format's own type, because each loop walks a filterIsInstance
        // list of that type.
        var index = 0

        if (scheduleReceived == null) return -1 // no schedule to index

        /**
         * Go through schedule grouping and find default item, return index of item
         */
        when (scheduleReceived.format) {
            // Example: in a FIXED schedule whose third fixed item is the default, the loop returns
            // 2; with no default item it falls through to -1.
            SeasonGroupingFormat.FIXED -> {
                for (item in scheduleReceived.scheduleItems.filterIsInstance<ScoresSchedule.ScoresScheduleItem.FixedScheduleItem>()) {
                    if (item.isDefaultItem) {
                        return index
                    }

                    index++
                }

                return -1 // didn't have a default item in the schedule
            }
            SeasonGroupingFormat.DAY -> {
                for (item in scheduleReceived.scheduleItems.filterIsInstance<ScoresSchedule.ScoresScheduleItem.DayScheduleItem>()) {
                    if (item.isDefaultItem) {
                        return index
                    }

                    index++
                }

                return -1
            }
            SeasonGroupingFormat.MONTH -> {
                for (item in scheduleReceived.scheduleItems.filterIsInstance<ScoresSchedule.ScoresScheduleItem.MonthScheduleItem>()) {
                    if (item.isDefaultItem) {
                        return index
                    }

                    index++
                }

                return -1
            }
            else -> {}
        }

        // Reached only for formats other than FIXED, DAY and MONTH, where index is still 0 and the
        // first item counts as default.
        return index
    }

    /**
     * Fetches league and team data and updates the state
     */
    private fun getLeagueAndTeamData() {
        // For a team the league and logos come from the team details, and for a league source from
        // the source itself; an unknown source or a missing team leaves League.UNKNOWN and no
        // logo.
        viewModelScope.launch {
            var league: League = League.UNKNOWN
            var logoUrls: List<LogoUrls>? = null

            when (val source = state.feedSource) {
                is FeedSource.Team -> {
                    val team = scoresRepository.getTeamDetails(source.teamId)
                    if (team != null) {
                        league = team.league
                        logoUrls = team.logoUrls
                    }
                }
                is FeedSource.League -> {
                    league = source.league
                }
                else -> {}
            }

            updateState {
                // Only the first logo URL is kept, so a null or empty list both give a null
                // logoUrl.
                copy(league = league, logoUrl = logoUrls?.firstOrNull()?.url)
            }
        }
    }

    /**
     * Find a scores feed type and convert that to our internal feed source
     */
    private fun initFeedType() {
        // Example: TeamScores with teamId "x" becomes FeedSource.Team("x"), while TeamScores
        // without a teamId and every other feed type become Unknown, which holds the original feed
        // type.
        val feedSource = when (parameters.scoresFeedType) {
            is FeedType.LeagueScores -> {
                FeedSource.League(League.parseFromId(parameters.scoresFeedType.leagueId))
            }
            is FeedType.TeamScores -> {
                if (parameters.scoresFeedType.teamId != null) {
                    FeedSource.Team(teamId = parameters.scoresFeedType.teamId)
                } else {
                    FeedSource.Unknown(parameters.scoresFeedType)
                }
            }
            else -> {
                FeedSource.Unknown(parameters.scoresFeedType)
            }
        }

        // Later steps in onCreate branch on this field, so it has to be set before the listeners
        // and fetches start.
        updateState {
            copy(
                feedSource = feedSource
            )
        }
    }

    /**
     * Listens for league schedule updates and, for each received schedule, for updates of its
     * season period.
     *
     * @param league League to listen for changes of schedule.  If there are changes, the UI will be refreshed.
     */
    private fun listenForLeagueScheduleUpdates(league: League) {
        // The flow is obtained before launching, and its collector runs for as long as
        // viewModelScope does.
        val leagueScheduleLiveData = scoresRepository.getLeagueSeason(league)
        viewModelScope.launch {
            leagueScheduleLiveData.collect { scheduleModel ->
                scheduleModel?.let { modelReceived ->
                    val schedule = scheduleBuilder.build(modelReceived)
                    // Each emission rebuilds the schedule and resets currentIndex to the default
                    // item, so a selection made earlier is replaced whenever a new schedule model
                    // arrives.
                    updateState {
                        copy(
                            screenState = ScreenState.FINISHED,
                            schedule = schedule,
                            currentIndex = findDefaultItemIndex(schedule)
                        )
                    }

                    schedule?.let { scheduleReceived ->
                        val scheduleLiveData =
                            scoresRepository.getSeasonPeriod(scheduleReceived.id)

                        // Each received schedule replaces the previous collector with one for the
                        // season period of that schedule's id.
                        seasonPeriodJob?.cancel()
                        // Period emissions go to updateScheduleFromPeriod, which fills in the game
                        // ids of the item at the current index.
                        seasonPeriodJob = viewModelScope.launch {
                            scheduleLiveData.collect { scheduleWithGameSummaries ->
                                scheduleWithGameSummaries?.let { updateScheduleFromPeriod(it) }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Method to listen for team schedule updates.  When updates are detected, the UI will refresh
     * with the new data.
     *
     * @param teamId String that represents a team_id
     */
    private fun listenForTeamScheduleUpdates(teamId: String) {
        // Team schedules get no season-period collector; each built schedule is stored as is with
        // its default index.
        val teamLiveScheduleData = scoresRepository.getTeamSchedule(teamId)
        viewModelScope.launch {
            teamLiveScheduleData.collect { scheduleModel ->
                scheduleModel?.let { modelReceived ->
                    val schedule = this@ScoresViewModel.scheduleBuilder.build(modelReceived)
                    updateState {
                        copy(
                            screenState = ScreenState.FINISHED,
                            schedule = schedule,
                            currentIndex = this@ScoresViewModel.findDefaultItemIndex(schedule)
                        )
                    }
                }
            }
        }
    }

    /**
     * Setup and listens for schedule updates.
     */
    private fun listenForScheduleUpdates() {
        /**
         * Check the feed type to see if we are looking at a league or team and listen for schedule
         * updates.
         */
        val feedType = when (val source = state.feedSource) {
            is FeedSource.League -> {
                // Each branch starts its schedule collector and also picks the feed type for the
                // box-score feed; a team source gets a TeamScores type from the parameter leagueId
                // and the source teamId.
                listenForLeagueScheduleUpdates(source.league)
                parameters.scoresFeedType
            }
            is FeedSource.Team -> {
                listenForTeamScheduleUpdates(source.teamId)
                FeedType.TeamScores(
                    leagueId = parameters.scoresFeedType.leagueId,
                    teamId = source.teamId
                )
            }
            else -> {
                parameters.scoresFeedType
            }
        }

        // Only BOX_SCORE entities are requested from the feed.
        val gamesList = feedRepository.getFeed(feedType, listOf(AthleticEntity.Type.BOX_SCORE))
        viewModelScope.launch {
            gamesList.collect { latestFeed ->
                if (latestFeed.isNotEmpty()) {
                    val gamesMerged = arrayListOf<BoxScoreEntity>()
                    latestFeed.forEach { merged ->
                        val games = merged.entities.filterIsInstance<BoxScoreEntity>()
                        gamesMerged.addAll(games)
                    }

                    // New games come first, so distinctBy keeps the fresh copy when an id is
                    // already in state; stored games absent from this emission are kept.
                    updateState {
                        copy(
                            boxScores = (gamesMerged + state.boxScores).distinctBy { it.id }
                        )
                    }

                    // Collects every box score of the emission again; subscribeToLiveGames does
                    // the live and upcoming filtering.
                    val liveGamesInFeed = arrayListOf<BoxScoreEntity>()
                    latestFeed.forEach { merged ->
                        val games = merged.entities.filterIsInstance<BoxScoreEntity>()
                        liveGamesInFeed.addAll(games)
                    }

                    // Runs on each non-empty emission, so subscriptions follow the latest feed
                    // contents.
                    subscribeToLiveGames(liveGamesInFeed)
                }
            }
        }

        // Team ids come from graphqlId with nulls dropped, and league ids are the numeric ids as
        // strings; the follow handlers below check these lists.
        val followedTopics = topicsRepository.followedTopics()

        viewModelScope.launch {
            followedTopics.collect { userTopics ->
                updateState {
                    copy(
                        teamIds = userTopics.filterIsInstance<UserTopicsItemTeam>().mapNotNull { it.graphqlId },
                        leagueIds = userTopics.filterIsInstance<UserTopicsItemLeague>().map { it.id.toString() }
                    )
                }
            }
        }
    }

    private fun setLoadingState() {
        updateState {
            copy(screenState = ScreenState.INITIAL_LOADING)
        }
    }

    /**
     * Subscribes to the live games and to the upcoming games starting within the live window.
     */
    private fun subscribeToLiveGames(liveGames: List<BoxScoreEntity>) {
        // Depends on state.league, which getLeagueAndTeamData sets; games of leagues
        // SupportedLeagues rejects are never subscribed.
        if (supportedLeagues.isSupported(state.league)) {
            // Example: with now at 1,000,000 ms the range is 400,000..1,600,000, so an upcoming
            // game at 1,500,000 is included and one at 1,700,000 is not.
            val upcomingWindow =
                (timeProvider.now() - LIVE_WINDOW_MILLIS)..(timeProvider.now() + LIVE_WINDOW_MILLIS)
            // Live games are included whatever their time, and all ids go to the manager in a
            // single call.
            liveGames
                .filter { it.state == GameState.LIVE }
                .map { it.id }
                .plus(
                    liveGames
                        .filter { it.state == GameState.UPCOMING }
                        .filter { it.gameTime.time in upcomingWindow }
                        .map { it.id }
                )
                .let(liveGamesSubscriptionManager::subscribeToGames)
        }
    }

    override fun createInitialState(): ScoresViewState = initialState

    override fun transform(data: ScoresViewState): ScoresContract.ViewState = transformer.transform(data)

    /**
     * Order matters: the feed source is set first, then the collectors start, then the season
     * fetch and the league lookup, which all read that source.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        initFeedType()
        listenForScheduleUpdates()
        fetchSeasonSchedule()
        getLeagueAndTeamData()

        // The calculator reports impressions through this callback, and its second and third
        // values are passed on as startTime and endTime.
        impressionCalculator.start({ payload, visibility, viewId ->
            payload.trackImpression(visibility, viewId, parameters.scoresFeedType)
        })
    }

    /**
     * A member extension, so it can be called on a payload only with this view model in scope, as
     * the callback above does.
     */
    fun ImpressionPayload.trackImpression(startTime: Long, endTime: Long, feedType: FeedType) {
        scoresAnalytics.trackImpression(this, startTime, endTime, feedType)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // with makes the feed type the receiver of scoresTabName and scoresTabSection, so the tab
        // name and section come from the feed type; the event is sent on every resume.
        val viewTabEvent = with(parameters.scoresFeedType) {
            Event.Scores.ViewTab(
                tabName = scoresTabName(),
                section = scoresTabSection()
            )
        }

        analytics.trackView(viewTabEvent)
    }

    /**
     * Set the screen state to reloading.  Then if there is an existing schedule, reload the
     * schedule item at the current index.
     */
    override fun onReload() {
        // Without a schedule only RELOADING is set, and no fetch follows.
        updateState {
            copy(screenState = ScreenState.RELOADING)
        }

        // forceLoad is true, so the current day or week is fetched again even when it already has
        // game ids.
        state.schedule?.let { schedule ->
            loadScheduleItem(schedule, state.currentIndex, forceLoad = true)
        }
    }

    /**
     * Update the current index with the selected one and, unless a team schedule is shown, load
     * the selected schedule item.
     */
    override fun onScheduleItemSelected(index: Int) {
        // previousIndex takes state.currentIndex as it is when the copy is made.
        updateState {
            copy(currentIndex = index, previousIndex = state.currentIndex)
        }

        // For team sources only the index changes and no fetch is made.
        if (state.feedSource !is FeedSource.Team) {
            state.schedule?.let { schedule ->
                loadScheduleItem(
                    schedule = schedule,
                    index = index,
                    forceLoad = false
                )
            }
        }
    }

    /**
     * Track [Event.Scores.Click] event and open the corresponding box score for the given [gameId]
     */
    override fun onBoxScoreClick(gameId: String, leagueId: String, position: Int) {
        // The click is tracked before navigating, with the list position sent as a string.
        Event.Scores.Click(
            target = "box_score",
            context = "game_id",
            contextId = gameId,
            position = position.toString()
        ).run { analytics.track(this) }

        navigator.openGameDetail(gameId)
    }

    /**
     * Open league for the current state of league and team.  Without a team the league selection
     * is tracked.
     */
    override fun onLeagueSelected() {
        // Only a team source gives a team id; league and unknown sources give null, and only the
        // league is opened.
        val teamId = when (val source = state.feedSource) {
            is FeedSource.League -> null
            is FeedSource.Team -> {
                source.teamId
            }
            else -> null
        }

        // For an unsupported league neither the tracking nor the navigation happens.
        if (supportedLeagues.isSupported(state.league)) {
            trackLeagueSelection(state.league, teamId = teamId)
            navigator.openScoresFor(league = state.league, teamId = teamId)
        }
    }

    /**
     * Visibility goes to the calculator, which later calls the callback registered in onCreate.
     */
    override fun onImpression(payload: ImpressionPayload, visibility: Float) {
        impressionCalculator.track(payload, visibility)
    }

    /**
     * Follows or unfollows the game with a single TopicFollowRequest.Game built from its id.
     */
    private suspend fun toggleGameFollow(gameId: Long) {
        val request = TopicFollowRequest.Game(gameId)
        if(state.leagueIds.contains(gameId.toString())) {
            topicsRepository.unfollow(request)
        } else {
            topicsRepository.follow(request)
        }
    }

    /**
     * A null id or a team the repository cannot find does nothing; membership is checked against
     * the graphql ids in state.teamIds, while the request carries the team's legacyId.
     */
    private suspend fun onFollowTeamClick(teamId: String?) {
        if(teamId == null) return

        val team = scoresRepository.getTeamDetails(teamId)
        if(team != null) {
            val request = TopicFollowRequest.Team(team.legacyId)
            if(state.teamIds.contains(teamId)) {
                topicsRepository.unfollow(request)
            } else {
                topicsRepository.follow(request)
            }
        }
    }

    /**
     * Function to update the game ids of the schedule from a season period. If the
     * [ScoresSeasonPeriodLocalModel] does not have the same index as the one in the schedule state,
     * we don't update the schedule. Depending on the type of the item at the current index, we
     * update the gameIds in the schedule items.
     *
     * @param model [ScoresSeasonPeriodLocalModel] for the current season period
     */
    private fun updateScheduleFromPeriod(model: ScoresSeasonPeriodLocalModel) {
        // Emissions for another index are dropped; for example a period for index 3 is ignored
        // while index 4 is selected.
        if (model.index != state.currentIndex) return

        // A mutable copy, so the state's list stays untouched until a new schedule replaces it;
        // with no schedule this is null and nothing changes.
        val resultScheduleItems =
            state.schedule?.scheduleItems?.toMutableList()

        resultScheduleItems?.let { scheduleItems ->
            when (val indexedItem = scheduleItems[state.currentIndex]) {
                is ScoresSchedule.ScoresScheduleItem.FixedScheduleItem ->
                    scheduleItems[state.currentIndex] = indexedItem.copy(
                        gameIds = model.gameSummaries.map { it.id }
                    )
                is ScoresSchedule.ScoresScheduleItem.DayScheduleItem -> {
                    // For day schedules every day item gets its game ids recomputed by matching
                    // the same summaries against its date in millis, not only the current item.
                    state.schedule
                        ?.scheduleItems
                        ?.filterIsInstance<ScoresSchedule.ScoresScheduleItem.DayScheduleItem>()
                        ?.forEachIndexed { index, scheduleItem ->
                            scheduleItems[index] = scheduleItem.copy(
                                gameIds = scheduleBuilder.matchGames(
                                    gameSummaries = model.gameSummaries,
                                    scheduleItemTimeInMillis = scheduleItem.date.time
                                )
                            )
                        }
                }
                else -> return
            }

            // The new schedule keeps the previous id and format, and only its items are replaced.
            updateState {
                copy(
                    schedule = state.schedule
                        ?.copy(scheduleItems = scheduleItems)
                )
            }
        }
    }
}
