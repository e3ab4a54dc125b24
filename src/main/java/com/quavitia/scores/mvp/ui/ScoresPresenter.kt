/*
 * Drives a scores screen for a league, a single team or a generic scores feed. It turns the feed
 * type into a feed source, collects repository flows for the season schedule, box scores and
 * followed topics, and copies each emission into the presenter state. The fetch methods only
 * switch the loading status around awaited repository calls; the schedule and box score content
 * reaches state through the collected flows. Live games and games starting close to now are passed
 * to the live subscription manager. Follow clicks toggle topics based on the followed ids kept in
 * state.
 */
package com.quavitia.scores.mvp.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.analytics.impressions.ImpressionCalculator
import com.quavitia.analytics.impressions.ImpressionPayload
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.main.League
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.feed.data.FeedRepository
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.presenter.LoadingStatus
import com.quavitia.scores.data.local.BoxScoreEntity
import com.quavitia.scores.data.local.GameState
import com.quavitia.scores.data.remote.LiveGamesSubscriptionManager
import com.quavitia.scores.mvp.data.ScoresRepository
import com.quavitia.scores.mvp.data.SupportedLeagues
import com.quavitia.scores.mvp.data.local.ScoresSchedule
import com.quavitia.scores.mvp.data.local.ScoresSchedule.ScoresScheduleItem
import com.quavitia.scores.mvp.data.local.ScoresSeasonPeriodLocalModel
import com.quavitia.scores.mvp.data.local.SeasonGroupingFormat
import com.quavitia.topics.repository.TopicsRepository
import datetime.TimeProvider
import datetime.toApiString
import feeds.ScoresFeedType
import followables.FollowableId
import leagues.toFeedValue
import navigation.Navigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class ScoresPresenter(
    val parameters: Params,
    private val navigator: Navigator,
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
    private val transformer: ScoresTransformer
) : AthleticPresenter<ScoresState, ScoresContract.ViewModel>(),
    ScoresContract.Presenter,
    ScoresCallbacks {

    /**
     * Holds the collector of the current season period flow. Each rebuilt schedule cancels it
     * before starting a new one, so only one period collector writes into state at a time.
     */
    private var seasonPeriodJob: Job? = null

    companion object {
        /**
         * Ten minutes, which is 600,000 ms. It sets the half-width of the window in which upcoming
         * games are subscribed for live updates.
         */
        private val REFRESH_INTERVAL_MS = TimeUnit.MINUTES.toMillis(10)
    }

    override val initialState: ScoresState by lazy {
        ScoresState(
            status = LoadingStatus.INITIAL_LOADING,
            feedType = parameters.scoresFeedType,
            title = parameters.feedTitle,
            isStandalonePage = parameters.isStandalonePage
        )
    }

    override fun transform(data: ScoresState) = transformer.transform(data)

    override fun onImpression(payload: ImpressionPayload, percentage: Float) {
        impressionCalculator.recordImpression(payload, percentage)
    }

    /**
     * Declared inside the presenter so it can reach scoresAnalytics. initialize passes it to the
     * impression calculator as the viewed callback.
     */
    fun ImpressionPayload.onImpressionViewed(startTime: Long, endTime: Long, feedType: ScoresFeedType) {
        scoresAnalytics.trackImpressionViewed(this, startTime, endTime, feedType)
    }

    override fun onScheduleItemSelected(position: Int) {
        // previousIndex is taken from state.currentIndex as read while the copy is built, next to
        // the newly selected position.
        updateState {
            copy(
                currentIndex = position,
                previousIndex = state.currentIndex
            )
        }
        // A team source loads its whole season at once in fetchSeasonSchedule, so a selection here
        // only moves the index.
        if (state.feedSource is FeedSource.Team) {
            // Do nothing - we will load the whole team feed season.
            return
        } else {
            state.schedule?.let { fetchScheduleItem(it, position, false) }
        }
    }

    override fun onRefresh() {
        // Passing true makes the week and day fetchers reload even when the item already holds
        // game ids. Month items reload the season in either case.
        state.schedule?.let { fetchScheduleItem(it, state.currentIndex, true) }
    }

    override fun onLeagueFollowed() {
        // teamId stays null for league and generic sources, so trackFollowEvent records a league
        // follow for them.
        val teamId = (state.feedSource as? FeedSource.Team)?.teamId
        if (supportedLeagues.isSupported(state.league)) {
            trackFollowEvent(state.league, teamId)
            navigator.openFollow(state.league, teamId)
        }
    }

    override fun onFollowClicked() {
        scope.launch {
            val current = state.feedType

            // Feed types other than team and league feeds fall through and do nothing.
            when (current) {
                is ScoresFeedType.TeamFeed -> {
                    onFollowTeamClick(current.teamId)
                }
                is ScoresFeedType.LeagueFeed -> {
                    toggleLeagueFollow(current.id)
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        // resolveFeedType must run first, because the following calls all branch on
        // state.feedSource.
        resolveFeedType()
        listenForScheduleUpdates()
        fetchSeasonSchedule()
        getLeagueAndTeamData()
        impressionCalculator.startImpressionTracking({ payload, startTime, endTime ->
            payload.onImpressionViewed(
                startTime,
                endTime,
                parameters.scoresFeedType
            )
        })
    }

    override fun onBoxScoreClick(gameId: String, leagueId: String, index: Int) {
        // The item's position is sent as a string in itemType.
        analytics.track(Event.Scores.Click(objectType = "box_score", identifier = "game_id", itemId = gameId, itemType = index.toString()))
        navigator.openBoxScore(gameId)
    }

    private fun handleBoxScores(boxScores: List<BoxScoreEntity>) {
        if (supportedLeagues.isSupported(state.league)) {
            // Live games are always subscribed. Upcoming games are subscribed only inside ±10
            // minutes of now. Example: at 12:00 the window is 11:50–12:10, so a game at 12:05 is
            // included and one at 12:30 is not.
            val liveIds = boxScores.filter { it.state == GameState.LIVE }.map { it.id }
            val fromDate = timeProvider.currentTimeMillis() - REFRESH_INTERVAL_MS
            val toDate = timeProvider.currentTimeMillis() + REFRESH_INTERVAL_MS
            val upcomingIds = boxScores.filter { it.state == GameState.UPCOMING }
                .filter { it.gameTime.timeMillis in fromDate..toDate }
                .map { it.id }
            liveGamesSubscriptionManager.subscribeToGames(liveIds + upcomingIds)
        }
    }

    private fun fetchScheduleItem(schedule: ScoresSchedule, index: Int, forceRefresh: Boolean) {
        // indexOfDefaultItem returns -1 when no item is marked default, and this guard stops any
        // fetch in that case.
        if (index < 0) {
            return
        }
        // An index past the end, or an empty list, also returns without fetching.
        if (schedule.scheduleItems.isEmpty() || schedule.scheduleItems.size <= index) {
            return
        }

        when (val item = schedule.scheduleItems[index]) {
            is ScoresScheduleItem.FixedScheduleItem -> {
                fetchWeekSchedule(item, index, forceRefresh)
            }
            is ScoresScheduleItem.DayScheduleItem -> {
                fetchDaySchedule(item, index, forceRefresh)
            }
            is ScoresScheduleItem.MonthScheduleItem -> {
                // Month items ignore the index and reload the whole season.
                fetchSeasonSchedule()
            }
        }
    }

    private fun fetchWeekSchedule(item: ScoresScheduleItem.FixedScheduleItem, index: Int, forceRefresh: Boolean) {
        // The fetch is skipped when the week already has game ids, unless a refresh forces it.
        if (item.gameIds.isNullOrEmpty() || forceRefresh) {
            updateState { copy(status = LoadingStatus.INITIAL_LOADING) }
            scope.launch {
                val seasonType = item.seasonType
                val week = item.week
                val competitionId = state.schedule?.id
                if (seasonType != null && week != null && competitionId != null) {
                    (state.feedSource as? FeedSource.League)?.let {
                        // Only league sources make the network call. Other sources still reach
                        // FINISHED when the three values are present.
                        scoresRepository.fetchLeagueWeek(competitionId, index, it.league, seasonType, week.toInt()).await()
                    }
                    updateState { copy(status = LoadingStatus.FINISHED) }
                }
            }
        }
    }

    private fun fetchSeasonSchedule() {
        updateState { copy(status = LoadingStatus.INITIAL_LOADING) }
        scope.launch {
            // A FeedSource.Feed matches neither branch, so the status only flips from loading to
            // finished.
            when (val source = state.feedSource) {
                is FeedSource.League -> {
                    scoresRepository.fetchLeagueSeason(source.league).await()
                }
                is FeedSource.Team -> {
                    scoresRepository.fetchTeamSchedule(source.teamId).await()
                }
            }
            updateState { copy(status = LoadingStatus.FINISHED) }
        }
    }

    private fun fetchDaySchedule(item: ScoresScheduleItem.DayScheduleItem, index: Int, forceRefresh: Boolean) {
        // A day that already holds game ids is not reloaded unless the call is a forced refresh.
        if (!item.gameIds.isNullOrEmpty() && !forceRefresh) {
            return
        }
        updateState { copy(status = LoadingStatus.INITIAL_LOADING) }
        scope.launch {
            val competitionId = state.schedule?.id
            if (competitionId != null) {
                // The date is converted with toApiString before it is passed to fetchLeagueDay.
                val date = item.date.toApiString()

                (state.feedSource as? FeedSource.League)?.let {
                    scoresRepository.fetchLeagueDay(competitionId, index, it.league, date).await()
                }
                updateState { copy(status = LoadingStatus.FINISHED) }
            }
        }
    }

    /**
     * The returned index counts only items of the schedule's own format type, so it matches a raw
     * list position when every item has that type. Example: a FIXED schedule of four weeks whose
     * third week is the default returns 2. Formats not listed here return 0.
     */
    private fun indexOfDefaultItem(schedule: ScoresSchedule?): Int {
        schedule ?: return -1
        when (schedule.format) {
            SeasonGroupingFormat.FIXED -> {
                schedule.scheduleItems.filterIsInstance<ScoresScheduleItem.FixedScheduleItem>().forEachIndexed { i, item ->
                    if (item.isDefaultItem) {
                        return i
                    }
                }
                return -1
            }
            SeasonGroupingFormat.DAY -> {
                schedule.scheduleItems.filterIsInstance<ScoresScheduleItem.DayScheduleItem>().forEachIndexed { i, item ->
                    if (item.isDefaultItem) {
                        return i
                    }
                }
                return -1
            }
            SeasonGroupingFormat.MONTH -> {
                schedule.scheduleItems.filterIsInstance<ScoresScheduleItem.MonthScheduleItem>().forEachIndexed { i, item ->
                    if (item.isDefaultItem) {
                        return i
                    }
                }
                return -1
            }
            else -> return 0
        }
    }

    private fun getLeagueAndTeamData() {
        scope.launch {
            // A team whose details cannot be found, and any generic feed, fall back to
            // League.UNKNOWN with no logo.
            val (league, teamLogoUrl) = when (val feedSource = state.feedSource) {
                is FeedSource.League -> Pair(feedSource.league, null)
                is FeedSource.Team -> scoresRepository.getTeamDetails(feedSource.teamId)?.let { team ->
                    Pair(team.league, team.logoUrl)
                } ?: Pair(League.UNKNOWN, null)
                else -> Pair(League.UNKNOWN, null)
            }

            updateState {
                copy(
                    league = league,
                    teamLogoUrl = teamLogoUrl
                )
            }
        }
    }

    private fun resolveFeedType() {
        // A TeamFeed without a teamId is handled as a generic feed source.
        val source = when (val feedType = parameters.scoresFeedType) {
            is ScoresFeedType.LeagueFeed -> FeedSource.League(League.parseFromId(feedType.id))
            is ScoresFeedType.TeamFeed -> feedType.teamId?.let { FeedSource.Team(it) } ?: FeedSource.Feed(feedType)
            else -> FeedSource.Feed(feedType)
        }
        updateState { copy(feedSource = source) }
    }

    private fun listenForScheduleUpdates() {
        val feedType: ScoresFeedType
        when (val source = state.feedSource) {
            is FeedSource.League -> {
                listenForLeagueScheduleUpdates(source.league)
                feedType = parameters.scoresFeedType
            }
            is FeedSource.Team -> {
                listenForTeamScheduleUpdates(source.teamId)
                // A team source requests a TeamFeed built from the parameter id and the resolved
                // team id.
                feedType = ScoresFeedType.TeamFeed(parameters.scoresFeedType.id, source.teamId)
            }
            else -> {
                feedType = parameters.scoresFeedType
            }
        }

        feedRepository.getFeed(
            feedType,
            listOf(AthleticEntity.Type.BOX_SCORE)
        ).let { flow ->
            scope.launch {
                flow.collect {
                    // Empty emissions are ignored, so the box scores already in state are kept.
                    if (it.isNotEmpty()) {
                        val boxScores = it.flatMap { feedItem ->
                            feedItem.entities
                        }.filterIsInstance<BoxScoreEntity>()
                        updateState {
                            // New box scores come first, so distinctBy keeps the newest copy of
                            // each id. Example: stored [A(old)] and incoming [A(new), B] give
                            // [A(new), B].
                            copy(boxScores = (boxScores + state.boxScores).distinctBy { it.id })
                        }
                        // Only the freshly emitted box scores are handed on for subscription, not
                        // the merged list.
                        handleBoxScores(it.flatMap { feedItem -> feedItem.entities.filterIsInstance<BoxScoreEntity>() })
                    }
                }
            }
        }

        topicsRepository.followedTopicsFlow().let { flow ->
            scope.launch {
                flow.collect { topics ->
                    updateState {
                        copy(
                            followedTeamIds = topics.filterIsInstance<UserTopicsItemTeam>().mapNotNull { it.graphqlId },
                            followedLeagueIds = topics.filterIsInstance<UserTopicsItemLeague>().map { it.id.toString() }
                        )
                    }
                }
            }
        }
    }

    private fun listenForLeagueScheduleUpdates(league: League) {
        scoresRepository.getLeagueSeason(league).let { flow ->
            scope.launch {
                flow.collect { season ->
                    season?.let {
                        scheduleBuilder.buildSchedule(season).let { schedule ->
                            updateState { copy(schedule = schedule, currentIndex = indexOfDefaultItem(schedule)) }
                            schedule?.let {
                                // The period flow is keyed by the schedule id, so a fresh
                                // collector is started for each rebuilt schedule.
                                scoresRepository.getSeasonPeriod(schedule.id).let { flow ->
                                    seasonPeriodJob?.cancel()
                                    seasonPeriodJob = scope.launch {
                                        flow.collect { period ->
                                            period?.let {
                                                updateSchedulePeriod(period)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Team schedules take no season period updates. The built schedule and its default index are
     * stored as they are.
     */
    private fun listenForTeamScheduleUpdates(teamId: String) {
        scoresRepository.getTeamSchedule(teamId).let { flow ->
            scope.launch {
                flow.collect { season ->
                    season?.let {
                        scheduleBuilder.buildSchedule(season).let { schedule ->
                            updateState { copy(schedule = schedule, currentIndex = indexOfDefaultItem(schedule)) }
                        }
                    }
                }
            }
        }
    }

    private fun updateSchedulePeriod(period: ScoresSeasonPeriodLocalModel) {
        // Periods for any item other than the selected one are ignored.
        if (period.index != state.currentIndex) {
            return
        }
        // The item list is copied into a mutable list, edited, and then written back as a new
        // schedule copy.
        state.schedule?.scheduleItems?.toMutableList()?.let { items ->
            when (val item = items[state.currentIndex]) {
                is ScoresScheduleItem.FixedScheduleItem -> {
                    // A fixed week receives exactly the ids of the period's game summaries.
                    items[state.currentIndex] = item.copy(gameIds = period.gameSummaries.map { it.id })
                    updateState {
                        copy(schedule = state.schedule?.copy(scheduleItems = items))
                    }
                }
                is ScoresScheduleItem.DayScheduleItem -> {
                    // Every day item is refilled from the same period by using gameIdsForDay with
                    // that day's time. Here i counts day items only, so it equals the list
                    // position when the schedule holds day items alone.
                    state.schedule?.scheduleItems?.filterIsInstance<ScoresScheduleItem.DayScheduleItem>()?.forEachIndexed { i, item ->
                        items[i] = item.copy(gameIds = scheduleBuilder.gameIdsForDay(period.gameSummaries, item.date.timeMillis))
                    }
                    updateState {
                        copy(schedule = state.schedule?.copy(scheduleItems = items))
                    }
                }
            }
        }
    }

    private suspend fun onFollowTeamClick(teamId: String?) {
        // The follow state is checked against the graphql team id, but the topic is built from
        // legacyId. Missing details or a missing legacyId end the call without any change.
        teamId ?: return
        val teamDetails = scoresRepository.getTeamDetails(teamId)
        val entityId = teamDetails?.legacyId ?: return

        val topic = FollowableId.Team(entityId)

        if (state.followedTeamIds.contains(teamId).not()) {
            topicsRepository.followTopic(topic)
        } else {
            topicsRepository.unfollowTopic(topic)
        }
    }

    /**
     * The league id is compared in its string form against followedLeagueIds. A followed league is
     * unfollowed, and otherwise it is followed.
     */
    private suspend fun toggleLeagueFollow(id: Long) {
        val topic = FollowableId.League(id)

        if (state.followedLeagueIds.contains(id.toString())) {
            topicsRepository.unfollowTopic(topic)
        } else {
            topicsRepository.followTopic(topic)
        }
    }

    private fun trackFollowEvent(league: League, teamId: String?) {
        // A present teamId records a team follow. Otherwise the league's feed raw value is
        // recorded.
        teamId?.let {
            scoresAnalytics.trackFollowTeam(teamId)
        } ?: run {
            scoresAnalytics.trackFollowLeague(league.toFeedValue().rawValue)
        }
    }

    /**
     * Values the screen is opened with. They seed initialState and decide the feed source in
     * resolveFeedType.
     */
    data class Params(
        val scoresFeedType: ScoresFeedType,
        val feedTitle: String,
        val isStandalonePage: Boolean
    )
}
