/*
 * Implements one function object whose invoke switches on an integer kind to run one of many
 * unrelated bodies, each casting the stored target and the single argument to the types that body
 * expects. A caller builds an instance with a target and a kind, then calls it like any
 * one-argument function. The kind alone decides which casts apply, so a target or argument of the
 * wrong type fails with a class cast error. Bodies that act only for effect return Unit, while
 * others return a computed value such as a packed offset, a string, a boolean or a modifier.
 * Between calls, the only state that changes is what the targets themselves hold.
 */
package unnamed

import android.graphics.Rect
import com.quavitia.analytics.click.ClickPayload
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackPlayerHubClick
import com.quavitia.analytics.newarch.trackScoresTabsImpression
import com.quavitia.entity.main.PodcastEpisodeDetailTrackItem
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity

/**
 * One [Function1] that stands for many small lambdas: [kind] picks the body to run
 * and [target] is the object that body captured.
 */
class DispatchFunction(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Any kind without its own branch, including negative values and values above 28, falls
     * through to the final line-drawing branch.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            28 -> {
                // The argument is ignored. Masking top with 0xffffffff keeps a negative top from
                // filling the high half with sign bits: left 3 and top -1 give 0x00000003FFFFFFFF.
                val rect = target as Rect
                // Left goes into the high 32 bits, top into the low 32 bits.
                return PackedIntOffset((rect.left.toLong() shl 32) or (rect.top.toLong() and 0xffffffffL))
            }
            27 -> {
                // Records each object passed in as watched by the tracker. The first object goes
                // into a single slot, and a set is used only once a second one arrives.
                val tracker = target as SnapshotSubscriptionTracker
                val observer = tracker.currentObserver
                if (tracker.currentObserver != observer) {
                    StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val workingWatchSet = tracker.workingWatchSet
                val workingSoleWatchedObject = tracker.workingSoleWatchedObject
                // While no set exists, an empty sole slot takes the object directly, so watching
                // just one object never allocates a set.
                if (workingWatchSet == null) {
                    if (workingSoleWatchedObject == null) {
                        tracker.workingSoleWatchedObject = p0
                    } else {
                        // A second object is watched: switch from the single slot to a set.
                        val watchSet = WatchSet()
                        watchSet.add(workingSoleWatchedObject)
                        watchSet.add(p0)
                        tracker.workingWatchSet = watchSet
                        tracker.workingSoleWatchedObject = null
                    }
                } else {
                    // Once the set exists, the sole slot must stay null because the switch above
                    // clears it. Any other state is reported through StateChecks.fail before the
                    // add.
                    if (workingSoleWatchedObject != null) {
                        StateChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    workingWatchSet.add(p0)
                }
                return Unit
            }
            26 -> return Unit.also { SemanticsSetters.setLabel(p0 as SemanticsReceiver, (target as LabeledElement).label) }
            25 -> {
                // Selection runs only when the field is active, has non-empty text and has a
                // layout result. It then updates the selection at the pointer position with the
                // word-boundary adjustment. The event is consumed only in that case, so unhandled
                // input stays visible to other handlers.
                val handler = target as TextSelectionHandler
                val pointerInput = p0 as PointerInput
                val position = pointerInput.position
                val controller = handler.manager as TextFieldController
                var handled = false
                if (controller.isActive() && controller.currentValue().content.text.length != 0) {
                    val layoutHolder = controller.layoutHolder
                    if (layoutHolder != null && layoutHolder.layoutResult() != null) {
                        handler.updateSelection(controller.currentValue(), position, false, SelectionAdjustments.wordBoundary)
                        handled = true
                    }
                }
                if (handled) {
                    pointerInput.consume()
                }
                return Unit
            }
            24 -> return Unit.also { (target as TextInputNode).dispatch(TextChange(p0 as String)) }
            23 -> {
                val mapper = target as OffsetMapper
                // Maps the packed argument through the mapper with its own origin and scale, and
                // wraps the result back into a packed offset.
                return PackedOffset(mapper.map(mapper.origin, (p0 as PackedOffset).packed, mapper.scale))
            }
            // Returns the given modifier with a border of width 1 in the fill's color and a
            // rectangle shape.
            22 -> return ModifierBorders.border(p0 as Modifier, 1.0f, (target as SolidFill).color, DefaultShapes.rectangle)
            21 -> {
                // Applies a drag delta to an integer scroll position, clamping it to 0..max and
                // carrying the fractional remainder to the next call.
                val controller = target as ScrollController
                val dragDelta = p0 as Float
                val position = controller.position
                // The target includes the remainder carried from the last call. For example,
                // current 10, drag 2.7 and carry 0.2 give 12.9, which is inside 0..100. The
                // remaining delta is 2.9, the position becomes 13 and the carry becomes -0.1.
                val deltaBeforeGesture = position.current() + dragDelta + controller.accumulatedDelta
                val offsetWhenUnderScrolled =
                    deltaBeforeGesture.coerceIn(0f, controller.maxPosition.current().toFloat())
                val wasUnderScrollLimiting = deltaBeforeGesture != offsetWhenUnderScrolled
                val remainingDelta = offsetWhenUnderScrolled - position.current()
                position.update(position.current() + Math.round(remainingDelta))
                // Keep the fractional part for the next call.
                controller.accumulatedDelta = remainingDelta - Math.round(remainingDelta)
                // When clamped, only the delta actually applied is returned: current 98, drag 5,
                // carry 0 and max 100 give 2. Otherwise the full drag delta is returned, even
                // though part of it may be held back as carry.
                return if (wasUnderScrollLimiting) remainingDelta else dragDelta
            }
            20 -> {
                // Tickets and streaming actions are tracked and then start a coroutine in the view
                // model's scope, differing only in the last number passed to
                // ScheduleSuspendLambda. Any other action type is only reported as a scores-tabs
                // impression. Its page name depends on whether the view model is for a league.
                val viewModel = target as ScheduleViewModel
                val sourceId = viewModel.sourceId
                val scheduleAnalytics = viewModel.scheduleAnalytics
                val isLeague = viewModel.isLeague
                val action = p0 as ScheduleAction
                val actionType = action.actionType
                if (actionType == "tickets") {
                    scheduleAnalytics.trackAction(sourceId, action, isLeague)
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        ScheduleSuspendLambda(viewModel, action, null, 1), 3)
                } else if (actionType == "streaming") {
                    scheduleAnalytics.trackAction(sourceId, action, isLeague)
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        ScheduleSuspendLambda(viewModel, action, null, 0), 3)
                } else {
                    scheduleAnalytics.analytics.trackScoresTabsImpression(
                        Event.ScoresTabs.Impression(null, null, action.element, action.objectType,
                            action.verticalIndex, action.horizontalIndex, action.teamId, action.leagueId,
                            if (isLeague) "league_scores_and_schedules" else "team_scores_and_schedules",
                            action.objectId, action.gameId, action.parentObjectType, action.parentObjectId))
                }
                return Unit
            }
            // Returns the predicate's result for the argument, or true when no predicate is set,
            // so a missing predicate accepts everything.
            19 -> return (target as PredicateHolder).predicate?.test(p0) ?: true
            18 -> {
                (target as DisposableResource).dispose()
                return Unit
            }
            17 -> return (target as InputTransformer).transform(p0 as TransformInput)
            16 -> return Unit.also {
                val p1 = p0 as SurfaceValue
                (target as SurfaceState).current = p1
            }
            15 -> {
                // Only a SnapshotValue is accepted, and any other argument goes to
                // ArgumentChecks.fail. A non-null value is passed through the mapper's transform.
                // That result, or null when the value is null, is then combined with the state's
                // policy.
                val mapper = target as StateMapper
                val state = p0
                var result: Any? = null
                if (state is SnapshotValue) {
                    if (state.value != null) {
                        val value = state.value
                        @Suppress("UNCHECKED_CAST")
                        result = (mapper.transform as Function1<Any?, Any?>).invoke(value)
                    }
                    val policy = state.policy()
                    result = androidx.compose.runtime.e.d(result, policy)
                } else {
                    ArgumentChecks.fail("Failed requirement.")
                }
                return result
            }
            14 -> {
                // Starts the controller and returns a new EffectDisposer as this call's result.
                EffectController.start(target as EffectController)
                return EffectDisposer(6)
            }
            13 -> return Unit.also { (target as EventSink).onEvent(p0 as SinkEvent) }
            12 -> {
                // Receives the exception that closed the effect job, or null. If a runner job
                // exists, the phase moves to ShuttingDown and the job is cancelled with a
                // cancellation wrapping that exception. Pending work is then cleared and a
                // completion handler is attached. Without a job, the cancellation is stored as the
                // close cause and the phase goes straight to ShutDown.
                val runner = target as CompositionRunner
                val closingException = p0 as Throwable?
                val cancellation = CancellationFactory.create("Recomposer effect job completed", closingException)
                // Holding stateLock keeps the job check and the phase change together with respect
                // to any other code that takes the same lock.
                synchronized(runner.stateLock) {
                    val job = runner.runnerJob
                    if (job != null) {
                        runner.phaseFlow.updateState(null, RecomposerPhase.ShuttingDown)
                        job.cancel(cancellation)
                        runner.pendingWork = null
                        job.invokeOnCompletion(CompletionLambda(29, runner, closingException))
                    } else {
                        runner.closeCause = cancellation
                        runner.phaseFlow.updateState(null, RecomposerPhase.ShutDown)
                    }
                }
                return Unit
            }
            11 -> return Unit.also { (target as CompletableValue).complete(p0) }
            10 -> return Unit.also {
                // One coroutine carrying the flag is always launched, and a second one is launched
                // only when the flag is true.
                val viewModel = target as ToggleViewModel
                val p = p0 as Boolean
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, FlagSuspendLambda(viewModel, p, null, 5), 3)
                if (p) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, ViewModelSuspendLambda(viewModel, null, 6), 3)
                }
            }
            9 -> return Unit.also {
                // Progress semantics are set only for a value above zero; zero or a negative value
                // leaves the receiver untouched. The provider is called twice, so the reported
                // value comes from the second call.
                val progress = target as FloatProvider
                if (progress.invoke() > 0.0f) {
                    SemanticsSetters.setProgress(p0 as SemanticsReceiver, ProgressInfo(progress.invoke(), FloatRange(0.0f, 1.0f)))
                }
            }
            8 -> return Unit.also {
                // Describes a polymorphic value as two elements: a string type name, and a
                // contextual value named after the base class. A base class Foo gives
                // kotlinx.serialization.Polymorphic<Foo>. The serializer's annotations are then
                // copied onto the descriptor.
                val serializer = target as PolymorphicTypeSerializer<*>
                val p = p0 as DescriptorBuilder
                BuiltinSerializers.serializer(String.Companion)
                DescriptorBuilder.addElement(p, "type", StringTypeSerializer.descriptor)
                DescriptorBuilder.addElement(p, "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        DescriptorKind.contextual, arrayOf<Descriptor>()))
                p.annotations = serializer.annotations
            }
            7 -> return Unit.also {
                ActivityActions.runWith(target as PodcastEpisodeDetailActivity, p0 as Function0<*>)
            }
            6 -> return Unit.also {
                // An offset entry is added first, but only when the start offset is positive. Then
                // one keyed item is added per key of timeEntries, in that map's iteration order,
                // with each key converted to Long.
                val timeline = target as TimelineState
                val builder = p0 as EntryListBuilder
                if (timeline.startOffset > 0.0f) {
                    (builder.count++).toString()
                    builder.items.add(OffsetEntry(timeline.startOffset))
                }
                for (trackTime in timeline.timeEntries.keys) {
                    builder.item(null, KeyedLambda(timeline, (trackTime as Number).toLong(), 4))
                }
            }
            5 -> return Unit.also {
                p0 as LazyListBuilder
                // Adds one lazy item per entry, giving the entry count together with lambdas over
                // the same list for the item type and the content.
                val start = (target as ItemListModel).entries
                val size = start.size
                p0.addItems(size, null,
                    ItemTypeLambda(5, start), ComposableLambdaHolder(802480018,
                        ItemContentLambda(start, 1), true))
            }
            4 -> {
                // TransportControls.seekTo takes milliseconds, so the start position is scaled by
                // 1000: a start of 90 seeks to 90000.
                val item = target as PodcastEpisodeDetailTrackItem
                (p0 as android.support.v4.media.session.MediaControllerCompat.TransportControls).seekTo(item.startPosition * 1000L)
                return Unit
            }
            // Formats element i as its name, a colon and the serial name of that element's
            // descriptor, for example "id: kotlin.Int".
            3 -> return "${(target as Descriptor).elementName(p0 as Int)}: ${
                (target as Descriptor).elementDescriptor(p0 as Int).serialName()}"
            2 -> {
                // Only the refresh interaction is tracked, and every other interaction does
                // nothing. A missing player id is sent as an empty string, and the payload's
                // indexes are sent as text through toString.
                val presenter = target as PlayerHubPresenter
                val interaction = p0 as PlayerHubInteraction
                if (interaction == PlayerHubRefresh) {
                    val playerId = presenter.playerId ?: ""
                    val payload = ClickPayload("player_id", null, 0, null, null, null, 0L, 0L, null,
                        null, null, "refresh", null, null)
                    presenter.hubAnalytics.analytics.trackPlayerHubClick(
                        Event.PlayerHub.Click("player_page", payload.element ?: "", payload.objectType,
                            playerId, payload.verticalIndex.toString(), payload.parentObjectType ?: "",
                            payload.parentObjectId ?: "", payload.horizontalIndex.toString()))
                }
                return Unit
            }
            // Returns the value of the entry at the given index; an index outside the items fails
            // in the lookup.
            1 -> return ((target as ItemListHolder).items[p0 as Int] as ListEntry).value
            0 -> {
                (target as LongValueSink).accept(p0 as Long)
                return Unit
            }
            else -> return Unit.also {
                // Draws a line of width 1 at x 0, from the top of the drawing area down to its
                // full height, using the target as the path effect.
                val effect = target as LineEffect
                val scope = p0 as DrawingScope
                val color = Palette.lineColor
                // Points are packed as two floats: x in the high 32 bits, y in the low 32 bits.
                val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                // The height is the low 32 bits of the packed size, read back as float bits.
                val height = Float.fromBits((scope.drawContext.size() and 0xffffffffL).toInt())
                DrawingOps.drawLine(scope, color, start,
                    (0.0f.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    1.0f, 0, effect, 464)
            }
        }
    }

}
