/*
 * Runs many small suspend lambdas through one coroutine class, where an integer case id picks both
 * how a per-call copy is built and which body runs when it resumes. A caller invokes the lambda
 * with a value and a continuation; create makes the copy for that call, and invokeSuspend then
 * runs the selected body with the stored objects. Two untyped slots carry the data. capture is
 * fixed at construction, while input is either fixed too or filled from the invoked value,
 * depending on the case. The bodies update view-state flows, launch follow-up coroutines, send
 * analytics or navigation, and build debug rows for event viewer screens.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.article.ArticleViewModel
import com.quavitia.injection.PodcastEntryPoint
import kotlin.coroutines.Continuation
import android.content.Intent
import android.os.RemoteException
import com.peltador.android.eventtracker.devsettings.logviewer.ET2EventViewerActivity
import com.peltador.android.eventtracker.devsettings.logviewer.EventGateEventViewerActivity
import com.quavitia.AthleticApplication
import com.quavitia.article.component.data.AssetRequestResult
import com.quavitia.article.ui.webview.ArticleWebView
import com.quavitia.author.component.data.AuthorDetails
import com.quavitia.brackets.component.data.Tournament
import com.quavitia.feed.component.data.Feed
import com.quavitia.feed.component.data.Layout
import com.quavitia.feed.component.data.SlideStoryItem
import com.quavitia.podcast.browse.BrowsePodcastActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds one case id and two untyped slots. Each body in invokeSuspend casts input and capture to
 * the types that case expects, so a mismatched pairing fails with ClassCastException when the body
 * runs. The superclass is given arity 2, matching the two arguments of invoke.
 */
