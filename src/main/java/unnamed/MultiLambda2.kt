/*
 * Packs many unrelated one-argument callbacks into one Function1 type: caseId picks the body that
 * invoke runs, and four untyped slots, first to fourth, carry the captured values. Each
 * constructor stores caseId and the slots. Constructors for cases 8, 11, 12 and 13 fix the case
 * themselves, and the other two take it as an argument. invoke casts each slot and its argument to
 * the types the chosen case expects, so a wrong value fails only when the callback runs, not when
 * it is built. Some cases change captured objects or register listeners and return a disposal
 * object; others build and return a new state; the rest return Unit.
 */
package unnamed

import com.quavitia.scores.data.local.GameSummary
import com.quavitia.ui.list.ListBuilder
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView
import androidx.activity.ComponentActivity
import com.quavitia.entity.local.SerializedEntityDao_Impl
import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Reflection

// One Function1 implementation; caseId selects which lambda body runs.
class MultiLambda2 : Function1<Any?, Any?> {
    /**
     * Picks the branch in invoke. Values 0 to 21 have their own branches. Any other value reaches
     * the else branch, which needs a mutable map, a String key, a two-argument function and a
     * holder in the slots.
     */
    val caseId: Int
    /**
     * The slots have no fixed meaning of their own; each case decides what the four slots hold.
     * The nullable cast at each use is what decides whether a null slot is allowed.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(feedUiState: FeedUiState?, listState: FeedListState?, banner: FeedBanner?, action: Function1<*, *>?) {
        // Stores the banner in fourth and the action in third, not in parameter order, because
        // case 13 reads them from those slots.
        caseId = 13
        first = feedUiState
        second = listState
        fourth = banner
        third = action
    }

    /**
     * Stores every slot in the same position as its parameter, so the caller must order the values
     * the way the chosen case reads them.
     */
    constructor(caseId: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The parameter order differs from the stored order: the second parameter goes to third and
     * the third parameter goes to second. A caller that passes values by position must follow this
     * mapping.
     */
    constructor(first: Any?, action: Function1<*, *>?, second: Any?, fourth: Any?, caseId: Int) {
        this.caseId = caseId
        this.first = first
        this.third = action
        this.second = second
        this.fourth = fourth
    }

    /**
     * Fixed to case 8. The extra parameter is not stored anywhere; items go to third and state
     * goes to fourth, matching case 8's reads.
     */
    constructor(sizes: ArrayList<*>?, counter: Ref.IntRef?, items: List<*>?, extra: Int, state: MeasureState?) {
        caseId = 8
        first = sizes
        second = counter
        third = items
        fourth = state
    }

    /**
     * Fixed to case 12. onSelect goes to third and onBack to second, while case 12 casts second to
     * a non-null Function0, so onBack must not be null.
     */
    constructor(onSelect: Function1<*, *>?, navigator: ScreenNavigator?, onBack: Function0<*>?, hostNavigator: Navigator?) {
        caseId = 12
        third = onSelect
        first = navigator
        second = onBack
        fourth = hostNavigator
    }

    /**
     * Fixed to case 11. The flag goes to fourth and the bundle to third; case 11 sets the flag
     * before it navigates.
     */
    constructor(handled: Ref.BooleanRef?, navigator: DestinationNavigator?, destination: Destination?, bundle: Bundle?) {
        caseId = 11
        fourth = handled
        first = navigator
        second = destination
        third = bundle
    }

    /**
     * The argument's type depends on the case: a running animation, a Boolean, a String, a list or
     * graph builder, a frame time and so on. Each case casts it before use.
     */
    override fun invoke(p: Any?): Any? {
        when (caseId) {
            0 -> {
                val target = first as SnapTarget
                val snapState = second as SnapState
                val fn = third as Function1<SnapTarget, Any?>?
                val handled = fourth as Ref.BooleanRef

                val drag = p as AnimationRun

                MotionUtils.syncAnimation(drag, target.animation)

                val dragValue = drag.valueState as ObservableState
                // Asks the target which value the current drag value should snap to, so the two
                // values can be compared.
                val targetValue = target.snapValue(dragValue.getValue())
                // Case 0: when the snapped value differs, it is written to both the target's
                // animation state and the snap state, the drag is cancelled, and handled is set so
                // the caller can tell that the drag was cut short. The callback runs on both
                // paths.
                if (targetValue != dragValue.getValue()) {
                    (target.animation.valueState as ObservableState).setValue(targetValue)
                    (snapState.valueState as ObservableState).setValue(targetValue)
                    fn?.invoke(target)
                    drag.cancel()
                    handled.element = true
                } else {
                    fn?.invoke(target)
                }
            }
            1 -> {
                val controller = first as OverlayController
                val host = second as SessionHost
                val anchor = third as SessionAnchor
                val config = fourth as SessionConfig
                // Case 1: the overlay is shown only while the controller is active; otherwise
                // nothing is shown, but a disposal is still returned.
                if (controller.isActive()) {
                    val owner = controller.owner
                    val enterSpec = controller.enterSpec
                    val exitSpec = controller.exitSpec
                    // The ref starts empty and receives the session only after show returns. This
                    // lets the dismiss action, which is built before the session exists, reach
                    // that session later.
                    val sessionRef = Ref.ObjectRef<OverlaySession>()
                    val dismissAction = DismissAction(27, owner, enterSpec, sessionRef)
                    val window = host.window
                    // The window is shown before the session is built and recorded, so
                    // host.currentSession and controller.session point to the new session only
                    // after show returns.
                    window.show(anchor, config, dismissAction, exitSpec)
                    val session = OverlaySession(host, window)
                    host.currentSession.set(session)
                    sessionRef.element = session
                    controller.session = session
                }
                // The same kind of disposal object is returned whether or not anything was shown.
                return EmptyDisposal(1)
            }
            2 -> {
                val scope = first as TaskScope
                val toggler = second as SettingToggler
                val context = third as Context
                val holder = fourth as MutableHolder
                // Case 2: casts the argument to Boolean and starts a ToggleJob in the captured
                // scope with the toggler, context and holder.
                Tasks.start(
                    scope,
                    null,
                    null,
                    ToggleJob(toggler, context, p as Boolean, holder, null),
                    3
                )
            }
            // Case 3: same pattern as case 2, but the argument is a String handed to a SubmitJob.
            3 -> {
                val scope = first as TaskScope
                val submitter = second as TextSubmitter
                val context = third as Context
                val holder = fourth as MutableHolder
                Tasks.start(
                    scope,
                    null,
                    null,
                    SubmitJob(submitter, context, p as String, holder, null, 5),
                    3
                )
            }
            // Case 4: the listener takes the callback and both holders, and the returned
            // DisposeAction keeps the navigator and this same listener, so disposal can detach
            // exactly what was added.
            4 -> {
                val navigator = first as Navigator
                val handle = DestinationListener(
                    third as Function1<*, *>?,
                    second as MutableHolder,
                    fourth as MutableHolder
                )
                navigator.addListener(handle)
                return DisposeAction(1, navigator, handle)
            }
            // Case 5: the argument is a ListBuilder. One item is added for each list element, with
            // key and type lookups that index into the same list.
            5 -> {
                val list = first as List<Any?>
                val actions = second as ItemActions
                val formatter = third as ItemFormatter
                val modifier = fourth as LayoutModifier
                val builder = p as ListBuilder
                val keyFactory = ItemKey(13)
                val typeFactory = ItemKey(14)
                // The size is read once here, so the item count stays fixed at list.size even if
                // the lookups see a list that later changes.
                val size = list.size
                val keyLookup = IndexedLookup(18, keyFactory, list)
                val typeLookup = IndexedLookup(19, typeFactory, list)
                val content = ItemContent(list, actions, formatter, modifier)
                val block = ComposableBlock(802480018, content, true)
                builder.addItems(size, keyLookup, typeLookup, block)
            }
            // Case 6: drives a group of child animations once per frame, with the argument as the
            // frame time. If the holder contains a readable state, that state's value is used as
            // the current time instead of the frame time.
            6 -> {
                val timeHolder = first as MutableHolder
                val group = second as TransitionGroup
                val scaleRef = third as Ref.FloatRef
                val scope = fourth as TaskScope
                val frameTime = p as Long

                val timeState = timeHolder.getValue() as ReadableHolder?
                val currentTime = if (timeState != null) (timeState.getValue() as Number).toLong() else frameTime
                val startTime = group.startTime
                val animations = group.animations

                // Restarts the clock when startTime is still Long.MIN_VALUE, meaning not started,
                // or when the duration scale has changed since the last frame. Every child is then
                // marked so it rebases its own offset on the next pass.
                if (startTime == Long.MIN_VALUE || scaleRef.element != MotionUtils.durationScale(scope.coroutineContext)) {
                    group.startTime = frameTime
                    val items = animations.items
                    val size = animations.size
                    for (index in 0 until size) {
                        val child = items[index] as ChildAnimation
                        child.needsReset = true
                    }
                    scaleRef.element = MotionUtils.durationScale(scope.coroutineContext)
                }
                val playTimeScale = scaleRef.element
                // A scale of 0 means no animation: each child jumps straight to its target and is
                // marked for reset. runningState is not updated on this path.
                if (playTimeScale == 0.0f) {
                    val items = animations.items
                    val size = animations.size
                    for (index in 0 until size) {
                        val child = items[index] as ChildAnimation
                        val target = child.animation.targetValue
                        (child.valueState as ObservableState).setValue(target)
                        child.needsReset = true
                    }
                } else {
                    // Elapsed group time is divided by the scale. For example, current 1000 and
                    // start 200 give 800; a scale of 2.0 gives 400 and a scale of 0.5 gives 1600.
                    val playTimeNanos = ((currentTime - group.startTime) / playTimeScale).toLong()
                    val items = animations.items
                    val size = animations.size
                    // Stays true only if every child is finished after this pass. An empty group
                    // leaves it true, so runningState becomes false.
                    var allFinished = true
                    for (index in 0 until size) {
                        val child = items[index] as ChildAnimation
                        // Children that are already finished are not sampled again, but they still
                        // count when allFinished is decided.
                        var finished = child.isFinished
                        if (!finished) {
                            (child.tracker.activeState as ObservableState).setValue(false)
                            // A child marked for reset takes the current play time as its start
                            // offset, so its own elapsed time starts again at 0.
                            if (child.needsReset) {
                                child.needsReset = false
                                child.startOffset = playTimeNanos
                            }
                            // Each child's time is measured from its own start offset. For
                            // example, play time 500 and offset 200 give elapsed 300, which is
                            // both sampled and checked for finish.
                            val elapsed = playTimeNanos - child.startOffset
                            val value = child.animation.valueAt(elapsed)
                            (child.valueState as ObservableState).setValue(value)
                            finished = child.animation.isFinishedAt(elapsed)
                            child.isFinished = finished
                        }
                        if (!finished) {
                            allFinished = false
                        }
                    }
                    val runningState = group.runningState as ObservableState
                    // Reports running while at least one child is still unfinished.
                    runningState.setValue(!allFinished)
                }
            }
            // Case 7: adds a global layout listener to the captured observer and returns a
            // DisposeAction holding the view and the listener.
            7 -> {
                val observer = first as ViewTreeObserver
                val view = second as View
                val fn = third as Function1<*, *>?
                val holder = fourth as MutableHolder

                val listener = LayoutChangeListener(view, fn, holder)
                observer.addOnGlobalLayoutListener(listener)
                return DisposeAction(4, view, listener)
            }
            8 -> {
                val sizes = first as MutableList<Any?>?
                val counter = second as Ref.IntRef
                val items = third as List<*>
                val state = fourth as MeasureState

                val result = p as MeasuredText
                // With no line sizes the count is 0, so the loop is skipped and a sum of 0 is
                // still recorded.
                val count = result.lineSizes?.lineCount() ?: 0
                var sum = 0
                var i = 0
                // Sums one component of each line's packed size, chosen by the axis. For example,
                // Vertical with two lines of heights 10 and 12 gives 22.
                while (i < count) {
                    // Each packed size holds the width in the high 32 bits and the height in the low 32 bits.
                    sum += (if (state.axis == Axis.Vertical) {
                        (result.lineSizes?.lineSize(i) ?: 0L) and 0xFFFFFFFFL
                    } else {
                        (result.lineSizes?.lineSize(i) ?: 0L) shr 32
                    }).toInt()
                    i++
                }
                // A null list records nothing, but the counter below still advances.
                sizes?.add(sum)
                // The counter goes up by one per call until it equals items.size and then stays
                // there. For example, with 3 items it stops at 3.
                if (counter.element != items.size) counter.element++
            }
            // Case 9: replaces the host's content with a new PopupContent built from placement,
            // size and properties, and returns a HostDisposer for the host.
            9 -> {
                val host = first as PopupHost
                val placement = second as PopupPlacement
                val size = third as PopupSize
                val properties = fourth as PopupProperties
                host.content = PopupContent(placement, size, properties)
                return HostDisposer(host, 14)
            }
            // Case 10: consumedRef holds how much of the animation value has already been passed
            // to the handler, so each frame sends only the new part.
            10 -> {
                val consumedRef = first as Ref.FloatRef
                val handler = second as ScrollHandler
                val context = third as ScrollContext
                val stopCondition = fourth as StopCondition
                val drag = p as AnimationRun
                // For example, an animation value of 30 with 20 already consumed gives a delta of
                // 10.
                val delta = ((drag.valueState as ObservableState).getValue() as Number).toFloat() - consumedRef.element
                if (!FloatChecks.isNegligible(delta)) {
                    // Continuing that example, if the handler consumes 6, the leftover is 4. A
                    // leftover that is not negligible means the handler hit a limit.
                    val leftovers = delta - handler.consume(
                        context,
                        delta
                    )
                    if (!FloatChecks.isNegligible(leftovers)) {
                        drag.cancel()
                        // This early return skips both the consumedRef update and the stop check,
                        // so consumedRef keeps its earlier value.
                        return Unit
                    }
                    // Reached only when the whole delta was used, so in the example consumedRef
                    // becomes 30.
                    consumedRef.element += delta
                }
                // The stop condition is checked even when the delta was negligible, so a drag can
                // stop on a frame that did not move.
                if (stopCondition.invoke(consumedRef.element) as Boolean) drag.cancel()
            }
            11 -> {
                val navigator = first as DestinationNavigator
                val destination = second as Destination
                val bundle = third as Bundle?
                val handled = fourth as Ref.BooleanRef
                val options = p as NavigationOptions
                // Case 11: the flag is set before navigate is called, so it is already true if
                // navigate throws.
                handled.element = true
                navigator.navigate(
                    destination,
                    bundle,
                    options,
                    DefaultExtras.instance
                )
            }
            // Case 12: the argument is a route graph builder. Five composable destinations are
            // registered on it, all through the navigator looked up by ComposableNavigator's name
            // and all with the same default arguments.
            12 -> {
                val navigator = first as ScreenNavigator
                val onSelect = third as Function1<*, *>?
                val onBack = second as Function0<*>
                val hostNavigator = fourth as Navigator

                val graphBuilder = p as RouteGraphBuilder
                val block = ComposableBlock(
                    -228703540, RouteContent(
                        onBack,
                        onSelect,
                        navigator,
                        0
                    ), true
                )
                // One arguments instance and one provider are reused for all five destinations.
                val arguments = DefaultArguments.instance
                val provider = graphBuilder.navigatorProvider
                val destination = ComposableDestination(
                    provider.getNavigator(
                        NavigatorNames.nameOf(ComposableNavigator::class.java)
                    ) as ComposableNavigator,
                    Reflection.getOrCreateKotlinClass(StartRoute::class.java),
                    arguments,
                    block
                )
                // Destinations are added in the order StartRoute, ListRoute, SelectionRoute,
                // DetailRoute, SummaryRoute. The first and fourth use RouteContent, the second and
                // fifth use RouteScreen, each pair differing only in the trailing number.
                graphBuilder.addDestination(destination)
                val block2 = ComposableBlock(
                    -228703540, RouteScreen(
                        onBack,
                        navigator,
                        1
                    ), true
                )
                val destination2 = ComposableDestination(
                    provider.getNavigator(
                        NavigatorNames.nameOf(ComposableNavigator::class.java)
                    ) as ComposableNavigator,
                    Reflection.getOrCreateKotlinClass(ListRoute::class.java),
                    arguments,
                    block2
                )
                graphBuilder.addDestination(destination2)
                // Only this destination gets the host navigator, passed into SelectionScreen
                // together with the screen navigator and onBack.
                val block3 = ComposableBlock(
                    -397732299, SelectionScreen(
                        1,
                        navigator,
                        hostNavigator,
                        onBack
                    ), true
                )
                val destination3 = ComposableDestination(
                    provider.getNavigator(
                        NavigatorNames.nameOf(ComposableNavigator::class.java)
                    ) as ComposableNavigator,
                    Reflection.getOrCreateKotlinClass(SelectionRoute::class.java),
                    arguments,
                    block3
                )
                graphBuilder.addDestination(destination3)
                val block4 = ComposableBlock(
                    -228703540, RouteContent(
                        onBack,
                        onSelect,
                        navigator,
                        1
                    ), true
                )
                val destination4 = ComposableDestination(
                    provider.getNavigator(
                        NavigatorNames.nameOf(ComposableNavigator::class.java)
                    ) as ComposableNavigator,
                    Reflection.getOrCreateKotlinClass(DetailRoute::class.java),
                    arguments,
                    block4
                )
                graphBuilder.addDestination(destination4)
                val block5 = ComposableBlock(
                    -228703540, RouteScreen(
                        onBack,
                        navigator,
                        0
                    ), true
                )
                val destination5 = ComposableDestination(
                    provider.getNavigator(
                        NavigatorNames.nameOf(ComposableNavigator::class.java)
                    ) as ComposableNavigator,
                    Reflection.getOrCreateKotlinClass(SummaryRoute::class.java),
                    arguments,
                    block5
                )
                graphBuilder.addDestination(destination5)
            }
            // Case 13: a non-null feed state replaces the whole list with one item. Otherwise the
            // list is built from listState in a fixed order: banner, header, then entries or a
            // placeholder.
            13 -> {
                val feedUiState = first as FeedUiState?
                val listState = second as FeedListState
                val banner = fourth as FeedBanner?

                val fn = third as Function1<*, *>?
                val builder = p as ListBuilder

                if (feedUiState != null) {
                    val content = FeedItemContent(19, banner, feedUiState, fn)
                    val block = ComposableBlock(-1371695584, content, true)
                    ListBuilder.addItem(builder, null, block, 3)
                } else {
                    val listBanner = listState.banner
                    val entries = listState.entries
                    // The banner item is added only when listState has one.
                    if (listBanner != null) {
                        val content = SimpleContent(listBanner, 5)
                        val block = ComposableBlock(-526282218, content, true)
                        ListBuilder.addItem(builder, null, block, 3)
                    }
                    // The header is added only when headerText is not empty.
                    if (listState.headerText.length > 0) {
                        val content = HeaderContent(10, listState, fn)
                        val block = ComposableBlock(-614038595, content, true)
                        ListBuilder.addHeader(builder, null, block, 3)
                    }
                    // Entries are added while loading even if the list is empty, which adds zero
                    // items. The placeholder appears only when the list is not loading and has no
                    // entries.
                    if (listState.isLoading || !entries.isEmpty()) {
                        val entryKey = EntryKey(15)
                        val size = entries.size
                        val keyLookup = IndexedLookup(26, entryKey, entries)
                        val typeLookup = ContentTypeLookup(24, entries)
                        val content = EntryContent(entries, fn, 1)
                        val block = ComposableBlock(802480018, content, true)
                        builder.addItems(size, keyLookup, typeLookup, block)
                    } else {
                        val content = SimpleContent(listState, 6)
                        val block = ComposableBlock(-1732793688, content, true)
                        ListBuilder.addItem(builder, null, block, 3)
                    }
                }
            }
            // Case 14: the title item always comes first and the footer always comes last,
            // whatever the hub state.
            14 -> {
                val hubState = first as PickEmHubState
                val fn = third as Function1<*, *>?
                val title = second as String
                val navigator = fourth as ScreenNavigator
                val builder = p as ListBuilder

                val titleContent = TitleContent(title, 4)
                val titleBlock = ComposableBlock(
                    512940006, titleContent, true
                )
                ListBuilder.addItem(builder, null, titleBlock, 3)

                val primaryItems = hubState.primaryItems
                val secondaryItems = hubState.secondaryItems

                // When both lists are empty, a single message is shown: the error text if isError
                // is set, otherwise the empty text. For example, two empty lists with isError true
                // show only the error message between title and footer.
                if (primaryItems.isEmpty() && secondaryItems.isEmpty()) {
                    if (hubState.isError) {
                        StatusItems.addMessage(builder, Strings.pick_em_hub_error)
                    } else {
                        StatusItems.addMessage(builder, Strings.pick_em_hub_empty)
                    }
                } else {
                    // The primary section gets both a header and a footer. The secondary section
                    // below gets only a header, and its cards use the callback for tracking and
                    // clicks.
                    if (primaryItems.isNotEmpty()) {
                        ListBuilder.addItem(builder, null, PickEmSections.primaryHeader, 3)
                        EntryItems.addEntries(builder, primaryItems, null, null, null, null, 30)
                        ListBuilder.addItem(builder, null, PickEmSections.primaryFooter, 3)
                    }
                    if (secondaryItems.isNotEmpty()) {
                        ListBuilder.addItem(builder, null, PickEmSections.secondaryHeader, 3)
                        val tracking = EntryTracking(0, fn)
                        val click = EntryClick(fn, 9, 0.toByte())
                        // Pads the secondary cards by 16 in the first dimension and 0 in the
                        // second.
                        val modifier = Spacing.padding(BaseModifier.instance, 16.0f, 0.0f, 2)
                        EntryItems.addEntryCards(
                            builder,
                            secondaryItems,
                            tracking,
                            click,
                            EntryCardKey(2),
                            modifier
                        )
                    }
                }
                val footer = FooterContent(navigator, 1)
                val footerBlock = ComposableBlock(1453871823, footer, true)
                ListBuilder.addItem(builder, null, footerBlock, 3)
            }
            // Case 15: with a null activity no listener is added, but a DisposeAction is still
            // returned holding the null activity and the listener.
            15 -> {
                val activity = first as ComponentActivity?
                val controller = second as PipController
                val context = third as Context
                val holder = fourth as MutableHolder
                val listener = PipModeListener(controller, context, holder)
                activity?.addOnPictureInPictureModeChangedListener(listener)
                return DisposeAction(14, activity, listener)
            }
            // Case 16: forwards the DAO, two strings and the list to executeQuery, with the
            // argument cast to a DbConnection, and returns whatever it yields.
            16 -> {
                return SerializedEntityDao_Impl.executeQuery(
                    first as SerializedEntityDao_Impl,
                    second as String,
                    third as String,
                    fourth as List<*>,
                    p as DbConnection
                )
            }
            // Case 17: the argument is the tracker; the three captured strings and params are
            // passed to it in slot order.
            17 -> {
                val s = first as String
                val s1 = second as String
                val s2 = third as String
                val params = fourth as TrackingParams
                val tracker = p as ContentTracker
                tracker.track(s, s1, s2, params)
            }
            // Case 18: builds a FetchTask from the token source, the two strings and the params,
            // and returns the String? that BlockingCalls.await produces for it in an empty
            // coroutine context.
            18 -> {
                val tokenSource = first as TokenSource
                val fn = second as String
                val params = third as RequestParams
                val u = fourth as String
                val task = FetchTask(tokenSource, fn, params, u, null, 24)
                val b = BlockingCalls.await(EmptyCoroutineContext, task) as String?
                return b
            }
            // Case 19: flips the sort direction shown by the header and re-sorts only the matching
            // section. None and Ascending both become Descending, and Descending becomes
            // Ascending.
            19 -> {
                val viewModel = first as RosterViewModel
                val section = second as RosterSection
                val sortBy = third as RosterSortField
                val header = fourth as SortHeader

                val state = p as RosterState
                // The groups come from the view model's current state, not from the argument. The
                // returned state is the argument state copied with the new groups.
                val previousItems = (viewModel.currentState() as RosterState).groups
                val sortDirection = (header as SortHeaderState).direction
                val newSortDirection = when (sortDirection) {
                    SortDirection.None, SortDirection.Ascending -> SortDirection.Descending
                    SortDirection.Descending -> SortDirection.Ascending
                    else -> {
                        // A direction outside the three handled values makes invoke return null
                        // instead of a state.
                        Errors.noWhenBranch()
                        return null
                    }
                }
                val groups = (previousItems as Iterable<RosterGroup>).map { group ->
                    if (group.section === section) {
                        val values = group.players
                        val isDescending = newSortDirection == SortDirection.Descending
                        // Each sort field has two comparators, one per direction. Any other field
                        // makes invoke return null, dropping the whole update.
                        val modifiedValues = when (sortBy) {
                            RosterSortField.Default -> values.sortedWith(if (isDescending) RosterComparator(18) else RosterComparator(19))
                            RosterSortField.Position -> values.sortedWith(if (isDescending) RosterComparator(20) else RosterComparator(21))
                            RosterSortField.Height -> values.sortedWith(if (isDescending) RosterComparator(22) else RosterComparator(23))
                            RosterSortField.Weight -> values.sortedWith(if (isDescending) RosterComparator(24) else RosterComparator(25))
                            RosterSortField.DateOfBirth -> values.sortedWith(if (isDescending) RosterComparator(26) else RosterComparator(15))
                            RosterSortField.Age -> values.sortedWith(if (isDescending) RosterComparator(16) else RosterComparator(17))
                            else -> {
                                Errors.noWhenBranch()
                                return null
                            }
                        }
                        // The rebuilt group records the chosen field and the new direction
                        // alongside the sorted players.
                        RosterGroup(
                            group.section,
                            sortBy,
                            newSortDirection,
                            modifiedValues
                        )
                    } else {
                        group
                    }
                }
                return RosterState.copyWith(state, null, groups, 3)
            }
            // Case 20: builds a finished-game card state from the summary, with optional live info
            // overriding parts of the previous state.
            20 -> {
                val summary = first as GameSummary
                val info = third as GameInfo?
                val dateString = fourth as String

                val state = p as GameCardState
                val title = summary.title
                val label = summary.details.label
                // The formatted game key becomes the only text span.
                val key = IdFormat.format(GameIds.keyOf(summary))
                val spans = listOf(TextSpan(0, 0, key))
                // The info's league wins when it is present; otherwise the previous state's league
                // is kept.
                val league: League? = info?.league ?: state.league
                val sport = if (info != null) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale. A name
                    // that is not a Sport constant, or a missing sport name, falls back to
                    // UNKNOWN.
                    info.sportName?.uppercase(Locale.ROOT)?.let { name ->
                        Sport.values().firstOrNull { it.name == name }
                    }
                        ?: Sport.UNKNOWN
                } else {
                    Sport.UNKNOWN
                }
                // Without info, the card is never marked live.
                val isLive = info?.isLive ?: false

                // The status is always FINISHED. The tracking info is carried over from the
                // previous state, and the summary is stored with the card.
                return GameCardState.copyWith(
                    state,
                    GameStatus.FINISHED,
                    dateString,
                    league,
                    title,
                    label,
                    spans,
                    sport,
                    null,
                    null,
                    summary,
                    false,
                    false,
                    isLive,
                    false,
                    state.trackingInfo,
                    null,
                    342536
                )
            }
            // Case 21: registers a single composable destination for EntryRoute, whose content is
            // an EntryScreen built from the four captured values.
            21 -> {
                val screenState = first as EntryScreenState
                val actions = second as EntryActions
                val navigator = third as ScreenNavigator
                val onImpression = fourth as Function0<*>

                val graphBuilder = p as RouteGraphBuilder
                val content = EntryScreen(screenState, actions, navigator, onImpression, 2)
                val block = ComposableBlock(
                    -1749001803, content, true
                )
                val arguments = DefaultArguments.instance
                val provider = graphBuilder.navigatorProvider
                val composableNavigator = provider.getNavigator(
                    NavigatorNames.nameOf(ComposableNavigator::class.java)
                ) as ComposableNavigator
                val routeClass = Reflection.getOrCreateKotlinClass(EntryRoute::class.java)
                val destination = ComposableDestination(
                    composableNavigator,
                    routeClass,
                    arguments,
                    block
                )
                graphBuilder.addDestination(destination)
            }
            else -> {
                // Any other caseId: the argument is a WebView. The holder is reset to false, then
                // the view is stored in the map under the key, replacing any earlier entry, and
                // finally the callback runs with false, false.
                val map = first as MutableMap<String, Any?>
                val s = second as String
                val fn = third as Function2<Boolean, Boolean, Any?>
                val holder = fourth as MutableHolder
                val view = p as WebView
                holder.setValue(false)
                map[s] = view
                fn.invoke(false, false)
            }
        }
        // Cases that do not return early, including those that only change state, give Unit.
        return Unit
    }
}
