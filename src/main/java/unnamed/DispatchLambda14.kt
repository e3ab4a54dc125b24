/*
 * Packs many unrelated zero-argument actions into one function object: the kind given at
 * construction picks a branch, and first and second are cast to the types that branch expects.
 * Branches forward key and motion events to static helpers, track scroll changes of semantics
 * nodes, resolve objects from Koin scopes with a parameters argument, remove a subscription under
 * a lock, build message strings, compute bounds and post a migration task. The result depends on
 * the branch: a resolved instance, a string, a rectangle, bounds or Unit. Arguments of the wrong
 * type throw ClassCastException on invoke, and any kind above 28 takes the final Koin branch.
 */
package unnamed

import android.view.KeyEvent
import android.view.MotionEvent

import androidx.compose.ui.platform.AndroidComposeView

import com.quavitia.activity.BaseActivity
import com.quavitia.article.ui.microsite.MicrositeActivity
import com.quavitia.article.ui.webview.ArticleWebViewActivity
import com.quavitia.auth.merge.MergeAccountActivity
import com.quavitia.comments.ui.CommentsActivity
import com.quavitia.liveblog.ui.LiveBlogActivity
import com.quavitia.main.ui.MainActivity
import com.quavitia.podcast.browse.BrowsePodcastActivity
import com.quavitia.video.ui.FullScreenVideoPlayerActivity

import java.io.File
import java.util.Locale
import java.util.UUID

import kotlin.jvm.internal.Lambda

