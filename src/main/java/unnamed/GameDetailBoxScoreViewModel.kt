/*
 * Holds the UI state for an article web view that can show a box-score footer for a game linked to
 * the article. On construction it marks the view as switching articles, loads the free-reads
 * counter, sends a comments view event whenever a CommentsLoaded event arrives, starts cache
 * metric reporting and subscribes to the article's metadata. Each non-null metadata emission
 * updates the notification toggle and comments menu flags and, when it carries a game id, loads
 * the final box score and builds the footer tabs. Every change goes through _state.update and is
 * exposed read-only as uiState, while commands and results travel on separate shared flows.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.IAnalytics
import com.quavitia.article.component.data.ArticleMetadata
import com.quavitia.article.component.data.ArticleNotificationToggle
import com.quavitia.article.component.data.cache.ArticleCacheStrategyProvider
import com.quavitia.article.component.data.cache.CacheHitAccumulator
import com.quavitia.article.component.data.cache.CacheWebArticlesScheduler
import com.quavitia.article.component.data.cache.WebArticleCacheMetrics
import com.quavitia.article.data.local.ArticleBoxScoreGameLocalModel
import com.quavitia.entity.article.isHeadlinePost
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.CoverageDataType
import com.quavitia.gamedetail.data.local.GameStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GameDetailBoxScoreViewModel(
    val articleParams: ArticleParams,
    val analyticsEventBridge: AnalyticsEventBridge,
    val actionRunner: ActionRunner,
    val sessionTracker: SessionTracker,
    val preferences: Preferences,
    val analytics: IAnalytics,
    val gameModuleTracker: GameModuleTracker,
    val paywallChecker: PaywallChecker,
    val resultFetcher: ResultFetcher,
    val freeReadCalloutMapper: FreeReadCalloutMapper,
    val freeReadCalloutUseCase: FreeReadCalloutUseCase,
    val giftCodeChecker: GiftCodeChecker,
    val analyticsEventFactory: AnalyticsEventFactory,
    val articleMetadataFetcher: ArticleMetadataFetcher,
    articleDataMapper: ArticleDataMapper,
    val saveArticleUseCase: SaveArticleUseCase,
    val boxScoreStatusLoader: BoxScoreStatusLoader,
    val valueHolder: ValueHolder,
    val flagCommentUseCase: FlagCommentUseCase,
    val articleNotificationHelper: ArticleNotificationHelper,
    val feedCache: FeedCache,
    val webArticleLoader: WebArticleLoader,
    val appContextProvider: AppContextProvider,
    val articleBoxScoreMapper: ArticleBoxScoreMapper,
    val userFollowingSyncer: UserFollowingSyncer,
    val appConfig: AppConfig,
    val apiInterceptor: ApiInterceptor,
    val crashReporter: CrashReporter,
    val userBindable: UserSessionBindable,
    val cacheWebArticlesScheduler: CacheWebArticlesScheduler,
    val webArticleCacheMetrics: WebArticleCacheMetrics,
    val savedStoriesRepositoryHolder: SavedStoriesRepositoryHolder,
    val articleCacheStrategyProvider: ArticleCacheStrategyProvider,
    keywordMatcher: KeywordMatcher,
) : ViewModelBase() {
    lateinit var lastRefreshKey: String
    // Created before init runs, so the same accumulator instance is handed to
    // webArticleCacheMetrics.report in init.
    val cacheHitAccumulator = CacheHitAccumulator()

    // With no replay, tryEmit succeeds without suspending until 128 undelivered events are
    // buffered; the only collector shown is the one started in init.
    val _event = MutableSharedFlow<Event>(extraBufferCapacity = 128)
    // Only one undelivered command fits in the buffer; a second tryEmit fails while a collector is
    // still busy, and with no collectors an emission is dropped.
    val _commands = MutableSharedFlow<ArticleWebViewCommand>(extraBufferCapacity = 1)
    val commands = _commands.asSharedFlow()
    val _results = MutableSharedFlow<ArticleWebViewResult>(extraBufferCapacity = 1)
    val results = _results.asSharedFlow()
    // Arguments are positional, so their order must match the ArticleWebViewUiState constructor;
    // the view starts in LOADING with empty strings, an invisible share sheet and an empty
    // free-reads counter.
    val _state = MutableStateFlow(
        ArticleWebViewUiState(
            null,
            false,
            LoadState.LOADING,
            "",
            "",
            null,
            "",
            false,
            false,
            null,
            null,
            100,
            ArticleHeaderUiModel("", null, 0L, false, false),
            CommentsMenuUiState(0, 0, null, null, false),
            ArticleDisplayUiState(false, true),
            false,
            false,
            ArticleBannerUiState(null, null, false),
            false,
            ShareSheetState.Invisible,
            FreeReadsCounter.Empty,
            false,
        ),
    )
    val uiState = _state.asStateFlow()
    // Generated once per instance, so each view model has its own id.
    val viewId: String = randomUuid()

    /** Whether the article id matches one of the keywords known to [KeywordMatcher]. */
    val isCachedArticle = keywordMatcher.containsKeyword(articleParams.articleId.toString())

    // Property initializers and init run in textual order, so isCachedArticle is already computed
    // when loadBoxScoreTopics reads it; moving that property below this block would break that.
    init {
        _state.update { it.copy(switchingWebArticle = true) }

        // viewModelScope dispatches on the main thread immediately, so this starts at once and
        // runs until its first suspension.
        viewModelScope.launch { loadBoxScoreTopics() }

        _event.onEach { event ->
            if (event is ContentEvent.CommentsLoaded) {
                gameModuleTracker.sendCommentsViewEvent()
            }
        }.launchIn(viewModelScope)

        // Runs in its own coroutine so that a long-running report does not hold up the metadata
        // subscription below.
        viewModelScope.launch { webArticleCacheMetrics.report(cacheHitAccumulator) }

        // filterNotNull drops null emissions, and catch swallows only upstream errors, which still
        // ends the subscription; an exception thrown inside handleArticleMetadata is downstream of
        // catch and is not caught here.
        articleDataMapper.articleRepository.observeArticleMetadata(articleParams.articleId)
            .filterNotNull()
            .catch { }
            .onEach { metadata ->
                handleArticleMetadata(metadata)
            }.launchIn(viewModelScope)
    }

    // Returns true whenever the comments feature is enabled for the user; otherwise the result is
    // true only for an article that is not paywalled, e.g. comments off and paywalled gives false.
    suspend fun isArticleStale(): Boolean {
        if (userBindable.isCommentsFeatureEnabled()) return true

        val isPaywalled = paywallChecker.isArticlePaywalled(articleParams.articleId)

        return !isPaywalled
    }

    // The steps run in sequence, and each writes state on its own, so observers can see the new
    // toggle before the comments flags and the footer.
    suspend fun handleArticleMetadata(metadata: ArticleMetadata) {
        updateNotificationToggle(metadata)

        val isArticleStale = isArticleStale()

        _state.update {
            it.copy(
                commentsMenuUiState = it.commentsMenuUiState.copy(
                    articleCommentsDisabled = metadata.commentsDisabled,
                    isArticleStale = isArticleStale,
                ),
            )
        }

        // With no game id the footer fields keep whatever an earlier emission set.
        metadata.gameId?.let { gameId -> loadBoxScoreGame(gameId) }
    }

    // Reads one snapshot of the current state to build the share data.
    fun showGameHeader() {
        with(_state.value) {
            // Because with is inline, an empty permalink returns from showGameHeader itself, so
            // neither the sheet nor the launched coroutine below runs.
            val shareData = ShareData(
                shareTitle = title,
                shareUrl = permalink.takeIf { it.isNotEmpty() } ?: return,
                imageUrl = sharePreviewUrl.orEmpty(),
                shareType = ShareType.ARTICLE,
                canGift = canGift,
            )

            _state.update { it.copy(shareSheetState = ShareSheetState.Visible(shareData)) }
        }

        viewModelScope.launch {
            _state.update { it.copy(shareSheetState = ShareSheetState.Invisible) }
        }
    }

    fun trackHeadlinePost() {
        // The header is captured at call time; only the tracking call runs in the coroutine.
        val articleHeader = _state.value.articleHeaderUiModel
        val isHeadlinePost = articleHeader.isHeadlinePost()
        viewModelScope.launch {
            analytics.track(analyticsEventFactory.headlineShown(isHeadline = isHeadlinePost, articleHeader = articleHeader))
        }
    }

    // A failed or null load returns before any state change, so the previous footer stays in
    // place.
    suspend fun loadBoxScoreGame(gameId: String) {
        val data = boxScoreStatusLoader.loadFinalBoxScore(gameId).getOrNull() ?: return

        if (data is Success) {
            val game: ArticleBoxScoreGameLocalModel? = data.data
            val id = game?.id
            // A Success holding no game, or a game without an id, yields a null model, which hides
            // the footer while still recording gameId.
            val boxScoreFooterUiModel = if (game != null && id != null) {
                with(articleBoxScoreMapper) {
                    // A missing scheduled time becomes an empty string rather than null.
                    val scheduledAt = game.scheduledAt?.let {
                        articleBoxScoreMapper.dateUtility.formatDate(it, DateStyle.MONTH_DATE_SHORT)
                    }.orEmpty()
                    // Soccer tabs come in the order live blog, scoring, stats; the live blog tab
                    // needs hasLiveBlog, and listOfNotNull drops any null the build helpers
                    // return.
                    val tabs = when (game.sport) {
                        Sport.SOCCER -> {
                            val liveBlogTab = TabUiModel(
                                GameModuleType.LiveBlog,
                                StringResId(R.string.game_detail_tab_box_score_live_blog)
                            )
                            listOfNotNull(
                                liveBlogTab.takeIf { game.hasLiveBlog },
                                game.buildScoringTab(),
                                game.buildStatsTab(),
                            )
                        }
                        else -> {
                            val statsTab = TabUiModel(
                                GameModuleType.Stats,
                                StringResId(R.string.game_detail_tab_box_score_stats)
                            )
                            // Needs player stats coverage and an in-progress or final game; a
                            // final game with PLAYER_STATS shows the tab, a scheduled one does
                            // not.
                            val showStatsTab = game.coverage.contains(CoverageDataType.PLAYER_STATS) &&
                                (game.status == GameStatus.IN_PROGRESS || game.status == GameStatus.FINAL)
                            // COMMENTS_NAVIGATION alone is enough; TEAM_SPECIFIC_COMMENTS counts
                            // only while team-specific comments are not disabled.
                            val hasComments = game.coverage.contains(CoverageDataType.COMMENTS_NAVIGATION) ||
                                (
                                    !articleBoxScoreMapper.isTeamSpecificCommentsDisabled &&
                                        game.coverage.contains(CoverageDataType.TEAM_SPECIFIC_COMMENTS)
                                    )
                            // All three conditions must hold: the feature switch, the user's
                            // comments feature and hasComments.
                            val showDiscussTab = articleBoxScoreMapper.appConfig.featureSwitches
                                .isEnabled(FeatureSwitch.BOX_SCORE_DISCUSS_TAB_ENABLED) &&
                                articleBoxScoreMapper.userBindable.isCommentsFeatureEnabled() &&
                                hasComments
                            // Tab order here is stats, scoring, discuss, then whatever
                            // buildStatsTab returns, with nulls removed.
                            listOfNotNull(
                                statsTab.takeIf { showStatsTab },
                                game.buildScoringTab(),
                                if (showDiscussTab) {
                                    TabUiModel(
                                        GameModuleType.Discuss,
                                        StringResId(R.string.game_detail_tab_box_score_discuss)
                                    )
                                } else {
                                    null
                                },
                                game.buildStatsTab(),
                            )
                        }
                    }
                    ArticleBoxScoreFooterUiModel(
                        boxScoreUiModel = ArticleBoxScoreUiModel(
                            id = id,
                            firstTeam = game.firstTeam.toTeamModel(game),
                            secondTeam = game.secondTeam.toTeamModel(game),
                            scheduledAt = scheduledAt,
                            footerMessage = if (game.sport == Sport.SOCCER) {
                                StringResId(
                                    R.string.box_score_soccer_timeline_full
                                )
                            } else {
                                StringResId(
                                    R.string.game_detail_post_game_final_label
                                )
                            },
                            gameCenterSelected = {},
                        ),
                        tabs = tabs,
                    )
                }
            } else {
                null
            }

            // The footer flag mirrors whether a model was built, so flag and model cannot
            // disagree.
            _state.update {
                it.copy(
                    showBoxScoreFooter = boxScoreFooterUiModel != null,
                    gameId = gameId,
                    boxScoreFooterUiModel = boxScoreFooterUiModel,
                )
            }
        } else {
            // Any non-Success result clears the game id and hides the footer.
            _state.update {
                it.copy(
                    showBoxScoreFooter = false,
                    gameId = null,
                    boxScoreFooterUiModel = null,
                )
            }
        }
    }

    suspend fun updateNotificationToggle(metadata: ArticleMetadata) {
        // resolveNotificationToggle is called as an extension inside the helper's scope, which is
        // why with is needed.
        val notificationToggleState: ArticleNotificationToggle = with(articleNotificationHelper) {
            metadata.resolveNotificationToggle()
        }
        _state.update { it.copy(notificationToggleState = notificationToggleState) }
    }

    // Fetches the counter first, then decides the callout from it and isCachedArticle, and writes
    // both in one update so they stay consistent.
    suspend fun loadBoxScoreTopics() {
        val freeReadsCounter = resultFetcher.fetch()
        val showFreeReadsCallout = freeReadCalloutMapper.shouldShowCallout(isCachedArticle, freeReadsCounter)
        _state.update { it.copy(freeReadsCounter = freeReadsCounter, showFreeReadsCallout = showFreeReadsCallout) }
    }
}
