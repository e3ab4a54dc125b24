/*
 * Routes one two-argument callback to one of many behaviours, chosen by an integer index that is
 * fixed when the object is built. This lets a single object type serve as composable content, item
 * and selection callbacks, a rectangle test, observation bookkeeping and a drag-to-reorder
 * handler. Most branches treat p1 as the Composer and p2 as change bits. They then either delegate
 * to a block or screen composable, or run an inline body guarded by shouldExecute. Inline bodies
 * cache handlers and effects through rememberedValue and updateRememberedValue, so their slot
 * reads must happen in the same order on every composition. The other branches mutate state held
 * by the receiver, and most branches return Unit.
 */
package unnamed

import com.quavitia.featureintro.ui.FeatureIntroViewModel
import android.graphics.RectF
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.peltador.android.devsettings.home.DevSettingsXmlActivity
import com.peltador.subauth.ui.accountdelete.AccountDeleteActivity
import com.quavitia.auth.AuthenticationActivity
import com.quavitia.debugtools.compose.ui.DebugToolsScreen
import com.quavitia.debugtools.compose.ui.DebugToolsViewModel
import com.quavitia.debugtools.logs.ui.AnalyticsLogItemRow
import com.quavitia.debugtools.logs.ui.AnalyticsLogUi
import com.quavitia.featureintro.ui.FeatureIntroActivity
import com.quavitia.feed.component.data.FeedKey
import com.quavitia.feed.component.data.FeedType
import com.quavitia.podcast.browse.BrowsePodcastActivity

/**
 * Single two-argument callback that picks its behaviour by caseIndex; receiver and both arguments
 * are cast to the types that case expects, so a mismatched receiver or argument throws
 * ClassCastException. Indices 0 to 28 have their own branch (but 17, moved to DispatcherRouteHandler),
 * and every other value falls to the else branch.
 */
