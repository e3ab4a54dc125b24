/*
 * Routes many unrelated two-argument callbacks through one function object. The constructor stores
 * a captured value and a case number. Each invoke casts captured, p1 and p2 to the types that case
 * expects, then does that case's work. Most cases are composable bodies that render one item
 * through a static helper. Others record snapshot change sets under a lock, save state for
 * rememberSaveable, check which coroutine is emitting into a flow, forward gestures and scroll
 * deltas, or build the single web-article screen. Cases share nothing but the captured value, so
 * pairing a case number with the wrong captured type fails at that case's first cast.
 */
package unnamed

import com.quavitia.article.ArticleViewModel
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.peltador.subauth.ui.login.SubauthLoginActivity
import com.quavitia.analytics.WebViewSessionTracker
import com.quavitia.article.SingleShotWebArticleActivity
import com.quavitia.article.component.data.WebArticle
import com.quavitia.article.ui.webview.ArticleWebView
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Any caseId outside 0 to 28 takes the final branch, which expects a SubauthLoginActivity. The
 * return type depends on the case: most return Unit, the scroll case returns true, the context
 * fold returns an Int count, and the saver case returns a value that may be null.
 */
class ComposeLambdaDispatcher2(val captured: Any?, val caseId: Int) : (Any?, Any?) -> Any? {

    // The middle argument is not used.
    constructor(captured: Any?, ignored: Int, caseId: Int) : this(captured, caseId)

