/*
 * Dispatches one argument to one of thirty branches chosen by caseIndex, each casting capture and
 * p1 to the types that branch expects, so a mismatched pairing fails at the cast. Branches cover
 * podcast seeking and lazy lists, view-model actions and coroutine launches, impression tracking,
 * scroll, focus and text-selection handling, snapshot read and watch bookkeeping, a polymorphic
 * serialization descriptor and canvas drawing. Most branches return Unit; some return a computed
 * value such as a Boolean, a scroll delta, a packed offset, a modifier or a disposable. Any
 * caseIndex outside 0 to 28 reaches the final read-recording branch.
 */
package unnamed

import android.graphics.Rect

import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.main.PodcastEpisodeDetailTrackItem
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity

import java.util.concurrent.CancellationException

/**
 * Single-argument function whose behaviour is chosen by [caseIndex], operating on the [capture] object.
 */
class SwitchedLambda(val capture: Any?, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Seeks the media session to the captured track's start; the 1000L literal makes the
            // product a Long, so a start of 90 becomes seekTo(90000) with no Int overflow on long
            // episodes.
            0 -> {
                val track = capture as PodcastEpisodeDetailTrackItem
                val control = p1 as android.support.v4.media.session.MediaControllerCompat.TransportControls
                // start position is in seconds, the controller expects milliseconds
                control.seekTo(
                    track.startPosition * 1000L
                )
                return Unit
            }
            // Adds one lazy-list item per podcast in the module, with content type and item
            // content both built from the same captured podcasts list; an empty list adds no
            // items.
            1 -> {
                val module = capture as PodcastCarouselModule

                val l = p1 as LazyListBuilder
                val podcasts = module.podcasts
                // The count is read once here, so the item count matches the list as it was at
                // this call.
                val size = podcasts.size
                l.items(
                    size,
                    null,
                    ContentTypeLambda(4, podcasts),
                    ComposableBlock(802480018, ItemContentLambda(podcasts, 1), true)
                )
                return Unit
            }
            // Builds the downloads sections in order: an optional leading offset item, then one
            // section per id in itemsById.
            2 -> {
                val obj = capture as PodcastDownloadsViewModel
                val sectionAppender = p1 as SectionAppender

                val offset = obj.scrollOffset
                // A zero or negative scroll offset adds no leading item; e.g. offset 12f
                // increments itemCount and appends OffsetItem(12f).
                if (offset > 0f) {
                    (sectionAppender.itemCount++).toString()
                    sectionAppender.items.add(OffsetItem(offset))
                }
                val ids =
                    obj.itemsById.keys

                // Sections follow the key iteration order of itemsById; each key is cast through
                // Number to a Long id, so a non-numeric key fails the cast.
                for (id in ids) {
                    val longValue = (id as Number).toLong()
                    // Each section is appended with a null key and an IdItemLambda holding the
                    // view model and that id.
                    sectionAppender.appendSection(null, IdItemLambda(obj, longValue, 4))
                }
                return Unit
            }
            3 -> {
                // Passes the detail activity and the callback given as p1 to
                // ActivityActions.execute.
                val activity = capture as PodcastEpisodeDetailActivity
                val func: Function0<Unit> =
                    p1 as Function0<Unit>

                ActivityActions.execute(activity, func)
                return Unit
            }
            4 -> {
                // Fills a descriptor for a polymorphic value with two elements: a string "type"
                // and a contextual "value" named after the base class, e.g. base class Foo gives
                // kotlinx.serialization.Polymorphic<Foo>.
                val desc = capture as PolymorphicDescriptor<*>

                val classDiscriminator = p1 as JsonBuilder

                CommonExtensions.stringSerializer(String.Companion)
                JsonBuilder.element(classDiscriminator, "type", StringSerialization.descriptor)
                JsonBuilder.element(
                    classDiscriminator,
                    "value",
                    DescriptorBuilders.buildDescriptor(
                        "kotlinx.serialization.Polymorphic<" + desc.baseClass.simpleName + ">",
                        ContextualKind.instance,
                        emptyArray<TypeDescriptor>()
                    )
                )

                // The descriptor being built takes over the polymorphic descriptor's annotations
                // after both elements are added.
                classDiscriminator.annotations =
                    desc.annotations
                return Unit
            }
            5 -> {
                // Sets range semantics over the 0 to 1 interval only when the provided value is
                // above zero; zero or a negative value leaves the target without range info.
                val brush = capture as FloatProvider

                val f = p1 as AutofillTarget
                if (brush.invoke() > 0.0f) {
                    SemanticsSetters.setRangeInfo(
                        f,
                        GradientBrush(brush.invoke(), FloatInterval(0.0f, 1.0f))
                    )
                }
                return Unit
            }
            6 -> {
                // Always launches the flag update carrying the new enabled value; only when
                // enabled is true does it also launch HubSuspendLambda, both in the view model's
                // scope.
                val viewModel = capture as TeamHubViewModel3
                val enabled = p1 as Boolean
                CoroutineLaunchers.launch(
                    CommonExtensions.viewModelScope(viewModel), null, null,
                    FlagSuspendLambda(viewModel, enabled, null, 7), 3
                )
                if (enabled) {
                    CoroutineLaunchers.launch(
                        CommonExtensions.viewModelScope(viewModel), null, null,
                        HubSuspendLambda(viewModel, null, 6), 3
                    )
                }
                return Unit
            }
            7 -> {
                ((capture as AutofillNodeGeometry) as AutofillNodeGeometryImpl).complete(p1)
                return Unit
            }
            8 -> {
                // Runs when the recomposer's effect job completes: the throwable is wrapped in a
                // CancellationException and the shutdown state is set under stateLock.
                val flow = capture as ComposeViewHolder
                val composition = p1 as Throwable

                val cause: CancellationException =
                    CancellationFactory.create("Recomposer effect job completed", composition)
                // Holding stateLock makes the runnerJob check and the state changes one atomic
                // step with respect to other code that takes the same lock.
                synchronized(flow.stateLock) {
                    val halt = flow.runnerJob
                    // With a running job: mark ShuttingDown, cancel the job, drop the pending work
                    // continuation, and finish in the completion handler; with no job: record the
                    // close cause and go straight to ShutDown.
                    if (halt != null) {
                        flow.stateFlow.updateState(null, RecomposerState.ShuttingDown)
                        halt.cancel(cause)
                        flow.workContinuation = null
                        // The handler receives this holder and the original throwable, and runs
                        // only after the cancelled job has finished.
                        halt.invokeOnCompletion(SwitchedPairLambda(28, flow, composition))
                    } else {
                        flow.closeCause = cause
                        flow.stateFlow.updateState(null, RecomposerState.ShutDown)
                    }
                }
                return Unit
            }
            9 -> {
                val look = capture as ListenerRegistry
                // p1 must be an EditCommand; it is handed to the registry's dispatch unchanged.
                look.dispatch(p1 as EditCommand)
                return Unit
            }
            10 -> {
                // Activates the focus request when a dialog event arrives, then returns
                // IndexedDisposable(6) to the caller.
                val focusRequester = capture as FocusRequestHolder
                val entity = p1 as DialogEvent
                FocusRequestHolder.activate(focusRequester)
                return IndexedDisposable(6)
            }
            11 -> {
                // Maps a readable state's value through the captured transform and passes the
                // result with the state's policy to androidx.compose.runtime.e.d; a null value
                // skips the transform, so null is passed on.
                val composition = capture as ComposeLambdaHolder2
                val state = p1 as StateValue

                var feed: Any? = null
                if (state is ReadableState) {
                    if (state.getValue() != null) {
                        val value = state.getValue()
                        feed = (composition.transform as (Any?) -> Any?).invoke(value)
                    }
                    val policy = state.policy()
                    feed = androidx.compose.runtime.e.d(feed, policy)
                } else {
                    // A state that is not a ReadableState is reported through requirementFailed;
                    // if that call returns, feed stays null and null is returned.
                    CoroutineErrors.requirementFailed(
                        "Failed requirement."
                    )
                }
                return feed
            }
            12 -> {
                val composition = capture as FocusNodeHolder
                val depth = p1 as FocusStatus
                // Only the latest focus status is kept; each call overwrites the previous one.
                composition.focusState = depth
                return Unit
            }
            13 -> {
                val location = capture as ConsentStore
                val position = p1 as FocusEventContext
                // Returns whatever the store's process call yields for the event, unlike most
                // branches here.
                return location.process(position)
            }
            14 -> {
                // Disposes the captured resource whatever the cause is; p1 must still be a
                // non-null Throwable for the cast to pass.
                val current = capture as DisposableResource
                val cause = p1 as Throwable
                current.dispose()
                return Unit
            }
            15 -> {
                // Membership test: a null observers collection counts every value as contained,
                // otherwise p1 must be in it.
                val observers = (capture as ObserverHolder).observers
                return if (observers != null) observers.contains(p1) else true
            }
            16 -> {
                // Routes a scores-tab impression by its element: tickets and streaming record the
                // tab impression and launch the partner-impression work, with 1 for tickets and 0
                // for streaming; any other element sends a ScoresTabs.Impression event straight to
                // analytics.
                val viewModel = capture as MatchDetailViewModel
                val coroutineContext =
                    viewModel.gameId
                val matchPropTracking =
                    viewModel.tracking
                val j = viewModel.isLeague
                val mediaType = p1 as ImpressionEvent3
                // Matching is exact and case-sensitive, so e.g. "Tickets" falls to the else
                // branch.
                when (mediaType.element) {
                    "tickets" -> {
                        matchPropTracking.trackScoresTabsImpression(coroutineContext, mediaType, j)
                        CoroutineLaunchers.launch(
                            CommonExtensions.viewModelScope(viewModel), null, null,
                            PartnerImpressionLambda(viewModel, mediaType, null, 1), 3
                        )
                    }
                    "streaming" -> {
                        matchPropTracking.trackScoresTabsImpression(coroutineContext, mediaType, j)
                        CoroutineLaunchers.launch(
                            CommonExtensions.viewModelScope(viewModel), null, null,
                            PartnerImpressionLambda(viewModel, mediaType, null, 0), 3
                        )
                    }
                    else -> {
                        // The page name comes from isLeague: true gives
                        // league_scores_and_schedules, false gives team_scores_and_schedules; the
                        // first two event fields are passed as null.
                        val analytics: IAnalytics = matchPropTracking.analytics
                        analytics.track(
                            Event.ScoresTabs.Impression(
                                null,
                                null,
                                mediaType.objectType,
                                mediaType.objectId,
                                mediaType.startTime,
                                mediaType.endTime,
                                mediaType.vIndex,
                                mediaType.hIndex,
                                if (j) {
                                    "league_scores_and_schedules"
                                } else {
                                    "team_scores_and_schedules"
                                },
                                mediaType.container,
                                mediaType.pageOrder,
                                mediaType.parentObjectType,
                                mediaType.parentObjectId
                            )
                        )
                    }
                }
                return Unit
            }
            17 -> {
                // Applies a scroll delta to an integer scroll state, carrying the sub-pixel
                // remainder between calls in drag.
                val obj = capture as ScrollDeltaState
                val half = p1 as Float

                // The pending remainder in drag is added to the requested delta before the target
                // is clamped to 0..maxValue.
                val dy = obj.scrollState.getIntValue() + half + obj.drag
                val scroll = FloatMath.coerceIn(dy, 0.0f, obj.maxValue.getIntValue().toFloat())
                // inBounds is false when clamping moved the target; the branch then returns the
                // distance actually moved instead of the full requested delta.
                val inBounds = dy == scroll
                val scrollFraction = scroll - obj.scrollState.getIntValue()
                // only whole pixels are applied, the remainder is carried to the next delta
                val targetScrollFraction = Math.round(scrollFraction)
                obj.scrollState.setIntValue(
                    obj.scrollState.getIntValue() + targetScrollFraction
                )
                // e.g. value 100, delta 3.4, drag 0.3: target 103.7, fraction 3.7, state becomes
                // 104, drag becomes -0.3, returns 3.4; at value 198 with max 200, delta 5 and drag
                // 0, the state becomes 200, drag 0, and 2 is returned.
                obj.drag = scrollFraction - targetScrollFraction
                return (if (!inBounds) scrollFraction else half)
            }
            18 -> {
                val size = capture as BoxSpec
                val mod = p1 as Modifier

                // Returns a new modifier built from p1 and the box spec's value, not Unit.
                return AppUtils.applyOffsetModifier(mod, 1.0f, size.value, DpUtils.defaultValue)
            }
            19 -> {
                val spec = capture as AnimationSpecHolder
                val modifier = p1 as ActionEvent
                // Computes a value from the spec's initial value to the event's value using the
                // spec's animation spec, and returns it wrapped in a new ActionEvent.
                val modified = spec.compute(
                    spec.initialValue,
                    modifier.value,
                    spec.animationSpec
                )
                return ActionEvent(
                    modified
                )
            }
            20 -> {
                val viewModel = capture as SearchViewModel2
                val query = p1 as String
                // Every text change is forwarded as a SearchTextUpdate action, including an empty
                // query.
                viewModel.handleAction(SearchTextUpdate(query))
                return Unit
            }
            21 -> {
                // Updates the text selection at the pointer position only when the field is
                // active, its text is non-empty and its layout exists with coordinates; the
                // envelope is consumed only when that update ran.
                val dMaybe = capture as SessionState
                val envelope = p1 as Envelope
                val position = envelope.position

                val disc = dMaybe.state as WatchedObjectHolder

                var isDisk = false
                // An inactive field or empty text skips the update, so the envelope is left
                // unconsumed.
                if (disc.isActive() && disc.getTextValue().annotated.text.length != 0) {
                    val info = disc.layout
                    if (info != null && info.coordinates() != null) {
                        dMaybe.updateSelection(
                            disc.getTextValue(),
                            position,
                            false,
                            ErrorReason.defaultReason
                        )
                        isDisk = true
                    }
                }

                if (isDisk) {
                    envelope.consume()
                }

                return Unit
            }
            22 -> {
                val composition = capture as ValueSource
                val visitor = p1 as AutofillTarget

                SemanticsSetters.setLabel(visitor, composition.label)
                return Unit
            }
            23 -> {
                // Records each subscriber as a watched object: the first is kept alone in
                // workingSoleWatchedObject, and the arrival of a second moves both into a
                // ValueSet, so at most one of the two fields is non-null.
                val flow = capture as SingleSubscriptionManager

                val subscriber = p1
                val observer = flow.observer
                if (flow.observer != observer) {
                    RuntimeErrors.illegalState(
                        "Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions"
                    )
                }
                val caughtSet = flow.workingWatchSet
                val workingSoleWatchedObject = flow.workingSoleWatchedObject
                // e.g. the first call stores A alone; a call with B then puts A and B into a new
                // set and clears the sole field; each later call adds to that set.
                if (caughtSet == null) {
                    if (workingSoleWatchedObject == null) {
                        flow.workingSoleWatchedObject = subscriber
                    } else {
                        val watchSet = EmptyWatchSet.empty
                        val newWatchSet = ValueSet()
                        newWatchSet.add(workingSoleWatchedObject)
                        newWatchSet.add(subscriber)
                        flow.workingWatchSet = newWatchSet
                        flow.workingSoleWatchedObject = null
                    }
                } else {
                    if (workingSoleWatchedObject != null) {
                        // A sole object held alongside a set breaks the one-field-at-a-time rule
                        // and is reported as an illegal state.
                        RuntimeErrors.illegalState(
                            "workingSoleWatchedObject must be null when workingWatchSet is non-null"
                        )
                    }
                    caughtSet.add(subscriber)
                }
                return Unit
            }
            24 -> {
                // The mask on top matters for negative values: left 3 with top -1 gives
                // 0x00000003FFFFFFFF, whereas the unmasked sign bits would overwrite left; p1 is
                // only cast, never read.
                val rect = capture as Rect
                val surf = p1 as DensityScope

                // left in the high 32 bits, top in the low 32 bits
                return IntOffsetValue(
                    (rect.left.toLong() shl 32) or (rect.top.toLong() and 0xFFFFFFFFL)
                )
            }
            25 -> {
                // Draws a single line from (0, 0) to (0, height) in the default colour, with the
                // captured block passed to the drawing call.
                val block = capture as DrawLambda
                val source = p1 as DrawScope
                val color = ColorConstants.defaultColor
                val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
                // The canvas size packs width in the high and height in the low 32 bits, each the
                // raw bits of a float, so the low half decodes to the height.
                val height = Float.fromBits((source.canvasScope.getSize() and 0xFFFFFFFFL).toInt())
                DrawingScope.drawColorLine(
                    source,
                    color,
                    start,
                    (0.0f.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL),
                    1.0f,
                    0,
                    block,
                    464
                )
                return Unit
            }
            26 -> {
                // Draws with the cached brush: a right-edge line from the top down to 12.5 short
                // of the bottom, a 25-unit square outline in the bottom-right corner, and a
                // bottom-edge line from the left to 12.5 short of the right edge, all lengths
                // scaled by toPx.
                val x = capture as CachedShaderBrush
                val scope = p1 as DrawingScope
                val center = scope.toPx(2.0f)
                val discriminant =
                    (Float.fromBits((scope.getSize() shr 32).toInt()).toRawBits().toLong() shl 32) or
                        (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
                val radius = Float.fromBits((scope.getSize() shr 32).toInt())
                val point = Float.fromBits((scope.getSize() and 0xFFFFFFFFL).toInt()) - scope.toPx(12.5f)
                DrawingScope.drawBrushLine(
                    scope,
                    x,
                    discriminant,
                    (radius.toRawBits().toLong() shl 32) or (point.toRawBits().toLong() and 0xFFFFFFFFL),
                    center,
                    0.0f,
                    496
                )
                // e.g. with a 100 by 80 size and toPx returning its input, the square spans
                // 75..100 by 55..80, and both lines end at its centre (87.5, 67.5).
                val rectLeft = Float.fromBits((scope.getSize() shr 32).toInt()) - scope.toPx(25.0f)
                val rectTop = Float.fromBits((scope.getSize() and 0xFFFFFFFFL).toInt()) - scope.toPx(25.0f)
                val leftBits = rectLeft.toRawBits().toLong()
                val topLeft = (rectTop.toRawBits().toLong() and 0xFFFFFFFFL) or (leftBits shl 32)
                val rectWidth = scope.toPx(25.0f)
                val rectHeight = scope.toPx(25.0f)
                scope.drawBrushRect(
                    x,
                    topLeft,
                    (rectWidth.toRawBits().toLong() shl 32) or (rectHeight.toRawBits().toLong() and 0xFFFFFFFFL),
                    StrokeStyle(scope.toPx(2.0f), 0.0f, 0, 0, null, 30)
                )
                val discriminantY = scope.toPx(2.0f)
                val bottom = Float.fromBits((scope.getSize() and 0xFFFFFFFFL).toInt())
                // Starts at the bottom-left corner; x is 0 in the high bits and the full height in
                // the low bits.
                val secondRect = (0.0f.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL)
                val signal = Float.fromBits((scope.getSize() shr 32).toInt()) - scope.toPx(12.5f)
                val pair = Float.fromBits((scope.getSize() and 0xFFFFFFFFL).toInt())
                DrawingScope.drawBrushLine(
                    scope,
                    x,
                    secondRect,
                    (signal.toRawBits().toLong() shl 32) or (pair.toRawBits().toLong() and 0xFFFFFFFFL),
                    discriminantY,
                    0.0f,
                    496
                )
                return Unit
            }
            27 -> {
                val controller = capture as NavigationController2
                val snapshot = p1 as ItemFilterKey

                // Converts the filter key and returns the controller's select result for it.
                return controller.select(KeyConverters.fromKey(snapshot.key))
            }
            28 -> {
                val gk = capture as ComparableKey
                val gQ = p1 as EqualityWrapper

                // Compares by calling equals on the wrapped value with the captured key; a null
                // wrapped value is equal only to a null key.
                return gQ.value == gk
            }
            else -> {
                // Records p1 as a read for the tracker's current scope and token, under
                // listener.lock.
                val listener = capture as PlaybackListener

                synchronized(listener.lock) {
                    val tracker = listener.currentTracker
                    val scope = tracker.currentScope
                    val token = tracker.currentToken
                    var reads = tracker.currentScopeReads
                    // On the first read in a scope, the new map is cached as currentScopeReads and
                    // also stored in scopeToValues under that scope, so later reads reuse it.
                    if (reads == null) {
                        reads = ValueTokenMap()
                        tracker.currentScopeReads = reads
                        tracker.scopeToValues.set(scope, reads)
                    }
                    tracker.recordRead(p1, token, scope, reads)
                }
                return Unit
            }
        }
    }
}
