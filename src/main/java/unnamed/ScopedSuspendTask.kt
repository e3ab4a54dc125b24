/*
 * Runs one of 29 small coroutine bodies picked by an integer code, each reading one or two
 * captured values and then writing to view-model state, starting a navigation or URL action, or
 * running a side effect. A caller first calls invoke with the coroutine's value and a
 * continuation. invoke builds a fresh copy through create and runs invokeSuspend on that copy at
 * once, so a stored instance is never run in place. No body suspends. Most bodies return Unit,
 * some return null when their input is rejected, and body 6 returns the result of its block.
 */
package unnamed


import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle.State as LifecycleState

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.quavitia.analytics.data.ClickSource
import com.quavitia.article.ui.microsite.MicrositeActivity
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.CoverageDataType
import com.quavitia.gamedetail.data.local.LocalGradeStatus
import com.quavitia.gamehub.component.data.local.GameSummary
import com.quavitia.main.ui.MainActivity
import com.quavitia.notificationcenter.data.NotificationHistoryItem
import com.quavitia.pickem.component.data.PickEmDailyPage
import kotlinx.coroutines.CoroutineScope
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * Several suspend lambda bodies sharing one class; [arity] selects the body that runs.
 */
class ScopedSuspendTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Picks both the branch in create and the body in invokeSuspend. Each code from 0 to 28 has
     * its own branch, and any other value falls to the last branch, which builds a copy with code
     * 29.
     */
    val arity: Int
    /**
     * Second captured value. It is never replaced, and each body casts it to the type that body
     * expects.
     */
    val joint: Any?
    var subject: Any?

    constructor(subject: Any?, joint: Any?, completion: Continuation<Any?>?, arity: Int) : super(2, completion) {
        this.arity = arity
        this.subject = subject
        this.joint = joint
    }

    /**
     * Starts with subject null. create fills it in right after this for the codes whose body reads
     * the coroutine's incoming value.
     */
    constructor(joint: Any?, completion: Continuation<Any?>?, arity: Int) : super(2, completion) {
        this.arity = arity
        this.subject = null
        this.joint = joint
    }

    /**
     * For codes 0, 2, 6, 8, 15, 19, 21, 25 and the fallback, the new copy's subject is the
     * incoming value, such as a collected list or the coroutine scope. Every other code keeps the
     * captured subject and ignores value.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val joint = this.joint
        return when (arity) {
            0 -> ScopedSuspendTask(joint, completion, 0).also { it.subject = value }
            1 -> ScopedSuspendTask(subject, joint, completion, 1)
            2 -> ScopedSuspendTask(joint, completion, 2).also { it.subject = value }
            3 -> ScopedSuspendTask(subject, joint, completion, 3)
            4 -> ScopedSuspendTask(subject, joint, completion, 4)
            5 -> ScopedSuspendTask(subject, joint, completion, 5)
            6 -> ScopedSuspendTask(joint, completion, 6).also { it.subject = value }
            7 -> ScopedSuspendTask(subject, joint, completion, 7)
            8 -> ScopedSuspendTask(joint, completion, 8).also { it.subject = value }
            9 -> ScopedSuspendTask(subject, joint, completion, 9)
            10 -> ScopedSuspendTask(subject, joint, completion, 10)
            11 -> ScopedSuspendTask(subject, joint, completion, 11)
            12 -> ScopedSuspendTask(subject, joint, completion, 12)
            13 -> ScopedSuspendTask(subject, joint, completion, 13)
            14 -> ScopedSuspendTask(subject, joint, completion, 14)
            15 -> ScopedSuspendTask(joint, completion, 15).also { it.subject = value }
            16 -> ScopedSuspendTask(subject, joint, completion, 16)
            17 -> ScopedSuspendTask(subject, joint, completion, 17)
            18 -> ScopedSuspendTask(subject, joint, completion, 18)
            19 -> ScopedSuspendTask(joint, completion, 19).also { it.subject = value }
            20 -> ScopedSuspendTask(subject, joint, completion, 20)
            21 -> ScopedSuspendTask(joint, completion, 21).also { it.subject = value }
            22 -> ScopedSuspendTask(subject, joint, completion, 22)
            23 -> ScopedSuspendTask(subject, joint, completion, 23)
            24 -> ScopedSuspendTask(subject, joint, completion, 24)
            25 -> ScopedSuspendTask(joint, completion, 25).also { it.subject = value }
            26 -> ScopedSuspendTask(subject, joint, completion, 26)
            27 -> ScopedSuspendTask(subject, joint, completion, 27)
            28 -> ScopedSuspendTask(subject, joint, completion, 28)
            else -> ScopedSuspendTask(joint, completion, 29).also { it.subject = value }
        }
    }

    /**
     * The second argument must be a Continuation, or the cast throws ClassCastException.
     * invokeSuspend gets Unit, and none of the bodies reads that argument.
     */
    override fun invoke(scope: Any?, part: Any?): Any? =
        (create(scope, part as Continuation<Any?>) as ScopedSuspendTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        return when (arity) {
            // Tabs come from subject and state from joint.
            0 -> (subject as List<*>).let { tabs ->
                val liveBlogTabs = joint as LiveBlogTabModule
                val mState = liveBlogTabs.state
                // An empty list resets the state only when the current ResultBox is active. An
                // empty list with an inactive box leaves the state as it is.
                if (tabs.isEmpty()) {
                    if ((mState.value as ResultBox).isActive) {
                        // Retries until the swap succeeds, so a write made by another thread
                        // between the read and the swap is replaced, not lost in a race.
                        do {
                            val current = mState.value
                            val next = ResultBox(EmptyItems, false)
                        } while (!mState.compareAndSet(current, next))
                    }
                } else
                    mState.update(ChipListUpdate(tabs, liveBlogTabs))
                Unit
            }
            1 -> {
                // Clears the joint state for every subject except an ErrorState, so an error keeps
                // the value it was holding.
                if (subject !is ErrorState) (joint as MutableState<Any?>).value = null
                Unit
            }
            // A null summary skips the whole tab rebuild, and the state is left as it is.
            2 -> {
                (subject as GameSummary?)?.let { gameSummary ->
                    val viewModel = joint as GameDetailViewModel2
                    val isFreshState = viewModel.state
                    val isGameLoading = !(isFreshState.value as GameDetailState).loadingState.isFreshLoadingState()
                    val hasComments = (viewModel.sessionManager as UserSessionManager).isCommentsFeatureEnabled()
                    val list: List<GameHubTabItem>
                    // Soccer gets its own labels for the game and plays tabs and has no player
                    // stats tab. Other sports add PLAYER_STATS between grades and plays.
                    if (gameSummary.sport == Sport.SOCCER) {
                        val isGameOngoing = gameSummary.isGameInProgressOrCompleted()
                        val gameTab = GameHubTabItem(
                            GameHubTab.GAME,
                            StringWithParams(GameDetailStringRes.game_detail_tab_match, listOf<Any>()),
                            false
                        )
                        // takeIf yields null for a hidden tab, and listOfNotNull later drops it
                        // while keeping the fixed order.
                        val liveBlogTab = GameHubTabItem(
                            GameHubTab.LIVE_BLOG,
                            StringWithParams(GameDetailStringRes.game_detail_tab_box_score_live_blog, listOf<Any>()),
                            false
                        ).takeIf { gameSummary.liveBlog != null }
                        val discussTab = GameHubTabItem(
                            GameHubTab.DISCUSS,
                            StringWithParams(GameDetailStringRes.game_detail_tab_box_score_discuss, listOf<Any>()),
                            gameSummary.areCommentsDiscoverable
                        ).takeIf { GameDetailTabRules.isDiscussTabVisible(gameSummary, hasComments) }
                        val gradesTab = GameHubTabItem(
                            GameHubTab.GRADES,
                            StringWithParams(GameDetailStringRes.game_detail_tab_box_score_grades, listOf<Any>()),
                            false
                        ).takeIf {
                            // Both ENABLED and LOCKED show the grades tab. Any other status hides
                            // it.
                            gameSummary.gradeStatus == LocalGradeStatus.ENABLED || gameSummary.gradeStatus == LocalGradeStatus.LOCKED
                        }
                        val playsTab = GameHubTabItem(
                            GameHubTab.PLAYS,
                            StringWithParams(GameDetailStringRes.box_score_soccer_timeline_title_displayed, listOf<Any>()),
                            false
                        ).takeIf {
                            gameSummary.coverage.contains(CoverageDataType.PLAYS) && isGameOngoing
                        }
                        // Example: a soccer game in progress with no live blog, gradeStatus LOCKED
                        // and PLAYS coverage gives GAME, GRADES, PLAYS, with DISCUSS after GAME if
                        // the discuss rule allows it.
                        list = listOfNotNull(gameTab, liveBlogTab, discussTab, gradesTab, playsTab)
                    } else {
                        val isGameOngoing = gameSummary.isGameInProgressOrCompleted()
                        val gameTab = GameHubTabItem(
                            GameHubTab.GAME,
                            StringWithParams(GameDetailStringRes.game_detail_tab_box_score, listOf<Any>()),
                            false
                        )
                        val liveBlogTab = GameHubTabItem(
                            GameHubTab.LIVE_BLOG,
                            StringWithParams(GameDetailStringRes.game_detail_tab_box_score_live_blog, listOf<Any>()),
                            false
                        ).takeIf { gameSummary.liveBlog != null }
                        val discussTab = GameHubTabItem(
                            GameHubTab.DISCUSS,
                            StringWithParams(GameDetailStringRes.game_detail_tab_box_score_discuss, listOf<Any>()),
                            gameSummary.areCommentsDiscoverable
                        ).takeIf { GameDetailTabRules.isDiscussTabVisible(gameSummary, hasComments) }
                        val gradesTab = GameHubTabItem(
                            GameHubTab.GRADES,
                            StringWithParams(GameDetailStringRes.game_detail_tab_box_score_grades, listOf<Any>()),
                            false
                        ).takeIf {
                            gameSummary.gradeStatus == LocalGradeStatus.ENABLED || gameSummary.gradeStatus == LocalGradeStatus.LOCKED
                        }
                        val playerStatsTab = GameHubTabItem(
                            GameHubTab.PLAYER_STATS,
                            StringWithParams(GameDetailStringRes.game_detail_tab_box_score_stats, listOf<Any>()),
                            false
                        ).takeIf {
                            // Player stats need both coverage and a game in progress or completed.
                            // A game that has not started never shows this tab, even with
                            // coverage.
                            gameSummary.coverage.contains(CoverageDataType.PLAYER_STATS) && isGameOngoing
                        }
                        val playsTab = GameHubTabItem(
                            GameHubTab.PLAYS,
                            StringWithParams(GameDetailStringRes.game_detail_tab_plays, listOf<Any>()),
                            false
                        ).takeIf {
                            gameSummary.coverage.contains(CoverageDataType.PLAYS) && isGameOngoing
                        }
                        list = listOfNotNull(gameTab, liveBlogTab, discussTab, gradesTab, playerStatsTab, playsTab)
                    }

                    // The finished list goes to the state through an update object. isGameLoading
                    // is read before the update, so it reflects the state as it was before this
                    // change.
                    isFreshState.update(
                        GameTabsUpdate(gameSummary, isGameLoading, viewModel, list, 3)
                    )
                }
                Unit
            }
            3 -> {
                val it = (joint as GameTabModule).module
                val viewModel = subject as GameDetailUiViewModel
                // Keeps every other UI field and only sets the module to scroll to.
                val updated = (viewModel.uiState().value as GameDetailUiState).copy(scrollToModule = it)
                viewModel.uiState().set(updated)
                Unit
            }
            4 -> {
                val token = subject as String?
                val client = (joint as BillingManager).client()
                // A null token is logged and the body returns null instead of Unit, so nothing is
                // sent to the client.
                if (token != null) {
                    val params = PurchaseTokenParams(3)
                    params.token = token
                    client.a(params, BillingResponseListener(5))
                    Unit
                } else {
                    ErrorReporter.log("Purchase token must be set")
                    null
                }
            }
            // Hands the setup listener from joint to the billing client.
            5 -> {
                (subject as BillingManager).client().f(joint as BillingSetupListener)
                Unit
            }
            6 -> {
                // Runs a blocking block on the current thread while letting cancellation of the
                // scope's job interrupt that thread.
                val coroutineContext = (subject as CoroutineScope).coroutineContext
                val block = joint as Function0<*>
                try {
                    val threadState = InterruptibleThreadState()
                    // The handler is attached before the block runs, so a cancel that arrives
                    // during the block can reach the thread state.
                    threadState.cancellationHandle = CoroutineJobs.attachCancellationHandler(
                        CoroutineJobs.jobOf(coroutineContext), threadState
                    )
                    // Moves the thread state out of its initial value before running the block
                    while (true) {
                        val unsafe = UnsafeAccess.unsafe
                        val offset = InterruptibleThreadState.STATE_OFFSET
                        val state = unsafe.getIntVolatile(threadState, offset)
                        // States 2 and 3 fall through to run the block. Any other non-zero state
                        // is reported through invalidState, followed by a NullPointerException.
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                InterruptibleThreadState.invalidState(state)
                                throw NullPointerException()
                            }
                        } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                            // A failed compare-and-swap rereads the state and tries again.
                            continue
                        }
                        try {
                            return block.invoke()
                        } finally {
                            // Runs even when the block throws, so the interrupt setup is cleared
                            // before control leaves.
                            threadState.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // Turns a thread interrupt into a cancellation, with the InterruptedException
                    // kept as the cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            7 -> ((subject as Context).applicationContext as Context).run {
                // Built from the application context, not the subject itself, so the store does
                // not hold the caller's context.
                val store = PreferenceStore(Objects.requireNonNull(applicationContext), 5)
                val repository = SurveyRepository()
                repository.store = store
                // Installs the new repository in a global slot. The token write below reads it
                // back from that slot, so this assignment must come first.
                IterateSdkState.iterateRepository = repository
                val prefs = ((repository.store as PreferenceStore).preferences as LazyValue).value as SharedPreferences
                // A missing token makes the let block below skip, and nothing is written.
                val token = prefs.getString("USER_AUTH_TOKEN", null)

                token?.let {
                    val savedPrefs = ((IterateSdkState.iterateRepository.store as PreferenceStore).preferences as LazyValue)
                        .value as SharedPreferences
                    // Writes the value back under the same key through the installed repository's
                    // preferences. apply() saves in the background and does not report failure.
                    savedPrefs.edit().putString("USER_AUTH_TOKEN", it).apply()
                }
                Unit
            }
            8 -> {
                val scope = subject as CoroutineScope
                val observer = joint as LifecycleBoundScope
                val lifecycle = observer.lifecycle
                // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED and so on, so only
                // a destroyed lifecycle cancels the scope. Every other state registers the
                // observer.
                if (lifecycle.currentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.addObserver(observer)
                } else {
                    CoroutineJobs.cancel(scope.coroutineContext, null)
                }
                Unit
            }
            9 -> {
                val actions = subject as PodcastEpisodeActions
                val episodes = (actions.stateSource.currentState() as PodcastEpisodesState).episodes as Iterable<*>
                val episodeId = joint as String
                // Ids are compared as strings, because the id is converted with toString against
                // the captured string. With no match, nothing is selected.
                val item = episodes.firstOrNull {
                    (it as PodcastEpisodeItem).id.toString() == episodeId
                } as PodcastEpisodeItem?
                if (item != null) actions.selectEpisode(item)
                Unit
            }
            10 -> (subject as LiveRoomViewModel).run {
                val session = sessionManager
                // The checks run in order and the first one that fails wins. A false result from
                // the feature check sends the user to login, and missing access sends an event
                // instead. Only when both pass does the captured action run.
                when {
                    !(session as UserSessionManager).isCommentsFeatureEnabled() -> navigator.navigateToLogin(
                        "Live Room", analytics = entryParams.analyticsPayload, contentActionType = "send_message"
                    )
                    !(session as UserSessionManager).hasAccess() -> sendEvent(ActionHandler)
                    else -> runAction(joint as () -> Unit)
                }
                Unit
            }
            11 -> {
                ((subject as LiveRoomViewModel).urlHandler as UrlHandler).handle(joint as String)
                Unit
            }
            12 -> {
                (subject as LiveBlogScreenArgs).liveBlogId?.let { liveBlogId ->
                    val stateValue = joint as LiveBlogLinksViewModel
                    val state = stateValue.state
                    // Builds each attempt from a fresh read and copies only isLoading and
                    // liveBlogId, so other fields survive a write made by another thread.
                    do {
                        val current = state.value
                        val next = (state.value as LiveBlogLinksState).copy(isLoading = false, liveBlogId = liveBlogId)
                    } while (!state.compareAndSet(current, next))
                }
                Unit
            }
            13 -> {
                ((subject as WebViewModel).urlHandler as UrlHandler).delegate.open((joint as Uri).toString())
                Unit
            }
            14 -> {
                ((subject as LiveBlogLinksViewModel).urlHandler as UrlHandler).delegate.open((joint as Uri).toString())
                Unit
            }
            15 -> {
                val state = joint as LiveRoomHostProfileSheetState
                (subject as List<*>?)
                    ?.let { list ->
                        list.firstOrNull { (it as LiveAudioRoomUserDetails).id == state.selectedHost.id }?.let {
                            val updated = (state.uiState().value as HostProfileState)
                                .copy(hostDetails = it as LiveAudioRoomUserDetails)
                            state.uiState().updateState(null, updated)
                        }
                    }
                Unit
            }
            16 -> {
                // The activity holds its URL handler in a value holder, which is read here before
                // use.
                val action = (subject as MainActivity).urlHandler.value
                (action as UrlHandler).handle((joint as TextRangeHolder).value as String)
                Unit
            }
            17 -> {
                // Clears joint only while subject holds null. A non-null subject leaves joint as
                // it is.
                if ((subject as MutableState<*>).value == null) {
                    (joint as MutableState<Any?>).value = null
                }
                Unit
            }
            18 -> {
                (subject as TabViewModel).analyticsDispatcher.trackPageBypass(
                    Et2Page(
                        when (joint as TabType) {
                            TabType.FOLLOWING -> ListenFollowingTab
                            TabType.DISCOVER -> HubTab
                            else -> {
                                WhenBranches.noMatch()
                                return null
                            }
                        },
                        null,
                        null
                    )
                )
                Unit
            }
            19 -> (subject as ActionEvent).let { event ->
                if (event is ActionEventLoaded) {
                    val clickSourceAction = ClickSourceAction(ClickSource.FEED.value)
                    (joint as HomeViewModel).onAction(clickSourceAction)
                }
                Unit
            }
            20 -> (subject as ListenFollowingPresenter).run {
                // Each refresh input is reduced to its followable before the save.
                val followables = (joint as List<*>).map { (it as RefreshInput).followable }
                try {
                    repository.storage.saveUserFollowing(followables)
                } catch (ex: Exception) {
                    // a failed save is ignored
                }
                Unit
            }
            21 -> {
                val navigator = (joint as MicrositeActivity).navigator
                // Dismiss closes the screen and SignIn opens login with the article click source.
                // Any other action calls noMatch and the body returns null.
                when (subject) {
                    MicrositeViewAction.Dismiss -> (navigator.value as ScreenNavigatorImpl).finishScreen()
                    MicrositeViewAction.SignIn -> (navigator.value as ScreenNavigator).navigateToLogin(ClickSource.ARTICLE.value)
                    else -> {
                        WhenBranches.noMatch()
                        return null
                    }
                }
                Unit
            }
            22 -> {
                val view = joint as WebView
                val state = subject as WebContentState
                val url = state.url
                // Loading only when the target URL differs from the one already shown stops a
                // state emission with the same URL from reloading the page.
                if (state.shouldLoad && url != null && view.url != url) view.loadUrlSafely(url)
                Unit
            }
            23 -> {
                ((subject as LinkViewModel).urlHandler as UrlHandler).delegate.open(joint as String)
                Unit
            }
            24 -> {
                (subject as WebEngine).webView.evaluateJavascript(joint as String, JavascriptResultCallback())
                Unit
            }
            25 -> (subject as List<*>).let { items ->
                (joint as NotificationHistoryViewModel).run {
                    // The list is rebuilt on every retry, so each attempt maps the time labels
                    // again against the clock.
                    do {
                        val current = state.value
                        val list = items.map {
                            val item = it as NotificationHistoryItem
                            val duration = clock.durationBetween(Datetime(item.receivedAtMillis))
                            // Under 1 hour shows minutes, under 24 hours shows hours, otherwise
                            // days. For example, a duration whose hours() is 5 gets the hour label
                            // with 5.
                            val receivedAt = when {
                                duration.hours() < 1 -> StringWithParams(GlobalStringRes.global_time_m_span, listOf(duration.minutes()))
                                duration.hours() < 24 -> StringWithParams(GlobalStringRes.global_time_h_span, listOf(duration.hours()))
                                else -> StringWithParams(GlobalStringRes.global_time_d_span, listOf(duration.days()))
                            }
                            NotificationCenterItem(
                                id = item.id,
                                notificationId = item.notificationId,
                                messageId = item.messageId,
                                title = item.title,
                                body = item.body,
                                imageUrl = item.imageUrl,
                                deeplinkUrl = item.deepLinkUrl,
                                receivedAt = receivedAt,
                                isRead = item.isRead
                            )
                        }
                    } while (!state.compareAndSet(current, NotificationHistoryState(list, false)))
                }
                Unit
            }
            26 -> {
                (subject as ImpressionTracker).track((joint as ReadableState).value as ClickTrigger)
                Unit
            }

            27 -> {
                (subject as MutableState<(ClickTrigger) -> Unit>).value.invoke((joint as ReadableState).value as ClickTrigger)
                Unit
            }
            28 -> {
                // Rounded pixel size of one dp. For example, at 2.75 px per dp this comes to 3.
                val pxPerDp = (subject as WithControlsState).roundToPx(1f)
                (joint as ResumeValueProvider).measuredPx.value = pxPerDp
                Unit
            }

            else -> (subject as PickEmDailyPage).let { page ->
                (joint as PickEmLeagueHubViewModel)
                    .state.update(PickEmPageUpdate(page, 14))
                Unit
            }
        }
    }
}
