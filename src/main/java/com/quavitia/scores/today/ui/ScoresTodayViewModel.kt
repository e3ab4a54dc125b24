/*
 * Backs the today's scores screen. On lifecycle creation, initialize registers the impression
 * callback, starts collectors for user followings, the box score feed and today's games, then
 * fetches today's games. The box score and games collectors each store their latest list in state
 * and call combineGamesAndBoxScores, which acts only once both exist and splits the games into
 * live and upcoming lists. Each non-empty box score emission also refreshes live-game
 * subscriptions for supported leagues. Clicks and impressions go to analytics, and clicks also
 * emit navigation events.
 */
package com.quavitia.scores.today.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.impressions.ImpressionCalculator
import com.quavitia.analytics.impressions.ImpressionPayload
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.feed.data.FeedRepository
import com.quavitia.followable.Followable.FollowableId
import com.quavitia.followable.Followable.FollowableType
import com.quavitia.followable.FollowableRepository
import com.quavitia.followable.toLongId
import com.quavitia.followable.userfollowing.ObserveUserFollowing
import com.quavitia.followable.userfollowing.UserFollowing
import com.quavitia.gamedetail.data.local.TodaysGamesLocalModel
import com.quavitia.gamedetails.ui.GameDetailsContract.GameDetailTab
import com.quavitia.scores.data.ScoresRepository
import com.quavitia.scores.data.SupportedLeagues
import com.quavitia.scores.data.local.BoxScoreEntity
import com.quavitia.scores.data.local.GameState
import com.quavitia.scores.data.remote.LiveGamesSubscriptionManager
import com.quavitia.scores.today.ui.ScoresTodayContract.Event.GameClickHandler
import com.quavitia.scores.today.ui.ScoresTodayContract.Event.LeagueHeaderClickHandler
import com.quavitia.scores.today.ui.ScoresTodayContract.ScoresTodayContractState
import com.quavitia.scores.today.ui.ScoresTodayContract.ScoresTodayViewModelContract
import com.quavitia.scores.ui.ScoresAnalytics
import com.quavitia.scores.ui.ScoresFeedActions
import com.quavitia.ui.LoadingState
import com.quavitia.ui.list.AthleticListViewModel
import feed.FeedType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import navigation.NavItemEventConsumer
import utility.DateUtility
import utility.TimeProvider