class ComposeLambdaHandler(
    @JvmField val receiver: Any?,
    @JvmField val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor that discards tag and keeps only receiver and caseIndex. Two handlers
     * built with different tags but the same receiver and index behave identically.
     */
    constructor(receiver: Any?, tag: Int, caseIndex: Int) : this(receiver, caseIndex)

    /**
     * Each branch casts only the values it uses, so a wrong type surfaces only in the branch that
     * reads it. The result is Unit for most branches. Index 3 returns a Boolean, index 6 returns
     * whatever renderContent returns, and index 18 returns the receiver's text. Indices 7 and 26
     * return null when no ViewModelStoreOwner is found.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Shared starting modifier for the tagged and sized chains built in branches 5 and 9.
        val root = EmptyModifier
        // Marks a slot that has never been written. Every cache check below compares against it by
        // identity and writes a fresh value only then, or when a key has changed.
        val empty = ComposerSentinels.empty
        return when (caseIndex) {
            0 -> {
                val activity = receiver as AccountDeleteActivity
                val handle = p1 as Composer
                val changed = p2 as Int
                val composer = handle as Composer
                // Passes the lowest bit of changed, and whether its low two bits differ from 2, to
                // shouldExecute. For changed = 2 these are 0 and false, and for changed = 1 they
                // are 1 and true. When shouldExecute returns false, the branch only calls
                // skipToGroupEnd and reads no remembered slot.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val viewModel = activity.viewModel
                    // Reads the current value of uiState through the collector and casts it to
                    // AccountDeleteUiState. That value supplies the text, dialog and progress
                    // flags passed to the content below.
                    val state = StateCollectors.collectAsState(viewModel.uiState, composer).value as AccountDeleteUiState
                    val config = activity.subauthConfig
                    val text = state.text
                    val dialogState = state.dialogState
                    val isProcessing = state.isProcessing
                    val isComplete = state.isComplete

                    // Six remembered handlers follow, all keyed on the same activity. When the
                    // activity instance changes or the slot is empty, a new AccountDeleteAction or
                    // AccountDeleteCallback carrying its case number replaces the cached one. The
                    // slots are consumed in this fixed order, so moving one would hand a cached
                    // object of the wrong kind to the cast that follows.
                    val changedFirst = composer.changed(activity)
                    var firstCached = composer.rememberedValue()
                    if (changedFirst || firstCached === empty) {
                        firstCached = AccountDeleteAction(activity, 0)
                        composer.updateRememberedValue(firstCached)
                    }
                    // The cast fails if the slot holds something other than a Function0, for
                    // example after the remember order changes.
                    val firstAction = firstCached as Function0<*>

                    val changedSecond = composer.changed(activity)
                    var secondCached = composer.rememberedValue()
                    if (changedSecond || secondCached === empty) {
                        secondCached = AccountDeleteAction(activity, 1)
                        composer.updateRememberedValue(secondCached)
                    }
                    val secondAction = secondCached as Function0<*>

                    val changedThird = composer.changed(activity)
                    var thirdCached = composer.rememberedValue()
                    if (changedThird || thirdCached === empty) {
                        thirdCached = AccountDeleteAction(activity, 2)
                        composer.updateRememberedValue(thirdCached)
                    }
                    val thirdAction = thirdCached as Function0<*>

                    val changedFirstCallback = composer.changed(activity)
                    var firstCallbackCached = composer.rememberedValue()
                    if (changedFirstCallback || firstCallbackCached === empty) {
                        firstCallbackCached = AccountDeleteCallback(activity, 0)
                        composer.updateRememberedValue(firstCallbackCached)
                    }
                    val firstCallback = firstCallbackCached as Function1<*, *>

                    val changedFourth = composer.changed(activity)
                    var fourthCached = composer.rememberedValue()
                    if (changedFourth || fourthCached === empty) {
                        fourthCached = AccountDeleteAction(activity, 3)
                        composer.updateRememberedValue(fourthCached)
                    }
                    val fourthAction = fourthCached as Function0<*>

                    val changedSecondCallback = composer.changed(activity)
                    var secondCallbackCached = composer.rememberedValue()
                    if (changedSecondCallback || secondCallbackCached === empty) {
                        secondCallbackCached = AccountDeleteCallback(activity, 1)
                        composer.updateRememberedValue(secondCallbackCached)
                    }
                    val secondCallback = secondCallbackCached as Function1<*, *>

                    // The dialog callback is keyed on the view model rather than the activity. It
                    // is rebuilt whenever viewModel yields a different instance, and the bound
                    // reference forwards to onDialogVisible on that instance.
                    val dialogViewModel = activity.viewModel
                    val changedViewModel = composer.changed(dialogViewModel)
                    var dialogCached = composer.rememberedValue()
                    if (changedViewModel || dialogCached === empty) {
                        dialogCached = dialogViewModel::onDialogVisible
                        composer.updateRememberedValue(dialogCached)
                    }
                    // Argument order matters: the first callback sits between the third and fourth
                    // actions, and the dialog callback comes last, just before the composer.
                    ScreenComposables.accountDeleteContent(
                        config, text, dialogState, isProcessing, isComplete,
                        firstAction, secondAction, thirdAction, firstCallback, fourthAction, secondCallback,
                        dialogCached as Function1<*, *>, composer, 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val consumer = receiver as ItemConsumer
                // The Int in p1 is only type-checked and otherwise ignored; only the item reaches
                // the consumer.
                p1 as Int
                val item = p2 as ConsumedItem
                consumer.accept(item)
                Unit
            }
            2 -> {
                val item = receiver as AnalyticsLogUi.AnalyticsLogItem
                val handle = p1 as Composer
                p2 as Int
                // Delegating branches like this one pass ChangedFlags.update with a fixed argument
                // instead of the incoming change bits. Those bits are cast only to check their
                // type.
                AnalyticsLogItemRow(item, handle, ChangedFlags.update(1))
                Unit
            }
            3 -> {
                val predicate = receiver as RectPredicate
                val firstRectF = p1 as RectF
                val secondRectF = p2 as RectF
                // Both float rectangles are converted before the test. Mode 9 asks whether they
                // overlap, and any other mode asks whether the second contains the first's center.
                // For example, first (0,0,10,10) has center (5,5), so second (4,4,20,20) passes
                // the default test.
                val first = RectConversions.toRect(firstRectF)
                val second = RectConversions.toRect(secondRectF)
                when (predicate.mode) {
                    9 -> first.overlaps(second)
                    else -> second.contains(first.center())
                }
            }
            4 -> {
                val block = receiver as ContentBlock
                val handle = p1 as Composer
                p2 as Int
                CommonComposables.contentBlock(block, handle, ChangedFlags.update(1))
                Unit
            }
            5 -> {
                val bookmark = receiver as BookmarkState
                val handle = p1 as Composer
                val changed = p2 as Int
                val composer = handle as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Chooses the selected or plain bookmark icon from isBookmarked. The tint
                    // comes from the accent of the palette read from the theme local.
                    val iconRes = if (bookmark.isBookmarked) IconDrawables.ic_bookmark_selected else IconDrawables.ic_bookmark
                    val modifier = ModifierTags.tagged(root, "ResourceIcon", false)
                    val color = (composer.consume(ThemeLocals.localPalette) as Palette).accent
                    IconComposables.resourceIcon(iconRes, modifier, ColorValue(color), null, null, null, composer, 0, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Returns renderContent's result as is, without replacing it by Unit.
            6 -> ContentHost.renderContent(receiver as ContentHost, p1 as Composer, p2 as Int)
            7 -> {
                val activity = receiver as AuthenticationActivity
                val handle = p1 as Composer
                val changed = p2 as Int
                val composer = handle as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Opens the group that wraps the ViewModel lookup. The end(false) below closes
                    // it.
                    composer.startReplaceGroup(-1614864554)
                    val owner = ViewModelOwners.current(composer)
                    // With no owner, the error goes through Errors.illegalState and invoke returns
                    // null from here, before any later slot is touched.
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    // The resolver receives default extras built from the owner and the dependency
                    // scope read from the composition. It returns the
                    // AuthenticationScreenViewModel for the owner's store.
                    val extras = ViewModelExtras.defaultExtras(owner, composer)
                    val scope = composer.consume(ScopeLocals.localScope) as DependencyScope
                    val resolved = ViewModelResolver.resolve(
                        AuthenticationScreenViewModel::class, owner.viewModelStore, null, extras,
                        null, scope, null,
                    )
                    // This closes the group opened before the owner lookup. On the normal path,
                    // every startReplaceGroup must be matched by one end(false).
                    composer.end(false)
                    val viewModel = resolved as AuthenticationScreenViewModel
                    val state = StateCollectors.collectAsState(viewModel.state, composer)
                    // This Boolean slot is written once with false and never updated in this
                    // branch. It reaches the themed content as flag.
                    var initial = composer.rememberedValue()
                    if (initial === empty) {
                        initial = false
                        composer.updateRememberedValue(initial)
                    }
                    val flag = initial as Boolean
                    val events = viewModel.events
                    // The navigation handler is remembered per activity and feeds the
                    // lifecycle-bound effect below.
                    val changedActivity = composer.changed(activity)
                    var handlerCached = composer.rememberedValue()
                    if (changedActivity || handlerCached === empty) {
                        handlerCached = AuthNavigationEventHandler(activity, null)
                        composer.updateRememberedValue(handlerCached)
                    }
                    val handler = handlerCached as Function2<*, *, *>
                    val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleHolder
                    val key = Unit
                    // The effect is rebuilt when the lifecycle owner, events or handler change.
                    // Kotlin's or does not short-circuit, so all four changed calls run on every
                    // pass and the slot reads stay aligned.
                    val effectChanged = composer.changed(lifecycleOwner) or composer.changed(3) or
                        composer.changed(events) or composer.changed(handler)
                    var effectCached = composer.rememberedValue()
                    if (effectChanged || effectCached === empty) {
                        val effect = LifecycleFlowEffect(lifecycleOwner, events, handler, null, 1)
                        composer.updateRememberedValue(effect)
                        effectCached = effect
                    }
                    // Passes Unit as the key, so the cached effect object carries the real
                    // dependencies.
                    CommonComposables.launchedEffect(composer, key, effectCached as Function2<*, *, *>)
                    // The lazy is created and read immediately, so AuthenticationThemeProvider
                    // runs every time this branch executes.
                    val themeProvider = LazyFactory.create(
                        ThreadSafetyMode.SYNCHRONIZED,
                        AuthenticationThemeProvider(activity, 0),
                    ).value as ThemeProviderImpl
                    // Supplies the theme around content remembered under a fixed key and built
                    // from flag, the view model and the collected state.
                    ThemeLocals.provideTheme(
                        themeProvider.theme(),
                        ComposableLambdas.remember(1696825741, composer, ComposableContent(flag, viewModel, state, 1)),
                        composer,
                        48,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val argsState = receiver as ArgsState
                val handle = p1 as Composer
                val changed = p2 as Int
                val composer = handle as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Reads argsState.value separately for each field. feedId is converted with
                    // toInt when present and stays null otherwise, and together with feedType it
                    // forms the FeedKey.
                    val feedType: FeedType = (argsState.value as FeedScreenArgs).feedType
                    val feedId = (argsState.value as FeedScreenArgs).feedId
                    var id: Int? = null
                    if (feedId != null) {
                        id = feedId.toInt()
                    }
                    FeedComposables.feedScreen(
                        FeedKey(feedType, id),
                        (argsState.value as FeedScreenArgs).options,
                        (argsState.value as FeedScreenArgs).listener,
                        null, null, null, null, composer, FeedKey.`$stable`, 120,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val item = receiver as IconItem
                val handle = p1 as Composer
                val changed = p2 as Int
                val composer = handle as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // An 18-unit size is chained after the Icon tag, and the tint again comes from
                    // the palette accent.
                    val sizeModifier = SizeModifiers.size(root, 18.0f)
                    val painter = PainterResources.painter(item.iconRes, 0, composer)
                    val color = (composer.consume(ThemeLocals.localPalette) as Palette).accent
                    PainterIcons.icon(painter, null, ModifierTags.tagged(root, "Icon", true).then(sizeModifier), color, composer, 56, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val block = receiver as RowBlock
                val handle = p1 as Composer
                p2 as Int
                RowComposables.rowBlock(block, handle, ChangedFlags.update(9))
                Unit
            }
            11 -> {
                val activity = receiver as BrowsePodcastActivity
                val handle = p1 as Composer
                p2 as Int
                // Hands the composer to the activity's own Content function with fixed flags.
                activity.Content(handle, ChangedFlags.update(1))
                Unit
            }
            12 -> {
                val block = receiver as CardBlock
                val handle = p1 as Composer
                p2 as Int
                CardComposables.cardBlock(block, handle, ChangedFlags.update(1))
                Unit
            }
            13 -> {
                val scope = receiver as ObservationScope
                p1 as Int
                // Only an ObservedObject is recorded, both in the scope's item set and in
                // observedSet. The DerivedValue and ObservationTarget checks run independently, so
                // one value can trigger more than one of the three blocks.
                if (p2 is ObservedObject) {
                    // Stays null until the first observed object. It is created here and stored
                    // back, so later calls add to the same set.
                    var items = scope.observedItems as MutableItemSet?
                    if (items == null) {
                        items = MutableItemSet()
                        scope.observedItems = items
                    }
                    items.add(p2)
                    (scope.observedSet as ItemSetHandle).add(p2)
                }
                if (p2 is DerivedValue) {
                    scope.recordDerived(p2)
                }
                if (p2 is ObservationTarget) {
                    // Notifies the target after the bookkeeping above has run.
                    p2.onObserved()
                }
                Unit
            }
            14 -> {
                val block = receiver as ListBlock
                val handle = p1 as Composer
                p2 as Int
                ListComposables.listBlock(block, handle, ChangedFlags.update(1))
                Unit
            }
            15 -> {
                val model = receiver as DebugToolsViewModel
                val handle = p1 as Composer
                p2 as Int
                DebugToolsScreen(model, handle, ChangedFlags.update(1))
                Unit
            }
            16 -> {
                val handler = receiver as SelectionHandler
                val key = p1 as String
                val selected = p2 as Boolean
                // Only a true selection reaches the handler. A false value is ignored rather than
                // treated as a deselection.
                if (selected) {
                    handler.select(key)
                }
                Unit
            }
            // 17: moved to DispatcherRouteHandler.
            18 -> {
                val source = receiver as TextSource
                val handle = p1 as Composer
                p2 as Int
                val composer = handle as Composer
                // Reads text inside a replaceable group that is closed immediately. The text is
                // returned as the branch's result instead of Unit.
                composer.startReplaceableGroup(666084174)
                val text = source.text
                composer.end(false)
                text
            }
            19 -> {
                val activity = receiver as ComponentActivity
                val handle = p1 as Composer
                val changed = p2 as Int
                val composer = handle as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The click action is remembered per activity inside its own group, and
                    // end(false) closes that group before returning.
                    composer.startReplaceableGroup(231626214)
                    val changedActivity = composer.changed(activity)
                    var actionCached = composer.rememberedValue()
                    if (changedActivity || actionCached === empty) {
                        actionCached = ActivityAction(activity, 1)
                        composer.updateRememberedValue(actionCached)
                    }
                    ClickableComposables.clickableContent(actionCached as Function0<*>, SharedComposables.content, null, null, composer, 48)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val activity = receiver as DevSettingsXmlActivity
                val handle = p1 as Composer
                val changed = p2 as Int
                val composer = handle as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The title is computed once: taken from the TITLE string extra, or empty when
                    // the extra is missing, then cached. While the slot holds a value, the intent
                    // is not read again.
                    var titleCached = composer.rememberedValue()
                    if (titleCached === empty) {
                        var title = ""
                        val stringExtra = activity.intent.getStringExtra("TITLE")
                        if (stringExtra != null) {
                            title = stringExtra
                        }
                        composer.updateRememberedValue(title)
                        titleCached = title
                    }
                    val title = titleCached as String
                    val theme = activity.devSettingsMaterialTheme
                    ThemeComposables.themed(
                        false,
                        theme,
                        ComposableLambdas.remember(-1991034527, composer, DevSettingsContent(activity, title, 0)),
                        composer,
                        384,
                        1,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val block = receiver as SectionBlock
                val handle = p1 as Composer
                p2 as Int
                FeedComposables.sectionBlock(block, handle, ChangedFlags.update(1))
                Unit
            }
            22 -> {
                // Drag-to-reorder: moves the dragged item and swaps it with the item under its center.
                val state = receiver as DragReorderState
                val dragOffset = state.dragOffset
                val change = p1 as PointerChange
                val offset = p2 as OffsetValue
                // Every pointer change is consumed, even when no drag is active.
                change.consume()
                val packed = offset.packed
                val listState = state.listState
                if (state.isDragging) {
                    val currentOffset = ((dragOffset as MutableValueState).value as Number).toFloat()
                    // The low 32 bits of the packed offset are reinterpreted as a Float delta and
                    // added to the stored drag offset. For example, 12f plus a delta of 5f stores
                    // 17f.
                    val newOffset: Float = Float.fromBits((packed and 0xffffffffL).toInt()) + currentOffset
                    (dragOffset as MutableValueState).value = newOffset
                    val dragged = state.draggedItem()
                    if (dragged != null) {
                        val draggedInfo = dragged as ListItemInfoImpl
                        val draggedIndex = draggedInfo.index
                        val itemOffset = draggedInfo.offset.toFloat()
                        // The dragged item's span is its layout offset plus the current drag
                        // offset. A start of 100 with size 60 gives end 160 and middle 130.
                        val start = state.currentDragOffset() + itemOffset
                        val end = draggedInfo.size + start
                        val middle = (end - start) / 2.0f + start
                        // Scans visible items in order for the first whose span contains the
                        // truncated middle, with both edges included. The dragged item itself is
                        // skipped. With middle 130, an item at offset 120 of size 50 matches.
                        // target ends as null when nothing matches.
                        val iterator = (listState.layoutInfo().visibleItems as Iterable<*>).iterator()
                        var target: Any? = null
                        while (true) {
                            if (!iterator.hasNext()) {
                                target = null
                                break
                            }
                            target = iterator.next()
                            val candidate = target as ListItemInfoImpl
                            val candidateStart = candidate.offset
                            val candidateEnd = candidate.offset + candidate.size
                            val center = middle.toInt()
                            if (!(candidateStart > center || center > candidateEnd || draggedIndex == candidate.index)) {
                                break
                            }
                        }
                        val hovered = target as ListItemInfo?
                        if (hovered != null) {
                            val hoveredIndex = (hovered as ListItemInfoImpl).index
                            // When the hovered item or the dragged item is the first visible one,
                            // the move runs in a coroutine on state.scope that carries the other
                            // index. Otherwise onMove receives the dragged and hovered indices
                            // directly.
                            val anchorIndex: Int? = if (hoveredIndex == listState.firstVisibleItemIndex()) {
                                draggedIndex
                            } else if (draggedIndex == listState.firstVisibleItemIndex()) {
                                hoveredIndex
                            } else {
                                null
                            }
                            if (anchorIndex != null) {
                                CoroutineHelpers.launch(state.scope, null, null, SuspendTask(state, anchorIndex, dragged, hovered, null, 14), 3)
                            } else {
                                state.onMove.invoke(draggedIndex, hoveredIndex)
                            }
                            // The hovered index becomes currentIndex on both paths.
                            val currentIndex: Int = hoveredIndex
                            (state.currentIndex as MutableValueState).value = currentIndex
                        } else {
                            // With no hovered item, dragging forward gives how far end passes
                            // viewportEndOffset, clamped to at least zero. Dragging backward gives
                            // how far start falls before viewportStartOffset, clamped to at most
                            // zero. End 1050 against a viewport end of 1000 gives 50. The
                            // direction check reads the offset already updated above.
                            var overflow: Float
                            if (((dragOffset as MutableValueState).value as Number).toFloat() > 0.0f) {
                                overflow = end - listState.layoutInfo().viewportEndOffset
                                if (overflow < 0.0f) {
                                    overflow = 0.0f
                                }
                            } else if (((dragOffset as MutableValueState).value as Number).toFloat() < 0.0f) {
                                overflow = start - listState.layoutInfo().viewportStartOffset
                                if (overflow > 0.0f) {
                                    overflow = 0.0f
                                }
                            } else {
                                overflow = 0.0f
                            }
                            if (overflow != 0.0f) {
                                // Only a nonzero overflow is offered to scrollChannel.
                                state.scrollChannel.offer(overflow)
                            }
                        }
                    }
                }
                Unit
            }
            23 -> {
                val block = receiver as DetailBlock
                val handle = p1 as Composer
                p2 as Int
                CommonComposables.detailBlock(block, handle, ChangedFlags.update(1))
                Unit
            }
            24 -> {
                val block = receiver as SummaryBlock
                val handle = p1 as Composer
                p2 as Int
                ScreenComposables.summaryBlock(block, handle, ChangedFlags.update(1))
                Unit
            }
            25 -> {
                val block = receiver as FooterBlock
                val handle = p1 as Composer
                p2 as Int
                CoroutineHelpers.footerBlock(block, handle, ChangedFlags.update(1))
                Unit
            }
            26 -> {
                val activity = receiver as FeatureIntroActivity
                val handle = p1 as Composer
                val changed = p2 as Int
                val composer = handle as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Performs the same owner lookup and group pairing as index 7, here for
                    // FeatureIntroViewModel, with the same null return when there is no owner.
                    composer.startReplaceGroup(-1614864554)
                    val owner = ViewModelOwners.current(composer)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val extras = ViewModelExtras.defaultExtras(owner, composer)
                    val scope = composer.consume(ScopeLocals.localScope) as DependencyScope
                    val resolved = ViewModelResolver.resolve(
                        FeatureIntroViewModel::class, owner.viewModelStore, null, extras,
                        null, scope, null,
                    )
                    composer.end(false)
                    val viewModel = resolved as FeatureIntroViewModel
                    val events = viewModel.events
                    // The event handler is remembered per activity. The lifecycle effect is keyed
                    // like the one in index 7 but built with a different last argument, and no
                    // state is collected.
                    val changedActivity = composer.changed(activity)
                    var handlerCached = composer.rememberedValue()
                    if (changedActivity || handlerCached === empty) {
                        handlerCached = ActivityEventHandler(activity, null, 25)
                        composer.updateRememberedValue(handlerCached)
                    }
                    val handler = handlerCached as Function2<*, *, *>
                    val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleHolder
                    val key = Unit
                    val effectChanged = composer.changed(lifecycleOwner) or composer.changed(3) or
                        composer.changed(events) or composer.changed(handler)
                    var effectCached = composer.rememberedValue()
                    if (effectChanged || effectCached === empty) {
                        val effect = LifecycleFlowEffect(lifecycleOwner, events, handler, null, 5)
                        composer.updateRememberedValue(effect)
                        effectCached = effect
                    }
                    CommonComposables.launchedEffect(composer, key, effectCached as Function2<*, *, *>)
                    // The screen receives 0 as its change argument, whereas index 28 calls the
                    // same screen with ChangedFlags.update(1).
                    FeatureIntroComposables.featureIntroScreen(viewModel, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val page = receiver as FeatureIntroPage
                val handle = p1 as Composer
                p2 as Int
                FeatureIntroComposables.featureIntroPage(page, handle, ChangedFlags.update(1))
                Unit
            }
            28 -> {
                val viewModel = receiver as FeatureIntroViewModel
                val handle = p1 as Composer
                p2 as Int
                FeatureIntroComposables.featureIntroScreen(viewModel, handle, ChangedFlags.update(1))
                Unit
            }
            else -> {
                // Every index without its own branch lands here, including 17 and any negative
                // value, and each of them needs an OutdatedNotice receiver.
                val notice = receiver as OutdatedNotice
                val handle = p1 as Composer
                val changed = p2 as Int
                val composer = handle as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val rowRoot = EmptyModifier
                    // The row is tagged and fills the full width. It is materialized against the
                    // composer before the node is emitted.
                    val rowModifier = ModifierTags.tagged(rowRoot, "Row", false).then(SizeModifiers.fillMaxWidth(rowRoot, 1.0f))
                    val alignment = Alignments.centerVertically
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 54)
                    // The key hash and local map are captured before startNode and applied to the
                    // node after it is created or reused.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val factory = NodeSetters.constructor
                    // Emits the row node, creating it on first composition and reusing it afterwards.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // These setters run on both the create path and the reuse path, so the node
                    // always gets the current policy, locals, key hash and modifier.
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
                    NodeUpdater.set(composer, keyHash, NodeSetters.setCompositeKeyHash)
                    NodeUpdater.init(composer, NodeSetters.updateKeyHash)
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
                    // Children are emitted in a fixed order inside the row: icon, spacer, then
                    // text.
                    PainterIcons.icon(
                        PainterResources.painter(MarkerDrawables.ic_mark_as_outdated, 0, composer),
                        null,
                        ModifierTags.tagged(rowRoot, "Icon", true),
                        0L,
                        composer,
                        56,
                        8,
                    )
                    Spacers.spacer(
                        composer,
                        ModifierTags.tagged(rowRoot, "Spacer", false).then(PaddingModifiers.padding(rowRoot, 0.0f, 0.0f, 4.0f, 0.0f, 11)),
                    )
                    // The text is read from notice.text() each time this branch executes.
                    TextComposables.text(
                        notice.text(), ModifierTags.tagged(rowRoot, "Text", false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262140,
                    )
                    // Closes the node opened by startNode, so the icon, spacer and text remain its
                    // children.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
