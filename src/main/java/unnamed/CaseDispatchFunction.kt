/*
 * Routes one-argument callbacks through a single Function1 whose integer caseId picks the branch
 * of invoke that runs, with firstArg and secondArg holding the two captured values that branch
 * casts back to their real types. The same shape serves unrelated callers: lazy-list item
 * registration, node visitors that stop at the first match, form and comment-screen state
 * reducers, impression callbacks, ad view reuse, drag-delta routing and database calls. A reducer
 * branch takes the current CommentsUiState as p1 and returns a new copy. A visitor branch returns
 * a Boolean. Side-effect branches return Unit. A value is fixed at construction and never changes,
 * so each instance always runs the same branch.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.quavitia.analytics.impression.ImpressionPayload
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.debugtools.ui.userinfo.DebugUserInfoUi
import com.quavitia.debugtools.ui.userinfo.`DebugUserInfoUiKt$DebugUserInfoList$lambda$8$lambda$7$$inlined$items$default$1`
import com.quavitia.debugtools.ui.userinfo.`DebugUserInfoUiKt$DebugUserInfoList$lambda$8$lambda$7$$inlined$items$default$3`
import com.quavitia.debugtools.ui.userinfo.`DebugUserInfoUiKt$DebugUserInfoList$lambda$8$lambda$7$$inlined$items$default$4`
import com.quavitia.entity.user.SortType
import com.quavitia.reactions.component.data.domain.ReactionDefinition
import com.quavitia.reactions.component.data.domain.ReactionTarget
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.cache.DiskLruCache

/**
 * Shared one-argument function; [caseId] selects which body runs, and
 * [firstArg] / [secondArg] hold the values that body captured.
 */
class CaseDispatchFunction : Function1<Any?, Any?> {
    @JvmField
    val caseId: Int

    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    constructor(dao: BatchDao, items: List<*>) {
        // This constructor always selects case 27 and stores the DAO in secondArg and the list in
        // firstArg, the same order case 27 reads them back in; swapping them would fail the casts.
        caseId = 27
        secondArg = dao
        firstArg = items
    }