class ScoresTodayViewModel(
    val scoresNavItemEventConsumer: NavItemEventConsumer,
    private val scoresRepository: ScoresRepository,
    private val feedRepository: FeedRepository,
    private val dateUtility: DateUtility,
    private val gameSorter: GameSorter,
    private val liveGamesSubscriptionManager: LiveGamesSubscriptionManager,
    private val supportedLeagues: SupportedLeagues,
    private val timeProvider: TimeProvider,
    private val scoresAnalytics: ScoresAnalytics,
    private val impressionCalculator: ImpressionCalculator,
    private val followableRepository: FollowableRepository,
    private val observeUserFollowing: ObserveUserFollowing,
    private val transformer: ScoresTodayTransformer
) : AthleticListViewModel<ScoresTodayState, ScoresTodayContractState>(),
    ScoresTodayViewModelContract,
    ScoresFeedActions,
    DefaultLifecycleObserver {

    companion object {
        /**
         * Half-width of the start-time window used for upcoming games: 10 minutes is 600,000 ms on
         * each side of the current time.
         */
        private val RECENT_WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(10)
    }

    override val initialState: ScoresTodayState by lazy {
        ScoresTodayState(loadingState = LoadingState.INITIAL_LOADING)
    }

    /**
     * Collectors start before the fetch is launched. Each call starts another set of collectors
     * and another fetch.
     */
    fun initialize() {
        // Impressions are tagged with ScoresToday(0L), not the day value used to query the feed.
        impressionCalculator.setOnImpressionVisible { payload, startTime, endTime ->
            payload.trackImpression(startTime, endTime, FeedType.ScoresToday(0L))
        }
        listenForRenderUpdates()
        fetchTodaysGames()
    }

    /**
     * Without showReloading, the state stays in INITIAL_LOADING (or whatever it was) until the
     * fetch ends.
     */
    private fun fetchTodaysGames(showReloading: Boolean = false) {
        viewModelScope.launch {
            if (showReloading) updateState { copy(loadingState = LoadingState.RELOADING) }
            // join suspends until the fetch job completes, so FINISHED is set only after the fetch
            // has ended, whether it succeeded or not.
            scoresRepository.fetchTodaysGames(now).join()
            updateState { copy(loadingState = LoadingState.FINISHED) }
        }
    }

    /**
     * Recomputed on every read, so the fetch, the feed query and the games query each take their
     * own value at call time.
     */
    private val now: Long
        get() = dateUtility.getLocalCalendarDays().timeInMillis

    override fun transform(data: ScoresTodayState) = transformer.transform(data)

    override fun onRefresh() {
        fetchTodaysGames(showReloading = true)
    }

    private fun listenForRenderUpdates() {
        // Keeps followed team and league ids in state current for the transformer.
        observeUserFollowing()
            .onEach { onFollowingsChanged(it) }
            .launchIn(viewModelScope)
        // Only box score entities are requested from the feed.
        val boxScoreFlow = feedRepository.getFeed(
            type = FeedType.ScoresToday(now),
            entityTypes = listOf(AthleticEntity.Type.BOX_SCORE)
        )

        viewModelScope.launch {
            // Empty emissions are skipped, so the previous box scores and subscriptions stay in
            // place.
            boxScoreFlow.collect { boxScoreFeedItemList ->
                if (boxScoreFeedItemList.isNotEmpty()) {
                    // Flattens the entities of all feed items: two items holding 2 and 3 box
                    // scores give a list of 5.
                    val boxScoreList = boxScoreFeedItemList
                        .map { it.entities.filterIsInstance<BoxScoreEntity>() }
                        .flatten()
                    // Stored first so that state keeps them even when the combine step returns
                    // early; then paired with whatever games list is already in state.
                    updateState { copy(boxScores = boxScoreList) }
                    // todaysGames stays null until the games collector first emits, so this call
                    // returns early until then.
                    combineGamesAndBoxScores(boxScoreList, currentState.todaysGames)
                    // Box scores from unsupported leagues are still sorted and shown, but are not
                    // subscribed to.
                    subscribeToGameUpdates(
                        boxScoreList.filter { supportedLeagues.isSupportedId(it.league.leagueId) }
                    )
                }
            }
        }

        val todaysGamesFlow = scoresRepository.getTodaysGames(now)
        viewModelScope.launch {
            // Each emission replaces the stored groupings and re-pairs them with the last stored
            // box scores.
            todaysGamesFlow.collect { todaysGamesLocalModelGroupings ->
                updateState { copy(todaysGames = todaysGamesLocalModelGroupings) }
                combineGamesAndBoxScores(currentState.boxScores, todaysGamesLocalModelGroupings)
            }
        }
    }

    /**
     * Returns without touching state until both box scores and today's games are non-null.
     */
    private fun combineGamesAndBoxScores(
        boxScores: List<BoxScoreEntity>?,
        todaysGames: List<TodaysGamesLocalModel.TodaysGamesGrouping>?
    ) {
        // Either list still being null means its source has not emitted yet. Sorting waits until
        // both are present.
        boxScores ?: return
        todaysGames ?: return
        // sortGames returns a pair: the first part holds the live games and the second the
        // upcoming ones, ordered by the current sort preferences.
        val (liveGames, upcomingGames) = gameSorter.sortGames(boxScores, todaysGames, currentState.sortPreferences)
        updateState {
            copy(
                boxScores = boxScores,
                liveGames = liveGames,
                upcomingGames = upcomingGames
            )
        }
    }

    // Subscribes to live games and to upcoming games starting within the window around now
    private fun subscribeToGameUpdates(boxScores: List<BoxScoreEntity>) {
        // Live games are subscribed to regardless of their start time.
        val liveGameIds = boxScores
            .filter { it.state == GameState.LIVE }
            .map { it.id }
        // With a current time of 12:00, the window runs from 11:50 to 12:10 inclusive. Only
        // upcoming games starting inside it are included.
        val minGameTimeMillis =
            timeProvider.currentTimeMillis - RECENT_WINDOW_MILLIS
        val maxGameTimeMillis =
            timeProvider.currentTimeMillis + RECENT_WINDOW_MILLIS
        val upcomingGameIds = boxScores
            .filter { it.state == GameState.UPCOMING }
            .filter { box ->
                box.gameTime.millis in minGameTimeMillis..maxGameTimeMillis
            }
            .map { it.id }

        // The full id list is passed on every box score emission that reaches here.
        liveGamesSubscriptionManager.subscribeToGames(liveGameIds + upcomingGameIds)
    }

    private fun onFollowingsChanged(userFollowings: List<UserFollowing>) {
        // Team ids are kept as strings, while league ids are converted to Long. Leagues whose id
        // does not convert are dropped.
        val followedTeamIds = userFollowings
            .filter { it.id.type == FollowableType.TEAM }
            .map { it.id.id }
        val followedLeagueFeedIds = userFollowings
            .filter { it.id.type == FollowableType.LEAGUE }
            .mapNotNull { it.id.toLongId() }

        updateState {
            copy(
                followedTeamIds = followedTeamIds,
                followedLeagueIds = followedLeagueFeedIds
            )
        }
    }

    /**
     * Analytics is recorded before the navigation event is sent.
     */
    override fun onGameClick(gameId: String, leagueId: String, position: Int) {
        scoresAnalytics.trackGameClick(gameId, position)
        sendEvent(GameClickHandler(gameId))
    }

    /**
     * A null id is ignored. The league is looked up as a followable, and no event is sent if it is
     * not found or its id does not convert to Long.
     */
    override fun onLeagueHeaderClick(id: String?) {
        id ?: return
        viewModelScope.launch {
            followableRepository.getFollowable(FollowableId(id, FollowableType.LEAGUE))?.id?.let { leagueId ->
                leagueId.toLongId()?.let {
                    sendEvent(LeagueHeaderClickHandler(FeedType.League(it)))
                }
            }
        }
    }

    /**
     * The calculator decides when an impression ends and then calls the callback registered in
     * initialize.
     */
    override fun onImpressionVisibility(payload: ImpressionPayload, percentVisible: Float) {
        impressionCalculator.onVisibilityChanged(payload, percentVisible)
    }

    override fun ImpressionPayload.trackImpression(
        startTime: Long,
        endTime: Long,
        feedType: FeedType
    ) {
        // Receives this payload together with its visible time span.
        scoresAnalytics.trackImpression(this, startTime, endTime, feedType)
    }

    override fun onDiscussClick(gameId: String, leagueId: String) {
        scoresAnalytics.trackDiscussClick(gameId, leagueId)
        // Opens the same game detail as onGameClick, but on the DISCUSS tab.
        sendEvent(GameClickHandler(gameId, GameDetailTab.DISCUSS))
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Ties the start of data loading to the owner's creation.
        initialize()
    }
}