// Runs the body selected by [kind] on [first] and [second].
class DispatchLambda14(val kind: Int, val first: Any?, val second: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
// Branches 0 and 1 take their arguments in opposite orders: the view comes first for c and second
// for b.
0 -> AndroidComposeView.c(first as AndroidComposeView,
                                second as KeyEvent)
1 -> AndroidComposeView.b(second as MotionEvent,
                                first as AndroidComposeView)
// Each axis compares the current range value with the value stored on state by the previous call;
// a null range or a null old value counts as no movement. Example: oldX 10 and a current
// horizontal value of 25 give deltaX 15, so the block below runs.
2 -> {
                val router = second as PointerInputRouter
                val state = first as PointerInputState
                val horizontalRange = state.horizontalRange
                val verticalRange = state.verticalRange
                val oldX = state.oldX
                val oldY = state.oldY
                val deltaX = if (horizontalRange != null && oldX != null)
                    (horizontalRange.value.invoke() as Number).toFloat() - oldX else 0f
                val deltaY = if (verticalRange != null && oldY != null)
                    (verticalRange.value.invoke() as Number).toFloat() - oldY else 0f
                // With no change on either axis, nothing is updated, invalidated or sent, but the
                // old values below are still refreshed.
                if (deltaX != 0f || deltaY != 0f) {
                    val virtualId = router.toVirtualViewId(state.id)
                    val primaryEntry = router.currentNodes().get(router.primaryNodeId) as SemanticsNodeEntry?
                    if (primaryEntry != null) {
                        // An IllegalStateException while updating the primary target is swallowed,
                        // so the secondary update, the invalidation and the scroll event still go
                        // ahead.
                        try {
                            router.primaryTarget?.update(router.boundsOf(primaryEntry))
                        } catch (e: IllegalStateException) {
                        }
                    }
                    val secondaryEntry = router.currentNodes().get(router.secondaryNodeId) as SemanticsNodeEntry?
                    if (secondaryEntry != null) {
                        try {
                            router.secondaryTarget?.update(router.boundsOf(secondaryEntry))
                        } catch (e: IllegalStateException) {
                        }
                    }
                    router.view.invalidate()
                    val layoutNode = (router.currentNodes().get(virtualId) as SemanticsNodeEntry?)
                            ?.element
                            ?.layoutNode
                    // The scroll event is sent only when the entry for virtualId exists and has a
                    // layout node, and the ranges are stored under that id before it is sent.
                    if (layoutNode != null) {
                        if (horizontalRange != null) {
                            router.horizontalRanges.set(virtualId, horizontalRange)
                        }
                        if (verticalRange != null) {
                            router.verticalRanges.set(virtualId, verticalRange)
                        }
                        router.sendScrollEvent(layoutNode)
                    }
                }
                // Stored on every call, so the first call, where oldX is still null, only records
                // a baseline and reports no movement.
                if (horizontalRange != null) {
                    state.oldX = horizontalRange.value.invoke() as Float?
                }
                if (verticalRange != null) {
                    state.oldY = verticalRange.value.invoke() as Float?
                }
                Unit
            }
3 -> ResultList.handleKeyEvent(first as ResultList,
                        second as KeyEventPayload)
// Resolves GameNavigator from the receiver's Koin scope with no qualifier, passing second as the
// parameters; branches 5 to 8 do the same from other receivers.
4 -> (first as ArticleWebViewActivity).getKoinScope().get(GameNavigator::class,
                        null, second as DispatchingFunction0)
5 -> (first as PresenterBottomSheetFragment).getKoinScope().get(GameNavigator::class,
                        null, second as DispatchingFunction0)
6 -> (first as BaseComposeFragment).getKoinScope().get(GameNavigator::class, null,
                        second as DispatchingFunction0)
7 -> (first as BaseBindingFragment).getKoinScope().get(GameNavigator::class,
                        null, second as DispatchingFunction0)
8 -> (first as BaseActivity).getKoinScope().get(GameNavigator::class, null,
                        second as DispatchingFunction0)
9 -> {
                val store = (first as SubscriptionHolder2).store
                val entry = second as SubscriptionEntry
                // The removal and the emptiness check happen together under store.lock, so other
                // holders of the lock cannot change subscriptions in between.
                // onLastSubscriptionRemoved runs only when this call really removed entry and left
                // the collection empty; removing an absent or already removed entry does nothing.
                synchronized(store.lock) {
                    if (store.subscriptions.remove(entry) && store.subscriptions.isEmpty()) {
                        store.onLastSubscriptionRemoved()
                    }
                }
                Unit
            }
// Locale.US keeps the formatting independent of the device locale.
10 -> String.format(Locale.US,
                                "The file provided (%s) doesn't belong to the current folder (%s)",
                                (first as
                                File).path,
                                (second as FileCache).directory.path)
// Uses the rectangle from first when first is non-null and returns non-null. Otherwise it falls
// back to second, and only a downloadable item gives a rectangle built from its position; every
// other case gives null.
11 -> (first as (() -> FloatRect?)?)?.invoke()
                        ?.let {
                            it
                        }
                        ?: (second as
                        DownloadItem).let {
                            it.takeIf {
                                it.downloadState
                                        .isDownloadable
                            }
                        }?.let {
                            toRect(0L, it.position
                                    .toOffset())
                        }
12 -> (first as BrowsePodcastActivity).getKoinScope().get(AnalyticsEventBridge::class,
                        null, second as ViewModelParams)
13 -> {
                (first as
                EventSink).onEvent.invoke(second as LayoutMeasureScope)
                Unit
            }
14 -> {
                val migrator = first as ConsentMigrator
                val store = migrator.store
                val id = second as UUID
                // The runnable is built from 15, the migrator and the id and posted wrapped in
                // TaskWrapper; the log call follows at once, without waiting for the posted task.
                val runnable = DispatchRunnable(15, migrator, id)
                store.post(TaskWrapper(runnable, 5))
                ConsentLogger.log(migrator.source,
                        migrator.store,
                        migrator.target)
                Unit
            }
15 -> (first as CommentsActivity).getKoinScope().get(AnalyticsEventBridge::class,
                        null, second as DispatchingFunction0)
// The message is only returned, not thrown or logged, and it uses each state's string form.
16 -> {
                val from = first as ConsentState
                val to = second as ConsentState
                "Unexpected consent migration from " +
                    "$from to $to"
            }
// drop(1) removes the first line of the stack trace text, and the rest is joined back with line
// breaks.
17 -> String.format(Locale.US,
                        "SDK instance with name %s is not found, returning no-op implementation. " +
                                "Please make sure to call Datadog" +
                                ".initialize([instanceName]) before getting the instance. " +
                                "SDK instance was requested from:\n%s",
                        first as String,
                        (second as Throwable).stackTraceString()
                                .lines()
                                .drop(1)
                                .joinToString("\n"))
18 -> (first as FullScreenVideoPlayerActivity).getKoinScope().get(ActionRunner2::class,
                        null, second as ScopeParams)
19 -> (first as ScopeOwner).getKoinScope().get(AnalyticsEventBridge::class,
                        null, second as ScopeParams2)
20 -> (first as ScopeOwner).getKoinScope().get(ActionRunner2::class, null,
                        second as ScopeParams2)
21 -> {
                (first as
                ChangeObserver).onChanged(second as ModifierNode)
                Unit
            }
22 -> (first as LayoutDelegateHolder)
                            .also {
                                // config.level becomes 2 only when LevelOrder ranks 2 above the
                                // current level, so a level of equal or higher rank is left as it
                                // is.
                                if (LevelOrder.rank(2) > LevelOrder.rank(it.config.level)) {
                                    it.config.level = 2
                                }
                            }
                            .run {
                                // Each getter step runs only if the previous one returned
                                // non-null, and as? gives null when the last value is not a
                                // Transform; either way the branch returns null instead of bounds.
                                invokeGetter(
                                        second as LayoutNodeRef,
                                        "getLayoutDelegate")
                                        ?.let {
                                            invokeGetter(it, "getOuterCoordinator")
                                        }
                                        ?.let {
                                            invokeGetter(it, "getCoordinates")
                                        } as? Transform
                            }
                            ?.boundsOf(true)
// Branches 18 to 28 and the final else also resolve from their receivers' Koin scopes, each with
// its own parameters type.
23 -> (first as LeagueFeedFragment).getKoinScope().get(AnalyticsEventBridge::class,
                        null, second as ScopeParamsB)
24 -> (first as LiveAudioRoomFragment).getKoinScope().get(AnalyticsEventBridge::class,
                        null, second as ScopeParamsC)
25 -> (first as LiveBlogActivity).getKoinScope().get(GameNavigator::class,
                        null,
                        second as ScopeParamsD)
26 -> (first as LiveBlogActivity).getKoinScope().get(AnalyticsEventBridge::class,
                        null, second as ScopeParamsD)
27 -> (first as MainActivity).getKoinScope().get(MainViewModel::class, null,
                        second as MainViewState)
28 -> (first as MergeAccountActivity).getKoinScope().get(GameNavigator::class, null,
                        second as LazyInit)
else -> (first as MicrositeActivity).getKoinScope().get(GameNavigator::class, null,
                        second as LazyInit)        }
    }
}
