/*
 * Runs one of thirty short action blocks, numbered 0 to 28 plus a final block that takes 29 and
 * any other number, chosen by the integer in branch. Each block reads its inputs from three
 * untyped slots (scope, firstArg, secondArg) and casts them to the types it needs. A caller builds
 * an instance with the branch and its captured values. invoke then calls create, which copies
 * those values into a fresh instance and, for some branches, puts the call's argument into scope,
 * before invokeSuspend runs the chosen block once. The blocks cover web-article event routing,
 * analytics tracking, state updates retried in a loop, preference writes, image decoding and
 * toasts. Every block calls ResultUtils.throwOnFailure on the incoming result before doing its
 * work.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.quavitia.analytics.data.ClickSource
import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher
import com.quavitia.analytics.newarch.track
import com.quavitia.analytics.newarch.Event
import com.quavitia.article.SingleShotWebArticleActivity
import com.quavitia.article.ui.webview.ArticleWebViewActivity
import com.quavitia.brackets.component.data.local.Playoffs
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.data.ContentDescriptor
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.imageviewer.ui.FullscreenImageViewerActivity
import com.quavitia.main.ui.MainActivity
import com.quavitia.playcenter.PlayCenterWebView
import com.quavitia.scores.GameDetailTabParams
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.text.StringsKt
import kotlin.collections.CollectionsKt
import timber.log.Timber

/**
 * Coroutine body shared by several screens; [branch] selects which block runs.
 * [scope] holds the receiver value handed to [create] or the first captured value.
 */