class CoroutineCaseLambda(
    var input: Any?,
    val capture: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int
) : AppSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Leaves input null so that create can fill it from the value passed at call time.
     */
    constructor(
        capture: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : this(null, capture, completion, caseId)

    /**
     * Builds the per-call instance. Cases 0, 4, 7, 10, 13, 14, 17, 18, 23, 24, 25 and the fallback
     * take the new value as their input. Every other listed case copies this instance's input and
     * ignores value.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // Any caseId without its own branch here yields an instance with id 29, which is the
        // value-taking feed case handled by the last branch of invokeSuspend.
        return when (caseId) {
            0 -> CoroutineCaseLambda(capture, completion, 0).apply {
                input = value
            }
            1 -> CoroutineCaseLambda(input, capture, completion, 1)
            2 -> CoroutineCaseLambda(input, capture, completion, 2)
            3 -> CoroutineCaseLambda(input, capture, completion, 3)
            4 -> CoroutineCaseLambda(capture, completion, 4).apply {
                input = value
            }
            5 -> CoroutineCaseLambda(input, capture, completion, 5)
            // 6: moved to AuthNavigationEventHandler.
            7 -> CoroutineCaseLambda(capture, completion, 7).apply {
                input = value
            }
            8 -> CoroutineCaseLambda(input, capture, completion, 8)
            9 -> CoroutineCaseLambda(input, capture, completion, 9)
            10 -> CoroutineCaseLambda(capture, completion, 10).apply {
                input = value
            }
            11 -> CoroutineCaseLambda(input, capture, completion, 11)
            12 -> CoroutineCaseLambda(input, capture, completion, 12)
            13 -> CoroutineCaseLambda(capture, completion, 13).apply {
                input = value
            }
            14 -> CoroutineCaseLambda(capture, completion, 14).apply {
                input = value
            }
            15 -> CoroutineCaseLambda(input, capture, completion, 15)
            16 -> CoroutineCaseLambda(input, capture, completion, 16)
            17 -> CoroutineCaseLambda(capture, completion, 17).apply {
                input = value
            }
            18 -> CoroutineCaseLambda(capture, completion, 18).apply {
                input = value
            }
            // 19: moved to MainDispatchTask.
            20 -> CoroutineCaseLambda(input, capture, completion, 20)
            21 -> CoroutineCaseLambda(input, capture, completion, 21)
            22 -> CoroutineCaseLambda(input, capture, completion, 22)
            23 -> CoroutineCaseLambda(capture, completion, 23).apply {
                input = value
            }
            24 -> CoroutineCaseLambda(capture, completion, 24).apply {
                input = value
            }
            25 -> CoroutineCaseLambda(capture, completion, 25).apply {
                input = value
            }
            26 -> CoroutineCaseLambda(input, capture, completion, 26)
            27 -> CoroutineCaseLambda(input, capture, completion, 27)
            28 -> CoroutineCaseLambda(input, capture, completion, 28)
            else -> CoroutineCaseLambda(capture, completion, 29).apply {
                input = value
            }
        }
    }

    /**
     * Creates a fresh instance for the call and starts its body at once, with Unit as the resumed
     * result. The cast holds because create only ever returns this class. Example: invoking a
     * case-4 lambda with an AssetRequestResult r stores r as the copy's input, and the copy's body
     * then records r.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<Any?>).let { it as CoroutineCaseLambda }.invokeSuspend(kotlin.Unit)

    /**
     * Dispatches on caseId. Most bodies pass result to ResultUtils.throwOnFailure before doing
     * their work and then return Unit. Cases 14, 24 and 25 can return null, and case 18 returns a
     * Boolean.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val list = input as List<*>
                ResultUtils.throwOnFailure(result)
                // The current state is read from viewStateFlow(), and the new state is written
                // back to the same flow through l.
                val c = capture as ItemListViewModel
                // Copies the current state, replacing only the list.
                val newVal = ItemListState.copyWith(
                    (c.viewStateFlow() as o5i<ItemListState>).value,
                    null,
                    null,
                    list,
                    null,
                    null,
                    2030
                )
                (c.viewStateFlow() as o5i<ItemListState>).l(null, newVal)
                return kotlin.Unit
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                val b = input as AthleticApplication
                val listener = wf()
                // The manager's fields hold the init flags, the listener list and the created
                // objects. d and h are separate locks, so the flag checks and the setup work never
                // share one critical section.
                val manager = gon.d()
                // Initializes the mobile ads SDK once; later callers are queued or notified directly.
                run initialization@{
                    // The checks and the flag update happen under lock d. While f is set, extra
                    // listeners are only added to manager.e. Once g is set, a late listener is
                    // called with manager.e() right away. Otherwise this caller sets f and owns
                    // the setup below.
                    synchronized(manager.d) {
                        if (manager.f) {
                            manager.e.add(listener)
                            return@initialization
                        }
                        if (manager.g) {
                            listener.a(manager.e())
                            return@initialization
                        }
                        manager.f = true
                        manager.e.add(listener)
                    }
                    // Setup runs under lock h after d is released, so callers arriving in the
                    // meantime see f already true and just queue their listener.
                    synchronized(manager.h) {
                        // A RemoteException from manager.b or the service calls is logged, and the
                        // rest of the setup still runs.
                        try {
                            manager.b(b)
                            val service = manager.i
                            if (service != null) {
                                service.A1(cfn(manager, 1))
                                manager.i.B2(pmm())
                            }
                        } catch (e: RemoteException) {
                            cm3.W("MobileAdsSettingManager initialization failed", e)
                        }
                        efm.a(b)
                        // Picks where manager.c runs. The first flag pair sends it to executor
                        // m8m.a, the second to m8m.b, and if neither pair holds it runs on the
                        // calling thread. Both pairs also require the same wam.e.c.a(efm.sc)
                        // check.
                        if (ngm.a.H() as Boolean && wam.e.c.a(efm.sc) as Boolean) {
                            cm3.Q("Initializing on bg thread")
                            m8m.a.execute(qln(manager, 1))
                        } else if (ngm.b.H() as Boolean && wam.e.c.a(efm.sc) as Boolean) {
                            m8m.b.execute(qln(manager, 0))
                        } else {
                            cm3.Q("Initializing on calling thread")
                            manager.c()
                        }
                        // These three ekn objects are created after manager.c has been queued or
                        // run, one per ad format: interstitial, rewarded and app open.
                        manager.a = ekn(b, sb.INTERSTITIAL)
                        manager.b = ekn(b, sb.REWARDED)
                        manager.c = ekn(b, sb.APP_OPEN_AD)
                    }
                }
                return kotlin.Unit
            }
            2 -> {
                // The callback sits in input and its String argument sits in capture, the reverse
                // of case 9.
                ResultUtils.throwOnFailure(result)
                (input as kotlin.jvm.functions.Function1<kotlin.String, kotlin.Unit>).invoke(capture as kotlin.String)
                return kotlin.Unit
            }
            3 -> {
                ResultUtils.throwOnFailure(result)
                val webView = input as android.webkit.WebView
                // Shows the article only when the view is an ArticleWebView, the content state is
                // ready and a web article exists. In every other case the body just returns Unit.
                if (webView is ArticleWebView) {
                    val c = capture as ArticleContentState
                    if (c.isReady) {
                        val article = c.webArticle
                        if (article != null) {
                            // The focus flags are set on the view before it is handed to
                            // showArticle.
                            com.quavitia.article.ui.webview.ArticleWebView.showArticle(
                                webView.apply {
                                    setFocusable(true)
                                    setFocusableInTouchMode(true)
                                },
                                article
                            )
                        }
                    }
                }
                return kotlin.Unit
            }
            4 -> {
                val c = input as AssetRequestResult
                ResultUtils.throwOnFailure(result)
                (capture as ArticleViewModel).assetRequestRecorder.record(c)
                return kotlin.Unit
            }
            5 -> {
                // The linkHandler must be a DefaultLinkHandler for the cast to hold. The Uri
                // reaches linkOpener in its string form.
                ResultUtils.throwOnFailure(result)
                ((input as ArticleViewModel).linkHandler as DefaultLinkHandler).linkOpener.open((capture as android.net.Uri).toString())
                return kotlin.Unit
            }
            // Case 6 (the sign-in screen's AuthNavigationEvent handler) now stands on its own as
            // AuthNavigationEventHandler.
            7 -> {
                val authorId = input as AuthorDetails
                ResultUtils.throwOnFailure(result)
                // Writes the new author view state through StateFlowUpdates.update, using a k0
                // built from the details and 18.
                StateFlowUpdates.update((capture as AuthorViewModel).viewState, k0(authorId, 18))
                return kotlin.Unit
            }
            8 -> {
                ResultUtils.throwOnFailure(result)
                val feedType = (input as EventsViewModel).eventSender
                // Wraps the captured String in an ActionEvent and sends it through the view
                // model's eventSender.
                feedType.send(ActionEvent((capture as kotlin.String)))
                return kotlin.Unit
            }
            9 -> {
                // The function is read from the MutableState when this body runs, so whichever
                // callback is stored at that moment receives the input String.
                ResultUtils.throwOnFailure(result)
                ((capture as MutableState).value as kotlin.jvm.functions.Function1<kotlin.String, kotlin.Unit>).invoke(input as kotlin.String)
                return kotlin.Unit
            }
            10 -> {
                val feed = input as FeedUiModel
                ResultUtils.throwOnFailure(result)
                // uiState.j is given the value read for that attempt as its expected value.
                // Because the loop body is empty, each failed attempt rereads the state and
                // rebuilds the model with the new feed.
                val uiState = (capture as ChartViewModel).uiState
                // Retries until the feed is swapped into the latest state.
                while (!uiState.j(uiState.value, ChartUiModel.copyWith(uiState.value as ChartUiModel, feed, false, false, null, 30))) {
                }
                return kotlin.Unit
            }
            11 -> {
                ResultUtils.throwOnFailure(result)
                val uiModel = input as GameDetailViewModel
                val analytics = uiModel.analytics
                // Both the view name and the object id come from the game in the current state. If
                // the game or its id is null, objectId falls back through orEmpty.
                val view = AnalyticsViewNames.forGame((uiModel.currentState() as GameDetailState).game)
                val click = capture as PlayerClickEvent
                analytics.trackClick(
                    view,
                    click.element,
                    com.quavitia.analytics.click.ClickPayload(
                        "player_id",
                        payloadData = click.index,
                        overrideObjectId = click.playerId,
                        objectType = "game_id",
                        objectId = (uiModel.currentState() as GameDetailState).game?.id.orEmpty(),
                    )
                )
                return kotlin.Unit
            }
            12 -> {
                ResultUtils.throwOnFailure(result)
                // Passes the host's navController and the captured String to z8c.d.
                z8c.d((input as NavigationHost).navController, capture as kotlin.String, null, 6)
                return kotlin.Unit
            }
            13 -> {
                val tournament = input as Tournament
                ResultUtils.throwOnFailure(result)
                (capture as BracketsViewModel).run {
                    // The view state is updated first. The reload is then launched on the
                    // repository's own scope rather than the view model's.
                    StateFlowUpdates.update(viewState, a0(25, tournament, this@run))

                    val repository = bracketsRepository
                    val sportId = params.league
                    // The league from params and the tournament's series flag are read here and
                    // handed to wci for the launched work.
                    val isSeriesTournament = tournament.isSeriesTournament()
                    dvo.l0(
                        repository.scope,
                        null,
                        null,
                        wci(repository, sportId, isSeriesTournament, null),
                        3
                    )
                }
                return kotlin.Unit
            }
            14 -> {
                val podcast = input as PodcastSelection?
                ResultUtils.throwOnFailure(result)
                // A null selection goes to NoWhenBranchThrower.noBranchMatched() and returns null. A non-null one opens the
                // podcast and returns Unit.
                if (podcast != null) {
                    val navigator = (capture as BrowsePodcastActivity).navigator() as ActivityNavigator
                    // Opens the selected podcast id with PodcastEntryPoint.DISCOVER through the
                    // navigator's activity. navigator() must return an ActivityNavigator.
                    ActivityLauncher.openPodcast(navigator.activity, podcast.podcastId, PodcastEntryPoint.DISCOVER)
                    return kotlin.Unit
                } else {
                    NoWhenBranchThrower.noBranchMatched()
                }
                return null
            }
            15 -> {
                ResultUtils.throwOnFailure(result)
                with(input as CommentsViewModel) {
                    // Sends the target id, entity type and entry point from params, together with
                    // the captured String and analyticsView(false).
                    analytics.trackAction(params.target.id, params.entityType, params.entryPoint, capture as kotlin.String, analyticsView(false))
                }
                return kotlin.Unit
            }
            16 -> {
                ResultUtils.throwOnFailure(result)
                (capture as MutableState).value = if (zh9.f0((input as ContentLock).reason)) ContentVisibility.SHOW_LOCKED else ContentVisibility.SHOW
                return kotlin.Unit
            }
            17 -> {
                val messageId = input as c1c
                ResultUtils.throwOnFailure(result)
                // Stores the current wall-clock time in milliseconds under lastSeenKey, which must
                // be an ale.
                messageId.d((capture as TimestampPreferences).lastSeenKey as ale, System.currentTimeMillis())
                return kotlin.Unit
            }
            18 -> {
                ResultUtils.throwOnFailure(result)
                val scope = input as CoroutineScope
                val c = capture as SingleJobLauncher
                // Clearing the slot first hands the previous job, if any, to bq2 for the new job,
                // and leaves the slot empty for the registration below.
                val previousJob = c.activeJob.getAndSet(null) as kotlinx.coroutines.Job?
                val activeJob = c.activeJob
                // The new job is launched before it is registered, so it starts whether or not
                // registration succeeds.
                val target = dvo.l0(scope, null, null, bq2(previousJob, c, null, 12), 3)
                // Registers the new job unless another one got registered first.
                var registered = true
                // The loop ends with registered true once target is stored in the empty slot, or
                // with false as soon as another job is found there. A compareAndSet that fails
                // while the slot still reads empty is simply retried. Example: with no competing
                // launcher, the first compareAndSet succeeds and the body returns true.
                while (!activeJob.compareAndSet(null, target)) {
                    if (activeJob.get() != null) {
                        registered = false
                        break
                    }
                }
                // Unlike the other cases, this body returns a Boolean rather than Unit.
                return registered
            }
            20 -> {
                ResultUtils.throwOnFailure(result)
                val items = input as ArrayList<*>
                // The size is read once, so the loop visits only the items present at the start,
                // in index order. Each item must be a SelectionItem, and only its value reaches
                // the callback. Example: two items call the capture function twice, first with
                // item 0's value.
                val size = items.size
                var i = 0
                while (i < size) {
                    val item = items[i]
                    i++
                    (capture as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>).invoke((item as SelectionItem).value)
                }
                return kotlin.Unit
            }
            21 -> {
                val event = capture as com.peltador.android.eventtracker.model.Event
                ResultUtils.throwOnFailure(result)
                // The transport serves as the launch scope and is also passed to rq4 along with a
                // single-event list.
                val transport = (input as EventGateClient).eventGateTransport
                dvo.l0(
                    transport,
                    null,
                    null,
                    rq4(transport, listOf(event), null),
                    3
                )
                return kotlin.Unit
            }
            22 -> {
                // Applies the function in input to the untyped capture, the same pairing as case 2
                // but with an argument of any type.
                ResultUtils.throwOnFailure(result)
                (input as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>).invoke(capture)
                return kotlin.Unit
            }
            23 -> {
                val entry = input as dw5
                ResultUtils.throwOnFailure(result)
                // Rows go into the activity's list f, and each call adds exactly one row.
                val rows = (capture as ET2EventViewerActivity).f
                val timestamp = entry.a
                // Formats the timestamp as hours, minutes, seconds and milliseconds under
                // Locale.US, in the device's default time zone.
                val timeLabel = SimpleDateFormat(
                    "HH:mm:ss.SSS",
                    Locale.US
                ).format(Date(timestamp.a))
                // The same raw timestamp.a goes into the diagnostic map, so the map keeps the full
                // milliseconds value while the label shows only the time of day.
                val jsonTimestamp = timestamp.a
                // Each entry type gets a map with a type tag and timestamp plus its own fields.
                // Buffer entries always report success true, flush entries always report count 0,
                // and unmatched entries carry only the tag and timestamp.
                val diagnosticDataMap = when (entry) {
                    is aw5 -> g9b.d(
                        "type" to "event",
                        "timestamp" to jsonTimestamp,
                        "event" to prb.a.toJsonValue(entry.b),
                    )

                    is bw5 -> g9b.d(
                        "type" to "session",
                        "timestamp" to jsonTimestamp,
                        "session" to prb.b.toJsonValue(entry.b),
                    )

                    is yv5 -> g9b.d(
                        "type" to "buffer",
                        "timestamp" to jsonTimestamp,
                        "eventId" to entry.b.g.d,
                        "success" to true,
                    )

                    is cw5 -> g9b.d(
                        "type" to "upload",
                        "timestamp" to jsonTimestamp,
                        "count" to entry.b.size,
                        "success" to entry.c,
                    )

                    is zv5 -> g9b.d(
                        "type" to "flush",
                        "timestamp" to jsonTimestamp,
                        "count" to 0,
                    )

                    else -> g9b.d(
                        "type" to "other",
                        "timestamp" to jsonTimestamp
                    )
                }

                // The row kind follows the same type checks as the map above, so each entry gets a
                // title that matches its diagnostic map.
                val row = when (entry) {
                    is aw5 -> rrb(
                        "Event",
                        zkh.n(entry.b.k, " \u00b7 ", entry.b.d),
                        timeLabel,
                        null,
                        diagnosticDataMap
                    )
                    is bw5 -> {
                        val session = entry.b
                        val name = session.c
                        // With a name, fza.o joins session.a, "#", the middle-dot separator and
                        // the name. Without a name, zkh.l uses only session.a and "#".
                        rrb(
                            "Session",
                            if (name != null) fza.o(session.a, "#", " \u00b7 ", name) else zkh.l(session.a, "#"),
                            timeLabel,
                            null,
                            diagnosticDataMap
                        )
                    }
                    is yv5 -> rrb(
                        "Buffer",
                        entry.b.g.d,
                        timeLabel,
                        null,
                        diagnosticDataMap
                    )
                    is cw5 -> {
                        val success = entry.c
                        // Upload rows also carry a qrb status. Example: a failed upload of three
                        // events shows "3 event(s) · Failure" with qrb.FAILURE.
                        rrb(
                            "Upload",
                            "${entry.b.size} event(s) \u00b7 ${if (success) "Success" else "Failure"}",
                            timeLabel,
                            if (success) qrb.SUCCESS else qrb.FAILURE,
                            diagnosticDataMap
                        )
                    }
                    is zv5 -> rrb(
                        "Flush",
                        "0 event(s)",
                        timeLabel,
                        null,
                        diagnosticDataMap
                    )
                    else -> rrb(
                        "Milestone",
                        "",
                        timeLabel,
                        null,
                        diagnosticDataMap
                    )
                }
                rows.add(row)
                return kotlin.Unit
            }
            24 -> {
                val entry = input as wu5
                ResultUtils.throwOnFailure(result)
                // Rows go into the activity's list b.
                val rows = (capture as EventGateEventViewerActivity).b
                val timeLabel = SimpleDateFormat(
                    "HH:mm:ss.SSS",
                    Locale.US
                ).format(Date(entry.a))
                // Only buffered (uu5) and uploaded (vu5) entries are handled. Any other entry
                // reaches NoWhenBranchThrower.noBranchMatched(), and the body returns null without
                // adding a row.
                val diagnosticDataMap = when (entry) {
                    is uu5 -> g9b.d(
                        "type" to "buffered",
                        "timestamp" to entry.a,
                        "event" to prb.a.toJsonValue(entry.b),
                    )

                    is vu5 -> g9b.d(
                        "type" to "uploaded",
                        "timestamp" to entry.a,
                        "count" to entry.b,
                        "success" to entry.c,
                        "httpCode" to entry.d,
                    )

                    else -> {
                        NoWhenBranchThrower.noBranchMatched()
                        return null
                    }
                }

                val row = when (entry) {
                    is uu5 -> rrb(
                        "EventGate",
                        zkh.n(entry.b.k, " \u00b7 ", entry.b.d),
                        timeLabel,
                        null,
                        diagnosticDataMap
                    )
                    is vu5 -> {
                        val success = entry.c
                        var outcome = if (success) "Success" else "Failure"
                        val httpCode = entry.d
                        // Appends the HTTP code when one is present. Example: a successful upload
                        // of four events with code 200 gives "4 event(s) · Success (200)", while a
                        // failure with no code shows just "Failure".
                        if (httpCode != null) {
                            outcome = "$outcome ($httpCode)"
                        }
                        rrb(
                            "Upload",
                            "${entry.b} event(s) \u00b7 $outcome",
                            timeLabel,
                            if (success) qrb.SUCCESS else qrb.FAILURE,
                            diagnosticDataMap
                        )
                    }
                    else -> {
                        NoWhenBranchThrower.noBranchMatched()
                        return null
                    }
                }
                rows.add(row)
                return kotlin.Unit
            }
            25 -> {
                val epAlreadyViewed = input
                ResultUtils.throwOnFailure(result)
                // Any non-null input finishes the captured activity, and its value is not
                // otherwise used. Null goes to NoWhenBranchThrower.noBranchMatched(), and the body
                // returns null.
                if (epAlreadyViewed != null) {
                    (capture as com.quavitia.featureintro.ui.FeatureIntroActivity).finish()
                    return kotlin.Unit
                } else {
                    NoWhenBranchThrower.noBranchMatched()
                }
                return null
            }
            26 -> {
                val setViewPagerToPosition = input as kotlin.jvm.functions.Function1<kotlin.Int, kotlin.Unit>
                ResultUtils.throwOnFailure(result)
                (capture as xbd).run {
                    // Passes the result of m() on the captured xbd to the pager callback held in
                    // input.
                    setViewPagerToPosition.invoke(m())
                }
                return kotlin.Unit
            }
            27 -> {
                ResultUtils.throwOnFailure(result)
                val viewModel = input as FeedViewModel
                val sizeClass = capture as zhl
                // isFeedVisible is true only when both oa5.a comparisons return zero or more: one
                // built from the size class's a field and one from its b field.
                val isFeedVisible = oa5.a(ail.a(sizeClass.a), ail.a(1)) >= 0 &&
                    oa5.a(rfl.a(sizeClass.b), rfl.a(1)) >= 0
                val viewState = viewModel.viewState
                // This is a compare-and-set retry. value is the expected state for j, and each
                // retry rebuilds the copy from a fresh read, with isFeedVisible passed in.
                do {
                    val value = viewState.value
                    val current = viewState.value as FeedViewState
                } while (!viewState.j(
                        value,
                        FeedViewState.copyWith(
                            current, null, null, null, false, false, false, false, false, false, null, null, 0L,
                            null, null, isFeedVisible, 49151
                        )
                    )
                )
                return kotlin.Unit
            }
            28 -> {
                ResultUtils.throwOnFailure(result)
                // Launches ve6 on the input scope, handing it the captured object.
                dvo.l0(input as CoroutineScope, null, null, ve6(0, null, capture), 3)
                return kotlin.Unit
            }
            else -> {
                // Input may be null here, and a null feed and a non-null feed take different state
                // updates.
                val childFeed = input as Feed?
                ResultUtils.throwOnFailure(result)
                val c = capture as FeedViewModel
                val viewState = c.viewState
                if (childFeed == null) {
                    // With no feed, the state changes only while it is refreshing. Otherwise
                    // nothing is written.
                    if ((viewState.value as FeedViewState).isRefreshing) {
                        // Each retry rereads the state and passes true in the fourth flag position
                        // of copyWith.
                        do {
                            val value = viewState.value
                            val current = viewState.value as FeedViewState
                        } while (!viewState.j(
                                value,
                                FeedViewState.copyWith(
                                    current, null, null, null, true, false, false, false, false, false, null, null,
                                    0L, null, null, false, 65527
                                )
                            )
                        )
                    }
                } else {
                    // This copy passes false in the fourth position and the current isRefreshing
                    // in the fifth, then retries on j like the other loops.
                    do {
                        val value = viewState.value
                        val current = viewState.value as FeedViewState
                    } while (!viewState.j(
                            value,
                            FeedViewState.copyWith(
                                current, null, null, null, false, current.isRefreshing, false, false, false, false, null, null,
                                0L, null, null, false, 65519
                            )
                        )
                    )
                    val arguments = c.arguments
                    // Both managers receive the feed type key and the feed: live updates first,
                    // then curated updates.
                    c.liveGameUpdatesSubscriptionManager.subscribeToLiveGameUpdates(arguments.feedType.key, childFeed)
                    c.curatedGameUpdatesManager.subscribeToCuratedGameUpdates(arguments.feedType.key, childFeed)
                    // Slide stories of featured and ranked modules are handled only once.
                    if (!c.slideStoriesLoaded) {
                        // The flag is set before the stories are collected, so even a first feed
                        // with no slide stories blocks any later collection.
                        c.slideStoriesLoaded = true
                        // toMutableSet drops duplicate items by equality while keeping first-seen
                        // order. Example: a FEATURE_GAME layout with items [s1, x, s1] plus a
                        // layout of another type holding [s2] gives [s1].
                        val slideStories = childFeed.layouts
                            .filter { layout -> layout.type == Layout.Type.FEATURE_GAME || layout.type == Layout.Type.RANKED_MODULE }
                            .flatMap { feature -> feature.items }
                            .filterIsInstance<SlideStoryItem>()
                            .toMutableSet()
                            .toList()
                        // The launch happens only when at least one slide story was found, and it
                        // runs on the view model's own scope.
                        if (slideStories.isNotEmpty()) {
                            dvo.l0(
                                c.viewModelScope,
                                null,
                                null,
                                dg3(slideStories, c, null),
                                3
                            )
                        }
                    }
                }
                return kotlin.Unit
            }
        }
    }
}