    /**
     * Casts whose results are unused, such as p2 as Int, still run and throw on a wrong argument
     * type, so they act as checks on the call's arguments.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? { val B = captured; return when (caseId) {
                // Cases 0, 2, 4, 5, 16 and 20 to 28 ignore the caller's p2 flags. They pass a
                // fixed value from ComposeSupport.interleaveBits to the rendering helper instead.
                0 -> { val c=B as CellContentSource; val rl=p1 as ComposerApi; p2 as Int
                        TableComposables.CellContent(c, rl, ComposeSupport.interleaveBits(1)); Unit }
                // Case 1 packs the text and the number into one ValueCellAction and hands it to
                // the cell's onAction.
                1 -> { val c=B as ValueCell; c.onAction(ValueCellAction(p1 as String, p2 as Int)); Unit }
                2 -> { val c=B as RecentGame; val rl=p1 as ComposerApi; p2 as Int
                        LiveBlogComposables.renderScoreRow(c, rl, ComposeSupport.interleaveBits(1)); Unit }
                // Case 3 receives the set of objects changed by a snapshot apply. Changes are
                // recorded only while the host's state is Idle or later. The continuation returned
                // by deriveStateLocked is resumed only after the synchronized block ends, so the
                // resumed code never runs while stateLock is held.
                3 -> { val c=B as ArticleWebViewHost; val set=p1 as Set<Any?>; p2 as SnapshotRef
                        var continuation: Any? = null
                        synchronized(c.stateLock) {
                            if ((c.state.value as UiState) >= UiState.Idle) {
                                val pending=c.pendingChanges
                                if (set is ScatterSetView) {
                                    // Walk the occupied slots of the backing hash set directly.
                                    val data=set.backing
                                    val elements=data.elements
                                    val metadata=data.metadata
                                    val last=metadata.size - 2
                                    // A metadata array of one word gives last = -1, and nothing is
                                    // scanned.
                                    if (last >= 0) {
                                        var i=0
                                        while (true) {
                                            var slot=metadata[i]
                                            // A word that fails this mask test has no occupied
                                            // slot and is skipped whole.
                                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // count is 8 for every word before last and 7 for
                                                // the last one. For i = 0 and last = 1, i - last is
                                                // -1, its inverse is 0, and the shift gives 0. For i
                                                // = last, the inverse of 0 is -1, and the unsigned
                                                // shift by 31 gives 1.
                                                val count=8 - ((i - last).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    // A low byte under 128 marks an occupied slot whose
                                                    // element is at index i * 8 + j. Shifting right by 8
                                                    // brings the next slot's byte down.
                                                    if ((slot and 0xffL) < 128L) {
                                                        val e=elements[(i shl 3) + j]
                                                        // Items that are ItemMatcher are added only when
                                                        // matches(1) is true. Every other item is added as
                                                        // is.
                                                        if (e !is ItemMatcher || e.matches(1)) pending.add(e)
                                                    }
                                                    slot = slot shr 8
                                                }
                                                if (count != 8) break
                                            }
                                            if (i == last) break
                                            i++
                                        }
                                    }
                                } else {
                                    // Plain sets get the same ItemMatcher filter through their
                                    // iterator.
                                    for (e in set) {
                                        if (e is ItemMatcher && !e.matches(1)) continue
                                        pending.add(e)
                                    }
                                }
                                // This is reached only when the state check passed. Otherwise
                                // continuation stays null and nothing is resumed.
                                continuation = c.deriveStateLocked()
                            }
                        }
                        val k=continuation
                        if (k!=null) (k as CancellableContinuation).resumeWith(Result.success(Unit))
                        Unit }
                4 -> { val c=B as Article2
                        val rl=p1 as ComposerApi
                        p2 as Int
                                ListItemBlock.render(c, rl, ComposeSupport.interleaveBits(1)); Unit }
                5 -> { val c=B as RelegationItem
                         val rl=p1 as ComposerApi
                        p2 as Int
                                DateConverter.renderRelegation(c, rl, ComposeSupport.interleaveBits(1)); Unit }
                // Case 6 is a saver step. The current value of a ReadableState is passed through
                // c.save together with the save scope. A non-null result is combined with the
                // state's policy. A null result means nothing is saved for this state.
                6 -> { val c=B as ComposeLambdaHolder2; val scope=p1 as SaveScope; val wrapper=p2 as StateHolder
                        if (wrapper is ReadableState) {
                            val stateValue = wrapper.value
                            val restored = (c.save as (Any?, Any?) -> Any?).invoke(scope, stateValue)
                            if (restored != null) androidx.compose.runtime.e.d(restored, wrapper.policy()) else null
                        } else {
                            // Any other StateHolder cannot be saved through this path. The failure
                            // is reported and the case yields null.
                            ErrorReporter4.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                            null
                        }
}
                // Case 7 is one fold step over an emitting coroutine's context elements, compared
                // with collectContext. An element identical to the stored one adds 1 to acc. A
                // different element returns Int.MIN_VALUE instead.
                7 -> { val c=B as HashMapStorage; val acc=p1 as Int; val element=p2 as CoroutineContext.Element
                        val k=element.key
                        val v=c.collectContext.get(k as CoroutineContext.Key<CoroutineContext.Element>)
                        // The job element is compared by ancestry rather than identity, because an
                        // emission made inside a child coroutine carries a different job from the
                        // collector's.
                        if (k!== ObjectHashSet2.key) {
                            if (element!==v) Int.MIN_VALUE else acc + 1
                        } else {
                            // Climb from the emitting job past dispatch wrappers to find its real parent.
                            val expected=v as CoroutineJob?; var next:CoroutineJob?=element as CoroutineJob?; var found:CoroutineJob?=null
                            while (next != null) {
                                // The climb stops at the expected job or at the first job that is
                                // not a DirectContinuation. Each wrapper is passed by a volatile
                                // read of its parent handle; a missing handle ends the climb with
                                // found still null.
                                if (next===expected || next !is DirectContinuation) { found=next; break }
                                val parentHandle=UnsafeAccess.unsafe.getObjectVolatile(next, JobState.parentHandleOffset) as ParentHandle?
                                next = if (parentHandle != null) parentHandle.parent else null
                            }
                            check(found===expected) { "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of $found, expected child of $expected.\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'" }
                            // With a null expected job, the check passes only if found is also
                            // null, and acc is returned unchanged.
                            if (expected!=null) acc+1 else acc
                        }
                }
                // When shouldExecute returns false, the group is skipped and
                // NodeSourceViews.render is not called. shouldExecute receives bit 0 of changed
                // and whether the low two bits differ from 2; for example, changed = 2 passes 0
                // and false.
                8 -> { val c=B as NodeSourceRef; val rl=p1 as ComposerApi; val changed=p2 as Int
                        val cl=rl as ComposerApiImpl
                        if (cl.shouldExecute((changed and 1), (changed and 3) != 2)) NodeSourceViews.render(c, false, cl, 48) else cl.skipToGroupEnd(); Unit }
                // Case 9 returns true at once. The scroll by dx and dy runs later, in a coroutine
                // launched on the node's scope, so this call does not wait for the scroll to
                // finish.
                9 -> { val c=B as ScrollableNode; val dx=p1 as Float; val dy=p2 as Float
                        AndroidUtils.launch(c.nodeScope(), null, null, ScrollByBlock(c, dx, dy, null, 0), 3)
                        true }
                // Case 10 packs the followable id and its list index into one FollowAction for the
                // view model.
                10 -> { val c=B as FollowViewModel; val id=p1 as FollowableId; val index=p2 as Int
                        c.dispatch(FollowAction(id, index))
                        Unit }
                // Case 11 ignores both arguments and emits the source's current value to target.
                11 -> { val c=B as PendingValueViewModel; p1 as EventSource; p2 as Int
                                c.target.emit(null, c.source.value); Unit }
                // Case 12 marks the change consumed and stores the event's packed value in the
                // shared LongRef. Code holding the same ref can read that value after the call
                // returns.
                12 -> { val c=B as Ref.LongRef; val change=p1 as Envelope; val event=p2 as ActionEvent
                        change.consume()
                        c.element = event.packedValue
                        Unit }
                // Case 13 builds the whole single-article screen. Each rememberedValue call reads
                // the next positional slot. The order of these remember blocks must therefore stay
                // the same on every recomposition, or a slot is cast to the wrong type.
                13 -> { val c=B as SingleShotWebArticleActivity
                        val rl=p1 as ComposerApi
                        val changed=p2 as Int
                        val cl=rl as ComposerApiImpl
                        if (cl.shouldExecute((changed and 1), (changed and 3) != 2)) {
                            var loadedSlot=cl.rememberedValue()
                            val empty=ComposerSentinel.EMPTY
                            // This slot is filled only on first composition. The StateHolder it
                            // holds is shared with the event handler and with the screen content.
                            if (loadedSlot === empty) {
                                loadedSlot = androidx.compose.runtime.e.e(false)
                                cl.updateRememberedValue(loadedSlot)
                            }
                            val contentLoaded=loadedSlot as StateHolder
                            val uiState=StateCollectors.collectAsState(c.viewModel().uiStateFlow, ArticleUiState(), null, cl, 0, 2)
                            val events=c.viewModel().events
                            val activityChanged=cl.changedInstance(c)
                            var handlerSlot=cl.rememberedValue()
                            // The event handler is rebuilt whenever the activity instance changes,
                            // so it never keeps a stale activity.
                            if (activityChanged || handlerSlot === empty) {
                                handlerSlot = ArticleEventHandler(c, contentLoaded, null, 24)
                                cl.updateRememberedValue(handlerSlot)
                            }
                            val eventHandler=handlerSlot as (Any?, Any?) -> Any?
                            val lifecycleOwner=cl.consume(LocalLifecycleOwner) as LifecycleOwnerRef
                            // The collector is rebuilt when the lifecycle owner, the events stream
                            // or the handler changes. All four changed checks run because they are
                            // joined with or rather than a short-circuiting operator.
                            val keysChanged=cl.changedInstance(lifecycleOwner) or cl.changedInt(3) or cl.changedInstance(events) or cl.changedInstance(eventHandler)
                            var collectorSlot=cl.rememberedValue()
                            if (keysChanged || collectorSlot === empty) {
                                collectorSlot = LifecycleEventCollector(lifecycleOwner, events, eventHandler, null, 29)
                                cl.updateRememberedValue(collectorSlot)
                            }
                            SideEffects.launchedEffect(cl, Unit, collectorSlot as (Any?, Any?) -> Any?)
                            val idChanged=cl.changedLong((uiState.value as ArticleUiState).articleId)
                            var viewSlot=cl.rememberedValue()
                            // A new ArticleWebView with fresh callbacks is created when the
                            // article id in the UI state changes. For the same id, the existing
                            // view is reused.
                            if (idChanged || viewSlot === empty) {
                                val viewModel=c.viewModel()
                                val onContentLoaded=NoArgMethodRef(0, viewModel, ArticleViewModel::class.java, "onWebViewContentLoaded",
                                        "onWebViewContentLoaded()V", 0, 3)
                                val viewModel2=c.viewModel()
                                val onAssetRequest=OneArgMethodRef(1, viewModel2, ArticleViewModel::class.java, "onAssetRequest",
                                        "onAssetRequest(Lcom/quavitia/article/component/data/AssetRequestResult;)V", 0,
                                        23)
                                val firstCallback=ActivityCallback(c, 0)
                                val secondCallback=ActivityCallback(c, 1)
                                val callbacks23=DefaultCallbacks(23)
                                val handlers23=DefaultHandlers(23)
                                val callbacks24=DefaultCallbacks(24)
                                val handlers24=DefaultHandlers(24)
                                val callbacks25=DefaultCallbacks(25)
                                val callbacks26=DefaultCallbacks(26)
                                // The two view-model method references and the two activity
                                // callbacks sit among slots that get default callbacks and
                                // handlers.
                                val callbacks=ArticleWebViewCallbacks(callbacks23, handlers23, onContentLoaded, onAssetRequest, firstCallback,
                                        callbacks24, secondCallback, handlers24, callbacks25, callbacks26)
                                val articleId=(uiState.value as ArticleUiState).articleId
                                val tracker=c.sessionTracker.value as WebViewSessionTracker
                                val view=ArticleWebView(c, articleId, tracker, null, null, callbacks)
                                cl.updateRememberedValue(view)
                                viewSlot = view
                            }
                            val webView=viewSlot as ArticleWebView
                            val article: WebArticle=(uiState.value as ArticleUiState).article
                            val viewChanged=cl.changedInstance(webView) or cl.changed(uiState)
                            var loadSlot=cl.rememberedValue()
                            // The load effect is rebuilt for a new web view or a different uiState
                            // object. Its launch below is keyed on the article itself.
                            if (viewChanged || loadSlot === empty) {
                                loadSlot = ArticleLoadEffect(webView, uiState, null, 25)
                                cl.updateRememberedValue(loadSlot)
                            }
                            SideEffects.launchedEffect(cl, article, loadSlot as (Any?, Any?) -> Any?)
                            val activityChanged2=cl.changedInstance(c)
                            var backSlot=cl.rememberedValue()
                            // The back action is remembered per activity instance, in the same way
                            // as the event handler.
                            if (activityChanged2 || backSlot === empty) {
                                backSlot = ActivityAction(c, 2)
                                cl.updateRememberedValue(backSlot)
                            }
                            BackHandlers.handle(0, 1, cl, backSlot as () -> Any?, false)
                            // The first argument is true when the system theme is not dark.
                            AppTheme.content(!SystemTheme.isDark(cl),
                                    ComposableLambdas.remember(956819449, cl, ArticleScreenContent(13, c, webView, uiState, contentLoaded)), cl, 48)
                        } else {
                            cl.skipToGroupEnd()
                        }
                        Unit }
                // Case 14 checks, under c.lock, whether the applied changes touch anything this
                // holder read. That is the single read object when readSet is null, otherwise any
                // member of readSet. The signal is sent only after the lock is released.
                14 -> { val c=B as ChildJobHolder; val set=p1 as Set<Any?>; p2 as SnapshotRef; var s:SignalChannel?=null
                        synchronized(c.lock) {
                            val tg=c.readSet
                            if (tg == null) { if (set.contains(c.singleRead)) s = c.changeSignal }
                            else {
                                // Walk the occupied slots of the read set's hash table.
                                val elements=tg.elements
                                val metadata=tg.metadata
                                val last=metadata.size - 2
                                if (last >= 0) {
                                    var i=0
                                    scan@ while (true) {
                                        var slot=metadata[i]
                                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            val count=8 - ((i - last).inv() ushr 31)
                                            for (j in 0 until count) {
                                                // The first hit ends the whole scan, since one match
                                                // is enough to send the signal.
                                                if ((slot and 0xffL) < 128L && set.contains(elements[(i shl 3) + j])) {
                                                    s = c.changeSignal
                                                    break@scan
                                                }
                                                slot = slot shr 8
                                            }
                                            if (count != 8) break
                                        }
                                        if (i == last) break
                                        i++
                                    }
                                }
}
                        }
                        val k=s
                        if (k!=null) k.trySend(Unit)
                        Unit }
                // Case 15 ignores every event while gestures are disabled. A raw press launches a
                // press job and keeps it in pressJob. A raw tap first cancels any pending press
                // job, then launches tap handling with the target. Any other event type ends
                // invoke with null.
                15 -> { val c=B as TeamHubViewModel; val target=p1 as PressTarget; val evt=p2 as PressEventType
                        val h=c.gesture
                        val scope=h.scope
                        if (h.enabled) {
                        when (evt) {
                            PressEventType.RAW_PRESS -> h.pressJob = AndroidUtils.launch(scope, null, null, PressBlock(h, null, 27), 3)
                            PressEventType.RAW_TAP -> {
                                                h.pressJob?.cancel(null)
                                                AndroidUtils.launch(scope, null, null, TapBlock(h, target, null, 20), 3)
                                            }
                            else -> { Unreachable.noWhenBranch(); return null }
                        }}
                        Unit }
                16 -> { val c=B as PointerTrackerHost; val rl=p1 as ComposerApi
                        p2 as Int
                                ListRow.render(c, rl, ComposeSupport.interleaveBits(7)); Unit }
                // Case 17 feeds a scroll delta to the overscroll tracker. atRest is true only when
                // the list shows its first item at offset 0. The new offset is offset - (delta -
                // baseOffset); for example, offset 10, delta 4 and baseOffset 1 give 7.
                17 -> { val c=B as OverscrollNestedScrollConnection; val delta=p1 as Float; p2 as Float
                        val tracker=c.tracker; val position=c.scrollState
                        tracker.atRest = position.firstVisibleIndex() == 0 && position.firstVisibleOffset() == 0
                        tracker.setOffset(tracker.offset() - (delta - (tracker.baseOffset() + 0.0f)))
                        // Once the offset lands exactly on 0, every child of the scope's job is
                        // cancelled. The job itself is not cancelled.
                        if (tracker.offset() == 0.0f) {
                            val job=c.scope.coroutineContext.get(ObjectHashSet2.key) as CoroutineJob?
                            if (job != null) {
                                val children=job.children
                                if (children!=null) { val it=children.iterator(); while (it.hasNext()) { val child=it.next() as CoroutineJob; child.cancel(null) } }
                            }
                        }
                        Unit }
                // Case 18 shows c.label as text with only the label supplied, or skips the group
                // when nothing changed.
                18 -> { val c=B as ComparableKey; val rl=p1 as ComposerApi; val changed=p2 as Int
                        val cl=rl as ComposerApiImpl
                        if (cl.shouldExecute((changed and 1), (changed and 3) != 2)) TextComposables.text(c.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cl, 0, 0,
                                131070)
                        else cl.skipToGroupEnd(); Unit }
                // Case 19 queues an applied change set without a lock. The pending value grows
                // from null to the set itself, then to a list of two sets, then to a longer list.
                // Any other stored type is reported and raised as an error.
                19 -> { val c=B as PlaybackListener; val set=p1 as Set<Any?>; p2 as SnapshotRef
                        val pending=c.pendingChanges
                        retry@ while (true) {
                            val old: Any? = pending.get()
                            val updated: Collection<*> = if (old == null) {
                                set
                            } else if (old is Set<*>) {
                                ListFactory.of(arrayOf<Set<*>>(old, set)) as Collection<*>
                            } else {
                                if (old !is List<*>) {
                                    InternalErrors.report("Unexpected notification")
                                    NothingValue.raise()
                                    return null
                                }
                                (old as Collection<Any?>) + (listOf(set) as Iterable<Any?>)
                            }
                            // A failed compareAndSet while the value is still old is simply
                            // retried. If another thread stored a new value, the merge restarts
                            // from that value, so no set is dropped.
                            while (!pending.compareAndSet(old, updated)) {
                                if (pending.get() !== old) continue@retry
                            }
                            // Notification is scheduled only after the set is stored, so the
                            // scheduled task can see it.
                            if (c.shouldNotify()) c.scheduler.invoke(ApplyChangesTask(c, 26))
                            return Unit
                        }
                }
20 -> { val c=B as StatTable; val rl=p1 as ComposerApi; p2 as Int
                                StatComposables.statTable(c, rl, ComposeSupport.interleaveBits(1)); Unit }
                21 -> { val c=B as StatValueCell; val rl=p1 as ComposerApi; p2 as Int
                                StatComposables.statValueCell(c, rl, ComposeSupport.interleaveBits(1)); Unit }
                22 -> { val c=B as ColumnTitleItem; val rl=p1 as ComposerApi; p2 as Int
                                StatComposables.columnTitle(c, rl, ComposeSupport.interleaveBits(1)); Unit }
                23 -> { val c=B as SportEventDetailsFeedItem; val rl=p1 as ComposerApi; p2 as Int
                                FeedComposables.sportEventDetails(c, rl, ComposeSupport.interleaveBits(1)); Unit }
                24 -> { val c=B as TableRow; val rl=p1 as ComposerApi; p2 as Int
                                FeedComposables.tableRow(c, rl, ComposeSupport.interleaveBits(1)); Unit }
                25 -> { val c=B as StatisticItem; val rl=p1 as ComposerApi; p2 as Int
                                Checks.statisticItem(c, rl, ComposeSupport.interleaveBits(1)); Unit }
                26 -> { val c=B as Category; val rl=p1 as ComposerApi; p2 as Int
                                Checks.category(c, rl, ComposeSupport.interleaveBits(1)); Unit }
                27 -> { val c=B as StatisticSummaryItem; val rl=p1 as ComposerApi; p2 as Int
                                Checks.statisticSummary(c, rl, ComposeSupport.interleaveBits(1)); Unit }
                28 -> { val c=B as Label; val rl=p1 as ComposerApi; p2 as Int
                                Checks.label(c, rl, ComposeSupport.interleaveBits(1)); Unit }
                else -> { val c=B as SubauthLoginActivity
                        val rl=p1 as ComposerApi
                        val changed=p2 as Int
                        val cl=rl as ComposerApiImpl
                        if (cl.shouldExecute((changed and 1), (changed and 3) != 2)) {
                                // The final case renders the login web item screen. subauthConfig
                                // and viewModel are each checked first, and an
                                // UninitializedPropertyAccessException is thrown if either was
                                // never set, before anything is composed.
                                val config = c.subauthConfig
                                if (config == null) { throw UninitializedPropertyAccessException("lateinit property subauthConfig has not been initialized") }
                                val viewModel = c.viewModel
                                if (viewModel == null) { throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized") }
                                WebItemScreenKt.content(viewModel, c, config, cl, 0)
                        } else {
                                cl.skipToGroupEnd()
                        }
                        Unit
}
} }
}
