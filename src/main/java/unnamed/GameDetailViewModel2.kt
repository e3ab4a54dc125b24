/*
 * Backs a game detail screen: it holds the screen state, keeps it in step with repository flows,
 * and turns UI events into navigation, state changes and analytics. The init block wires the
 * impression callbacks first. It then starts collectors in viewModelScope for web links, game
 * articles, the game combined with the followed teams and, behind a feature flag, the comment
 * reaction catalogues. onGameUpdated and onEvent both read the shared state (mostly state.game)
 * and write it either with copy() on mutableState or with updateState reducers. Many handlers do
 * the UI action at once and push tracking into a launched coroutine, so analytics can finish after
 * navigation.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.lifecycle.viewModelScope

import com.quavitia.analytics.impression.ImpressionCalculator
import com.quavitia.analytics.impression.ImpressionVisibilityListener
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackBoxScoreClick
import com.quavitia.analytics.newarch.trackBoxScoreImpression
import com.quavitia.analytics.newarch.trackNewsroomClick
import com.quavitia.analytics.newarch.trackPlayerGradesClick
import com.quavitia.article.component.data.cache.ArticleCacheStrategyProvider
import com.quavitia.article.component.data.cache.CacheWebArticlesScheduler
import com.quavitia.boxscore.component.data.local.GameOddsModule
import com.quavitia.conduct.CodeOfConductSheetActivity
import com.quavitia.followables.component.data.UserFollowingRepository
import com.quavitia.gamedetail.boxscore.ui.injuryreport.BoxScoreInjuryReportActivity
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.GameStatus
import com.quavitia.network.NetworkManager
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCase
import com.quavitia.podcasts.component.data.PlayPodcastEpisodeUseCase
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCase
import com.quavitia.reactions.component.data.domain.ReactionTarget
import com.quavitia.scores.data.ScoresRepository
import com.quavitia.video.VideoAnalyticsPayload

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Several collaborators are cast to concrete classes where they are used: navigator to
 * ActivityNavigator, featureFlags to FeatureFlagsImpl, commentingEligibility to
 * CommentingEligibilityImpl, podcastActions to PodcastActionsImpl, and both reaction providers to
 * their Impl types. Passing any other implementation of these interfaces makes the matching call
 * throw ClassCastException. sharedEvents, webUrlFetcher and the two reaction providers are used
 * only during init, so they are not kept as fields.
 */