    /**
     * The caller must pass arguments whose runtime types match the casts of the chosen case, or
     * invoke throws ClassCastException; an id outside 0 to 28 falls through to the final else
     * branch.
     */
    constructor(caseId: Int, firstArg: Any?, secondArg: Any?) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each branch casts p1 to the one type it expects. The result depends on the branch: Unit,
        // a Boolean that keeps a visit going, a new CommentsUiState, the ad view, or whatever the
        // delegated DAO or cache call returns.
        return when (caseId) {
            0 -> {
                val items = firstArg as List<*>
                val actions = secondArg as ItemActions
                val builder = p1 as LazyItemsBuilder
                val size = items.size
                // Both the content-type and content functions capture the same list, so each index
                // the builder passes maps to the same element in both.
                val contentType = IndexedDispatchFunction(3, items)
                val content = ItemContentFunction(0, actions, items)
                builder.addItems(size, null, contentType, ComposableLambdaHolder(802480018, content, true))
                Unit
            }
            1 -> {
                val target = firstArg as NodeTarget
                val found = secondArg as Ref.BooleanRef
                val accepted = (p1 as VisitedNode).acceptsTarget(target)
                // The OR keeps the flag true once any node has accepted, so a later rejecting node
                // cannot clear it.
                found.element = found.element || accepted
                // Keep visiting until a match has been seen.
                !found.element
            }
            2 -> {
                val event = firstArg as NodeEvent
                val found = secondArg as Ref.BooleanRef
                val accepted = (p1 as VisitedNode).acceptsEvent(event)
                found.element = found.element || accepted
                !found.element
            }
            3 -> {
                val onChange = firstArg as Function1<Any?, Any?>
                val form = secondArg as FormState
                val value = p1 as FormValue
                // The form is not changed in place: onChange gets a copy holding the new value.
                onChange.invoke(FormState.copyWithValue(form, value, 13))
                Unit
            }
            4 -> {
                val viewModel = firstArg as CommentsViewModel
                val comment = secondArg as CommentItem
                val state = p1 as CommentsUiState
                val counts: Iterable<ReactionCount> = comment.reactions?.counts ?: emptyList()
                // With duplicate keys in counts, associate keeps the last pair.
                val countsByKey = counts.associate { it.key to it.count }
                val target = ReactionTarget(comment.id, ReactionTarget.Type.COMMENT)
                val definitions = viewModel.reactionDefinitions as Iterable<ReactionDefinition>
                // The output has one model for each definition, in definition order. For example,
                // with counts [like=3] and definitions [like, love], like gets count 3 and love
                // gets 0; selected is true only for keys listed in viewerReactions.
                val reactionModels = definitions.map { definition ->
                    val count = countsByKey[definition.key] ?: 0
                    val selected = comment.viewerReactions.contains(definition.key)
                    val key = definition.key
                    val glyph = definition.glyph
                    val imageUrl = definition.imageUrl
                    val label = definition.label
                    ReactionUiModel(key, glyph, selected, imageUrl, count, label)
                }
                val reactions = ReactionsUiModel(target, reactionModels)
                CommentsUiState.copyWith(state, null, null, null, null, null, null, null, null, null, ReactionsState(reactions), false, false, null, false, 129023)
            }
            5 -> {
                val selection = firstArg as ThreadSelection?
                val viewModel = secondArg as CommentsViewModel
                val state = p1 as CommentsUiState
                var header: ThreadHeader? = null
                // With no selection the header stays null, but it is still wrapped in a
                // HeaderSlot.
                if (selection != null) {
                    val team = selection.current.team
                    val name = team.name
                    val logoUrl = team.logoUrl
                    val colorHex = team.colorHex
                    val color = ColorParser.parseColor(ColorPalette.fallback, colorHex)
                    // A selection with exactly one thread gives false.
                    val hasMultipleThreads = selection.threads.size > 1
                    header = ThreadHeader(color, name, logoUrl, hasMultipleThreads)
                }
                val headerSlot = HeaderSlot(header, 2)
                val input = state.input
                // Only a team-specific thread with no selection counts as missing; every other
                // source type gives false here.
                val missingTeamThread = viewModel.request.sourceType == CommentsSourceType.TEAM_SPECIFIC_THREAD && selection == null
                // The first flag passed to CommentInputState.copyWith is true when the account is
                // not signed in or when the team thread is missing.
                CommentsUiState.copyWith(state, null, headerSlot, CommentInputState.copyWith(input, !(viewModel.accountState as AccountState).isSignedIn() || missingTeamThread, null, false, null, null, null, false, false, null, null, 1022), null, selection, null, null, null, null, null, false, false, null, false, 130983)
            }
            6 -> {
                val source = firstArg as CommentInputState
                val viewModel = secondArg as CommentsViewModel
                val state = p1 as CommentsUiState
                val input = state.input
                val text = source.text
                val panel = InputPanelState.OPEN
                val enabled = (viewModel.featureToggle as FeatureToggle).isEnabled()
                val mode = source.mode
                val canSend = source.canSend
                // Text, mode, reply target, edit target and canSend come from the source input,
                // while the rest of the current input is kept. The panel is forced OPEN, and the
                // enabled flag comes from the feature toggle at the moment this runs.
                CommentsUiState.copyWith(state, null, null, CommentInputState.copyWith(input, false, text, enabled, mode, source.replyTarget, source.editTarget, canSend, false, panel, null, 129), null, null, null, null, null, null, null, false, false, null, false, 131055)
            }
            7 -> {
                val viewModel = firstArg as CommentsViewModel
                val snapshot = secondArg as CommentsSnapshot
                val state = p1 as CommentsUiState
                val result = viewModel.loadedComments()
                val request = viewModel.request
                val input = state.input
                var sortType: SortType? = state.sortType
                val locked = snapshot.locked
                var mode: CommentInputMode? = input.mode
                // Only a reply or edit mode in progress carries over into the loaded state. Any
                // other mode, null included, is replaced with one derived from the viewer's
                // display name and the request source.
                if (mode !is ReplyInputMode && mode !is EditInputMode) {
                    mode = null
                }
                if (mode == null) {
                    mode = viewModel.inputModeFor(result.viewer?.displayName(), request.source)
                }
                val updatedInput = CommentInputState.copyWith(input, false, null, false, mode, null, null, false, locked, null, null, 887)
                // When the request locks sorting, the sort already in the state is kept even if
                // the snapshot has a preference. Otherwise a non-null preferred sort replaces it.
                if (!request.sortLocked) {
                    val settings = snapshot.settings
                    if (settings != null) {
                        val preferredSort = settings.sortType
                        if (preferredSort != null) {
                            sortType = preferredSort
                        }
                    }
                }
                val loadingState = LoadingState.FINISHED
                val totalCount = result.totalCount
                // If the loaded result has no total count, the earlier count in the state is kept.
                CommentsUiState.copyWith(state, result, null, updatedInput, null, null, sortType, totalCount ?: state.totalCount, null, loadingState, null, false, false, null, false, 129643)
            }
            8 -> {
                val viewModel = firstArg as CommentsViewModel
                val draftRef = secondArg as Ref.ObjectRef<*>
                val state = p1 as CommentsUiState
                val input = state.input
                val panel = InputPanelState.CLOSED
                // The draft is read from the ref at the moment this runs, so a later change to the
                // ref is not seen. Text is cleared to an empty string, the mode goes back to the
                // view model's default and the panel is CLOSED.
                CommentsUiState.copyWith(state, null, null, CommentInputState.copyWith(input, false, "", false, CommentsViewModel.defaultInputMode(viewModel), null, null, false, false, panel, draftRef.element as InputDraft?, 133), null, null, null, null, null, null, null, false, false, null, false, 131055)
            }
            9 -> {
                val modeRef = firstArg as Ref.ObjectRef<*>
                val panel = secondArg as InputPanelState
                val state = p1 as CommentsUiState
                // The mode comes from the ref's current element and may be null.
                CommentsUiState.copyWith(state, null, null, CommentInputState.copyWith(state.input, false, null, false, modeRef.element as CommentInputMode?, null, null, false, false, panel, null, 759), null, null, null, null, null, null, null, false, false, null, false, 131055)
            }
            10 -> {
                val viewModel = firstArg as CommentsViewModel
                val label = secondArg as String
                val position = p1 as Int
                val analytics = viewModel.analytics
                val request = viewModel.request
                // The list position from p1 is passed through as the event's position, together
                // with the request's source id, source type and ads arguments.
                analytics.trackEvent(request.source.id, request.sourceType, request.adsArgs, position, label)
                Unit
            }
            11 -> {
                val source = firstArg as CommentInputState
                val mode = secondArg as CommentInputMode
                // The canSend flag is recomputed from the source text, so text of only spaces,
                // such as "   ", gives false.
                CommentsUiState.copyWith(p1 as CommentsUiState, null, null, CommentInputState.copyWith(source, false, null, false, mode, null, null, !source.text.isBlank(), false, null, null, 951), null, null, null, null, null, null, null, false, false, null, false, 131055)
            }
            12 -> {
                val slot = firstArg as DisposableSlot
                val registration = secondArg as Registration
                val current = slot.current
                // Clear the slot only while it still holds this registration.
                while (!current.compareAndSet(registration, null) && current.get() === registration) {
                }
                Unit
            }
            13 -> LocalDao.writeEntity(firstArg as LocalDao, secondArg as LocalEntity, p1 as DbConnection)
            14 -> LocalDao.queryByKey(firstArg as String, secondArg as LocalDao, p1 as DbConnection)
            15 -> {
                val highlight = firstArg as HighlightState
                val brush = secondArg as FillBrush
                val scope = p1 as DrawingScope
                // Content is drawn first, so the rectangle below is painted over it.
                scope.drawContent()
                if ((highlight.isPressed as ObservableState).getValue() as Boolean || (highlight.isFocused as ObservableState).getValue() as Boolean) {
                    // Reading either observable state during drawing happens whether or not the
                    // other is true only for isPressed; when pressed is true, isFocused is not
                    // read.
                    DrawHelpers.drawRect(scope, brush, 0L, 0L, 0.0f, null, 126)
                }
                Unit
            }
            16 -> {
                val listener = firstArg as ProgressListener?
                val item = secondArg as MediaItemState
                val progress = p1 as Float
                // With a null listener the progress is dropped and nothing happens.
                listener?.onProgress(item.id, progress)
                Unit
            }
            17 -> {
                val item = firstArg as CommentImpressionItem
                val callbacks = secondArg as ImpressionCallbacks
                val event = p1 as VisibilityEvent
                val payload: ImpressionPayload? = item.impressionPayload
                // Unlike case 18, an item with no payload fires no impression.
                if (payload != null) {
                    (callbacks.onImpression as Function2<Any?, Any?, Any?>).invoke(event, payload)
                }
                Unit
            }
            18 -> {
                val item = firstArg as FeedItem
                val callbacks = secondArg as ImpressionCallbacks
                val event = p1 as VisibilityEvent
                val payload = item.impressionPayload
                (callbacks.onImpression as Function2<Any?, Any?, Any?>).invoke(event, payload)
                Unit
            }
            19 -> {
                val callbacks = firstArg as ImpressionCallbacks
                val item = secondArg as ContentItem
                val event = p1 as VisibilityEvent
                (callbacks.onItemVisible as Function2<Any?, Any?, Any?>).invoke(event, item)
                Unit
            }
            20 -> {
                val item = firstArg as ModuleItem?
                val callbacks = secondArg as ImpressionCallbacks
                val event = p1 as VisibilityEvent
                // Both the item and its payload must be non-null before the impression fires.
                if (item != null) {
                    val payload: ImpressionPayload? = item.impressionPayload
                    if (payload != null) {
                        (callbacks.onImpression as Function2<Any?, Any?, Any?>).invoke(event, payload)
                    }
                }
                Unit
            }
            21 -> {
                val slot = firstArg as AdSlot
                val listener = secondArg as AdLayoutListener
                // Detach the ad view from any previous parent before reusing it.
                val parent = (slot as BannerAdSlot).adView.parent
                val group = parent as? ViewGroup
                if (group != null) {
                    // Removing the ad view from its old parent first is needed because a View with
                    // a parent cannot be added to another ViewGroup.
                    group.removeView(slot.adView)
                }
                val adView: AdManagerAdView = slot.adView
                AdViewHelpers.setAttached(adView, false)
                val hostView = AdViewHelpers.findHostView(adView)
                // The listener is run later on the host view's message queue and is skipped when
                // no host view is found. The ad view itself is returned so the caller can place
                // it.
                hostView?.post(PostedAction(1, listener, hostView))
                adView
            }
            22 -> {
                val callbacks = firstArg as ImpressionCallbacks
                val entry = secondArg as ContentEntry
                val event = p1 as VisibilityEvent
                (callbacks.onItemVisible as Function2<Any?, Any?, Any?>).invoke(event, entry)
                Unit
            }
            23 -> {
                val entries = firstArg as List<*>
                val interactor = secondArg as DebugUserInfoUi.Interactor
                val builder = p1 as LazyItemsBuilder
                val defaultContentType = `DebugUserInfoUiKt$DebugUserInfoList$lambda$8$lambda$7$$inlined$items$default$1`.INSTANCE
                val size = entries.size
                val contentType = `DebugUserInfoUiKt$DebugUserInfoList$lambda$8$lambda$7$$inlined$items$default$3`(defaultContentType, entries)
                val content = `DebugUserInfoUiKt$DebugUserInfoList$lambda$8$lambda$7$$inlined$items$default$4`(entries, interactor)
                builder.addItems(size, null, contentType, ComposableLambdaHolder(802480018, content, true))
                Unit
            }
            24 -> DiskLruCache.Editor.a(firstArg as DiskLruCache, secondArg as DiskLruCache.Editor, p1 as IOException)
            25 -> {
                val consumer = firstArg as DeltaConsumer
                val node = secondArg as DragInputNode
                // When reverseDirection is set, the offset is multiplied by -1 before the axis
                // component is read.
                val scaled = OffsetMath.scale((p1 as DragDelta).offset, if (node.reverseDirection) -1.0f else 1.0f)
                val axis = node.orientation
                val settings = DragSettings.current
                // The packed offset holds x in the high and y in the low 32 bits.
                val delta = Float.fromBits((if (axis == DragAxis.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt())
                // consumer.kind picks where the one-axis delta goes: 0 sends it through a drag
                // controller, 1 moves a swipe state, 2 calls a quick-scroll callback, and any
                // other value sends it to a scroll node.
                when (consumer.kind) {
                    0 -> {
                        val controller = consumer.target as DragController
                        DragTarget.dispatch(controller.target as DragTarget, controller.consumeDelta(delta))
                    }
                    1 -> {
                        val swipe = consumer.target as SwipeState
                        val range = swipe.range
                        val offset = swipe.offset
                        // A NaN offset counts as 0, so with no offset set yet and a delta of 5 the
                        // new position is 5.
                        val position = (if (offset.getFloat().isNaN()) 0.0f else offset.getFloat()) + delta
                        val lower = swipe.anchors().positions.values.minOrNull()
                        // With no anchors, both bounds become NaN before they are passed to
                        // clampValue.
                        val lowerBound = lower ?: Float.NaN
                        val upper = swipe.anchors().positions.values.maxOrNull()
                        val clamped = RangeMath.clampValue(position, lowerBound, upper ?: Float.NaN)
                        val rangeState = range.state
                        rangeState.offset.setFloat(clamped)
                        // The velocity is reset to zero on each delta so that no leftover speed
                        // follows a direct drag.
                        rangeState.velocity.setFloat(0.0f)
                    }
                    2 -> {
                        (consumer.target as QuickScrollState).onDelta.invoke(delta)
                    }
                    else -> (consumer.target as ScrollDeltaNode).dispatchDelta(delta)
                }
                Unit
            }
            26 -> {
                val callback = firstArg as Function2<Any?, Any?, Any?>
                val item = secondArg as ToggleItem
                val checked = p1 as Boolean
                // Only the item's id is passed back, not the item.
                callback.invoke(item.id, checked)
                Unit
            }
            27 -> BatchDao.insertAll(secondArg as BatchDao, firstArg as List<*>, p1 as DbConnection)
            28 -> {
                val dao = firstArg as InsertDao
                val items = secondArg as ArrayList<*>
                val connection = p1 as DbConnection
                // The list of ids from the insert adapter becomes the result of invoke.
                dao.insertAdapter.insertAndReturnIdsList(connection, items)
            }
            else -> {
                val view = firstArg as View
                val onEvent = secondArg as Function0<*>
                val callback = ViewCallback(view, onEvent)
                // Every caseId not matched above lands here, so a wrong id builds a view callback
                // when it should have failed.
                EffectResult(callback, 11)
            }
        }
    }
}
