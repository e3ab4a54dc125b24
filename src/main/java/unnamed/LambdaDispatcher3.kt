/*
 * Packs many small function bodies into one `(Any?) -> Any?` object. A constructor records an
 * integer case index and up to three captured values, and `invoke` casts those captures and its
 * single argument to the types the chosen case expects, then runs that case. The cases build
 * lazy-list content, drive fling and slider animation frames, register lifecycle observers and
 * return disposers, draw and hit-test text, derive new comment and article view states, place
 * anchored-drag content, and map a SQLite query to entities. The three capture fields are never
 * reassigned after construction, so the case index and the capture types must agree, or the casts
 * in `invoke` throw `ClassCastException`.
 */
package unnamed

import com.quavitia.reactions.data.ReactionState
import com.quavitia.ui.ListSection
import com.quavitia.viewmodel.LoadingState
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent

import androidx.lifecycle.LifecycleOwner

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.quavitia.data.local.AthleticDatabaseConverters
import com.quavitia.debugtools.compose.ui.DebugToolsUiModel
import com.quavitia.entity.main.League
import com.quavitia.entity.user.SortType
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import kotlin.jvm.internal.Ref

/**
 * Runs one of several lambda bodies, chosen by [caseIndex], over the captured values.
 */
class LambdaDispatcher3 : (Any?) -> Any? {
    /**
     * Selects the branch that `invoke` runs. Values 0 through 28 each have their own branch, and
     * any other value falls into the final `else` branch, which launches an animation coroutine.
     */
    @JvmField val caseIndex: Int
    /**
     * The captured values a case reads. Each branch gives them its own meaning and type, and a
     * value of the wrong type fails only when `invoke` reaches the cast, not at construction.
     */
    @JvmField val captured1: Any?
    @JvmField val captured2: Any?
    @JvmField val captured3: Any?

    constructor(onSubmit: (Any?) -> Any?, text: String?, keyboardController: SoftwareKeyboardController?) {
        // Fixes case 18. The text goes into `captured1` and the callback into `captured2`,
        // matching the order in which branch 18 reads them.
        this.caseIndex = 18
        this.captured2 = onSubmit
        this.captured1 = text
        this.captured3 = keyboardController
    }

    // The third argument is not stored.
    constructor(caseIndex: Int, first: Any?, ignored: Any?, second: Any?, third: Any?) {
        this.caseIndex = caseIndex
        this.captured1 = first
        // The fifth parameter, not the fourth, lands in `captured3`, and the fourth lands in
        // `captured2`, so callers pass the two read values around the ignored slot.
        this.captured2 = second
        this.captured3 = third
    }

    /**
     * Takes the case index last and stores the function in `captured2`, even though it is the
     * third parameter; branches that read `captured2` as a function, such as 23, 27 and 28, fit
     * this order.
     */
    constructor(first: Any?, third: Any?, function: (Any?) -> Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captured1 = first
        this.captured3 = third
        this.captured2 = function
    }

    /**
     * Plain positional form: the three values map to `captured1`, `captured2` and `captured3` in
     * the order given.
     */
    constructor(caseIndex: Int, first: Any?, second: Any?, third: Any?) {
        this.caseIndex = caseIndex
        this.captured1 = first
        this.captured2 = second
        this.captured3 = third
    }

    /**
     * Fixes case 16, whose branch reads these as the last animated value, the scroll scope and the
     * remaining velocity.
     */
    constructor(lastValue: Ref.FloatRef, scrollScope: ScrollScope, velocityLeft: Ref.FloatRef, flingBehavior: DefaultFlingBehavior) {
        this.caseIndex = 16
        this.captured1 = lastValue
        this.captured2 = scrollScope
        this.captured3 = velocityLeft
    }