class GameDetailViewModel2(
    private val gameArgs: GameArgs,
    private val navigator: ScreenNavigator,
    private val trackingAnalytics: AnalyticsDispatcher,
    private val eventSink: AnalyticsSink,
    private val scoresRepository: ScoresRepository,
    private val impressionCalculator: ImpressionCalculator,
    private val impressionTracker: ImpressionTracker,
    private val analyticsTracker: GameDetailAnalytics,
    private val gameAnalytics: AnalyticsEventBridge,
    private val newsroomAnalytics: NewsroomClickTracker,
    private val gradingStore: GradingStore,
    sharedEvents: FollowableFactory,
    private val clock: TimeProvider,
    private val followingRepository: UserFollowingRepository,
    private val playerGradesMapper: PlayerGradesFormatter,
    private val articleFetcher: BoxScoreFeedFetcher,
    webUrlFetcher: RepositoryBundle,
    private val paginationPolicy: PagingConfig,
    private val commentingEligibility: CommentingEligibility,
    private val podcastActions: PodcastActions,
    private val actionRouter: AppRouter,
    private val connectivity: NetworkStatusMonitor,
    private val articleDownloader: ArticleDownloader,
    private val playPodcastEpisodeUseCase: PlayPodcastEpisodeUseCase,
    private val recordPaywalledPodcastEpisodeUseCase: RecordPaywalledPodcastEpisodeUseCase,
    private val boxScorePodcastSyncer: BoxScorePodcastSyncer,
    private val podcastEpisodeLoader: PodcastEpisodeLoader,
    private val cacheScheduler: PlayerBridge,
    private val cacheStrategy: BoxScoreRefresher,
    private val userPrefs: SessionHolder,
    private val subscriptionState: SlideStoryUserDataFetcher,
    private val reactionStore: CommentReactionStore,
    private val oddsUpdater: GameOddsUpdater,
    private val hasPodcastPaywall: HasPodcastPaywallUseCase,
    private val reactionsUseCase: CommentLikeUseCase,
    private val flagCommentUseCase: FlagCommentUseCase,
    commentReactionsProvider: CommentReactionsProvider,
    commentReactionsRegistryProvider: CommentReactionsRegistryProvider,
    private val userProfile: UserProfile,
    private val paywallStatus: PaywallStatus,
    private val networkManager: NetworkManager,
    private val browserLauncher: BrowserLauncher,
    private val articleReadMarker: ArticleReadMarker,
    private val featureFlags: FeatureFlags,
    private val cacheWebArticlesScheduler: CacheWebArticlesScheduler,
    private val articleCacheStrategyProvider: ArticleCacheStrategyProvider,
    private val transformer: GameDetailTransformer
) : AthleticViewModel<GameDetailState, GameDetailViewState>(),
    ViewStateTransformer<GameDetailState, GameDetailViewState>,
    ImpressionVisibilityListener,
    UiEventHandler,
    Initializable,
    ScreenLifecycleListener {

    // With the default replay of 0 and no buffer, emit returns without delivering when nothing is
    // collecting, so one-shot events sent before the screen subscribes are lost. Observers should
    // collect events, the read-only view below, while eventFlow stays the single place that emits.
    val eventFlow = MutableSharedFlow<GameDetailEvent>()
    val events = eventFlow.asSharedFlow()

    // The initial state is built on first access of initialState and reused afterwards; the
    // default lazy mode makes that first build synchronized.
    private val initialStateHolder = lazy(InitialStateFactory(this, 0))

    // The two configure calls come before any flow is launched, so the callbacks are in place
    // before a collector can produce state that leads to impressions.
    init {
        ImpressionCalculator.configure(impressionCalculator, ImpressionCallback(this, 3))
        ImpressionTracker.configure(impressionTracker, GameDetailCallback(this, 27))
        val gameId = gameArgs.gameId
        // The flow is collected in viewModelScope and is cancelled when the view model is cleared.
        flow(WebLinksFlowBlock(webUrlFetcher, gameId, null, 28))
            .onEach(GameDetailCollector(this, null, 4))
            .launchIn(viewModelScope)

        // The articles flow is obtained here, outside the coroutine, and then handed to the
        // launched job that consumes it.
        val gameArticles = scoresRepository.getGameArticles(gameId)
        viewModelScope.launch(EmptyCoroutineContext, block = GameDetailJob(gameArticles, null, this, 6))

        // combine emits only after both the game flow and the followed teams flow have each
        // produced a value. The onEach sits upstream of combine, so it runs for every game
        // emission even while no team list has arrived. distinctUntilChanged stops an unchanged
        // team list from re-running the combiner.
        combine(
            scoresRepository.observeGame(gameId).onEach(GameDetailJob(this, null, 7)),
            followingRepository.getFollowingTeams().distinctUntilChanged(),
            FollowingTeamsCombiner(this, null, 1)
        ).launchIn(viewModelScope)

        // Reaction catalogues are observed only when this flag is on. Both flows are filtered by
        // the COMMENT target type, so only comment reactions reach the collectors.
        if ((featureFlags as FeatureFlagsImpl).flags.isEnabled(FeatureFlag.IS_TOP_COMMENT_REACTIONS_ENABLED)) {
            viewModelScope.launch(block = TopCommentReactionsJob(this, null))
            val type = ReactionTarget.Type.COMMENT
            (commentReactionsProvider as CommentReactionsProviderImpl).repository.observeAvailable(type)
                .onEach(ReactionsCollector(this, null, 1))
                .launchIn(viewModelScope)
            (commentReactionsRegistryProvider as CommentReactionsRegistryProviderImpl).repository.observeRegistry(type)
                .onEach(ReactionsCollector(this, null, 2))
                .launchIn(viewModelScope)
        }
        // Both launches start after all the collectors above, and neither waits for them to
        // produce data.
        viewModelScope.launch(block = GameDetailTask(this, null, 0))
        viewModelScope.launch(EmptyCoroutineContext, block = GameDetailJob(sharedEvents, null, this, 21))
    }

    override val initialState: GameDetailState
        get() = initialStateHolder.value

    // Mapping from the internal state to what the view renders is left entirely to the injected
    // transformer.
    override fun transform(data: GameDetailState): GameDetailViewState = transformer.transform(data)

    // The odds subscription is launched in oddsUpdater.scope, not viewModelScope, so clearing this
    // view model does not stop it by itself. Cancelling oddsUpdater.updates before
    // super.onCleared() ends the odds feed together with the screen.
    override fun onCleared() {
        oddsUpdater.updates.cancel()
        super.onCleared()
    }

    // Selects the followed team by default, falling back to the first team.
    suspend fun updateTeamSelection(game: GameDetailLocalModel) {
        // firstOrNull takes a single snapshot of the followed teams and stops collecting. A null
        // result, from a flow that completes without emitting, leaves the selection untouched.
        val followedTeams = followingRepository.getFollowingTeams().firstOrNull()
        if (followedTeams != null) {
            val firstTeamId = game.firstTeam?.team?.id
            val secondTeamId = game.secondTeam?.team?.id
            // Both team ids must be known. If either is missing, isFirstTeamSelected keeps its
            // current value.
            if (firstTeamId != null && secondTeamId != null) {
                val followsFirst = followedTeams.any { it.id == firstTeamId }
                val followsSecond = followedTeams.any { it.id == secondTeamId }
                // Following only the second team gives false. Following only the first, both, or
                // neither gives true, so the second team is chosen only when it alone is followed.
                val isFirstTeamSelected = followsFirst || !followsSecond
                mutableState.value = mutableState.value.copy(isFirstTeamSelected = isFirstTeamSelected)
            }
        }
    }

    // The checks run in a fixed order. Missing episode details end the call silently. A paywalled
    // teaser emits PodcastPaywallEvent. When offline, a task is launched and nothing plays. Only
    // after all three pass is PlayPodcastEvent emitted and the download tracked.
    suspend fun playPodcastEpisode(podcastId: Long, episodeId: Long) {
        val details = podcastEpisodeLoader.load(podcastId, episodeId) ?: return
        if (hasPodcastPaywall(details.isTeaser)) {
            eventFlow.emit(PodcastPaywallEvent)
            return
        }
        if (networkManager.isOffline()) {
            viewModelScope.launch(block = GameDetailTask(this, null, 7))
            return
        }
        eventFlow.emit(PlayPodcastEvent(podcastId, episodeId, details.title, details.downloadUrl))

        // The download is tracked only when a game is loaded. The play event above has already
        // been emitted either way.
        val game = state.game
        if (game != null) {
            val status = game.status
            val episodeIdText = episodeId.toString()
            val id = game.id
            val analytics = newsroomAnalytics.analytics
            // The view passed to the event comes from the game status. The map repeats each event
            // field as a string property for the analytics backend.
            val download = Event.Newsroom.Download(NewsroomClickTracker.viewFor(status), episodeIdText, id)
            analytics.trackEvent(
                download,
                mapOf(
                    "view" to download.view.toString(),
                    "element" to download.element.toString(),
                    "object_type" to download.objectType.toString(),
                    "object_id" to download.objectId.toString(),
                    "game_id" to download.gameId.toString()
                )
            )
        }
    }

    // Reads the same team ids as selectedTeamId but from the current state. It returns null while
    // no game is loaded.
    fun currentTeamId(isFirst: Boolean): String? {
        val current = state
        if (isFirst) {
            return current.game?.firstTeam?.team?.id
        }
        return current.game?.secondTeam?.team?.id
    }

    // Two rule sets apply. When a subscription is required, only the paywall and the code of
    // conduct are checked, not login. In free commenting, login and the code of conduct are
    // checked, not the paywall. Acceptance of the code of conduct is required in both cases.
    fun canInteractWithComments(requiresSubscription: Boolean): Boolean {
        val eligibility = commentingEligibility as CommentingEligibilityImpl
        if (requiresSubscription) {
            return !paywallStatus.isPaywalled() && eligibility.hasAcceptedCodeOfConduct()
        }
        return eligibility.isLoggedIn() && eligibility.hasAcceptedCodeOfConduct()
    }

    // The task launch happens whether or not a game is loaded; the click is tracked only when one
    // is.
    fun onAllPlaysClick() {
        viewModelScope.launch(block = GameDetailTask(this, null, 2))
        val game = state.game
        if (game != null) {
            analyticsTracker.analytics.trackBoxScoreClick(
                Event.BoxScore.Click(
                    "ingame_box_score_game", "all_plays", "scoring_plays", "", game.id, game.league.id
                )
            )
        }
    }

    suspend fun onGameUpdated(game: GameDetailLocalModel?) {
        if (game?.awayTeam is GameDetailLocalModel.GameDetailsTeam) return

        // Articles are fetched only while none are held in state and the game's legacy league is
        // known. Later updates skip the fetch once articles exist.
        if (state.articles == null) {
            val legacyLeague = game?.league?.legacyLeague
            if (legacyLeague != null) {
                scoresRepository.fetchGameArticles(gameArgs.gameId, legacyLeague.leagueId)
            }
        }
        if (game != null) {
            // After the user picks a team with GradesTeamToggle, hasUserSelectedTeam stays true,
            // so game updates no longer override that choice.
            if (!state.hasUserSelectedTeam) {
                updateTeamSelection(game)
            }
            updateState(GameStateReducer(22, game, this))
        }

        // The flag is set before the task launch, so any later call skips this block. Subscribing
        // is attempted at most once per view model, and the odds IDs come from the box score held
        // at that moment.
        if (!state.isSubscribedToUpdates) {
            // Live games, and scheduled games within half an hour of their start, get live updates.
            val shouldSubscribe = when (game?.status) {
                GameStatus.IN_PROGRESS -> true
                GameStatus.SCHEDULED -> {
                    val now = clock.currentTimeMillis()
                    // A SCHEDULED status can only come from a non-null game, because game?.status
                    // is null otherwise, so the !! cannot hit null here.
                    val startTime = game!!.scheduleAt.timeMillis
                    // With a start at 10,000,000 ms and a window of 1,800,000 ms, any now from
                    // 8,200,000 to 11,800,000 subscribes. A game still marked SCHEDULED up to 30
                    // minutes after its start also qualifies.
                    startTime - GAME_START_WINDOW_MS <= now && now <= startTime + GAME_START_WINDOW_MS
                }
                else -> false
            }
            if (shouldSubscribe) {
                mutableState.value = mutableState.value.copy(isSubscribedToUpdates = true)
                viewModelScope.launch(block = GameDetailTask(this, null, 3))
                val boxScore = state.boxScore
                if (boxScore != null) {
                    // Odds IDs are gathered from every GameOddsModule in every box score section.
                    // No odds job is launched when the box score has none.
                    val oddsIds = ArrayList<String>()
                    oddsIds.addAll(
                        boxScore.sections
                            .flatMap { it.modules }
                            .filterIsInstance<GameOddsModule>()
                            .map { it.id }
                    )
                    if (oddsIds.isNotEmpty()) {
                        val gameId = gameArgs.gameId
                        oddsUpdater.scope.launch(block = OddsSubscriptionJob(oddsUpdater, gameId, oddsIds, null, 2))
                    }
                }
            }
        }

        // The game passed here may be null; it is sent unchanged in GameLoadedEvent.
        if (!state.hasEmittedGameLoaded) {
            eventFlow.emit(GameLoadedEvent(game))
        }
        if (!state.isLoadingComplete) {
            mutableState.value = mutableState.value.copy(isLoading = false)
        }
    }

    // Tracking runs in its own coroutine, while the link opens at once without waiting for it.
    fun openTrackedLink(index: Int, position: Int, link: String, element: String) {
        viewModelScope.launch(block = GameDetailTrackingJob(this, link, position, index, element, null))
        navigator.openGameLink(link)
    }

    fun openUrl(event: TrackingEvent) {
        viewModelScope.launch(block = GameDetailJob(this, event, null, 14))
        navigator.openGameLink(event.url())
    }

    // Nothing opens while no game is loaded, because the sheet needs the game id, sport and league
    // id.
    fun openPlayerSheet(playerId: String) {
        val game = state.game
        if (game != null) {
            (navigator as ActivityNavigator).openPlayerGradesDetail(
                game.id, playerId, game.sport, game.league.id, false
            )
        }
    }

    // The paywall takes priority: when it applies, the code of conduct sheet is not shown. If
    // neither the paywall nor the code of conduct blocks the user, the call does nothing.
    fun showUpdatePaywallCodeOfConduct(requiresSubscription: Boolean) {
        if (requiresSubscription && paywallStatus.isPaywalled()) {
            navigator.openPaywall("Paywall")
            return
        }
        if (!(commentingEligibility as CommentingEligibilityImpl).hasAcceptedCodeOfConduct()) {
            val activity = (navigator as ActivityNavigator).activity
            // The sheet starts for a result, using REQUEST_CODE_CODE_OF_CONDUCT so the returning
            // result can be matched to this request.
            activity.startActivityForResult(
                Intent(activity, CodeOfConductSheetActivity::class.java),
                REQUEST_CODE_CODE_OF_CONDUCT
            )
        }
    }

    // Each UI event type has its own branch, and types not listed fall into else and are ignored.
    // Branches that need the loaded game read state.game at the time of the event and skip
    // game-dependent work when it is null.
    override fun onEvent(event: UiEvent) {
        when (event) {
            is ShowAllPlaysClick, is ShowAllInningsClick -> onAllPlaysClick()
            is InningPlayClick -> openTrackedLink(event.index, event.position, event.link, "current_inning")
            is InjuryReportClick -> openTrackedLink(event.index, event.position, event.link, "injury_report")
            is InjuryReportFullClick -> {
                val activityNavigator = navigator as ActivityNavigator
                val context: Context = activityNavigator.activity
                val intent = Intent(context, BoxScoreInjuryReportActivity::class.java)
                // The injury report screen gets the game id and the current team choice from the
                // event, not from state.
                intent.putExtra("extra_game_id", event.gameId)
                intent.putExtra("extra_first_team_selected", event.isFirstTeamSelected)
                context.startActivity(intent)
            }
            is ExpandableItemToggle -> {
                // The id is added when absent and removed when present. For example, [a, b]
                // toggled with b gives [a], and toggled with c gives [a, b, c]. Because add runs
                // only when the id is absent, this path never creates duplicates.
                val id = event.id
                val expandedIds = state.expandedItemIds.toMutableList()
                if (expandedIds.contains(id)) {
                    expandedIds.remove(id)
                } else {
                    expandedIds.add(id)
                }
                mutableState.value = mutableState.value.copy(expandedItemIds = expandedIds)
            }
            is RelatedContentClick -> {
                viewModelScope.launch(block = GameDetailJob(event.content, this, null, 12))
            }
            is RelatedContentImpression -> impressionTracker.trackVisibility(event.payload, event.visibility)
            is RelatedArticleClick -> {
                viewModelScope.launch(block = GameDetailJob(this, event, null, 16))
                navigator.openArticle(event.articleId)
            }
            is RelatedArticleItemClick -> {
                viewModelScope.launch(
                    block = RelatedArticleTrackingJob(this, event.index, event.id, event.position, event.page, null)
                )
            }
            is ScoringPlaysShowAllClick -> onAllPlaysClick()
            is StartingPitcherClick -> openTrackedLink(event.index, event.position, event.link, "starting_pitchers")
            is PlayerGradeClick -> {
                // The sheet opens first. The grade click is then tracked against the currently
                // selected team, and only if that team's id is known.
                val playerId = event.playerId
                openPlayerSheet(playerId)
                val game = state.game
                if (game != null) {
                    val teamId = selectedTeamId(game, state.isFirstTeamSelected)
                    if (teamId != null) {
                        gameAnalytics.trackPlayerGradeClick(playerId, teamId, false, game.id, game.league.id)
                    }
                }
                viewModelScope.launch(block = ItemTrackingJob(this, playerId, event.index, null, 2))
            }
            is GradePlayersClick -> {
                val index = event.index
                // View-results opens the results flow. The other branch opens the sheet of the
                // first graded player on the selected team. If nobody on that team is graded, no
                // sheet opens, but the click is still tracked.
                if (event.isViewResults) {
                    viewModelScope.launch(block = PlayerGradesTrackingJob(this, index, null, 1))
                    viewModelScope.launch(block = GameDetailTask(this, null, 4))
                    val game = state.game
                    if (game != null) {
                        gameAnalytics.analytics.trackPlayerGradesClick(
                            Event.PlayerGrades.Click(
                                "game_tab", "grade_players_view", "game_id", game.id, null, game.league.id
                            )
                        )
                    }
                } else {
                    viewModelScope.launch(block = PlayerGradesTrackingJob(this, index, null, 2))
                    val team = if (state.isFirstTeamSelected) {
                        state.game?.firstTeam
                    } else {
                        state.game?.secondTeam
                    }
                    val players = team?.players
                    val player = PlayerGradesFormatter.gradedPlayers(players).firstOrNull()
                    if (player != null) {
                        openPlayerSheet(player.playerId)
                    }
                    val game = state.game
                    if (game != null) {
                        gameAnalytics.analytics.trackPlayerGradesClick(
                            Event.PlayerGrades.Click(
                                "game_tab", "grade_players", "game_id", game.id, null, game.league.id
                            )
                        )
                    }
                }
            }
            is PlayerGradeCarouselClick -> {
                openPlayerSheet(event.playerId)
                viewModelScope.launch(
                    block = PlayerGradeCarouselJob(this, event.playerId, event.position, event.index, null, 0)
                )
            }
            is GradesTeamToggle -> {
                // Setting hasUserSelectedTeam here locks in the user's choice against the
                // automatic selection in onGameUpdated.
                mutableState.value = mutableState.value.copy(
                    isFirstTeamSelected = event.isFirstTeam,
                    hasUserSelectedTeam = true
                )
                val isFirstTeam = event.isFirstTeam
                val game = state.game
                if (game != null) {
                    val teamId = selectedTeamId(game, isFirstTeam)
                    if (teamId != null) {
                        gameAnalytics.analytics.trackPlayerGradesClick(
                            Event.PlayerGrades.Click(
                                "grade_players_game_tab", "team", "team_id", teamId, game.id, game.league.id
                            )
                        )
                    }
                }
                // currentTeamId reads state after the copy above, so it returns the team just
                // chosen. The job also gets !isFirstTeam, the side that was deselected.
                val teamId = currentTeamId(isFirstTeam)
                viewModelScope.launch(block = GameDetailTrackingJob(teamId, this, !isFirstTeam, event, null))
            }
            is PlayerGradesAction -> {
                viewModelScope.launch(block = GameDetailJob(this, event, null, 20))
            }
            is PodcastEpisodePlayClick -> {
                (podcastActions as PodcastActionsImpl).onEpisodeSelected(event.id)
                val game = state.game
                if (game != null) {
                    viewModelScope.launch(block = PodcastEpisodeJob(this, game, event, null, 20))
                }
            }
            is PodcastEpisodeMenuClick -> {
                // The state is written twice: the reducer runs first, then the selected episode is
                // copied in on top of its result.
                updateState(GameDetailCallback(event, 26))
                val selected = SelectedPodcastEpisode(event.id.toLong(), event.title, event.isDownloaded, event.isFinished)
                mutableState.value = mutableState.value.copy(selectedPodcastEpisode = selected)
            }
            is PodcastEpisodeClick -> {
                val episodeId = event.episodeId
                val id = episodeId.toLong()
                val source = AnalyticsSource.BOX_SCORE
                // The episode screen opens regardless of game state; only the click tracking needs
                // a loaded game.
                ActivityLauncher.openPodcastEpisode((navigator as ActivityNavigator).activity, id, source)
                val game = state.game
                if (game != null) {
                    newsroomAnalytics.analytics.trackNewsroomClick(
                        Event.Newsroom.Click(
                            NewsroomClickTracker.viewFor(game.status), "podcast_episode_id", episodeId, game.id
                        )
                    )
                }
            }
            is PodcastEpisodeDownloadClick -> {
                viewModelScope.launch(block = PodcastEpisodeJob(this, event, null, 19))
            }
            is PodcastEpisodeControlClick -> {
                // Playback control runs in a coroutine, while the click tracking below runs at
                // once on the calling thread.
                viewModelScope.launch(
                    block = PodcastControlJob(this, event.episodeId, event.podcastId, event.source, null)
                )
                val episodeId = event.episodeId
                val game = state.game
                if (game != null) {
                    newsroomAnalytics.analytics.trackNewsroomClick(
                        Event.Newsroom.Click(
                            NewsroomClickTracker.viewFor(game.status), "podcast_episode_id", episodeId, game.id
                        )
                    )
                }
            }
            is TopCommentClick -> {
                // The click is tracked only for a loaded game, but the job launches in every case.
                val game = state.game
                if (game != null) {
                    analyticsTracker.trackTopCommentClick(game, "top_comment_module_comment")
                }
                viewModelScope.launch(block = GameDetailJob(this, event, null, 8))
            }
            is TopCommentLikeClick -> {
                val commentId = event.commentId
                val index = event.index
                val position = event.position
                // A subscription is required exactly when free commenting is off. If the user is
                // not allowed to interact, they are routed to the paywall or the code of conduct
                // and the like is dropped.
                val requiresSubscription = !(featureFlags as FeatureFlagsImpl).isFreeCommentingEnabled()
                if (!canInteractWithComments(requiresSubscription)) {
                    showUpdatePaywallCodeOfConduct(requiresSubscription)
                    return
                }
                val game = state.game ?: return
                val comment = game.topComments.firstOrNull { it.id == commentId } ?: return
                // The action flips the comment's current liked state. The reducer applies it to
                // state before the job starts, so the UI changes before the remote work completes.
                val action = if (comment.hasUserLiked) LikeAction.UNLIKE else LikeAction.LIKE
                updateState(CommentLikeReducer(7, game, this, commentId, action))
                viewModelScope.launch(
                    block = CommentLikeJob(this, comment, commentId, game, position, action, index, null)
                )
            }
            is TopCommentReactClick -> {
                val commentId = event.commentId
                val index = event.index
                val requiresSubscription = !(featureFlags as FeatureFlagsImpl).isFreeCommentingEnabled()
                if (!canInteractWithComments(requiresSubscription)) {
                    showUpdatePaywallCodeOfConduct(requiresSubscription)
                    return
                }
                // Nothing happens if the game is not loaded or the comment id is not among its top
                // comments.
                val topComments = state.game?.topComments ?: return
                val comment = topComments.firstOrNull { it.id == commentId } ?: return
                updateState(GameDetailCallback(this, comment, 25))
                viewModelScope.launch(block = ItemTrackingJob(this, commentId, index, null, 1))
            }
            is TopCommentReplyClick -> {
                val requiresSubscription = !(featureFlags as FeatureFlagsImpl).isFreeCommentingEnabled()
                if (canInteractWithComments(requiresSubscription)) {
                    val game = state.game
                    if (game != null) {
                        analyticsTracker.trackTopCommentClick(game, "top_comment_module_reply")
                    }
                    viewModelScope.launch(block = GameDetailJob(this, event, null, 18))
                    return
                }
                showUpdatePaywallCodeOfConduct(requiresSubscription)
            }
            is TopCommentFlagClick -> {
                val commentId = event.commentId
                val index = event.index
                val comment = state.game?.topComments?.firstOrNull { it.id == commentId }
                // The code of conduct is checked first, even before the already-flagged check. The
                // comment may be null, when it is not found in top comments, and the click is
                // still tracked and passed to the reducer.
                if (!(commentingEligibility as CommentingEligibilityImpl).hasAcceptedCodeOfConduct()) {
                    (navigator as ActivityNavigator).openCodeOfConduct()
                    return
                }
                if (comment != null && comment.isFlagged) {
                    sendEvent(SnackbarEvent(R.string.global_comment_already_flagged))
                    return
                }
                val game = state.game
                if (game != null) {
                    analyticsTracker.analytics.trackBoxScoreClick(
                        Event.BoxScore.Click(
                            analyticsViewName(game.status), "flag", "comment_id", commentId, game.id, "", null,
                            index.toString(), null, GameDetailAnalytics.teamIds(game)
                        )
                    )
                }
                updateState(GameStateReducer(19, commentId, comment))
            }
            is TopCommentMenuClick -> {
                viewModelScope.launch(block = TopCommentMenuJob(this, event.commentId, null, 12))
            }
            is JoinDiscussionClick -> {
                // Joining a discussion never requires a subscription, so only login and the code
                // of conduct gate it.
                if (canInteractWithComments(false)) {
                    val game = state.game
                    if (game != null) {
                        analyticsTracker.trackTopCommentClick(game, "top_comment_module_join_discussion")
                    }
                    viewModelScope.launch(block = GameDetailJob(this, event, null, 19))
                    return
                }
                showUpdatePaywallCodeOfConduct(false)
            }
            is TopCommentImpression -> impressionTracker.trackVisibility(event.payload, event.impression.visibility)
            is RelatedArticleImpression -> impressionTracker.trackVisibility(event.payload, event.visibility)
            is RelatedContentExpandToggle -> {
                mutableState.value = mutableState.value.copy(isRelatedContentExpanded = event.isExpanded)
            }
            is SlideStoryClick -> {
                val storyId = event.storyId
                val status = state.game?.status
                // Without a loaded game the view name is an empty string, yet the click is still
                // tracked and the stories still open.
                analyticsTracker.analytics.trackBoxScoreClick(
                    Event.BoxScore.Click(
                        if (status != null) analyticsViewName(status) else "", "slide_story", "story_id", storyId
                    )
                )
                (navigator as ActivityNavigator).openSlideStories(storyId, true)
            }
            is StatLinkClick -> openUrl(event)
            is VenueLinkClick -> openUrl(event)
            is LinkModuleClick -> {
                val url = event.url
                val game = state.game
                if (game != null) {
                    // Tracking needs a loaded game; the external URL opens in every case.
                    viewModelScope.launch(block = GameDetailCollector(this, game, event.linkType, url, null, 6))
                }
                (navigator as ActivityNavigator).openExternalUrl(url)
            }
            is ExternalLinkClick -> {
                val url = event.url
                val game = state.game
                if (game != null) {
                    analyticsTracker.analytics.trackBoxScoreClick(
                        Event.BoxScore.Click(
                            analyticsViewName(game.status), "external_link", "game_id", game.id,
                            null, null, null, null, null, null, event.label
                        )
                    )
                }
                (navigator as ActivityNavigator).openExternalUrl(url)
            }
            is LinkModuleImpression -> impressionTracker.trackVisibility(event.payload, event.visibility)
            is GameNoteLinkClick -> {
                val url = event.url
                val game = state.game
                if (game != null) {
                    viewModelScope.launch(
                        block = LinkClickTrackingJob(this, game, event.label, event.index, url, null, 1)
                    )
                }
                (navigator as ActivityNavigator).openExternalUrl(url)
            }
            is GameNoteTagClick -> {
                val url = event.url
                val game = state.game
                if (game != null) {
                    viewModelScope.launch(
                        block = LinkClickTrackingJob(this, game, event.label, event.index, url, null, 2)
                    )
                }
                (navigator as ActivityNavigator).openExternalUrl(url)
            }
            is GameNoteImpression -> impressionTracker.trackVisibility(event.payload, event.visibility)
            is StreamingLinkClick -> {
                val url = event.url
                val game = state.game
                if (game != null) {
                    viewModelScope.launch(
                        block = LinkClickTrackingJob(this, game, event.provider, url, event.index, null)
                    )
                }
                (navigator as ActivityNavigator).openExternalUrl(url)
            }
            is StreamingImpression -> impressionTracker.trackVisibility(event.payload, event.visibility)
            is VideoFullscreenClick -> {
                val videoId = event.videoId
                val game = state.game
                // The payload fields differ by case: with a game it carries the game id and a
                // status-based view, and without one it uses empty strings.
                val payload = if (game != null) {
                    VideoAnalyticsPayload(videoId, null, "game_id", game.id, analyticsViewName(game.status))
                } else {
                    VideoAnalyticsPayload(videoId, "game_id", "", "")
                }
                (navigator as ActivityNavigator).openFullscreenVideo(event.params, event.ratio, payload)
            }
            is VideoPlaybackEvent -> {
                val playerEvent = event.playerEvent
                val videoId = event.videoId
                val game = state.game
                if (game != null) {
                    // Both the launched job and the direct tracking call run only while a game is
                    // loaded. Without one the playback event has no effect.
                    viewModelScope.launch(block = GameDetailJob(playerEvent, this, null, 17))
                    trackVideoEvent(
                        playerEvent,
                        VideoAnalyticsPayload(videoId, null, "game_id", game.id, analyticsViewName(game.status)),
                        analyticsTracker.analytics
                    )
                }
            }
            is VideoImpression -> impressionTracker.trackVisibility(event.payload, event.visibility)
            is StreamingClick -> {
                (navigator as ActivityNavigator).openStreamingLink(event.uri)
                val game = state.game
                if (game != null) {
                    analyticsTracker.analytics.trackBoxScoreClick(
                        Event.BoxScore.Click(
                            analyticsViewName(game.status), "streaming", "game_id", game.id,
                            null, null, null, null, null, null, null, event.provider
                        )
                    )
                }
            }
            is StreamingStartClick -> {
                // The sheet is hidden first. If a box score is held, the reducer then updates it,
                // and the start is tracked only with a loaded game.
                mutableState.value = mutableState.value.copy(isStreamingSheetVisible = false)
                val boxScore = state.boxScore
                if (boxScore != null) {
                    updateState(GameStateReducer(20, boxScore, this))
                }
                val game = state.game
                if (game != null) {
                    analyticsTracker.analytics.trackBoxScoreClick(
                        Event.BoxScore.Click(
                            analyticsViewName(game.status), "streaming_start", "game_id", game.id,
                            null, null, null, null, null, null, null, event.provider
                        )
                    )
                }
            }
            is SectionViewed -> {
                viewModelScope.launch(block = PlayerGradesTrackingJob(this, event.index, null, 0))
            }
            is VideoViewed -> {
                viewModelScope.launch(block = ItemTrackingJob(this, event.videoId, event.index, null, 0))
            }
            else -> Unit
        }
    }

    // Impressions are dropped while no game is loaded, since the view name comes from the game
    // status. The 0L fills a fixed slot of the event between horizontalIndex and element.
    fun trackImpression(payload: ImpressionPayload) {
        val game = state.game ?: return
        val analytics = analyticsTracker.analytics
        val view = analyticsViewName(game.status)
        analytics.trackBoxScoreImpression(
            Event.BoxScore.Impression(
                view, payload.pageName, payload.pageSection, payload.objectType, payload.objectId,
                payload.startTime, payload.endTime, payload.horizontalIndex, 0L, payload.element,
                payload.container, payload.verticalIndex, payload.parentObjectType, payload.parentObjectId
            )
        )
    }

    // These lifecycle and init callbacks do nothing here; all the setup happens in the init block
    // instead.
    override fun onCreate(owner: ScreenLifecycleOwner) = Unit

    override fun onResume(owner: ScreenLifecycleOwner) = Unit

    override fun dispose() = Unit

    override fun initialize() = Unit

    override fun onDestroy(owner: ScreenLifecycleOwner) = Unit

    override fun onPause(owner: ScreenLifecycleOwner) = Unit

    override fun onStart(owner: ScreenLifecycleOwner) = Unit

    override fun onStop(owner: ScreenLifecycleOwner) = Unit

    companion object {
        /**
         * 1,800,000 ms is 30 minutes, applied both before and after the scheduled start.
         */
        private const val GAME_START_WINDOW_MS = 1_800_000L
        /**
         * The request code passed with the code of conduct sheet, so its result can be matched
         * when it returns.
         */
        private const val REQUEST_CODE_CODE_OF_CONDUCT = 1758

        @JvmStatic
        fun updateCommentLike(
            comments: List<GameDetailLocalModel.TopComment>,
            commentId: String,
            action: LikeAction
        ): ArrayList<GameDetailLocalModel.TopComment> {
            // The input list is copied first, so the caller's list is not changed. Replacing
            // elements by index inside forEachIndexed keeps the list size the same.
            val updated = ArrayList(comments)
            updated.forEachIndexed { index, comment ->
                if (commentId == comment.id) {
                    // Every entry whose id matches is replaced. For example, a comment with 4
                    // likes and LIKE becomes liked with 5 likes, and UNLIKE on the same comment
                    // gives 3 and not liked.
                    updated[index] = when (action) {
                        LikeAction.LIKE -> comment.copy(hasUserLiked = true, likesCount = comment.likesCount + 1)
                        LikeAction.UNLIKE -> comment.copy(hasUserLiked = false, likesCount = comment.likesCount - 1)
                    }
                }
            }
            return updated
        }

        @JvmStatic
        fun selectedTeamId(game: GameDetailLocalModel, isFirst: Boolean): String? = when (isFirst) {
            true -> game.firstTeam?.team?.id
            else -> game.secondTeam?.team?.id
        }
    }
}