class ActionHandlerCoroutine : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Picks the block in invokeSuspend and in create; create turns any value outside 0 to 28 into
     * 29, and invokeSuspend sends every such value to the final block.
     */
    val branch: Int
    /**
     * Its type depends on branch, for example the activity in branch 0 or the view model in
     * branches 13 and 23, and each block casts it without a type check.
     */
    val firstArg: Any?
    val secondArg: Any?
    var scope: Any? = null

    /**
     * Used when scope is known at construction; create calls it for the branches that carry the
     * current scope over to the new instance unchanged.
     */
    constructor(scope: Any?, firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, branch: Int) : super(2, completion) {
        this.branch = branch
        this.scope = scope
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves scope null; create uses it for branches whose scope must come from the value passed
     * to invoke, such as the emitted event or the coroutine scope.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, branch: Int) : super(2, completion) {
        this.branch = branch
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Branches 0, 5, 6, 8, 9, 10, 14, 15, 16, 18, 19, 23, 24, 27 and the final one set the new
     * instance's scope to value; all other branches keep this instance's scope and ignore value.
     * Every call returns a new instance, so repeated invocations share no per-run state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (branch) {
        0 -> ActionHandlerCoroutine(firstArg, secondArg, completion as Continuation<Any?>, 0).also { it.scope = value }
        1 -> ActionHandlerCoroutine(scope, firstArg, secondArg, completion as Continuation<Any?>, 1)
        2 -> ActionHandlerCoroutine(scope, firstArg, secondArg, completion as Continuation<Any?>, 2)
        3 -> ActionHandlerCoroutine(scope, firstArg, secondArg, completion as Continuation<Any?>, 3)
        4 -> ActionHandlerCoroutine(scope, firstArg, secondArg, completion as Continuation<Any?>, 4)
        5 -> ActionHandlerCoroutine(firstArg, secondArg, completion as Continuation<Any?>, 5).also { it.scope = value }
        6 -> ActionHandlerCoroutine(firstArg, secondArg, completion as Continuation<Any?>, 6).also { it.scope = value }
        7 -> ActionHandlerCoroutine(scope, firstArg, secondArg, completion as Continuation<Any?>, 7)
        8 -> ActionHandlerCoroutine(firstArg, secondArg, completion as Continuation<Any?>, 8).also { it.scope = value }
        9 -> ActionHandlerCoroutine(firstArg, secondArg, completion as Continuation<Any?>, 9).also { it.scope = value }
        10 -> ActionHandlerCoroutine(firstArg, secondArg, completion as Continuation<Any?>, 10).also { it.scope = value }
        11 -> ActionHandlerCoroutine(scope, firstArg, secondArg, completion as Continuation<Any?>, 11)
        12 -> ActionHandlerCoroutine(scope, firstArg, secondArg, completion as Continuation<Any?>, 12)
        13 -> ActionHandlerCoroutine(scope, firstArg, secondArg, completion as Continuation<Any?>, 13)
        14 -> ActionHandlerCoroutine(firstArg, secondArg, completion as Continuation<Any?>, 14).also { it.scope = value }
        15 -> ActionHandlerCoroutine(firstArg, secondArg, completion as Continuation<Any?>, 15).also { it.scope = value }
        16 -> ActionHandlerCoroutine(firstArg, secondArg, completion as Continuation<Any?>, 16).also { it.scope = value }
        17 -> ActionHandlerCoroutine(scope, firstArg, secondArg, completion as Continuation<Any?>, 17)
        18 -> ActionHandlerCoroutine(firstArg, secondArg, completion as Continuation<Any?>, 18).also { it.scope = value }
        19 -> ActionHandlerCoroutine(firstArg, secondArg, completion as Continuation<Any?>, 19).also { it.scope = value }
        20 -> ActionHandlerCoroutine(scope, firstArg, secondArg, completion as Continuation<Any?>, 20)
        21 -> ActionHandlerCoroutine(scope, firstArg, secondArg, completion as Continuation<Any?>, 21)
        22 -> ActionHandlerCoroutine(scope, firstArg, secondArg, completion as Continuation<Any?>, 22)
        23 -> ActionHandlerCoroutine(firstArg, secondArg, completion as Continuation<Any?>, 23).also { it.scope = value }
        24 -> ActionHandlerCoroutine(firstArg, secondArg, completion as Continuation<Any?>, 24).also { it.scope = value }
        25 -> ActionHandlerCoroutine(scope, firstArg, secondArg, completion as Continuation<Any?>, 25)
        26 -> ActionHandlerCoroutine(scope, firstArg, secondArg, completion as Continuation<Any?>, 26)
        27 -> ActionHandlerCoroutine(firstArg, secondArg, completion as Continuation<Any?>, 27).also { it.scope = value }
        28 -> ActionHandlerCoroutine(scope, firstArg, secondArg, completion as Continuation<Any?>, 28)
        else -> ActionHandlerCoroutine(firstArg, secondArg, completion as Continuation<Any?>, 29).also { it.scope = value }
    }

    /**
     * Builds a fresh instance through create and runs its block at once with a successful Unit
     * result; the block's return value, usually Unit, is what invoke returns.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ActionHandlerCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * No branch suspends: each one runs to the end in a single call and returns Unit or out.
     * Branches that end in NoWhenBranchThrower.noBranchMatched() return out while it is still null.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Return slot that stays null on every unmatched-event path; branches 1 and 9 also use it
        // to hold an intermediate value before they return.
        var out: Any? = null
        when (branch) {
            // Routes the article web-view event held in scope to navigation on the activity in
            // firstArg; secondArg is the callback handed to the flag-comment confirm listener.
            0 -> {
                val activity = firstArg as ArticleWebViewActivity
                val action = scope as ArticleWebViewEvent
                ResultUtils.throwOnFailure(result)
                when {
                    // CLOSE and OPEN_LOGIN, like the plans, settings and other singleton events
                    // below, are matched by equality, while the rest are matched by type.
                    action == ArticleWebViewCommand.CLOSE -> (activity.navigator() as ActivityNavigator).finishActivity()
                    action is OpenGameEvent -> {
                        Navigator.openGameDetail(activity.navigator(), action.gameId, GameDetailTabParams(action.tab), null, false, 28)
                    }
                    action is OpenUrlEvent -> NavigatorExtensions.openUrl(activity.navigator(), action.url, null, 6)
                    action is OpenArticleEvent -> {
                        Navigator.openArticle(activity.navigator(), ContentDescriptor(action.articleId), action.source, action.origin)
                    }
                    action is OpenCommentsEvent -> {
                        val navigator = activity.navigator()
                        val descriptor = ContentDescriptor(action.contentId, action.contentTitle)
                        val source: CommentsSourceType = action.sourceType
                        val clickSource: ClickSource = action.clickSource
                        val id = action.entryId
                        // A threaded entry passes its entry id both as the thread and as the
                        // target comment; otherwise only that single comment is anchored.
                        val anchor: CommentsEntryPoint = if (action.isThread) ThreadEntryPoint(id, id) else SingleCommentEntryPoint(id)
                        (navigator as ActivityNavigator).openComments(descriptor, source, clickSource, anchor)
                    }
                    action == ArticleWebViewCommand.OPEN_LOGIN -> (activity.navigator() as ActivityNavigator).openLogin()
                    action is FlagCommentEvent -> {
                        val commentId = action.commentId
                        val callback = secondArg as Function2<*, *, *>
                        // These refs are shared with the listeners: the option listener can reach
                        // the dialog even though the dialog is created after the listener, and the
                        // confirm listener reads whatever the option listener stores in itemRef.
                        val dialogRef = Ref.ObjectRef<Any?>()
                        val itemRef = Ref.ObjectRef<Any?>()
                        val builder = yj(activity, AthStyles.ThemeOverlay_Ath_MaterialAlertDialog)
                        builder.b(CommentsStrings.comments_flag_dialog_title)
                        val options = activity.resources
                            .getStringArray(CommentsArrays.news_comments_flag_confirm_options) as Array<CharSequence>
                        val listener = FlagOptionListener(0, itemRef, dialogRef)
                        val alert = builder.a
                        alert.o = options
                        alert.q = listener
                        alert.v = -1
                        alert.u = true
                        val dialog: Dialog = builder
                            .setPositiveButton(CommentsStrings.comments_flag_dialog_confirm, FlagConfirmListener(callback, commentId, itemRef))
                            .setNegativeButton(CommentsStrings.comments_flag_dialog_cancel, null)
                            .create()
                        // The dialog goes into dialogRef before show(), so a listener fired from
                        // the shown dialog finds it.
                        dialogRef.element = dialog
                        dialog.show()
                        // These three adjustments run only after show() and each one re-reads
                        // dialogRef, so they act on the dialog that was just displayed.
                        val shown = dialogRef.element as zj
                        shown.g(-1).setEnabled(false)
                        val shown1 = dialogRef.element as zj
                        shown1.g(-1).setTextColor(activity.getColor(AthColors.ath_red))
                        val shown2 = dialogRef.element as zj
                        shown2.g(-1).setAlpha(0.5F)
                    }
                    // OpenPlansEvent passes its article id, while ShowPlansEvent below passes 0L
                    // in the same position.
                    action is OpenPlansEvent -> NavigatorExtensions.openSubscriptionPlans(activity.navigator(), "Article", action.articleId, null, null, 12)
                    action == ShowPlansEvent -> NavigatorExtensions.openSubscriptionPlans(activity.navigator(), "Article", 0L, null, null, 14)
                    action == OpenAccountSettingsEvent -> (activity.navigator() as ActivityNavigator).openAccountSettings()
                    action is OpenImageEvent -> {
                        val navigator = activity.navigator() as ActivityNavigator
                        // Opens the full-screen image viewer from the navigator's context, with
                        // the image URL as the "url" extra.
                        val intent = Intent(navigator.context, FullscreenImageViewerActivity::class.java)
                        intent.putExtra("url", action.imageUrl)
                        navigator.context.startActivity(intent)
                    }
                    else -> {
                        // An event that matches no case calls noBranchMatched and returns out
                        // while it is still null, skipping the Unit result.
                        NoWhenBranchThrower.noBranchMatched()
                        return out
                    }
                }
                out = Unit
                return out
            }
            // Sends an article analytics event named by secondArg; the article_id property is
            // firstArg, or null when firstArg is null.
            1 -> {
                ResultUtils.throwOnFailure(result)
                val analytics = (scope as ArticleAnalyticsViewModel).analytics as Et2AnalyticsEventDispatcher
                val articleId = firstArg as String?
                if (articleId != null) {
                    out = articleId
                }
                val page = ArticleViewPage
                val name = secondArg as String?
                val event = Et2Event(page, name, Et2Properties("article_id", out as String?, 60))
                analytics.trackEvent(event)
                return Unit
            }
            // The selected key is written before the list built by CollectionsKt.u0 from secondArg
            // is submitted to items.
            2 -> {
                ResultUtils.throwOnFailure(result)
                val holder = scope as ListSelectionState
                holder.selectedKey = firstArg as String?
                holder.items.submit(CollectionsKt.u0(secondArg as ArrayList<*>))
                return Unit
            }
            // Reopens the viewer in full-screen mode only when the state's id equals the id in
            // scope and the state is full-screen. For example, state id "a", full-screen, and
            // scope "a" gives openViewer(position, "a", FULL_SCREEN); scope "b" does nothing.
            3 -> {
                ResultUtils.throwOnFailure(result)
                val state = secondArg as MutableState
                val current = (state.getValue() as ViewerState).id
                val id = scope as String
                if (current == id && (state.getValue() as ViewerState).isFullScreen) {
                    (firstArg as ViewerInteractor).openViewer((state.getValue() as ViewerState).position, id, ViewerMode.FULL_SCREEN)
                }
                return Unit
            }
            // Walks the selected set from the MutableState in scope; because it is a set, each
            // entry is seen once.
            4 -> {
                ResultUtils.throwOnFailure(result)
                val selected = (scope as MutableState).getValue() as Set<*>
                val nav = firstArg as a45
                val retained = secondArg as SnapshotStateList<*>
                for (entry in selected) {
                    // An entry is passed to nav.b().c only when it is missing both from the list
                    // read through nav.b().e.a and from retained.
                    if (!(nav.b().e.a.getValue() as List<*>).contains(entry) && !retained.contains(entry)) {
                        nav.b().c(entry as k5c)
                    }
                }
                return Unit
            }
            // Looks up a cached string by key.b.toString() and, unless state.b() is false with an
            // error that is null or an ApolloNetworkException, passes it to x on h75. For example,
            // b() false with a network error returns at once, while b() false with another
            // ApolloException still writes.
            5 -> {
                ResultUtils.throwOnFailure(result)
                val state = scope as z70
                val cache = firstArg as rl8
                val map = cache.a
                val key = secondArg as x70
                var cached: String?
                synchronized(map) {
                    cached = map[key.b.toString()] as String?
                }
                if (!state.b()) {
                    val error: ApolloException? = state.e
                    if (error == null || error is ApolloNetworkException) {
                        return Unit
                    }
                }
                if (cached != null) {
                    try {
                        val storage = (firstArg as rl8).b.b
                        // The read lock is held only around the x call and is released in finally,
                        // even if x throws.
                        val lock: ReentrantReadWriteLock.ReadLock = (storage.c as ReentrantReadWriteLock).readLock()
                        lock.lock()
                        try {
                            (storage.b as h75).x(cached!!)
                        } finally {
                            lock.unlock()
                        }
                    } catch (e: IOException) {
                    }
                }
                return Unit
            }
            // Passes a NavigationCollector for the model and navigator to dvo.l0, using the
            // coroutine scope that invoke supplied as scope.
            6 -> {
                val scope0 = scope as CoroutineScope
                ResultUtils.throwOnFailure(result)
                val model = firstArg as NavigatingViewModel
                val navigator = secondArg as Navigator
                dvo.l0(scope0, null, null, NavigationCollector(model, null, navigator, 0), 3)
                return Unit
            }
            // Tracks a view on the page given by secondArg, with the league id from firstArg as
            // the league_id property, which may be null.
            7 -> {
                ResultUtils.throwOnFailure(result)
                val analytics = (scope as LeagueAnalyticsViewModel).analytics as Et2AnalyticsEventDispatcher
                val leagueId = firstArg as String?
                val event = Et2Event(secondArg as Et2Page, null, Et2Properties("league_id", leagueId, 60))
                analytics.trackView(event)
                return Unit
            }
            // The list that invoke supplied as scope and the follow selection go into one
            // StateUpdate tagged 9.
            8 -> {
                val list = scope as List<*>
                ResultUtils.throwOnFailure(result)
                val model = firstArg as FollowViewModel
                val follow = secondArg as FollowSelection
                model.updateState(StateUpdate(9, list, follow))
                return Unit
            }
            // Removes from the stored map every key named in keep, then either calls key.c with
            // MAP_KEY when g9b.g returns an empty result, or encodes that result with source.json
            // and passes it to key.d under MAP_KEY.
            9 -> {
                val key = scope as c1c
                ResultUtils.throwOnFailure(result)
                val source = firstArg as JsonMapStore
                val map = source.readMap(key)
                val keep = secondArg as Set<*>
                // The entries are copied so that the removals do not touch the map returned by
                // readMap.
                val working = LinkedHashMap(map)
                val keys = working.keys
                // Removing from the key-set view also removes the matching entries from working.
                keys.removeAll(ty2.v(keep))
                val encoded = g9b.g(working)
                if (encoded.isEmpty()) {
                    key.c(JsonMapStore.MAP_KEY)
                } else {
                    val codec = source.json
                    try {
                        // If encoding throws, the error is logged and out stays null, so nothing
                        // is written for MAP_KEY on that run.
                        out = codec.c(nc8(nai.a, k0k.Companion.serializer(), 1), encoded)
                    } catch (e: Exception) {
                        Timber.e(e, "Error encoding json for: $encoded")
                    }
                    if (out != null) {
                        key.d(JsonMapStore.MAP_KEY, out)
                    }
                }
                return Unit
            }
            // Passes two SessionCollectors, tagged 1 and 2, to dvo.l0 with UNDISPATCHED start on
            // the scope that invoke supplied; this branch returns the second call's result rather
            // than Unit.
            10 -> {
                ResultUtils.throwOnFailure(result)
                val scope0 = scope as CoroutineScope
                val start = yx3.UNDISPATCHED
                val controller = firstArg as SessionController
                val events = secondArg as SessionEvents
                dvo.l0(scope0, null, start, SessionCollector(controller, events, null, 1), 1)
                return dvo.l0(scope0, null, start, SessionCollector(controller, events, null, 2), 1)
            }
            // A null url does nothing; otherwise the url is dispatched on the presenter's bus
            // before the main UI state is replaced.
            11 -> {
                ResultUtils.throwOnFailure(result)
                val url = scope as String?
                if (url != null) {
                    val presenter = firstArg as DeepLinkPresenter
                    val activity = secondArg as MainActivity
                    val handler = DeepLinkResultHandler(presenter, 0)
                    val bus = presenter.bus
                    bus.dispatch(url, wc9.K(handler))
                    val stateFlow = activity.viewModel().stateFlow() as o5i
                    var current: Any?
                    var next: MainUiState
                    // Reads the current value fresh on every pass and repeats until stateFlow.j
                    // accepts the copy built from it, so a value that changes between the read and
                    // the call triggers another try.
                    do {
                        current = stateFlow.getValue()
                        next = stateFlow.getValue() as MainUiState
                    } while (!stateFlow.j(current, MainUiState.copy(next, false, null, null, null, null, null, null, null, null, null, 3967)))
                }
                return Unit
            }
            // The tab task is passed on only for a non-null index, but the secondArg callback runs
            // in both cases.
            12 -> {
                ResultUtils.throwOnFailure(result)
                val holder = scope as TabsViewModel
                val index = firstArg as Int?
                if (index != null) {
                    dvo.l0(holder.viewModelScope, null, null, SelectTabTask(index.toInt(), holder, null), 3)
                }
                (secondArg as () -> Unit).invoke()
                return Unit
            }
            // Sets the brackets state to the new id, keeping the current content, with the same
            // re-read-and-retry loop, then replaces the loading job.
            13 -> {
                ResultUtils.throwOnFailure(result)
                val owner = scope as BracketsViewModel
                val id = firstArg as String
                val leagueCode = secondArg as LeagueSelection
                val flow = owner.state
                var current: Any?
                var next: BracketsUiState
                do {
                    current = flow.getValue()
                    next = flow.getValue() as BracketsUiState
                } while (!flow.j(current, BracketsUiState(id, next.content)))
                val previous = owner.loadJob
                // The previous job receives b(null) before loadJob is overwritten, and this is
                // skipped when there is no earlier job.
                previous?.b(null)
                val loader = PlayoffsLoader(owner.repository, leagueCode, id, null, 1)
                val flowSource = p6h(loader, 7)
                // Built with the constructor that leaves scope null, so create places each emitted
                // value in scope, and branch 23 reads that value as Playoffs.
                val collector = ActionHandlerCoroutine(owner, id, null, 23)
                owner.loadJob = bom.G(ks6(flowSource, collector, 2), owner.viewModelScope)
                return Unit
            }
            14 -> {
                ResultUtils.throwOnFailure(result)
                val target = scope as yng
                val q = (firstArg as ns9).q
                target.a(((secondArg as xbd).i() + q) * 0.0F)
                return Unit
            }
            // A refresh event runs the firstArg callback; an error event shows the widget error
            // text as a short toast (duration 0); any other event returns null.
            15 -> {
                val context = secondArg as Context
                val event = scope as WidgetEvent
                ResultUtils.throwOnFailure(result)
                if (event == WidgetRefreshEvent) {
                    (firstArg as () -> Unit).invoke()
                } else {
                    if (event !is WidgetErrorEvent) {
                        NoWhenBranchThrower.noBranchMatched()
                        return out
                    }
                    val text = context.getString(PickEmStrings.pick_em_feed_widget_error)
                    Toast.makeText(context, text, 0).show()
                }
                out = Unit
                return out
            }
            // A launch event passes its input to a on the m10 in firstArg; a result event passes
            // its result to the secondArg callback; any other event returns null.
            16 -> {
                val event = scope as PickerEvent
                ResultUtils.throwOnFailure(result)
                if (event is LaunchPickerEvent) {
                    (firstArg as m10).a(event.input)
                } else {
                    if (event !is PickerResultEvent) {
                        NoWhenBranchThrower.noBranchMatched()
                        return out
                    }
                    (secondArg as (Any?) -> Unit).invoke(event.result)
                }
                out = Unit
                return out
            }
            // When the view already shows this url, it calls the function stored in the secondArg
            // state; otherwise it records the url on the view before loading it.
            17 -> {
                ResultUtils.throwOnFailure(result)
                val view = scope as PlayCenterWebView
                val url = firstArg as String?
                if (view.currentUrl == url) {
                    ((secondArg as MutableState).getValue() as () -> Unit).invoke()
                } else if (view.currentUrl != url) {
                    view.currentUrl = url
                    PlayCenterLoader.load(view, url)
                }
                return Unit
            }
            // Hands the navigation collector to dvo.l0, tracks the grades view, then passes
            // ViewModelTask 23 to dvo.l0 in the model's viewModelScope, in that order.
            18 -> {
                val scope0 = scope as CoroutineScope
                ResultUtils.throwOnFailure(result)
                val model = firstArg as PlayerGradesViewModel
                val navigator = secondArg as Navigator
                dvo.l0(scope0, null, null, NavigationCollector(model, null, navigator, 2), 3)
                val args = model.params
                val gameId = args.gameId
                val sport = args.sport
                val inProgress = args.isInProgress
                val analytics = model.gradesAnalytics
                // The view name depends on the game state: isInProgress true gives
                // "ingame_box_score_grades" and false gives "postgame_box_score_grades".
                track(
                    analytics.analytics,
                    Event.PlayerGrades.View(
                        if (inProgress) "ingame_box_score_grades" else "postgame_box_score_grades",
                        "",
                        "game_id",
                        gameId,
                        null,
                        sport,
                        null,
                        208
                    )
                )
                dvo.l0(model.viewModelScope, null, null, ViewModelTask(model, null, 23), 3)
                return Unit
            }
            // The download state is applied to the episode item before the downloads view model
            // refreshes.
            19 -> {
                val downloadState = scope as DownloadState
                ResultUtils.throwOnFailure(result)
                PodcastEpisodeMapper.applyDownloadState(firstArg as PodcastEpisodeItem, downloadState)
                (secondArg as PodcastDownloadsViewModel).refresh()
                return Unit
            }
            // Maps SelectedResult to SelectAction with its value and DismissedResult to
            // DismissAction; any other result returns null before the reducer runs.
            20 -> {
                ResultUtils.throwOnFailure(result)
                val action = scope as SelectionResult
                val request: SelectionAction
                if (action is SelectedResult) {
                    request = SelectAction(action.value)
                } else {
                    if (action != DismissedResult) {
                        NoWhenBranchThrower.noBranchMatched()
                        return out
                    }
                    request = DismissAction
                }
                val result2 = (firstArg as SelectionReducer).reduce(request)
                // A null from reduce means the secondArg callback is not called.
                if (result2 != null) {
                    (secondArg as (Any?) -> Unit).invoke(result2)
                }
                out = Unit
                return out
            }
            // Fills in a missing bitmap for each image in the map from v0b.c(), first from inline
            // data in src and then from the assets.
            21 -> {
                ResultUtils.throwOnFailure(result)
                for (item in ((scope as v0b).c() as Map<*, *>).values) {
                    val image = item as s1b
                    val bitmap: Bitmap? = image.f
                    val src = image.d
                    if (bitmap == null && (kotlin.text.b.q(src, "data:", false) && StringsKt.I(src, "base64,", 0, false, 6) > 0)) {
                        try {
                            // Decodes, with Base64 default flags, the text after the position
                            // StringsKt.H reports for ','; bad Base64 throws
                            // IllegalArgumentException, which is logged, and the image keeps a
                            // null bitmap.
                            val bytes = Base64.decode(src.substring(StringsKt.H(src, ',', 0, 6) + 1), 0)
                            val options = BitmapFactory.Options()
                            options.inScaled = true
                            options.inDensity = 160
                            image.f = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                        } catch (e: IllegalArgumentException) {
                            qwa.c("data URL did not have correct base64 format.", e)
                        }
                    }
                    val context = firstArg as Context
                    val assetDir = secondArg as String?
                    if (image.f == null && assetDir != null) {
                        val stream: InputStream
                        try {
                            stream = context.assets.open(assetDir + src)
                        } catch (e: IOException) {
                            qwa.c("Unable to open asset.", e)
                            // An asset that cannot be opened is logged and skipped, and the loop
                            // moves on to the next image.
                            continue
                        }
                        try {
                            val options = BitmapFactory.Options()
                            options.inScaled = true
                            options.inDensity = 160
                            image.f = rok.e(BitmapFactory.decodeStream(stream, null, options), image.a, image.b)
                        } catch (e: IllegalArgumentException) {
                            qwa.c("Unable to decode image.", e)
                        } finally {
                            try {
                                stream.close()
                            } catch (e: IOException) {
                            }
                        }
                    }
                }
                return Unit
            }
            // Runs only while the Boolean in the secondArg state is true: it calls wv6.a on scope,
            // then b() on the controller in firstArg when that controller is non-null.
            22 -> {
                ResultUtils.throwOnFailure(result)
                if ((secondArg as MutableState).getValue() as Boolean) {
                    wv6.a(scope as wv6)
                    val controller = firstArg as lth?
                    if (controller != null) {
                        (controller as tx4).b()
                    }
                }
                return Unit
            }
            // Collector for the flow built in branch 13: each Playoffs value that create places in
            // scope goes to qp2.F together with the owner's state, the id and the owner.
            23 -> {
                val playoffs = scope as Playoffs
                ResultUtils.throwOnFailure(result)
                val owner = firstArg as BracketsViewModel
                val flow = owner.state
                val id = secondArg as String?
                qp2.F(flow, PlayoffsStateUpdater(13, id, playoffs, owner))
                return Unit
            }
            // Loaded sets the secondArg state to true, a failure shows a long toast (duration 1),
            // relaunch restarts from the navigator's base context, and a deep link opens its url;
            // any other event returns null.
            24 -> {
                val activity = firstArg as SingleShotWebArticleActivity
                val target = activity.navigator
                val action = scope as SingleShotArticleEvent
                ResultUtils.throwOnFailure(result)
                if (action == ArticleLoadedEvent) {
                    val loading = secondArg as MutableState
                    loading.setValue(java.lang.Boolean.TRUE)
                } else if (action == ArticleLoadFailedEvent) {
                    Toast.makeText(activity, "Unable to load article", 1).show()
                } else if (action == RelaunchEvent) {
                    val base = ((target.getValue() as Navigator) as ActivityNavigator).context.baseContext
                    AppLauncher.restart(base, true)
                } else {
                    if (action !is OpenDeepLinkEvent) {
                        NoWhenBranchThrower.noBranchMatched()
                        return out
                    }
                    val navigator = target.getValue() as Navigator
                    (navigator as ActivityNavigator).openDeepLink(action.url)
                }
                out = Unit
                return out
            }
            // Calls the callback in scope at most once per flag: only when the firstArg state is
            // true and the flag is still false. The flag is then set, so a later run with the same
            // flag does nothing.
            25 -> {
                val flag = secondArg as MutableState
                ResultUtils.throwOnFailure(result)
                if ((firstArg as MutableState).getValue() as Boolean && !(flag.getValue() as Boolean)) {
                    (scope as () -> Unit).invoke()
                    flag.setValue(java.lang.Boolean.TRUE)
                }
                return Unit
            }
            // Writes one string preference through the editor of m71.H(context); apply commits it
            // to memory at once and writes to disk in the background, and a null value removes the
            // key.
            26 -> {
                ResultUtils.throwOnFailure(result)
                val prefs = m71.H(scope as Context)
                val key = firstArg as String?
                val value = secondArg as String?
                val editor = prefs.edit()
                editor.putString(key, value)
                editor.apply()
                return Unit
            }
            // Passes the key from an9.P(firstArg) and the string in secondArg to e on the c1c that
            // invoke supplied as scope.
            27 -> {
                val key = scope as c1c
                ResultUtils.throwOnFailure(result)
                val prefKey = an9.P(firstArg as String)
                val value = secondArg as String
                key.e(prefKey, value)
                return Unit
            }
            // Shows a long toast prefixed by secondArg for each login outcome; for example, prefix
            // "Email" with a failure reason "timeout" shows "Email FAILURE. timeout". A null
            // result shows nothing and still returns Unit.
            28 -> {
                val value = secondArg as String?
                val context = firstArg as Context
                ResultUtils.throwOnFailure(result)
                val login = scope as LoginResult?
                if (login is LoginSuccess) {
                    Toast.makeText(context, value + " SUCCESS. Logged In!", 1).show()
                } else if (login is LoginFailure) {
                    Toast.makeText(context, value + " FAILURE. " + login.reason, 1).show()
                } else if (login is LoginCancelled) {
                    Toast.makeText(context, value + " CANCELLED", 1).show()
                } else if (login != null) {
                    NoWhenBranchThrower.noBranchMatched()
                    return out
                }
                out = Unit
                return out
            }
            else -> {
                // Final block: wraps the secondArg callback in an EventCollector and passes it
                // with the view model's events flow to ks6, then passes that result to bom.G with
                // the coroutine scope that invoke supplied.
                val scope0 = scope as CoroutineScope
                ResultUtils.throwOnFailure(result)
                val flow = (firstArg as EventSourceViewModel).events
                val action = EventCollector(secondArg as (Any?) -> Unit, null, 4)
                bom.G(ks6(flow, action, 2), scope0)
                return Unit
            }
        }
    }
}
