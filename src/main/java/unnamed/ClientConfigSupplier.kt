/*
 * Runs one of many small deferred actions, chosen by kind, over three stored values that each
 * branch casts to the types it needs. Most branches pass the values on to a handler, reporter or
 * callback and return Unit. Others build and return a value, such as an OkHttp client, a parameter
 * bundle, bounds or a formatted string. Each call reads only the three fields, so its effect
 * depends on what they hold at that moment. Any kind outside 0 to 28, negatives included, falls
 * through to the final branch, which builds listing parameters.
 */
package unnamed

import android.content.Context

import com.peltador.android.internal.graphql.exceptions.SamizdatApolloSetupException
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.data.ContentDescriptor
import com.quavitia.main.ui.BottomTabItem

import kotlin.jvm.internal.Ref

import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.internal.connection.ConnectPlan

/**
 * The meaning of first, second and third depends on kind; a value of the wrong class for its
 * branch's cast makes invoke throw a ClassCastException.
 */
class ClientConfigSupplier(
    val kind: Int,
    val first: Any,
    val second: Any,
    val third: Any,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val config = first as SamizdatClientConfig
                val interceptors = second as Array<Interceptor>
                val cohorts = third as Set<String?>
                // The builder is copied from the provider's client, so the interceptors added
                // below go on the new client only and leave the provider's client unchanged.
                val builder = (config.okHttpClientProvider.invoke() as OkHttpClient).newBuilder()
                // Caller interceptors are added first, in array order, and OkHttp runs application
                // interceptors in the order they were added.
                for (interceptor in interceptors) builder.addInterceptor(interceptor)
                builder.addInterceptor(LambdaInterceptor(ClientConfigLambda(config, 12)))
                // addInterceptor returns the same builder, so configured and builder are one
                // object.
                val configured = builder.addInterceptor(CohortInterceptor(config.provideOsctx, cohorts))
                // The search covers every interceptor added so far, including any the provider's
                // client already had; if none is a SigningInterceptor, setup fails with the setup
                // exception before build runs.
                val signingInterceptor =
                    configured.interceptors().filterIsInstance<SigningInterceptor>().firstOrNull()
                        ?: throw SamizdatApolloSetupException("Missing Required SigningInterceptor for Samizdat")
                // The signature header interceptor goes last and reuses the signer of the first
                // SigningInterceptor found.
                return configured.addInterceptor(SignatureHeaderInterceptor(signingInterceptor.signer)).build()
            }
            1 -> {
                val c = first as ListEventReporter
                val tileCtx = second as TileContext
                val forgeId = third as String
                val csb = c.onEvent
                val boiler = c.source
                val eventId = tileCtx.section.ids
                csb.invoke(ItemsViewedEvent(boiler, tileCtx.items, eventId))
                // The forge event is sent only for a non-empty forgeId, and always after the
                // items-viewed event.
                if (forgeId.isNotEmpty()) {
                    csb.invoke(ForgeViewedEvent(forgeId, tileCtx.key))
                }
                return Unit
            }
            2 -> {
                val onLeave = first as LeaveAction
                val next = second as SplitCounterState
                val splitCounter = third as Ref.IntRef
                // leave runs before the counter update, whatever the counter holds.
                onLeave.leave()
                val counter = next.counter
                val element = splitCounter.element
                var current: Int
                // Decrements the counter only while the 4-bit tag at bit 27 matches the captured value.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == element) current - 1 else current))
                return Unit
            }
            3 -> {
                val handler = first as InteractionHandler
                val header = second as HeaderInfo
                val source = third as SourceInfo
                val sourceId = source.sourceId
                val forgeId = source.forgeId
                handler.handle(SourceClickEvent(header.id, sourceId, forgeId))
                return Unit
            }
            4 -> {
                val upstream = first as SheetController
                val observer = second as CoroutineScopeHandle
                val cycled = third as MutableValueState
                // A hidden sheet is left alone: no coroutine is launched and cycled keeps its
                // value.
                if (upstream.isVisible()) {
                    CoroutineLauncher.launch(observer, null, null, SheetCoroutine(upstream, null, 2), 3)
                    cycled.value = false
                }
                return Unit
            }
            5 -> {
                val c = first as ListEventReporter
                c.onEvent.invoke(ItemsChangedEvent(c.source, second as ArrayList<*>, third as List<*>))
                return Unit
            }
            6 -> {
                val parent = first as BringIntoViewParent
                val result = BringIntoViewParent.childBounds(parent, second as LayoutCoordinatesRef, third as BoundsProvider)
                // A null child-bounds result is returned as is, skipping the placement check.
                if (result != null) {
                    val p = parent.viewportNode
                    // A viewport size equal to -1L is treated, as the message says, as the parents
                    // not being placed yet.
                    if (IntSizes.isEqual(p.viewportSize, -1L)) {
                        StateChecks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val localPosition = p.computeOffset(result, p.containerSize(), 0L)
                    // Flips the sign bit of both packed halves.
                    return result.translate(localPosition xor 0x8000000080000000UL.toLong())
                }
                return result
            }
            7 -> return CertificatePinner.a(first as CertificatePinner, second as List<*>, third as String)
            8 -> {
                // Feedback is performed with code 0 before the selected item's value reaches the
                // callback.
                val frame = first as FeedbackPerformer
                (frame as ViewFeedbackPerformer).perform(0)
                (second as (Any?) -> Any?).invoke((third as SelectedItem).value)
                return Unit
            }
            9 -> {
                val next = first as (Any?) -> Any?
                val event = second as FilterState
                val layout = third as () -> Any?
                next.invoke(FilterState.copyWith(event, null, 14))
                layout.invoke()
                return Unit
            }
            10 -> {
                return ConnectPlan.a(first as CertificatePinner, second as Handshake, third as Address)
            }
            11 -> {
                val owner = first as ViewportNode
                val suppressor = second as ScrollDeltaHolder
                val kc = third as ScrollSpec
                // Pending requests are handled as a stack: the loop checks the last one, resumes
                // it only if its bounds are null or fully visible, and stops at the first that is
                // not; e.g. with [A, B, C], where C is visible and B is not, only C resumes and A
                // and B stay queued.
                val roots = owner.pendingRequests
                while (true) {
                    val vector = roots.content as GrowableArray
                    var size = vector.size
                    if (size == 0) break
                    if (size == 0) {
                        IllegalStateCheck.failEmpty("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (vector.items[size] as PendingRequest).boundsProvider.invoke() as Bounds?
                    val inView = if (bounds == null) {
                        true
                    } else {
                        ViewportNode.isFullyVisible(owner, bounds, 0L, 0L, 3)
                    }
                    if (!inView) break
                    // The vector is read again before removal, and the entry removed is the one
                    // just checked.
                    val queue = roots.content as GrowableArray
                    (queue.removeAt(queue.size - 1) as PendingRequest).continuation.resumeWith(Result.success(Unit))
                }
                // Focus tracking is turned off once the focused bounds are fully visible; null
                // focused bounds leave it on.
                if (owner.trackingFocus) {
                    val focused = owner.focusedBounds.invoke() as Bounds?
                    if (focused != null && ViewportNode.isFullyVisible(owner, focused, 0L, 0L, 3)) {
                        owner.trackingFocus = false
                    }
                }
                // The scroll delta is computed only after the queue is drained, then stored on the
                // holder.
                suppressor.delta = owner.scrollDelta(kc, 0L)
                return Unit
            }
            12 -> {
                val block = first as (Any?, Any?) -> Any?
                val groupHit = second as TabGroup
                val lastPath = third as String
                // selected is null when no option is selected or the list is empty; if several are
                // selected, the first one wins.
                val selected = groupHit.options.firstOrNull { (it as TabOption).isSelected }
                block.invoke(selected as TabOption?, lastPath)
                return Unit
            }
            13 -> {
                ((first as ActionHost).actionHandler as ActionHandler).invoke(second as PrimaryAction, (third as PrimaryActionArgs).label, null)
                return Unit
            }
            14 -> {
                val provider = first as TextProvider
                val host = second as ActionHost
                val target = third as SecondaryAction
                val text = provider.text()
                // Nothing is dispatched when the provider returns null text.
                if (text != null) {
                    (host.actionHandler as ActionHandler).invoke(target, text, null)
                }
                return Unit
            }
            15 -> {
                val logger = first as SpanLogger
                return SpanLogger.format(logger.tag as String, second as String, third as Array<Any?>)
            }
            16 -> {
                val logger = first as SpanLogger
                val args = arrayOf<Any?>(second as SpanKey, third as SpanResult)
                // A fixed template whose two placeholders take the span key and the span result,
                // in that order.
                return SpanLogger.format(logger.tag as String, "Finished span ({}): {}", args)
            }
            17 -> {
                val observer = first as CoroutineScopeHandle
                val state = second as PromptRequest
                val app = third as Context
                CoroutineLauncher.launch(observer, null, null, PromptCoroutine(state, app, null, 1), 3)
                return Unit
            }
            18 -> {
                val adapter = first as GameCommentsArgs
                val screenParams = second as ScreenParams
                val threadId = third as String
                val descriptor = ContentDescriptor(adapter.gameId, threadId)
                // Team threads use the team-specific source type; all other threads use the game
                // type.
                val type = if (adapter.isTeamThread) {
                    CommentsSourceType.TEAM_SPECIFIC_THREAD
                } else {
                    CommentsSourceType.GAME
                }
                return ParameterBundle.of(
                    CommentsParams(descriptor, type, false, adapter.teamId, adapter.entryPoint, null, false),
                    adapter.analytics,
                    screenParams,
                )
            }
            19 -> {
                val coordinator = first as FocusController
                val flowable = second as (Any?) -> Any?
                val block = third as MutableValueState
                (coordinator as FocusControllerImpl).clearFocus(8, true, true)
                // Focus is cleared before the current text is read and passed on.
                flowable.invoke((block.value as TextInputValue).content.text)
                return Unit
            }
            20 -> {
                val event = first as ActionHandler
                val cycle = second as ItemRef
                val state = third as String
                event.invoke(cycle.groupId, cycle.itemId, state)
                return Unit
            }
            21 -> {
                val crossing = first as ActionHandler
                val event = second as EntryRef
                val crossingId = third as String
                crossing.invoke(event.groupId, event.entryId, crossingId)
                return Unit
            }
            22 -> {
                val target = first as ReplyTarget
                val crossingId = second as String
                return ParameterBundle.of(
                    ReplyParams(target.commentId, target.threadId, crossingId),
                    third as ScreenContext,
                )
            }
            23 -> {
                val args = first as TeamCommentsArgs
                val screenParams = second as ScreenParams
                val context = third as ScreenContext
                return ParameterBundle.of(
                    CommentsParams(
                        ContentDescriptor(args.teamId),
                        CommentsSourceType.TEAM,
                        false,
                        null,
                        CommentsEntryPoint(null, null, 15),
                        null,
                        false,
                    ),
                    context,
                    screenParams,
                )
            }
            24 -> {
                val feedback = first as FeedbackPerformer
                val handler = second as InteractionHandler
                val uiArg = third as LinkItem
                (feedback as ViewFeedbackPerformer).perform(0)
                handler.handle(LinkClickEvent(uiArg.link))
                return Unit
            }
            25 -> {
                // Values are read on each invoke, so the config reflects the states' current
                // contents and a fresh call to count, which must return a Number.
                val columns = first as MutableValueState
                val onSize = second as MutableValueState
                val count = third as () -> Any?
                return GridConfig(
                    columns.value as ColumnConfig,
                    onSize.value as (Any?) -> Any?,
                    (count.invoke() as Number).toInt(),
                )
            }
            26 -> {
                val derived = first as DerivedState
                val listState = second as ListState
                val scope = third as ListScope
                val content = derived.value as ItemsContent
                // The item range is derived from the currently visible range and the content.
                val range = androidx.compose.foundation.lazy.layout.c(
                    listState.visibleRangeTracker.rangeState.value as IntRange,
                    content,
                )
                return ListItemProvider(listState, content, scope, range)
            }
            27 -> {
                // Only OpenAction and ShareAction are handled; any other ClickAction does nothing,
                // and Unit is returned.
                val coord = first as ClickAction
                val next = second as (Any?) -> Any?
                val share = third as ShareHandler
                when (coord) {
                    is OpenAction -> next.invoke(coord.target)
                    is ShareAction -> share.invoke(coord.target)
                }
                return Unit
            }
            28 -> {
                val tab = first as BottomTabItem
                val noConsent = second as () -> Any?
                val navigate = third as (Any?, Any?) -> Any?
                val feed = BottomTabItem.FEED
                // When the tab is already FEED, noConsent runs; otherwise navigation goes to FEED
                // with a null second argument.
                if (tab == feed) {
                    noConsent.invoke()
                } else {
                    navigate.invoke(feed, null)
                }
                return Unit
            }
            else -> {
                // Reached for every kind not matched above; second is invoked to get the middle
                // argument.
                return ParameterBundle.of(
                    ListingParams(first as ListingArgs),
                    (second as () -> Any?).invoke(),
                    third as ScreenContext,
                )
            }
        }
    }
}
