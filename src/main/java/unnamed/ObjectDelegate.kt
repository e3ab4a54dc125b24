/*
 * Holds one untyped target and implements many unrelated callback and adapter interfaces over it.
 * Each method that uses target casts it to the type it needs, so calling a method that expects
 * another type throws ClassCastException. Several timeline and segment methods ignore target and
 * return fixed values describing one segment and one event at time zero. The two identifier
 * methods block on a collector's engine future with a timeout and map each failure to a fallback
 * string; both always end their trace and mark the collector's completion marker done.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import coil.memory.MemoryCache.Key
import com.google.android.gms.tasks.Task
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.android.material.navigationrail.NavigationRailView
import com.quavitia.entity.main.Sport
import com.quavitia.tournament.component.data.TournamentScheduleRepository
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.cancellation.CancellationException

class ObjectDelegate(@JvmField var target: Any?) : MenuPresenterCallback, TypeFunction, BitmapMemoryCache, FlagChangeListener, CueTimeline, CollapsibleSize, DefaultDisplayHelper, PaddingInsetsListener, ListContinuation, InsetsListener, SegmentIndex, BitmapTranscoder, SignalCallback {
    constructor() : this(null)

    /**
     * The sink is read through a reference that may be empty; when it is, the event is dropped and
     * code 54 is logged instead.
     */
    fun forwardTouchEvent(event: MotionEvent) {
        val touchHandler = (target as SignalCollector).touchHandler
        val sink = touchHandler.sinkRef.get() as MotionEventSink?
        if (sink == null) {
            touchHandler.eventLogger.logEvent(54)
            return
        }
        sink.onMotionEvent(event)
    }

    /**
     * Together with the segment methods below, this describes a single segment: number 0, start
     * time 0, count 1, and a duration equal to the second argument.
     */
    override fun segmentNumAt(l: Long, l1: Long): Long {
        return 0
    }

    /**
     * Only index 0 is valid, which matches eventCount of 1; any other index fails the argument
     * check.
     */
    override fun eventTime(i: Int): Long {
        Checks.checkArgument(i == 0)
        return 0
    }

    /**
     * Any non-negative time yields the whole target list, and negative times yield an empty list,
     * so the single event sits at time 0.
     */
    override fun cuesAt(l: Long): List<*> {
        if (l >= 0) {
            return target as List<*>
        }
        return Collections.EMPTY_LIST
    }

    override fun segmentStartTime(l: Long) = 0L

    override fun firstAvailableSegmentNum(l: Long, l1: Long) = 0L

    override fun availableSegmentCount(l: Long, l1: Long) = 1L

    override fun segmentCount(l: Long) = 1L

    /**
     * For example, nextEventIndex(-5) is 0, while nextEventIndex(0) is -1 because no event follows
     * time 0.
     */
    override fun nextEventIndex(l: Long): Int {
        return if (l < 0) 0 else -1
    }

    override fun eventCount() = 1

    override fun segmentDuration(l: Long, l1: Long): Long {
        return l1
    }

    override fun isExplicit(): Boolean {
        return true
    }

    /**
     * Every segment number maps to the same target range, since only one segment exists.
     */
    override fun segmentUri(l: Long): UriRange {
        return target as UriRange
    }

    override fun firstSegmentNum(): Long {
        return 0
    }

    override fun nextSegmentAvailableTime(l: Long, l1: Long): Long {
        return -9223372036854775807L
    }

    /**
     * Class.cast passes null through and throws ClassCastException for a non-null value of another
     * type.
     */
    override fun apply(t: Any?) = (target as Class<*>).cast(t)

    override fun onFlagChanged(key: String, value: Boolean) {
        val listeners = target as Array<FlagChangeListener>
        // Exactly two listeners are combined here.
        for (i in 0 until 2) {
            // Listeners are called in array order; an array shorter than two throws, and entries
            // after index 1 are never called.
            listeners[i].onFlagChanged(key, value)
        }
    }

    override fun onCloseMenu(menu: MenuModel, closeAll: Boolean) {
        val action = menu
        // For a submenu, the root of its parent menu is closed first, and then the callback, if
        // present, receives the original arguments.
        if (action is SubMenuModel) action.parentMenu.rootMenu().close(false)
        val callback = (target as androidx.appcompat.widget.b).e
        callback?.onCloseMenu(menu, closeAll)
    }

    override fun onOpenSubMenu(action: MenuModel): Boolean {
        val presenter = target as androidx.appcompat.widget.b
        // When action is that same instance, false is returned without notifying. Otherwise a
        // non-submenu argument throws on the cast, and the item id is stored before the callback
        // decides the result.
        if (action !== presenter.c) {
            val srt = action as SubMenuModel
            presenter.k0 = srt.item.itemId
            val callback = presenter.e
            if (callback != null) {
                return callback.onOpenSubMenu(action)
            }
        }
        return false
    }

    override fun set(key: Key, b: Bitmap, map: Map<*, *>) {
        val cache = target as WeakBitmapCache
        // The allocation size is computed once here and stored with the entry.
        val size = BitmapUtils.allocationSize(b)
        cache.set(key, b, map, size)
    }

    override fun get(key: Key): CachedValue? {
        // Lookups always miss here.
        return null
    }

    override fun register(listener: DisplayChangeListener) {
        // The current default display is reported once, straight away, and no further changes are
        // delivered; unregister does nothing.
        listener.onDefaultDisplayChanged((target as WindowManager).defaultDisplay)
    }

    override fun getLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun getWidth(): Int {
        // Removes collapsedPadding from both sides, then adds p0 and q0. For example, width 200,
        // collapsedPadding 16, p0 12 and q0 12 give 200 - 32 + 24 = 192.
        return (target as ExtendedFloatingActionButton).let { button -> button.measuredWidth - button.collapsedPadding * 2 + button.p0 + button.q0 }
    }

    override fun getHeight(): Int {
        return (target as ExtendedFloatingActionButton).measuredHeight
    }

    override fun getPaddingStart(): Int {
        return (target as ExtendedFloatingActionButton).p0
    }

    override fun getPaddingEnd(): Int {
        return (target as ExtendedFloatingActionButton).q0
    }

    override fun onApplyInsetsWithPadding(view: View, windowInsets: WindowInsetsData, initialPadding: RelativePaddingValues): WindowInsetsData {
        // For top, bottom and start, a null c, d or e falls back to fitsSystemWindows. Start takes
        // the right inset in RTL and the left one otherwise; end is never changed. For example, in
        // RTL with insets left 0 and right 48, start grows by 48. The insets are returned
        // unconsumed.
        val insets = windowInsets.impl.getInsets(519)
        val navigationRailView = target as NavigationRailView
        if (navigationRailView.c ?: navigationRailView.fitsSystemWindows) {
            initialPadding.top += insets.top
        }
        if (navigationRailView.d ?: navigationRailView.fitsSystemWindows) {
            initialPadding.bottom += insets.bottom
        }
        if (navigationRailView.e ?: navigationRailView.fitsSystemWindows) {
            if (ViewLayoutUtils.isLayoutRtl(view)) {
                initialPadding.start += insets.right
            } else {
                initialPadding.start += insets.left
            }
        }
        view.setPaddingRelative(
            initialPadding.start,
            initialPadding.top,
            initialPadding.end,
            initialPadding.bottom
        )
        return windowInsets
    }

    override fun transcode(resource: BitmapResource?, options: DecodeOptions): BitmapResource? {
        val resources = target as Resources
        // Null input gives null; otherwise the bitmap resource and the resources are wrapped
        // together without further work here.
        if (resource == null) {
            return null
        }
        return LazyDrawableResource(resources, resource)
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsData): WindowInsetsData {
        val layout = target as ScrimInsetsFrameLayout
        // The rect is created on first use and then reused, being refilled with the four system
        // window insets on each call.
        val rect = layout.b ?: Rect().also { layout.b = it }
        val left = windowInsets.systemWindowInsetLeft()
        val impl = windowInsets.impl
        rect.set(left, windowInsets.systemWindowInsetTop(), windowInsets.systemWindowInsetRight(), windowInsets.systemWindowInsetBottom())

        layout.e(windowInsets)
        // Drawing is turned off when there are no system window insets or when a is null.
        layout.setWillNotDraw(impl.systemWindowInsets() == InsetValues.NONE || layout.a == null)
        layout.postInvalidateOnAnimation()

        // The system window insets are consumed in the returned value.
        return impl.consumeSystemWindowInsets()
    }

    /**
     * Does nothing for any level.
     */
    override fun trimMemory(level: Int) {
    }

    /**
     * Reads the latest result under the coordinator's lock, but only while the request is still
     * active, and then acts outside the lock. A result the predicate accepts returns true without
     * completing or requeuing. A rejected result completes the request, and when notifyMissed is
     * set and the coordinator isn't released, a callback is posted to the request's handler first.
     * With no result the request is requeued. Every path except acceptance returns false.
     */
    fun deliverCachedResult(request: PendingRequest, predicate: ResultPredicate, notifyMissed: Boolean): Boolean {
        val coordinator = target as RequestCoordinator
        val monitor = coordinator.lock
        val result = synchronized(monitor) {
            if (!coordinator.isActive(request)) {
                null
            } else {
                coordinator.latestResult as LatestResult?
            }
        }
        if (result != null) {
            if (predicate.apply(result)) {
                return true
            }
            if (notifyMissed && !(target as RequestCoordinator).released) {
                HandlerPosts.post(request.callbackHandler, RequestCallbackRunnable(request, 1))
            }
            (target as RequestCoordinator).complete(request)
        } else {
            (target as RequestCoordinator).requeue(request)
        }
        return false
    }

    /**
     * Blocks until the engine future, transformed by the query function on ImmediateExecutor,
     * yields a string or the timeout passes. For example, with a validity of 60000 ms and signals
     * 30000 ms old, the cached timeout applies; at 70000 ms old the plain one does. On timeout, a
     * usable cache returns the signals stored at lastSignalsTime, and otherwise code 56 is logged
     * and "17" returned. An execution failure records its cause and returns "3". An interrupt
     * restores the thread's interrupt flag.
     */
    fun resolveIdentifier(context: Context): String? {
        val collector = target as SignalCollector
        val completion = collector.completionMarker
        val logger = collector.eventLogger
        val lastSignalsTime = collector.lastSignalsTimeMs
        // Cached signals may be used while they are still fresh enough.
        val useCache = collector.cacheEnabled && System.currentTimeMillis() - lastSignalsTime <= collector.cacheValidityMs
        val traceCtx = logger.startTrace(3)
        try {
            traceCtx.start()
            val holder = collector.engineHolder
            val engine = synchronized(holder) {
                // A missing engine throws here, inside the try, so it is recorded and rethrown by
                // the Throwable branch.
                holder.engine ?: throw NullPointerException()
            }
            return FutureTransforms.transform(engine, QuerySignalsFunction(15, collector, context), ImmediateExecutor.INSTANCE)
                .get(if (useCache) collector.cachedSignalTimeoutMs else collector.signalTimeoutMs, TimeUnit.MILLISECONDS) as String?
        } catch (e: TimeoutException) {
            if (useCache) {
                return (collector.cachedSignalsSource.get() as SignalsCache).getSignals(lastSignalsTime)
            }
            logger.logEvent(56)
            return Integer.toString(17)
        } catch (e: ExecutionException) {
            traceCtx.recordError(e.cause ?: e)
            return Integer.toString(3)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            traceCtx.recordError(e)
            return ""
        } catch (e: Throwable) {
            traceCtx.recordError(e)
            throw e
        } finally {
            traceCtx.end()
            completion.markDone()
        }
    }

    fun enrichEvent(
        jsonObject: JsonObjectWrapper,
        context: SessionContext,
        l: Long,
        hasReplay: Boolean,
        anonymousId: String?,
        sampleRate: Float?
    ) {
        // The container always carries source android, plus a view id when a date is present and
        // the timeline finds a view for it.
        val container = JsonObjectWrapper()
        container.addProperty("source", "android")
        val date = jsonObject.get("date")
        if (date != null) {
            val timestamp = date.asLong()
            val viewId = (target as ViewTimeline).findViewId(timestamp)
            if (viewId != null) {
                val view = JsonObjectWrapper()
                view.addProperty("id", viewId)
                container.add("view", view)
            }
            // The view lookup uses the original date, and the stored date is then shifted by l:
            // date 1000 with l 250 becomes 1250.
            jsonObject.putNumber(timestamp + l, "date")
        }
        jsonObject.add("container", container)
        val dd = jsonObject.get("_dd")?.asJsonObject()
        if (dd != null) {
            val members = dd.members
            val ddSession = dd.get("session")?.asJsonObject()
            // The existing session object is put back if present; otherwise an empty one is added.
            dd.add("session", ddSession ?: JsonObjectWrapper())
            if (!hasReplay) {
                members.remove("replay_stats")
            }
            if (sampleRate != null && members.containsKey("rule_psr")) {
                // Only an existing rule_psr is replaced, scaled from a percentage: a sampleRate of
                // 25 stores 0.25.
                dd.putNumber(sampleRate / 100.0f, "rule_psr")
            }
        }
        // Existing application and session objects are reused when present, otherwise created, and
        // their ids are always overwritten from the context.
        val application = jsonObject.getAsJsonObject("application")?.asJsonObject() ?: JsonObjectWrapper()
        val session = jsonObject.getAsJsonObject("session")?.asJsonObject() ?: JsonObjectWrapper()
        application.addProperty("id", context.applicationId)
        session.addProperty("id", context.sessionId)
        if (!hasReplay) {
            // has_replay is only ever removed here, never set.
            session.members.remove("has_replay")
        }
        jsonObject.add("application", application)
        jsonObject.add("session", session)
        if (anonymousId == null) {
            // Without an anonymous id, usr is left untouched.
            return
        }
        val user = jsonObject.getAsJsonObject("usr") ?: JsonObjectWrapper()
        user.addProperty("anonymous_id", anonymousId)
        jsonObject.add("usr", user)
    }

    override fun onSignalError(th: Throwable) {
        val future = target as SignalResultFuture
        val message = th.message
        // Dispatch holds the future's monitor, the same one that onQueryInfoReady takes, so the
        // two never dispatch at the same time.
        synchronized(future) {
            future.dispatch(SignalError(message, 2))
        }
    }

    override fun onQueryInfoReady(signalData: Any?) {
        val future = target as SignalResultFuture
        val queryInfo = signalData as QueryInfo
        synchronized(future) {
            future.dispatch(SignalSuccess(queryInfo, 7))
        }
    }

    fun onBillingSetupFinished(result: BillingSetupResult) {
        val billingSetupResult = result
        val tree = Logger5.tree
        tree.tag("SUBAUTH")
        tree.debug("GoogleServiceProvider setup finished with result %s: %s", billingSetupResult.responseCode, billingSetupResult.debugMessage)
        // Only response code 0 gives the ready state; any other code publishes a new unavailable
        // state.
        val connectionState: BillingConnectionState = if (billingSetupResult.responseCode == 0) BillingReady.INSTANCE else BillingUnavailable()
        (target as ConnectionStateFlowImpl).setState(connectionState)
    }

    fun onBillingServiceDisconnected() {
        val tree = Logger5.tree
        tree.tag("SUBAUTH")
        tree.debug("Google BillingClient disconnected")
        // A disconnect publishes the same kind of unavailable state as a failed setup.
        val disconnectedResult = BillingUnavailable()
        (target as ConnectionStateFlowImpl).setState(disconnectedResult)
    }

    /**
     * Rethrowing CancellationException keeps coroutine cancellation working; any other exception
     * is logged with the optionId and returned as a failure rather than thrown.
     */
    suspend fun fetchTournamentSchedule(sportCategory: Sport, filterId: String, optionId: String, scheduleTypeTabID: String): Result<Unit> {
        return try {
            (target as TournamentScheduleRepository).fetchTournamentScheduleGroup(sportCategory, filterId, optionId, scheduleTypeTabID)
            Result.success(Unit)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Logger5.tree.error(
                exception,
                "Error fetching tournament schedule with optionId: $optionId, ${exception.message}"
            )
            Result.failure(exception)
        }
    }

    override fun then(task: Task<*>): Any? {
        // The finished task is ignored, and the result is a new list built from the target
        // collection, so later additions or removals on the target do not appear in it.
        val list = ArrayList<Any?>()
        list.addAll(target as Collection<*>)
        return TaskResults.completed(list)
    }

    override fun unregister() {
    }

    /**
     * Follows the same flow as resolveIdentifier, but uses trace 5 and the view-specific function,
     * always uses the plain signal timeout, and has no cache fallback: a timeout logs code 58 and
     * returns "17".
     */
    fun resolveIdentifierForView(context: Context, request: String, view: View): String? {
        val collector = target as SignalCollector
        val completion = collector.completionMarker
        val logger = collector.eventLogger
        val traceCtx = logger.startTrace(5)
        try {
            traceCtx.start()
            val holder = collector.engineHolder
            val engine = synchronized(holder) {
                holder.engine ?: throw NullPointerException()
            }
            return FutureTransforms.transform(engine, ViewSignalsFunction(8, collector, context, view, request), ImmediateExecutor.INSTANCE)
                .get(collector.signalTimeoutMs, TimeUnit.MILLISECONDS) as String?
        } catch (e: TimeoutException) {
            logger.logEvent(58)
            return Integer.toString(17)
        } catch (e: ExecutionException) {
            traceCtx.recordError(e.cause ?: e)
            return Integer.toString(3)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            traceCtx.recordError(e)
            return ""
        } catch (e: Throwable) {
            traceCtx.recordError(e)
            throw e
        } finally {
            traceCtx.end()
            completion.markDone()
        }
    }

    companion object {
        @JvmField
        var instance: ObjectDelegate? = null

        @JvmField
        val lock = Any()
    }
}
