/*
 * Backs the scores "today" screen by gathering today's games, the user's follows and game
 * groupings into one ScoresTodayState, which ScoresTodayTransformer turns into the view state.
 * initialize must run before any data appears, and onResume calls it. It registers the impression
 * callback and three flow collectors only once, but fetches games on every call. Box scores and
 * groupings come from separate flows, and GameSorter merges them only when both are non-null. Each
 * non-empty box-score emission also updates live-game subscriptions, and clicks become analytics
 * calls plus navigation events.
 */
package com.quavitia.scores.mvp.ui.today

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import clock.TimeProvider
import com.quavitia.analytics.impressions.ImpressionCalculator
import com.quavitia.analytics.impressions.ImpressionPayload
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.feed.data.FeedRepository
import com.quavitia.feed.ui.CommentsTransformer
import com.quavitia.feed.ui.FeedInteraction
import com.quavitia.followable.Followable
import com.quavitia.followable.Followable.FollowableType
import com.quavitia.followable.FollowableRepository
import com.quavitia.followable.toLeagueId
import com.quavitia.followable.userfollowing.ObserveUserFollowing
import com.quavitia.followable.userfollowing.UserFollowingItem
import com.quavitia.gamedetail.mvp.data.local.TodaysGamesLocalModel.TodaysGamesGrouping
import com.quavitia.gamedetails.ui.GameDetailScreen.GameDetailTab
import com.quavitia.scores.data.local.BoxScoreEntity
import com.quavitia.scores.data.local.GameState
import com.quavitia.scores.data.remote.LiveGamesSubscriptionManager
import com.quavitia.scores.mvp.data.ScoresRepository
import com.quavitia.scores.mvp.data.SupportedLeagues
import com.quavitia.scores.mvp.ui.ScoresAnalytics
import com.quavitia.scores.mvp.ui.ScoresContract
import com.quavitia.scores.modules.GameItemModule.Interaction.GameItemClick
import com.quavitia.scores.modules.GameCardModule.Interaction.GameCardClick
import com.quavitia.scores.modules.GameRowModule.Interaction.GameRowClick
import com.quavitia.scores.modules.LeagueHeaderModule.Interaction.LeagueHeaderClick
import com.quavitia.scores.modules.GameDiscussModule.Interaction.GameDiscussClick
import com.quavitia.ui.LoadingState
import com.quavitia.ui.list.AthleticListViewModel
import datetime.DateUtility
import feeds.FeedType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation.NavItemEventConsumer
import java.util.concurrent.TimeUnit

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
) : AthleticListViewModel<ScoresTodayState, ScoresTodayContract.ViewState>(),
    ScoresContract, ScoresTodayContract.Presenter, CommentsTransformer, DefaultLifecycleObserver {

    /**
     * Starts in INITIAL_LOADING. A fetch that is not user-initiated leaves that in place until the
     * repository job finishes.
     */
    override val initialState: ScoresTodayState by lazy { ScoresTodayState(LoadingState.INITIAL_LOADING) }

    /**
     * Never reset, so a second initialize cannot register duplicate collectors or a second
     * impression callback.
     */
    private var isInitialized = false

    private fun fetchTodaysGames(isUserInitiated: Boolean = false) {
        // join waits for the repository job, so FINISHED is set only after the fetch ends.
        // Job.join returns whether that job completed or failed, so FINISHED is set in both cases.
        viewModelScope.launch {
            if (isUserInitiated) {
                updateState { copy(state = LoadingState.RELOADING) }
            }
            scoresRepository.fetchTodaysGames(currentTimeMillis()).join()
            updateState { copy(state = LoadingState.FINISHED) }
        }
    }

    private fun currentTimeMillis() = dateUtility.currentDatetime().timeMillis

    private fun listenForRenderUpdates() {
        val followedItemsFlow = observeUserFollowing.observe()
        followedItemsFlow
            .onEach(::updateFollowedItems)
            .launchIn(viewModelScope)

        // The timestamp is read once here, so this feed and the groupings flow below stay keyed to
        // the moment the collectors were set up, while each later fetch uses a fresh time.
        val boxScoreFlow = feedRepository.getFeed(
            feedType = FeedType.ScoresDay(currentTimeMillis()),
            entityTypes = listOf(AthleticEntity.Type.BOX_SCORE)
        )
        viewModelScope.launch {
            boxScoreFlow.collect { feedItems ->
                if (feedItems.isNotEmpty()) {
                    // Flattens every feed item's entities, keeping only box scores. Two items
                    // holding 3 and 2 box scores give a list of 5.
                    val rawBoxScores = mutableListOf<BoxScoreEntity>()
                    feedItems.forEach { feedItem ->
                        rawBoxScores += feedItem.entities.filterIsInstance<BoxScoreEntity>()
                    }

                    // Box scores are stored as they arrive; sections are built only once both box
                    // scores and groupings are non-null, pairing the new list with the last
                    // groupings seen.
                    updateState { copy(boxScores = rawBoxScores) }
                    // Pairs the new list with whatever groupings are in state. Until the groupings
                    // flow has emitted, that is null and no sections are built.
                    buildScoreSections(rawBoxScores, state.groupings)

                    // Only games from supported leagues are passed on, so unsupported leagues
                    // never get live subscriptions.
                    updateGameSubscriptions(rawBoxScores.filter {
                        supportedLeagues.isSupportedId(it.league.leagueId)
                    })
                }
            }
        }

        val groupingsFlow = scoresRepository.getTodaysGames(currentTimeMillis())
        viewModelScope.launch {
            groupingsFlow.collect { groupings ->
                updateState { copy(groupings = groupings) }
                // Mirror of the box-score path: a new grouping list is paired with the last box
                // scores stored.
                buildScoreSections(state.boxScores, groupings)
            }
        }
    }

    private fun buildScoreSections(
        boxScores: List<BoxScoreEntity>?,
        groupings: List<TodaysGamesGrouping>?
    ) {
        // Both lists must be non-null. An empty list still counts as present and is sorted.
        if (boxScores != null && groupings != null) {
            // Sorting also depends on state.selectedDate, which is read at the moment of each
            // rebuild.
            gameSorter.sort(boxScores, groupings, state.selectedDate).let {
                updateState { copy(boxScores = boxScores, sortedBoxScores = it.boxScores, boxScoreGroupings = it.groupings) }
            }
        }
    }

    // Subscribes to live games and to upcoming games that start within the update window
    private fun updateGameSubscriptions(boxScores: List<BoxScoreEntity>) {
        val gamesToSubscribe = mutableListOf<String>()
        boxScores.filter { it.state == GameState.LIVE }.map { it.id }
            .also { gamesToSubscribe.addAll(it) }
        // The window is inclusive on both ends. At 12:00 it spans 11:50 to 12:10, so an upcoming
        // game at 12:05 is added and one at 12:15 is not. Games still marked UPCOMING up to ten
        // minutes past their start time are also included.
        val lowerTimeBound = timeProvider.currentTimeMs - UPDATE_WINDOW_MILLIS
        val higherTimeBound = timeProvider.currentTimeMs + UPDATE_WINDOW_MILLIS
        boxScores.filter { it.state == GameState.UPCOMING }
            .filter {
                val gameTime = it.gameTime.timeMillis
                gameTime in lowerTimeBound..higherTimeBound
            }
            .map { it.id }
            .also { gamesToSubscribe.addAll(it) }

        // The full list goes out on each call, even when it is empty.
        liveGamesSubscriptionManager.subscribeToGames(gamesToSubscribe)
    }

    private fun updateFollowedItems(userFollowedItems: List<UserFollowingItem>) {
        updateState {
            copy(
                followedTeamIds = userFollowedItems
                    .filter { it.followable.type == FollowableType.TEAM }
                    .map { it.followable.id },
                followedLeagueIds = userFollowedItems
                    .filter { it.followable.type == FollowableType.LEAGUE }
                    .mapNotNull { it.followable.toLeagueId() }
            )
        }
    }

    override fun onLeagueHeaderClick(leagueId: String?) {
        // A null id does nothing. onInteraction passes interaction.leagueName into this parameter.
        if (leagueId != null) {
            viewModelScope.launch {
                // Navigation happens only if the lookup returns a followable that maps to a league
                // id. A null result sends nothing.
                followableRepository
                    .getFollowable(Followable.Id(leagueId, FollowableType.LEAGUE))
                    ?.id
                    ?.toLeagueId()
                    ?.let {
                        sendEvent(ScoresTodayContract.Action.NavigateToFeed(FeedType.League(it)))
                    }
            }
        }
    }

    override fun onInteraction(interaction: FeedInteraction) {
        // Game item, card and row clicks all go to the same handler. Interactions of any other
        // type match no branch and are ignored.
        when (interaction) {
            is GameItemClick -> onGameClick(interaction.gameId, interaction.leagueId, interaction.index)
            is GameCardClick -> onGameClick(interaction.gameId, interaction.leagueId, interaction.index)
            is GameRowClick -> onGameClick(interaction.gameId, interaction.leagueId, interaction.index)
            is LeagueHeaderClick -> onLeagueHeaderClick(interaction.leagueName)
            is GameDiscussClick -> onGameDiscussClick(interaction.gameId, interaction.leagueId)
        }
    }

    override fun onGameClick(gameId: String, leagueId: String, index: Int) {
        // The click is tracked with its list index before navigation. The event opens the game
        // with the default tab.
        scoresAnalytics.trackGameClick(gameId, index)
        sendEvent(ScoresTodayContract.Action.NavigateToGame(gameId))
    }

    fun initialize() {
        if (!isInitialized) {
            isInitialized = true
            // Impressions are reported under ScoresDay(0L), not the timestamp used for the feed
            // query.
            impressionCalculator.track { payload, timeViewed, currentTime ->
                payload.trackImpression(timeViewed, currentTime, FeedType.ScoresDay(0L))
            }
            listenForRenderUpdates()
        }
        // Sits outside the guard, so every call, and therefore every resume, triggers a fresh
        // fetch.
        fetchTodaysGames()
    }

    /**
     * Declared as a member extension, so it can be called only within this class, such as from the
     * impression callback above.
     */
    fun ImpressionPayload.trackImpression(timeViewed: Long, currentTime: Long, feedType: FeedType) {
        scoresAnalytics.trackImpression(this, timeViewed, currentTime, feedType)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume. The impression callback and collectors are set up once; each
        // resume fetches again.
        initialize()
    }

    fun onGameDiscussClick(gameId: String, leagueId: String) {
        scoresAnalytics.trackGameDiscussClick(gameId, leagueId)
        // Same navigation as a game click, but opens the DISCUSS tab, and analytics records the
        // league as well.
        sendEvent(ScoresTodayContract.Action.NavigateToGame(gameId, GameDetailTab.DISCUSS))
    }

    /**
     * All mapping from state to view state is handed to the injected transformer.
     */
    override fun transform(data: ScoresTodayState): ScoresTodayContract.ViewState {
        return transformer.transform(data)
    }

    override fun refresh() {
        // Unlike the resume fetch, this shows RELOADING before the fetch and FINISHED after it.
        fetchTodaysGames(isUserInitiated = true)
    }

    override fun onImpressionVisible(payload: ImpressionPayload, percent: Float) {
        // Visibility percentages are forwarded unchanged. The calculator later invokes the
        // callback registered in initialize.
        impressionCalculator.onImpressionVisible(payload, percent)
    }

    companion object {
        /**
         * Ten minutes, 600000 ms, used on both sides of the current time.
         */
        private val UPDATE_WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(10)
    }
}
