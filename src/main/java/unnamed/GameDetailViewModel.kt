/*
 * Runs the game detail screen: it answers lifecycle callbacks, keeps the GameDetailComposeState in
 * the state flow current, logs tab analytics and passes navigation to the router. onCreate starts
 * a one-off fetch. Each onResume starts collectors that copy the game summary and podcast state
 * into the screen state, and the next onPause cancels them, so the two calls come in pairs. Launch
 * params are applied on the first resume only. A tab change writes the new tab into state, then
 * logs analytics from the previous tab and the game summary.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackDiscussClick
import com.quavitia.analytics.newarch.trackGameFeedClick
import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.scores.GameDetailTabParamKey
import com.quavitia.scores.data.ScoresRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

class GameDetailViewModel(
    private val args: GameDetailArgs,
    private val router: GameNavigator,
    dispatcherProvider: AnalyticsEventBridge,
    private val handler: ActionRunner2,
    private val mapper: GameDetailUiMapper,
    private val scoresRepository: ScoresRepository,
    private val followableRepository: FollowableRepository,
    private val gameDetailAnalytics: GameDetailAnalytics,
    private val podcastPlayer: PodcastQueueFlow,
    private val store: FeatureFlagStore,
    private val session: BrowserLauncher,
    private val liveStory: TeamThreadsFetcher,
) : BaseViewModel(), LifecycleListener, ActionHandler, UiStateProvider {

    /**
     * Catches and drops any exception from the coroutine it is passed to, so a failure in the
     * onCreate fetch ends there instead of going to default uncaught handling.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * Built on the first getUiState call rather than at construction, with this view model passed
     * to dispatcherProvider.
     */
    private val uiState = lazy { dispatcherProvider.createInitialState(this) }

    /**
     * Becomes true at the end of the first onResume and guards both first-resume checks there, so
     * each runs once per view model.
     */
    private var launchParamsHandled = false

    /**
     * Holds the jobs started by onResume so onPause can cancel them, giving each resume its own
     * collectors.
     */
    private val resumeJobs = mutableListOf<Job>()

    override fun onCreate(owner: LifecycleOwner) {
        // Not kept in resumeJobs, so a pause does not cancel this fetch.
        viewModelScope.launch(exceptionHandler) { liveStory.fetch(args.gameId) }
    }

    override fun onBackPressed() {
        router.closeActivity()
    }

    override fun onResume(owner: LifecycleOwner) {
        // The comment or slide-story params are applied on the first resume only.
        if (!launchParamsHandled) applyTabParams(args.tabParams.params)

        val game = args

        // Each launch here is added to resumeJobs; otherwise every resume would add another
        // collector writing to the same state.
        resumeJobs += viewModelScope.launch { handler.start() }

        // Every emitted summary replaces gameSummary through copy and leaves the other state
        // fields as they were.
        val gameSummary = scoresRepository.getGameSummary(game.gameId)
        resumeJobs += viewModelScope.launch(EmptyCoroutineContext) {
            gameSummary.collect { summary ->
                val state = stateFlow() as MutableStateFlow<GameDetailComposeState>
                state.value = state.value.copy(gameSummary = summary)
            }
        }
        resumeJobs += viewModelScope.launch(EmptyCoroutineContext) {
            // Each podcast queue value is copied into podcastState in the same way.
            podcastPlayer.collect { podcast ->
                val state = stateFlow() as MutableStateFlow<GameDetailComposeState>
                state.value = state.value.copy(podcastState = podcast)
            }
        }

        // Tracks a Discuss open only when the screen was launched straight into the DISCUSS tab,
        // and does so on the first resume only.
        if (!launchParamsHandled && game.tabParams.tab == GameHubTab.DISCUSS) {
            // This launch is not kept in resumeJobs, so a pause does not cancel it.
            viewModelScope.launch { gameDetailAnalytics.trackDiscussOpened(game.gameId) }
        }
        // Must come after both checks above, because each reads the flag; setting it sooner would
        // skip them on the first resume too.
        launchParamsHandled = true
    }

    /**
     * Applies at most one param: CommentId wins over SlideStoryId when both are present, and an
     * empty map or one with neither key does nothing. Example: {CommentId to "42"} calls
     * setDiscussCommentId("42").
     */
    fun applyTabParams(params: Map<Any, Any?>) {
        if (params.isEmpty()) return

        when {
            params.containsKey(GameDetailTabParamKey.CommentId) -> {
                // A null value becomes an empty string, which is not "0", so setDiscussCommentId
                // sets a CommentLaunchAction with an empty id.
                val commentId = params[GameDetailTabParamKey.CommentId] as String?
                setDiscussCommentId(commentId.orEmpty())
            }

            params.containsKey(GameDetailTabParamKey.SlideStoryId) -> {
                // Opens slide stories through the router and leaves the screen state unchanged.
                val storyId = params[GameDetailTabParamKey.SlideStoryId] as String?
                router.openSlideStories(storyId.orEmpty(), true)
            }

            else -> {}
        }
    }

    /**
     * The previous tab is read before the write because the analytics compare against it. No
     * analytics are sent while gameSummary is null, or for tabs without a branch.
     */
    override fun onTabSelected(tab: GameHubTab) {
        val previousTab = (currentState() as GameDetailComposeState).selectedTab
        val state = stateFlow() as MutableStateFlow<GameDetailComposeState>
        state.value = state.value.copy(
            selectedTab = tab,
            selectedTabExtras = emptyMap()
        )

        (currentState() as GameDetailComposeState).gameSummary?.let { match ->
            when (tab) {
                // Each branch below follows the same steps: when leaving DISCUSS, log a Discuss
                // exit naming the new tab, then log a click from the view viewForTab gives for the
                // previous tab, skipped when it returns null. Reselecting the current tab still
                // runs them.
                GameHubTab.GAME -> {
                    val gameStatus = match.status
                    val matchId = match.id
                    val leagueId = match.league.id
                    val liveBlogId = match.liveBlog?.id
                    val teamId = (currentState() as GameDetailComposeState).currentTeamId
                    if (previousTab == GameHubTab.DISCUSS) {
                        gameDetailAnalytics.trackDiscussTabExit(gameStatus, matchId, leagueId, teamId, "game_tab")
                    }
                    // GAME and STATS clicks carry no teamId, unlike PLAYS, LIVEBLOG and GRADES.
                    GameDetailAnalytics.viewForTab(previousTab, gameStatus)?.let { from ->
                        gameDetailAnalytics.analytics.trackGameFeedClick(
                            Event.GameFeed.Click(
                                from,
                                "box_score_nav",
                                "game_tab",
                                "",
                                gameId = matchId,
                                league = leagueId,
                            )
                        )
                    }
                }

                GameHubTab.PLAYS -> {
                    val gameStatus = match.status
                    val matchId = match.id
                    val leagueId = match.league.id
                    val liveBlogId = match.liveBlog?.id
                    val teamId = (currentState() as GameDetailComposeState).currentTeamId
                    if (previousTab == GameHubTab.DISCUSS) {
                        gameDetailAnalytics.trackDiscussTabExit(gameStatus, matchId, leagueId, teamId, "plays_tab")
                    }
                    GameDetailAnalytics.viewForTab(previousTab, gameStatus)?.let { from ->
                        gameDetailAnalytics.analytics.trackGameFeedClick(
                            Event.GameFeed.Click(
                                from,
                                "box_score_nav",
                                "plays_tab",
                                "",
                                gameId = matchId,
                                league = leagueId,
                                teamId = teamId.orEmpty(),
                            )
                        )
                    }
                }

                GameHubTab.STATS -> {
                    val gameStatus = match.status
                    val matchId = match.id
                    val leagueId = match.league.id
                    val liveBlogId = match.liveBlog?.id
                    val teamId = (currentState() as GameDetailComposeState).currentTeamId
                    if (previousTab == GameHubTab.DISCUSS) {
                        gameDetailAnalytics.trackDiscussTabExit(gameStatus, matchId, leagueId, teamId, "stats_tab")
                    }
                    GameDetailAnalytics.viewForTab(previousTab, gameStatus)?.let { from ->
                        gameDetailAnalytics.analytics.trackGameFeedClick(
                            Event.GameFeed.Click(
                                from,
                                "box_score_nav",
                                "stats_tab",
                                "",
                                gameId = matchId,
                                league = leagueId,
                            )
                        )
                    }
                }

                // Entering DISCUSS logs a Discuss click instead of a game-feed click, and no
                // Discuss exit.
                GameHubTab.DISCUSS -> {
                    val gameStatus = match.status
                    val matchId = match.id
                    val leagueId = match.league.id
                    val liveBlogId = match.liveBlog?.id
                    val teamId = (currentState() as GameDetailComposeState).currentTeamId
                    GameDetailAnalytics.viewForTab(previousTab, gameStatus)?.let { from ->
                        gameDetailAnalytics.analytics.trackDiscussClick(
                            Event.Discuss.Click(
                                from,
                                "box_score_nav",
                                "discuss_tab",
                                "",
                                matchId,
                                leagueId,
                                teamId.orEmpty()
                            )
                        )
                    }
                }

                GameHubTab.LIVEBLOG -> {
                    val gameStatus = match.status
                    val matchId = match.id
                    val leagueId = match.league.id
                    // Only this branch passes the live blog id, which is an empty string when the
                    // game has no live blog.
                    val liveBlogId = match.liveBlog?.id.orEmpty()
                    val teamId = (currentState() as GameDetailComposeState).currentTeamId
                    if (previousTab == GameHubTab.DISCUSS) {
                        gameDetailAnalytics.trackDiscussTabExit(gameStatus, matchId, leagueId, teamId, "liveblog_tab")
                    }

                    GameDetailAnalytics.viewForTab(previousTab, gameStatus)?.let { from ->
                        gameDetailAnalytics.analytics.trackGameFeedClick(
                            Event.GameFeed.Click(
                                from,
                                "box_score_nav",
                                "liveblog_tab",
                                "",
                                gameId = matchId,
                                league = leagueId,
                                teamId = teamId.orEmpty(),
                                currentBlogId = liveBlogId
                            )
                        )
                    }
                }

                GameHubTab.GRADES -> {
                    val gameStatus = match.status
                    val matchId = match.id
                    val leagueId = match.league.id
                    val teamId = (currentState() as GameDetailComposeState).currentTeamId
                    if (previousTab == GameHubTab.DISCUSS) {
                        gameDetailAnalytics.trackDiscussTabExit(gameStatus, matchId, leagueId, teamId, "grades_tab")
                    }

                    GameDetailAnalytics.viewForTab(previousTab, gameStatus)?.let { from ->
                        gameDetailAnalytics.analytics.trackGameFeedClick(
                            Event.GameFeed.Click(
                                from,
                                "box_score_nav",
                                "grades_tab",
                                "",
                                gameId = matchId,
                                league = leagueId,
                                teamId = teamId.orEmpty(),
                            )
                        )
                    }
                }

                else -> {}
            }
        }

        // Sent only on a real change, such as GAME to STATS; GAME to GAME sends nothing, though
        // the state write and analytics above still run.
        if (previousTab != tab) {
            viewModelScope.launch { sendEvent(TabSelectedEvent(tab)) }
        }
    }

    /**
     * Switches to DISCUSS only when the Discuss tab flag is on and comments are enabled for the
     * session or overridden in the store; otherwise the state is unchanged. Example: "0" selects
     * DISCUSS with a null launch action, while "42" sets CommentLaunchAction("42").
     */
    fun setDiscussCommentId(commentId: String) {
        val featureFlag = store.isFeatureEnabled(FeatureSwitch.BOX_SCORE_DISCUSS_TAB_ENABLED)
        if (!featureFlag) return
        val canDiscuss = (session as UserSessionManager).isCommentsFeatureEnabled() || store.isCommentsOverrideEnabled()
        if (!canDiscuss) return
        // A comment id of "0" opens the tab without a target comment
        val noComment = commentId == "0"
        val state = stateFlow() as MutableStateFlow<GameDetailComposeState>
        state.value = state.value.copy(
            selectedTab = GameHubTab.DISCUSS,
            discussLaunchAction = if (noComment) null else CommentLaunchAction(commentId),
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {
        // Clearing the list after cancelling keeps it from growing across resume and pause cycles.
        resumeJobs.forEach { it.cancel() }
        resumeJobs.clear()
    }
    override fun onStart(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}

    /**
     * Logs the share click with the game id before showing the share dialog for the given text.
     */
    override fun share(shareable: String) {
        val gameId = args.gameId
        gameDetailAnalytics.analytics.trackGameFeedClick(
            Event.GameFeed.Click(
                "game_feed",
                "share",
                "game_id",
                gameId
            )
        )
        NavigationHelper.showFragmentDialog(router, shareable, ShareType.DEFAULT)
    }

    override fun transform(data: Any): Any {
        // Expects a GameDetailComposeState, since the cast throws ClassCastException for any other
        // type, and returns what the mapper makes of it.
        return mapper.map(data as GameDetailComposeState)
    }

    override fun getUiState(): UiState = uiState.value

    /**
     * The CommentThreadEvent is sent for every call, but the hub opens only for a positive
     * contextId, so 0 or a negative id sends the event alone.
     */
    override fun openCommentThread(contextId: Long, contextType: String, contextIdentifier: String) {
        viewModelScope.launch { sendEvent(CommentThreadEvent(contextType)) }
        if (contextId > 0) {
            NavigationHelper.openHub(router, FeedTypeArg(contextId))
        }
    }
}