    /**
     * Function types and generic collections cannot be fully checked by a runtime cast because of
     * erasure, so these casts compile with unchecked warnings that are suppressed here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Each branch first casts the captures and `arg`, then either returns `Unit` after a side
        // effect, or returns a value the caller needs: a disposer, a new state, a modifier or a
        // list.
        when (caseIndex) {
            0 -> {
                // Case 0 registers an observer built around `onEvent`, then returns a `Disposer`
                // given `onDispose`, the same owner and the same observer, so registering and
                // undoing share those objects.
                val lifecycleOwner = captured1 as LifecycleOwner
                val onEvent = captured2 as (Any?) -> Any?
                val onDispose = captured3 as () -> Any?
                val observer = LifecycleObserverAdapter2(onEvent, 0)
                // The observer is added before the disposer is built, so it is already attached
                // when the caller receives the handle.
                lifecycleOwner.lifecycle.addObserver(observer)
                return Disposer(0, onDispose, lifecycleOwner, observer)
            }
            1 -> {
                // Case 1 handles a tap at character offset `arg`. A null tag or a null callback
                // does nothing; otherwise the callback gets the first element `b` returns for
                // `offset..offset` and the tag, if there is one.
                val tag = captured1 as String?
                val annotatedString = captured3 as AnnotatedString
                val onClick = captured2 as ((Any?) -> Any?)?
                val offset = arg as Int
                if (tag != null) {
                    val annotation = annotatedString.b(offset, offset, tag).firstOrNull()
                    if (annotation != null && onClick != null) {
                        onClick(annotation)
                    }
                }
                return Unit
            }
            // Case 2 emits a header item followed by one item per list element. The whole block is
            // skipped for an empty list, so no orphan header appears.
            2 -> {
                val items = captured1 as List<*>
                val title = captured2 as String
                val listener = captured3 as ListItemListener
                val lazyListScope = arg as LazyListScope
                if (items.isNotEmpty()) {
                    val header = HeaderComposable(title, 0)
                    LazyListScope.e(lazyListScope, null, ComposableContent(-641976584, header, true), 3)
                    // The key and content-type lambdas both receive `items`, so they resolve per
                    // index against the same list whose size is passed to `items`.
                    val keyFactory = PasteTransformLambda(9)
                    val size = items.size
                    val key = DispatchLambda9(1, keyFactory, items)
                    val contentType = ForwardingComposable(1, items)
                    val itemContent = ItemComposable(items, listener, 1)
                    lazyListScope.items(size, key, contentType, ComposableContent(802480018, itemContent, true))
                }
                return Unit
            }
            // Case 3 is one animation frame applied to a slider. Example: `lastValue` is 10, the
            // animated value is now 14, so `delta` is 4. With the offset at 100,
            // `updateOffset(104)` is asked for; if the slider stops at 102, `consumed` is 2, and
            // |4 − 2| = 2 > 0.5 cancels the animation.
            3 -> {
                val lastValue = captured1 as Ref.FloatRef
                val sliderState = captured2 as FloatSliderState
                val velocityLeft = captured3 as Ref.FloatRef
                val animationScope = arg as AnimationScope
                val delta = ((animationScope.e_2 as SnapshotMutableStateImpl).value as Number).toFloat() - lastValue.element
                val previousOffset = sliderState.offset.floatValue
                sliderState.updateOffset(previousOffset + delta)
                // `consumed` is measured as the real change in offset rather than the requested
                // one, so clamping inside `updateOffset` shows up as unconsumed delta.
                val consumed = sliderState.offset.floatValue - previousOffset
                // `lastValue` moves to this frame's value even when the offset did not move, so
                // the next frame's delta covers only new motion.
                lastValue.element = ((animationScope.e_2 as SnapshotMutableStateImpl).value as Number).toFloat()
                // The velocity left at this frame is written out for the code that started the
                // animation, which can use it after a cancel.
                velocityLeft.element = (animationScope.velocity as Number).toFloat()
                // A gap above half a unit means the slider hit a limit, and continuing would only
                // pile up unconsumed motion.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.cancelAnimation()
                }
                return Unit
            }
            4 -> {
                // Case 4 runs the web-view action only when the current UI state reports
                // `isReady`. Otherwise the call is dropped, not queued, so a later ready state
                // does not replay it.
                val actionRunner = captured1 as WebViewActionRunner
                val uiState = captured2 as MutableState
                val articleViewModelFactory = captured3 as ArticleViewModelFactory
                val webView = arg as WebView
                if ((uiState.value as ArticleWebViewUiState).isReady) {
                    actionRunner.execute(webView, JumpLambda(articleViewModelFactory, 2))
                }
                return Unit
            }
            5 -> {
                // Case 5 stores a labeled action on the screen state under
                // `AutofillTarget.DEFAULT`; the action itself captures the coroutine scope and
                // loading holder for when it is triggered.
                val label = captured1 as String
                val coroutineScope = captured2 as CoroutineScope
                val loadingStateHolder = captured3 as LoadingStateHolder
                val screenState = arg as ScreenState
                val action = DispatchLambda10(14, coroutineScope, loadingStateHolder)
                screenState.set(AutofillTarget.DEFAULT, LabeledAction(label, action))
                return Unit
            }
            6 -> {
                // Case 6 adds one lazy item per element of the section, with no header and no
                // empty check; an empty section adds zero items.
                val section = captured1 as ListSection
                val map = captured2 as Map<*, *>
                val shareSheetContext = captured3 as ShareSheetContext
                val lazyListScope = arg as LazyListScope
                val items = section.items
                // Two factories with different numbers produce the key lambda and the content-type
                // lambda, both bound to the same `items` list.
                val keyFactory = KoinModuleConfigurator(16)
                val contentTypeFactory = KoinModuleConfigurator(17)
                val size = items.size
                val key = DispatchLambda9(3, keyFactory, items)
                val contentType = DispatchLambda9(4, contentTypeFactory, items)
                val itemContent = ViewModelMapper(items, map, shareSheetContext, 0)
                lazyListScope.items(size, key, contentType, ComposableContent(802480018, itemContent, true))
                return Unit
            }
            7 -> {
                // Case 7 returns a new article state whose local model has its top comments
                // replaced by the update for `commentId`, and whose comment tracker is the result
                // of tracking that id. Which other fields keep their old values is decided by
                // `copyWith` from the nulls, falses and trailing integers.
                val gameDetailLocalModel = captured1 as GameDetailLocalModel
                val commentId = captured2 as String
                val commentUpdate = captured3 as CommentUpdate
                val state = arg as ArticleState
                return ArticleState.copyWith(
                    state, null,
                    gameDetailLocalModel.copy(topComments = TopCommentsUpdater.update(gameDetailLocalModel.topComments, commentId, commentUpdate)),
                    null, null, null, null, false, false, false, null, null, null, state.commentTracker.track(commentId), null, null,
                    false, null, null, false, null, null, null, -2097155, 3
                )
            }
            8 -> {
                // Case 8 handles a tap at `position`. While the layout state holds null, taps are
                // ignored.
                val layoutState = captured1 as MutableState
                val annotatedString = captured2 as AnnotatedString
                val onClick = captured3 as () -> Any?
                val position = arg as Offset
                val layoutResult = layoutState.value as TextLayoutResult?
                if (layoutResult != null) {
                    val packedPosition = position.packedValue
                    // `g` receives the packed position and yields the offset used below. The
                    // callback runs only when `b` gives at least one element for that offset and
                    // the "code_of_conduct" tag.
                    val offset = layoutResult.multiParagraph.g(packedPosition)
                    if (annotatedString.b(offset, offset, "code_of_conduct").firstOrNull() != null) {
                        onClick()
                    }
                }
                return Unit
            }
            9 -> {
                // Case 9 branches on a boolean argument. When it is true, it launches work that
                // applies the new `sortType`. When it is false, it launches a different task and
                // then writes the previous sort type back with loading set to FINISHED.
                val commentsViewModel = captured1 as CommentsViewModel
                val sortType = captured2 as SortType
                val previousSortType = captured3 as SortType
                if (arg as Boolean) {
                    CoroutineLaunchers.launch(ViewModelScopes.viewModelScope(commentsViewModel), null, null, CommentsEventSuspendLambda(commentsViewModel, sortType, null, 5), 3)
                } else {
                    CoroutineLaunchers.launch(ViewModelScopes.viewModelScope(commentsViewModel), null, null, CommentsTaskLambda(commentsViewModel, null, 13), 3)
                    val stateFlow = commentsViewModel.viewStateFlow
                    // Compare-and-set loop: the copy is built from the value just read and written
                    // only if nobody changed the flow in between. Otherwise it retries, so a
                    // concurrent update is not overwritten.
                    do {
                        val value = stateFlow.value
                        val state = stateFlow.value as CommentsViewState
                    } while (!stateFlow.compareAndSet(
                            value,
                            CommentsViewState.copyWith(state, null, null, null, null, null, previousSortType, null, null, LoadingState.FINISHED, null,
                                false, false, null, false, 129919)))
                }
                return Unit
            }
            10 -> {
                // Case 10 opens the comment input: text and reply target come from the captures,
                // the input state becomes OPEN, and the content type is built from the feature
                // flag's current value at call time.
                val commentsViewModel = captured1 as CommentsViewModel
                val text = captured2 as String
                val replyTarget = captured3 as String
                val viewState = arg as CommentsViewState
                val inputUiState = viewState.inputUiState
                val inputState = InputState.OPEN
                return CommentsViewState.copyWith(
                    viewState, null, null,
                    CommentsInputUiState.copyWith(inputUiState, false, text, false, ContentType((commentsViewModel.flagWrapper as FeatureFlagWrapper).currentValue()), replyTarget, null, false, false, inputState, null,
                        741), null, null, null, null, null, null, null, false, false, null, false, 131055
                )
            }
            11 -> {
                // Case 11 closes the comment input: the text is cleared to "", the state becomes
                // CLOSED, the content type returns to the view model's default, the header is
                // re-initialised, and the captured reaction state is carried in.
                val commentsViewModel = captured1 as CommentsViewModel
                val inputUiState = captured2 as CommentsInputUiState
                val reactionState = captured3 as ReactionState
                val viewState = arg as CommentsViewState
                val headerState = commentsViewModel.initialHeaderState()
                val inputState = InputState.CLOSED
                return CommentsViewState.copyWith(
                    viewState, headerState, null,
                    CommentsInputUiState.copyWith(inputUiState, false, "", false, CommentsViewModel.defaultContentType(commentsViewModel), null, null, false, false, inputState, null, 677), null,
                    null, null, reactionState.state, null, null, null, false, false, null, false, 130795
                )
            }
            12 -> {
                // Case 12 scrolls by `distance` in the node's direction. Example:
                // `positiveDirection` is false, `distance` is 30, so `scaledDistance` is −30. If
                // the scroll consumes 20 after converting back and multiplying by −1, then 20 < 30
                // and the job is cancelled with both numbers in the message.
                val bringIntoViewModifierNode = captured1 as BringIntoViewModifierNode
                val coroutineJob = captured2 as CoroutineJob
                val dragState = captured3 as DragState
                val distance = arg as Float
                // Multiplying by `direction` before scrolling and again after converting the
                // result back makes `consumed` comparable in sign and size to the original
                // `distance`.
                val direction = if (bringIntoViewModifierNode.positiveDirection) 1.0f else -1.0f
                val scaledDistance = direction * distance
                val scrollLogic = bringIntoViewModifierNode.scrollLogic
                val offset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(scaledDistance))
                val logic = dragState.logic
                val consumed = scrollLogic.toScrollDelta(scrollLogic.reverseIfNeeded(logic.performScroll(logic.nestedScrollScope, offset, 1))) * direction
                // Absolute values are compared so a partial scroll is caught in either direction;
                // a fully consumed scroll leaves the job running.
                if (Math.abs(consumed) < Math.abs(distance)) {
                    coroutineJob.cancel(ParentDataUtils.cancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + distance + ")", null))
                }
                return Unit
            }
            13 -> {
                // Case 13 draws a text field's highlight and then its text onto the draw scope's
                // canvas. When the field has no layout result yet, nothing is drawn.
                val textFieldState = captured1 as LegacyTextFieldState
                val textFieldValue = captured2 as TextFieldValue
                val offsetMapping = captured3 as OffsetMapping
                val drawScope = arg as DrawScope
                val layoutResultProxy = textFieldState.layoutResult
                if (layoutResultProxy != null) {
                    val canvas = drawScope.drawContext.canvas
                    // The two preview ranges are read from snapshot state as packed `TextRange`
                    // values, so reading them here inside drawing ties redraws to their changes.
                    val selectionPreviewRange = ((textFieldState.A as SnapshotMutableStateImpl).value as TextRange).packedValue
                    val deletionPreviewRange = ((textFieldState.B as SnapshotMutableStateImpl).value as TextRange).packedValue
                    val layoutResult = layoutResultProxy.value
                    val multiParagraph = layoutResult.multiParagraph
                    val layoutInput = layoutResult.layoutInput
                    val highlightPaint = textFieldState.highlightPaint
                    val selectionBackgroundColor = textFieldState.selectionBackgroundColor
                    // Highlights the selection preview, else the deletion preview, else the current selection.
                    if (!TextRange.c(selectionPreviewRange)) {
                        highlightPaint.e(selectionBackgroundColor)
                        // Offsets are mapped from original to transformed text before building the
                        // path, because the layout is of the transformed text.
                        val start = offsetMapping.originalToTransformed(TextRange.f(selectionPreviewRange))
                        val end = offsetMapping.originalToTransformed(TextRange.e(selectionPreviewRange))
                        // A range that maps to a single point, as when a visual transformation
                        // collapses it, draws no path.
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint)
                        }
                    } else if (!TextRange.c(deletionPreviewRange)) {
                        // The deletion preview derives its colour from the text style. When the
                        // style colour is unset, it falls back to black, and the paint colour is
                        // built with `Color.b` from that colour and 0.2 times what `Color.c` gives
                        // for it.
                        val styleColor = layoutInput.style.b()
                        var boxedColor: Color? = Color(styleColor)
                        // 16 is the packed value of an unspecified color
                        if (styleColor == 16L) {
                            boxedColor = null
                        }
                        val textColor = if (boxedColor != null) boxedColor.value else Color.Black
                        highlightPaint.e(Color.b(textColor, Color.c(textColor) * 0.2f))
                        val start = offsetMapping.originalToTransformed(TextRange.f(deletionPreviewRange))
                        val end = offsetMapping.originalToTransformed(TextRange.e(deletionPreviewRange))
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint)
                        }
                    } else if (!TextRange.c(textFieldValue.selection)) {
                        highlightPaint.e(selectionBackgroundColor)
                        val selection = textFieldValue.selection
                        val start = offsetMapping.originalToTransformed(TextRange.f(selection))
                        val end = offsetMapping.originalToTransformed(TextRange.e(selection))
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint)
                        }
                    }
                    // Overflow mode 3 draws outside the bounds, so it needs no clipping.
                    val needsClipping = layoutResult.hasVisualOverflow && layoutInput.overflow != 3
                    if (needsClipping) {
                        val size = layoutResult.size
                        // The bounds run from offset 0L to the layout size. Each 32-bit half of
                        // the packed integer size is converted to a float and its raw bits are
                        // repacked in the same half, so an int pair (200, 50) becomes the float
                        // pair (200f, 50f).
                        val bounds = GeometryUtils.rectOf(0L,
                                (java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong() shl 32)
                                or (java.lang.Float.floatToRawIntBits((size and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL))
                        // `save` comes before `Canvas.t` so that the `restore` in the `finally`
                        // block returns the canvas to its prior state.
                        canvas.save()
                        Canvas.t(canvas, bounds)
                    }
                    val spanStyle = layoutInput.style.spanStyle
                    // Null span attributes fall back to None, `Shadow.None` and `Fill`, so the
                    // paint calls below get non-null arguments.
                    val textDecoration = spanStyle.textDecoration ?: TextDecoration.None
                    val foregroundStyle = spanStyle.textForegroundStyle
                    val shadow = spanStyle.shadow ?: Shadow.None
                    val drawStyle = spanStyle.drawStyle ?: Fill.INSTANCE
                    // The `finally` block restores the canvas even if painting throws, keeping
                    // `save` and `restore` balanced.
                    try {
                        val brush = foregroundStyle.brush
                        val unspecified = Unspecified.INSTANCE
                        // A brush foreground uses its own alpha unless the style is `Unspecified`,
                        // which uses 1.0. Without a brush, the colour comes from the style, or
                        // black when it is `Unspecified`.
                        if (brush != null) {
                            MultiParagraph.j(multiParagraph, canvas, brush, if (foregroundStyle !== unspecified) foregroundStyle.alpha else 1.0f, shadow, textDecoration, drawStyle)
                        } else {
                            val color = if (foregroundStyle !== unspecified) foregroundStyle.a() else Color.Black
                            MultiParagraph.i(multiParagraph, canvas, color, shadow, textDecoration, drawStyle)
                        }
                    } finally {
                        if (needsClipping) {
                            canvas.restore()
                        }
                    }
                }
                return Unit
            }
            14 -> {
                // Case 14 adds one top header, then for each section two items: its header, keyed
                // by the section key, and its content, keyed by `Pair(key, "content")`. The pair
                // keeps the two keys distinct within the same section. The order follows the
                // iteration order of `sections()`.
                val debugToolsUiModel = captured1 as DebugToolsUiModel
                val onHeaderAction = captured2 as (Any?) -> Any?
                val onOptionSelected = captured3 as (Any?) -> Any?
                val lazyListScope = arg as LazyListScope
                val header = FeatureFlagWrapperHolder(0, onHeaderAction)
                LazyListScope.e(lazyListScope, null, ComposableContent(-1617360273, header, true), 3)
                for (entry in debugToolsUiModel.sections().entries) {
                    val key = entry.key as SectionHeaderParams
                    val options = entry.value as List<*>
                    val sectionHeader = ComposeContentLambda3(4, key, debugToolsUiModel, onOptionSelected)
                    LazyListScope.e(lazyListScope, key, ComposableContent(-1247952182, sectionHeader, true), 2)
                    val contentKey = Pair(key, "content")
                    val sectionContent = ComposableLambdaHolder(5, debugToolsUiModel, key, options, onOptionSelected)
                    LazyListScope.e(lazyListScope, contentKey, ComposableContent(-1710751871, sectionContent, true), 2)
                }
                return Unit
            }
            15 -> {
                // Case 15 navigates to the target string passed in, adding the navigator's origin,
                // the captured source and the timestamped value, with the final flag set to false.
                val itemNavigator = captured1 as ItemNavigator
                val source = captured2 as String
                val timestampedValue = captured3 as TimestampedValue
                val target = arg as String
                itemNavigator.navigator.navigate(target, itemNavigator.origin, source, timestampedValue, false)
                return Unit
            }
            16 -> {
                // Case 16 follows the same frame logic as case 3, but here `scrollBy` reports the
                // consumed amount directly. Example: a delta of 8 with 3 consumed leaves 5 > 0.5,
                // which cancels the fling.
                val lastValue = captured1 as Ref.FloatRef
                val scrollScope = captured2 as ScrollScope
                val velocityLeft = captured3 as Ref.FloatRef
                val animationScope = arg as AnimationScope
                val delta = ((animationScope.e_2 as SnapshotMutableStateImpl).value as Number).toFloat() - lastValue.element
                val consumed = scrollScope.scrollBy(delta)
                lastValue.element = ((animationScope.e_2 as SnapshotMutableStateImpl).value as Number).toFloat()
                velocityLeft.element = (animationScope.velocity as Number).toFloat()
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.cancelAnimation()
                }
                return Unit
            }
            17 -> {
                // Case 17 fills a context-menu slot list in list order. Text items and separators
                // are always added; classification items are added only when a context is present;
                // other item types are skipped.
                val listHolder = captured1 as ListHolder
                val context = captured2 as Context?
                val coroutineScopeHolder = captured3 as CoroutineScopeHolder
                val slotList = arg as ComposableSlotList
                val items = listHolder.items
                val size = items.size
                for (i in 0 until size) {
                    val item = items[i]
                    if (item is TextMenuItem) {
                        val label = TextContextMenuItemHolder(item, 18)
                        // A zero icon resource id means the text item gets no icon slot.
                        val icon = if (item.iconResId == 0) null else ComposableContent(-1930700965, ComposeContentLambda(item, 0), true)
                        ComposableSlotList.addItem(slotList, label, icon, MenuItemClickLambda(6, item, coroutineScopeHolder), 6)
                    } else if (item is ClassificationMenuItem) {
                        if (context != null) {
                            val actionIndex = item.actionIndex
                            val classification = item.classification
                            // A negative action index stands for the classification's own entry,
                            // using its label and optional icon. A non-negative index picks one of
                            // its remote actions.
                            if (actionIndex < 0) {
                                val label = SwitchLambda8(classification, 3)
                                val drawable = classification.icon
                                val icon = if (drawable != null) ComposableContent(-1123224187, ComposeContentLambda(drawable, 2), true) else null
                                ComposableSlotList.addItem(slotList, label, icon, MultiLambda(20, context, classification), 6)
                            } else {
                                // The index must be below the size of `actions`, or this lookup
                                // throws.
                                val remoteAction = classification.actions[actionIndex]
                                val isFirst = actionIndex == 0
                                val label = SwitchLambda8(remoteAction, 4)
                                // The first remote action keeps its icon unconditionally; later
                                // ones show one only when `shouldShowIcon` allows it.
                                val icon = if (!isFirst && !remoteAction.shouldShowIcon()) null else ComposableContent(-1261173016, ComposeContentLambda(remoteAction, 3), true)
                                ComposableSlotList.addItem(slotList, label, icon, RemoteActionClickLambda(remoteAction, 4), 6)
                            }
                        }
                    } else if (item is MenuSeparator) {
                        slotList.slots.add(MenuEntries.SEPARATOR)
                    }
                }
                return Unit
            }
            18 -> {
                // Case 18 submits the captured text first and then hides the keyboard. A non-null
                // controller must be a `DelegatingSoftwareKeyboardController`, since it is cast
                // before `hide`.
                val onSubmit = captured2 as (Any?) -> Any?
                val text = captured1 as String?
                val keyboardController = captured3 as SoftwareKeyboardController?
                onSubmit(text)
                if (keyboardController != null) {
                    (keyboardController as DelegatingSoftwareKeyboardController).hide()
                }
                return Unit
            }
            19 -> {
                // Case 19 appends the entry to the snapshot list immediately and returns a
                // disposer handed the navigator, that entry and the list; `arg` is not read.
                val entries = captured1 as SnapshotStateList<Any?>
                val entry = captured2 as CacheEntry
                val dialogNavigator = captured3 as DialogNavigator
                entries.add(entry)
                return Disposer(2, dialogNavigator, entry, entries)
            }
            20 -> {
                // Case 20 places the content at the anchored offset. During lookahead it uses the
                // position of the target anchor, so the lookahead pass sees the destination;
                // otherwise it uses the current offset.
                val measureScope = captured1 as MeasureScope
                val measureCacheNode = captured2 as MeasureCacheNode
                val placeable = captured3 as Placeable
                val placementScope = arg as PlacementScope
                val lookingAhead = measureScope.isLookingAhead
                val state = measureCacheNode.state
                val offset: Float
                if (lookingAhead) {
                    offset = state.anchors.positionOf((measureCacheNode.state.targetValueState as DerivedSnapshotState).value)
                } else {
                    offset = state.requireOffset()
                }
                val orientation = measureCacheNode.orientation
                // Only the axis matching the orientation gets the offset. Example: horizontal with
                // offset 12.6 gives x 12.6 and y 0, which are rounded by `MathHelpers.roundToInt`
                // before being passed on.
                val x = if (orientation == Orientation.Horizontal) offset else 0.0f
                val y = if (orientation == Orientation.Vertical) offset else 0.0f
                // The flag is set only around the `PlacementScope.j` call and cleared right after,
                // so later placements in the same scope do not inherit it.
                placementScope.motionFrameOfReferencePlacement = true
                PlacementScope.j(placementScope, placeable, MathHelpers.roundToInt(x), MathHelpers.roundToInt(y))
                placementScope.motionFrameOfReferencePlacement = false
                return Unit
            }
            21 -> {
                // Case 21 matches case 20 but flips horizontal offsets in right-to-left layouts.
                // Example: offset 40, horizontal, RTL gives x −40; vertical offsets are never
                // flipped.
                val measureScope = captured1 as MeasureScope
                val anchoredMeasureNode = captured2 as AnchoredMeasureNode
                val placeable = captured3 as Placeable
                val placementScope = arg as PlacementScope
                val lookingAhead = measureScope.isLookingAhead
                val state = anchoredMeasureNode.state
                val offset: Float
                if (lookingAhead) {
                    val anchors = state.anchors
                    val targetValue = anchoredMeasureNode.state.targetValueState.value
                    offset = (anchors as DefaultDraggableAnchors).positionOf(targetValue)
                } else {
                    offset = state.requireOffset()
                }
                val sign = if (NodeUtils.requireLayoutNode(anchoredMeasureNode).layoutDirection == LayoutDirection.Rtl && anchoredMeasureNode.orientation == Orientation.Horizontal) -1.0f else 1.0f
                val orientation = anchoredMeasureNode.orientation
                val x = if (orientation == Orientation.Horizontal) sign * offset else 0.0f
                val y = if (orientation == Orientation.Vertical) offset else 0.0f
                placementScope.motionFrameOfReferencePlacement = true
                PlacementScope.j(placementScope, placeable, MathHelpers.roundToInt(x), MathHelpers.roundToInt(y))
                placementScope.motionFrameOfReferencePlacement = false
                return Unit
            }
            22 -> {
                // Case 22 runs the query on the given connection and maps every row to a
                // `SearchableSpocEntity`. The list is returned after the statement is closed in
                // `finally`, including when binding or reading throws.
                val appDatabaseDaos = captured1 as AppDatabaseDaos
                val sql = captured2 as String
                val leagues = captured3 as Set<*>
                val connection = arg as SQLiteConnection
                val statement = connection.prepare(sql)
                try {
                    // Each league is bound as text in the set's iteration order, starting at
                    // parameter 1 because SQLite parameters are 1-based. The SQL must have exactly
                    // as many placeholders as the set has elements; an empty set binds nothing.
                    val iterator = leagues.iterator()
                    var index = 1
                    while (iterator.hasNext()) {
                        statement.bindText(index, AppDatabaseDaos.leagueToString(iterator.next() as League))
                        index++
                    }
                    // Column indices are looked up once before stepping. `getColumnIndexOrThrow`
                    // throws if the result set lacks any named column, so a schema mismatch fails
                    // before any row is read.
                    val idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id")
                    val nameIndex = StatementUtils.getColumnIndexOrThrow(statement, "name")
                    val shortNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "shortName")
                    val searchTextIndex = StatementUtils.getColumnIndexOrThrow(statement, "searchText")
                    val leagueIndex = StatementUtils.getColumnIndexOrThrow(statement, "league")
                    val leagueCodeIndex = StatementUtils.getColumnIndexOrThrow(statement, "leagueCode")
                    val urlIndex = StatementUtils.getColumnIndexOrThrow(statement, "url")
                    val sportTypeIndex = StatementUtils.getColumnIndexOrThrow(statement, "sportType")
                    val hasActiveBracketIndex = StatementUtils.getColumnIndexOrThrow(statement, "hasActiveBracket")
                    val hasScoresIndex = StatementUtils.getColumnIndexOrThrow(statement, "hasScores")
                    val displayNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "displayName")
                    val iconContrastColorIndex = StatementUtils.getColumnIndexOrThrow(statement, "iconContrastColor")
                    val backgroundColorIndex = StatementUtils.getColumnIndexOrThrow(statement, "backgroundColor")
                    val list = ArrayList<SearchableSpocEntity>()
                    while (statement.step()) {
                        // Nullable text columns are checked with `isNull` before `getText`, so SQL
                        // NULL becomes Kotlin null rather than a read of a NULL cell.
                        val idText = if (statement.isNull(idIndex)) null else statement.getText(idIndex)
                        appDatabaseDaos.converters()
                        val id = AthleticDatabaseConverters.toEntityId(idText)
                        val name = if (statement.isNull(nameIndex)) null else statement.getText(nameIndex)
                        val shortName = if (statement.isNull(shortNameIndex)) null else statement.getText(shortNameIndex)
                        val searchText = if (statement.isNull(searchTextIndex)) null else statement.getText(searchTextIndex)
                        val league = LeagueConverters.stringToLeague(if (statement.isNull(leagueIndex)) null else statement.getText(leagueIndex))
                        val leagueCode = if (statement.isNull(leagueCodeIndex)) null else statement.getText(leagueCodeIndex)
                        val url = if (statement.isNull(urlIndex)) null else statement.getText(urlIndex)
                        val sportType = if (statement.isNull(sportTypeIndex)) null else statement.getText(sportTypeIndex)
                        // The two flag columns are read as integers, and any non-zero value means
                        // true: 1 and −1 both become true, 0 becomes false.
                        val hasActiveBracket = statement.getLong(hasActiveBracketIndex).toInt() != 0
                        val hasScores = statement.getLong(hasScoresIndex).toInt() != 0
                        val displayName = if (statement.isNull(displayNameIndex)) null else statement.getText(displayNameIndex)
                        val iconContrastColor = if (statement.isNull(iconContrastColorIndex)) null else statement.getText(iconContrastColorIndex)
                        val backgroundColor = if (statement.isNull(backgroundColorIndex)) null else statement.getText(backgroundColorIndex)
                        list.add(SearchableSpocEntity(id, name, shortName, searchText, league, leagueCode, url, sportType, hasActiveBracket, hasScores, displayName, iconContrastColor, backgroundColor))
                    }
                    return list
                } finally {
                    statement.close()
                }
            }
            23 -> {
                // Case 23 adds one lazy item per element with no header. Each item's content
                // receives both the click callback and the two-argument action callback.
                val items = captured1 as List<*>
                val onItemClick = captured2 as (Any?) -> Any?
                val onItemAction = captured3 as (Any?, Any?) -> Any?
                val lazyListScope = arg as LazyListScope
                val keyFactory = DispatchFunction1(24)
                val size = items.size
                val key = DispatchLambda9(16, keyFactory, items)
                val contentType = ForwardingComposable(15, items)
                val itemContent = ViewModelMapper(items, onItemClick, onItemAction, 1)
                lazyListScope.items(size, key, contentType, ComposableContent(802480018, itemContent, true))
                return Unit
            }
            24 -> {
                // Case 24 returns `arg` extended by `androidx.compose.foundation.b.c`, given a
                // lambda carrying the listener, the score-tracker item and the label.
                val clickListener = captured1 as ItemClickListener
                val scoreTrackerItem = captured2 as ScoreTrackerItem
                val label = captured3 as String
                val modifier = arg as Modifier
                return androidx.compose.foundation.b.c(modifier, false, null, null, StateHolderLambda(20, clickListener, scoreTrackerItem, label), 15)
            }
            25 -> {
                // Case 25 has the same shape as case 24, differing only in carrying a simple card
                // and using lambda number 21.
                val clickListener = captured1 as ItemClickListener
                val simpleCard = captured2 as SimpleCard
                val label = captured3 as String
                val modifier = arg as Modifier
                return androidx.compose.foundation.b.c(modifier, false, null, null, StateHolderLambda(21, clickListener, simpleCard, label), 15)
            }
            26 -> {
                // Case 26 adds an observer built from the captured event and the state holding the
                // current observer, and returns an `OnDisposeAction` given the same owner and
                // observer.
                val lifecycleOwner = captured1 as LifecycleOwner
                val event = captured2 as LifecycleEvent
                val currentObserver = captured3 as MutableState
                val lifecycleObserverAdapter = LifecycleObserverAdapter(1, event, currentObserver)
                lifecycleOwner.lifecycle.addObserver(lifecycleObserverAdapter)
                return OnDisposeAction(7, lifecycleOwner, lifecycleObserverAdapter)
            }
            27 -> {
                val lifecycleOwner = captured1 as LifecycleOwner
                val node = captured3 as ComposeDrawingCache
                val onStopOrDispose = captured2 as (Any?) -> Any?
                val observerRef = Ref.ObjectRef<Any?>()
                val observer = LifecycleStopObserver(node, observerRef, onStopOrDispose, 0)
                lifecycleOwner.lifecycle.addObserver(observer)
                return Disposer(lifecycleOwner, observer, observerRef)
            }
            28 -> {
                // Case 28 registers an observer built from the dismiss callback and animation
                // state, and returns an `OnDisposeAction` given the same owner and observer.
                val lifecycleOwner = captured1 as LifecycleOwner
                val onDismissed = captured2 as (Any?) -> Any?
                val animationState = captured3 as AnimationStateHolder
                val lifecycleObserverAdapter = LifecycleObserverAdapter(2, onDismissed, animationState)
                lifecycleOwner.lifecycle.addObserver(lifecycleObserverAdapter)
                return OnDisposeAction(9, lifecycleOwner, lifecycleObserverAdapter)
            }
            else -> {
                // Reached for any case index outside 0 to 28. It launches an animation toward
                // `distance` in the captured scope, and the completion handler receives the target
                // and the cancel callback once the coroutine ends.
                val coroutineScope = captured1 as CoroutineScope
                val animationTarget = captured2 as AnimationTarget
                val cancelAnimation = captured3 as () -> Any?
                val distance = arg as Float
                CoroutineLaunchers.launch(coroutineScope, null, null, AnimationSuspendLambda(animationTarget, distance, null, 2), 3)
                    .invokeOnCompletion(AnimationCompletionHandler(animationTarget, cancelAnimation, 1))
                return Unit
            }
        }
    }
}
