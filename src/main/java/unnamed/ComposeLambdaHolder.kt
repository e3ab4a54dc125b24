/*
 * Runs one of many UI bodies behind a single three-argument function: caseIndex picks the branch
 * in invoke, the four constructor values are that branch's captured inputs, and the invoke
 * arguments supply the per-call scope, padding or modifier, the composer and the change flags.
 * Most branches follow one pattern: they derive skip flags, then either emit UI or call
 * skipToGroupEnd, and they cache callbacks or content lambdas in the composer's remembered slots,
 * rebuilding them only when their inputs change. Three branches hand off to private renderers. One
 * branch updates media-session artwork instead of drawing, and the fallback branch returns a
 * cursor-drawing modifier.
 */
package unnamed

import com.quavitia.article.ArticleViewModel
import com.quavitia.debugtools.compose.ui.DebugSection
import android.content.Context
import android.graphics.Bitmap
import android.support.v4.media.MediaMetadataCompat
import android.view.View
import androidx.compose.ui.platform.LocalView
import com.quavitia.article.ui.webview.ArticleWebView
import com.quavitia.debugtools.compose.ui.DebugToolsUiModel
import com.quavitia.entity.main.PodcastTrack
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.service.PodcastService
import kotlin.jvm.internal.Ref

/**
 * Holds the captured values of one of several composable lambdas; [caseIndex] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaHolder(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : TripleArgFunction {

    /**
     * Fixes caseIndex at 4 and stores the arguments in order: label in first, scope in second,
     * content in third and onClick in fourth. The case-4 branch of invoke reads first, third and
     * fourth by these positions, so reordering the parameters here would make its casts fail.
     */
    constructor(
        label: Function2<*, *, *>,
        scope: ItemScope,
        content: TripleArgFunction,
        onClick: Function0<*>,
    ) : this(4, label, scope, content, onClick)

    /**
     * Renders the saved-stories screen for case 16. It shows an empty-state view when there are no
     * stories, and otherwise a full-size LazyColumn on the theme background whose item content
     * comes from a cached ListContentLambda. The casts expect a SavedStoriesState, a
     * ListScrollState and two one-argument callbacks, and any other types throw
     * ClassCastException.
     */
    private fun renderSavedStoriesContent(lazyItemScope: Any?, composer: Any?, id: Any?): Any? {
        val state = this.first as SavedStoriesState
        val listState = this.second as ListScrollState
        val onItemClick = this.third as Function1<*, *>
        val onItemAction = this.fourth as Function1<*, *>
        // id carries the caller's change flags. For 16, (16 and 1) is 0 and (16 and 0x11) equals
        // 16, so shouldExecute receives 0 and false. For 17 it receives 1 and true. When
        // shouldExecute returns false, skipToGroupEnd keeps the output from the previous
        // composition.
        val changed = id as Int
        val composerImpl = GroupComposer.of(composer as Composer)
        if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // Each branch opens its own replaceable group with a distinct key and closes it with
            // end(false). A switch between the empty and the non-empty list therefore replaces the
            // group's content instead of mixing the slots of the two layouts.
            if (state.stories.isEmpty()) {
                composerImpl.startReplaceableGroup(-1266686483)
                SavedStoriesViews.emptyState(
                    ModifierTags.tagged(EmptyModifier.INSTANCE, "SavedStoriesEmptyState", false),
                    composerImpl,
                    0,
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceableGroup(-1266615090)
                // The background fills the available size and takes its color from the theme
                // COLORS local with a rectangle shape. It is chained after the "LazyColumn" tag,
                // so the tag comes first in the modifier.
                val background = ComposeUtils.background(
                    SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f),
                    (composerImpl.consume(ThemeLocals.COLORS) as AppColors).background,
                    ComposableSupport.RECTANGLE_SHAPE,
                )
                val modifier = ModifierTags.tagged(EmptyModifier.INSTANCE, "LazyColumn", false).then(background)
                // The content lambda is rebuilt when the state instance or either callback
                // changes, or on first composition while the slot still holds the EMPTY sentinel.
                // Otherwise LazyColumn gets the same cached lambda. The non-short-circuit or makes
                // every changed call run, so each one records its current value for the next
                // comparison.
                val invalid = composerImpl.changedInstance(state) or composerImpl.changed(onItemClick) or
                    composerImpl.changed(onItemAction)
                var content = composerImpl.rememberedValue()
                if (invalid || content === ComposerDefaults.EMPTY) {
                    content = ListContentLambda(9, state, onItemClick, onItemAction)
                    composerImpl.updateRememberedValue(content)
                }
                // listState is the one captured value passed through; the remaining positional
                // options are left null or false. The content lambda is cast back to a
                // one-argument function because lazyColumn calls it to build its items.
                LazyLists.lazyColumn(
                    modifier, listState, null, false, null, null, null, false, null,
                    content as Function1<*, *>, composerImpl, 0, 508,
                )
                composerImpl.end(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case-18 renderer. It opens a chip sheet listing the selected groups followed by the
     * available ones. It matches case 17 and renderPickEmList, differing only in the expected
     * state type and the tag passed to SheetDismissLambda.
     */
    private fun renderPodcastList(lazyItemScope: Any?, composer: Any?, id: Any?): Any? {
        val state = this.first as ChipGroupState
        val onSelect = this.second as Function1<*, *>
        val onDismiss = this.third as Function1<*, *>
        val sheetState = this.fourth as MutableHolder
        val changed = id as Int
        val composerImpl = GroupComposer.of(composer as Composer)
        if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val groups = state.groups
            // List concatenation keeps order and duplicates. Selected [A] plus available [B, C]
            // gives [A, B, C], and a group in both lists appears twice. Both casts require
            // non-null collections.
            val items = (groups.selected as Collection<Any?>) + (groups.available as Iterable<Any?>)
            // Only a change of onDismiss rebuilds the dismiss wrapper. The wrapper also captures
            // sheetState and the tag 3, which selects its behaviour inside SheetDismissLambda.
            val invalid = composerImpl.changed(onDismiss)
            var dismiss = composerImpl.rememberedValue()
            if (invalid || dismiss === ComposerDefaults.EMPTY) {
                dismiss = SheetDismissLambda(onDismiss, sheetState, 3)
                composerImpl.updateRememberedValue(dismiss)
            }
            ChipSheets.chipSheet(items, onSelect, dismiss as Function0<*>, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case-19 renderer, with the same flow as renderPodcastList. It expects a ChipGroupLoadedState
     * and passes tag 5 to the dismiss wrapper.
     */
    private fun renderPickEmList(lazyItemScope: Any?, composer: Any?, id: Any?): Any? {
        val state = this.first as ChipGroupLoadedState
        val onSelect = this.second as Function1<*, *>
        val onDismiss = this.third as Function1<*, *>
        val sheetState = this.fourth as MutableHolder
        val changed = id as Int
        val composerImpl = GroupComposer.of(composer as Composer)
        if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val groups = state.groups
            val items = (groups.selected as Collection<Any?>) + (groups.available as Iterable<Any?>)
            val invalid = composerImpl.changed(onDismiss)
            var dismiss = composerImpl.rememberedValue()
            if (invalid || dismiss === ComposerDefaults.EMPTY) {
                dismiss = SheetDismissLambda(onDismiss, sheetState, 5)
                composerImpl.updateRememberedValue(dismiss)
            }
            ChipSheets.chipSheet(items, onSelect, dismiss as Function0<*>, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on caseIndex. In most branches price is the lambda's scope, padding or modifier,
     * grey is the composer and meters holds the change flags. In case 14, meters is instead the
     * property callback to unregister, and price and grey are not read. Each branch returns Unit,
     * except the fallback, which returns a Modifier.
     */
    override fun invoke(price: Any?, grey: Any?, meters: Any?): Any? {
        // EMPTY is the value rememberedValue gives for a slot that has never been written. Every
        // remember block below compares against it by identity to detect first composition.
        val empty = ComposerDefaults.EMPTY
        when (caseIndex) {
            0 -> {
                // Case 0 hosts a lazy layout. It remembers an item content factory and a
                // subcompose state, optionally wires up prefetching, and hands both to
                // subcomposeLayout with a measure policy that wraps the caller's.
                val prefetchState = first as PrefetchState?
                var modifier = second as Modifier
                val measurePolicy = third as ItemMeasurePolicy
                val itemProvider = fourth as MutableHolder
                val saveableHolder = price as SaveableHolder
                val composerImpl = GroupComposer.of(grey as Composer)
                // The factory and the subcompose state are remembered without keys, so each is
                // created once and kept for the life of this composition position. Each
                // rememberedValue call reads the next slot in order, so these two reads must stay
                // in this sequence.
                var factory = composerImpl.rememberedValue()
                if (factory === empty) {
                    factory = ItemContentFactory(saveableHolder, ItemProviderLambda(itemProvider, 25))
                    composerImpl.updateRememberedValue(factory)
                }
                val contentFactory = factory as ItemContentFactory
                var subcompose = composerImpl.rememberedValue()
                if (subcompose === empty) {
                    // The subcompose state reuses items through an ItemReusePolicy built on the
                    // same content factory, which ties item reuse to the factory's keys.
                    subcompose = SubcomposeState(ItemReusePolicy(contentFactory))
                    composerImpl.updateRememberedValue(subcompose)
                }
                val subcomposeState = subcompose as SubcomposeState
                // Prefetch wiring runs only when a prefetch state is supplied. The else branch
                // still opens and closes an empty group, so both paths leave a group at this
                // position.
                if (prefetchState != null) {
                    composerImpl.startReplaceableGroup(1743490539)
                    composerImpl.startReplaceableGroup(887527095)
                    // The shared SCHEDULER default is used when it is non-null. Otherwise the
                    // scheduler is taken from the current View.
                    var scheduler: PrefetchScheduler? = PrefetchDefaults.SCHEDULER
                    if (scheduler != null) {
                        composerImpl.startReplaceableGroup(1345554384)
                    } else {
                        composerImpl.startReplaceableGroup(1345603457)
                        val view = composerImpl.consume(LocalView) as View
                        val viewChanged = composerImpl.changed(view)
                        var remembered = composerImpl.rememberedValue()
                        // The View lookup is redone when the View instance changes. Storing the
                        // scheduler as a view tag lets every lazy layout in the same View share
                        // one ViewPrefetchScheduler instead of creating its own.
                        if (viewChanged || remembered === empty) {
                            // Reuse the scheduler stored on the view, or attach a new one to it
                            val existing = view.getTag(ResourceIds.compose_prefetch_scheduler) as? PrefetchScheduler
                            if (existing == null) {
                                val created = ViewPrefetchScheduler(view)
                                view.setTag(ResourceIds.compose_prefetch_scheduler, created)
                                remembered = created
                            } else {
                                remembered = existing
                            }
                            composerImpl.updateRememberedValue(remembered)
                        }
                        scheduler = remembered as PrefetchScheduler
                    }
                    // These two ends close the scheduler-choice group and the group around it. The
                    // outermost prefetch group stays open until after the disposable effect is
                    // registered.
                    composerImpl.end(false)
                    composerImpl.end(false)
                    // The disposable effect is keyed on the prefetch state, factory, subcompose
                    // state and scheduler, so a change to any of them disposes it and starts it
                    // again. Its lambda is rebuilt on the same conditions so it captures the
                    // current values.
                    val keys = arrayOf<Any?>(prefetchState, contentFactory, subcomposeState, scheduler)
                    val invalid = composerImpl.changed(prefetchState) or composerImpl.changedInstance(contentFactory) or
                        composerImpl.changedInstance(subcomposeState) or composerImpl.changedInstance(scheduler)
                    var effect = composerImpl.rememberedValue()
                    if (invalid || effect === empty) {
                        effect = PrefetchEffectLambda(9, prefetchState, contentFactory, subcomposeState, scheduler)
                        composerImpl.updateRememberedValue(effect)
                    }
                    ComposeUtils.disposableEffect(keys, effect as Function1<*, *>, composerImpl)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceableGroup(1744076749)
                    composerImpl.end(false)
                }
                // The prefetch modifier element is appended after the caller's modifier, and only
                // when a prefetch state exists.
                if (prefetchState != null) {
                    modifier = modifier.then(PrefetchModifierElement(prefetchState))
                }
                // The measure policy lambda is rebuilt when the content factory or the caller's
                // measure policy changes. It is then passed to subcomposeLayout with the
                // remembered subcompose state and the possibly extended modifier.
                val policyInvalid = composerImpl.changed(contentFactory) or composerImpl.changed(measurePolicy)
                var policy = composerImpl.rememberedValue()
                if (policyInvalid || policy === empty) {
                    policy = MeasurePolicyLambda(8, contentFactory, measurePolicy)
                    composerImpl.updateRememberedValue(policy)
                }
                LayoutSupport.subcomposeLayout(subcomposeState, modifier, policy as Function2<*, *, *>, composerImpl, 8)
                return Unit
            }
            // Case 1 draws the article screen. A Box node holds the article web content and the
            // text-settings overlay on top of it.
            1 -> {
                val webView = first as ArticleWebView
                val webHandler = second as ArticleWebHandler
                val viewModel = third as ArticleViewModel
                val viewState = fourth as MutableHolder
                val padding = price as InsetsPadding
                val composerImpl = GroupComposer.of(grey as Composer)
                // If meters has neither bit of mask 6 set, padding is compared here: 4 is set when
                // it changed and 2 when it did not. For example, meters 16 with unchanged padding
                // becomes 18, and 18 and 0x13 equals 18, so shouldExecute gets false. With changed
                // padding it becomes 20, and 20 and 0x13 is 16, so it gets true.
                var changed = meters as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composerImpl.changed(padding)) 4 else 2)
                }
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The modifier is a "Box" tag followed by a full-size theme background, with
                    // system bars padding applied to that background chain.
                    val modifier = ModifierTags.tagged(EmptyModifier.INSTANCE, "Box", false)
                        .then(
                            ModifierExtras.systemBarsPadding(
                                ComposeUtils.background(
                                    SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f),
                                    (composerImpl.consume(ThemeLocals.COLORS) as AppColors).background,
                                    ComposableSupport.RECTANGLE_SHAPE,
                                ),
                            ),
                        )
                    val policy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
                    // The key hash, the current composition locals and the materialized modifier
                    // are gathered before the node is started, because the updater calls below
                    // write them into the node.
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = LayoutSupport.materializeModifier(composerImpl, modifier)
                    val nodeFactory = NodeUpdaters.CONSTRUCTOR
                    // The node is created on first insertion and reused afterwards. The measure
                    // policy, locals and key hash are set before APPLY_ON_CREATE and the modifier
                    // after it. end(true) below closes this node.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.startReusableNode()
                    }
                    Updaters.set(composerImpl, policy, NodeUpdaters.SET_MEASURE_POLICY)
                    Updaters.set(composerImpl, localMap, NodeUpdaters.SET_LOCALS)
                    Updaters.set(composerImpl, keyHash, NodeUpdaters.SET_KEY_HASH)
                    Updaters.apply(composerImpl, NodeUpdaters.APPLY_ON_CREATE)
                    Updaters.set(composerImpl, materialized, NodeUpdaters.SET_MODIFIER)
                    // The web content gets the current ArticleViewState read from viewState.value.
                    // Shifting changed left by 12 and masking with 0xe000 moves padding's change
                    // bits from mask 0xe to mask 0xe000, where padding sits as the fifth argument.
                    ArticleContentViews.articleWebContent(
                        webView, webHandler, viewState.value as ArticleViewState, viewModel, padding, composerImpl,
                        0x238 or ((changed shl 12) and 0xe000),
                    )
                    // The settings visibility is read from the holder on every composition. The
                    // three callbacks below are each keyed on the viewModel instance and are read
                    // from consecutive remembered slots, so their order must not change.
                    val showSettings = (viewState.value as ArticleViewState).textSettings.visible
                    val sizeInvalid = composerImpl.changedInstance(viewModel)
                    var onSizeSelected = composerImpl.rememberedValue()
                    if (sizeInvalid || onSizeSelected === empty) {
                        // The ReferenceLambda tags 2 and 3 and the ArticleActionLambda tag 12 each
                        // select which viewModel operation the callback forwards to.
                        onSizeSelected = ReferenceLambda(viewModel, 2)
                        composerImpl.updateRememberedValue(onSizeSelected)
                    }
                    val modeInvalid = composerImpl.changedInstance(viewModel)
                    var onModeSelected = composerImpl.rememberedValue()
                    if (modeInvalid || onModeSelected === empty) {
                        onModeSelected = ReferenceLambda(viewModel, 3)
                        composerImpl.updateRememberedValue(onModeSelected)
                    }
                    val dismissInvalid = composerImpl.changedInstance(viewModel)
                    var onSettingsDismissed = composerImpl.rememberedValue()
                    if (dismissInvalid || onSettingsDismissed === empty) {
                        onSettingsDismissed = ArticleActionLambda(viewModel, 12)
                        composerImpl.updateRememberedValue(onSettingsDismissed)
                    }
                    ArticleOverlays.textSettingsOverlay(
                        showSettings,
                        onSizeSelected as Function1<*, *>,
                        onModeSelected as Function1<*, *>,
                        onSettingsDismissed as Function0<*>,
                        composerImpl,
                        0,
                    )
                    // end(true) closes the node opened by startNode. It comes after the overlay so
                    // that both the web content and the overlay are children of the Box.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Case 2 shows a label trimmed to as many whole lines as fit into the height available
            // from the constraints scope.
            2 -> {
                val density = first as DensityScope
                val measurer = second as TextMeasureTool
                val label = third as String
                val style = fourth as TextStyleSpec
                val constraintsScope = price as ConstraintsScope
                val composerImpl = GroupComposer.of(grey as Composer)
                var changed = meters as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composerImpl.changed(constraintsScope)) 4 else 2)
                }
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The scope's maximum width and height are converted to whole pixels with the
                    // captured density. Only the width goes into the measuring constraints; the
                    // height is used afterwards to count the lines that fit.
                    val maxWidth = density.roundToPx(constraintsScope.maxWidth())
                    val maxHeight = density.roundToPx(constraintsScope.maxHeight())
                    val constraints = ConstraintsFactory.create(0, maxWidth, 0, 0, 13)
                    val layout = TextMeasureTool.measure(
                        measurer, RichText(label), style, constraints,
                        measurer.direction, measurer.density, measurer.fontResolver, 32,
                    )
                    val color = (composerImpl.consume(ThemeLocals.COLORS) as AppColors).primary
                    val lineCount = layout.paragraph.lineCount
                    // lineBottom is a bound reference to getLineBottom on this layout. It is
                    // rebuilt when a new layout instance is produced, so the loop never reads line
                    // positions from an older measurement.
                    val invalid = composerImpl.changedInstance(layout)
                    var reference = composerImpl.rememberedValue()
                    if (invalid || reference === empty) {
                        reference = ReferenceLambda(
                            1, layout, TextLayoutOutcome::class.java, "getLineBottom", "getLineBottom(I)F", 0, 10,
                        )
                        composerImpl.updateRememberedValue(reference)
                    }
                    val lineBottom = reference as Function1<Int, *>
                    // Keep only the lines that fit into the available height, but at least one
                    var lineIndex = 0
                    // The loop stops at the first line whose bottom is greater than maxHeight. A
                    // bottom exactly equal to maxHeight still counts as fitting.
                    while (lineIndex < lineCount && !((lineBottom.invoke(lineIndex) as Number).toFloat() > maxHeight)) {
                        lineIndex++
                    }
                    // Example: five lines with bottoms of 20, 40, 60, 80 and 100 px and a
                    // maxHeight of 50 stop the loop at index 2, so maxLines is 2. If the first
                    // line already overflows, maxLines is 1. If every line fits, it is lineCount.
                    // An empty layout with 0 lines still gets 1.
                    val maxLines = if (lineIndex < lineCount) {
                        if (lineIndex < 1) 1 else lineIndex
                    } else {
                        if (lineCount < 1) 1 else lineCount
                    }
                    // The label is drawn in the theme's primary color with the computed maxLines
                    // and the captured style.
                    TextViews.text(
                        label, ModifierTags.tagged(EmptyModifier.INSTANCE, "Text", false), color, 0L, null, 0L, null,
                        null, 0L, 2, false, maxLines, 0, null, style, composerImpl, 0, 384, 110584,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Case 3 renders the block list with its actions, the layout from config and the
            // refresh callback. It passes 0 as flags, so no change information is forwarded.
            3 -> {
                val items = first as BlockListItems
                val actionHandler = second as BlockActionHandler
                val config = third as BlockListConfig
                val onRefresh = fourth as Function0<*>
                val changed = meters as Int
                val composerImpl = GroupComposer.of(grey as Composer)
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    LayoutHelpers.blockList(
                        items, actionHandler, ModifierTags.tagged(EmptyModifier.INSTANCE, "BlockList", false),
                        config.layout, onRefresh, composerImpl, 0,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Case 4 renders a labelled item whose label is produced by a composable function,
            // inside the caller's row scope.
            4 -> {
                val label = first as Function2<Any?, Int, String>
                val content = third as TripleArgFunction
                val onClick = fourth as Function0<*>
                val rowScope = price as ItemRowScope
                val composerImpl = GroupComposer.of(grey as Composer)
                var changed = meters as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composerImpl.changed(rowScope)) 4 else 2)
                }
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The label function is invoked during composition with the composer and 0
                    // flags. A blank result is reported through Checks.illegalArgument before
                    // anything is drawn.
                    val text = label.invoke(composerImpl, 0)
                    if (text.isBlank()) {
                        Checks.illegalArgument("Label must not be blank")
                    }
                    // Shifting changed left by 9 and masking with 0x1c00 moves rowScope's change
                    // bits from mask 0xe to mask 0x1c00, matching rowScope's position as the
                    // fourth argument.
                    ChipSlots.LABELLED_ITEM.invoke(
                        EmptyModifier.INSTANCE, text, true, rowScope, content, onClick, composerImpl,
                        (changed shl 9) and 0x1c00,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Case 5 shows or hides one debug section with enter and exit transitions. Visibility
            // is asked of the model on each composition, and the body lists the captured entries
            // with the click handler.
            5 -> {
                val model = first as DebugToolsUiModel
                val section = second as DebugSection
                val entries = third as List<*>
                val onEntryClick = fourth as Function1<*, *>
                val changed = meters as Int
                val composerImpl = GroupComposer.of(grey as Composer)
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    ComposeRuntimeHelpers.animatedVisibility(
                        model.isSectionVisible(section),
                        ModifierTags.tagged(EmptyModifier.INSTANCE, "AnimatedVisibility", false),
                        Transitions.enterTransition(),
                        Transitions.exitTransition(),
                        null,
                        ComposableSupport.composableLambda(-539605927, composerImpl, DebugSectionLambda(entries, onEntryClick, 0)),
                        composerImpl,
                        200064,
                        16,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Case 6 shows a text button for a prompt. The click lambda also captures dialogState,
            // but it is rebuilt only when the promptState, navigator or context instance changes.
            6 -> {
                val promptState = first as PromptState
                val navigator = second as ScreenNavigator
                val context = third as Context
                val dialogState = fourth as MutableHolder
                val changed = meters as Int
                val composerImpl = GroupComposer.of(grey as Composer)
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val invalid = composerImpl.changedInstance(promptState) or composerImpl.changedInstance(navigator) or
                        composerImpl.changedInstance(context)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = PromptActionLambda(promptState, navigator, context, dialogState, 0)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The button label is a composable lambda built from promptState. The modifier
                    // adds fixed padding around the button.
                    Buttons.textButton(
                        onClick as Function0<*>,
                        LayoutHelpers.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f, 16.0f, 0.0f, 8),
                        false, null, null, null, null, null, null,
                        ComposableSupport.composableLambda(-1360541084, composerImpl, ButtonLabelLambda(promptState, 9)),
                        composerImpl, 805306368, 508,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Case 7 handles the list footer. A pending scroll request runs a scroll effect and,
            // while appending, a loading row; otherwise a load-more effect is run.
            7 -> {
                val listState = first as PagedListState
                // The scroll request is read from the list state before the skip check and drives
                // which branch runs.
                val request = listState.scrollRequest
                val onScrolled = second as Function0<*>
                val navigator = third as ScreenNavigator
                val scrollState = fourth as ListScrollState
                val changed = meters as Int
                val composerImpl = GroupComposer.of(grey as Composer)
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The launched effect is keyed on targetIndex, so a new target restarts it.
                    // Its lambda, which wraps onScrolled, is rebuilt only when onScrolled changes.
                    if (request.pending) {
                        composerImpl.startReplaceableGroup(-551786430)
                        val targetIndex = request.targetIndex
                        val invalid = composerImpl.changed(onScrolled)
                        var effect = composerImpl.rememberedValue()
                        if (invalid || effect === empty) {
                            effect = ScrollEffectLambda(onScrolled, null, 3)
                            composerImpl.updateRememberedValue(effect)
                        }
                        ComposeUtils.launchedEffect(composerImpl, targetIndex, effect as Function2<*, *, *>)
                        // The loading row gets its own group, and the non-appending path opens an
                        // empty one, so the two ends below close the same number of groups on
                        // either path.
                        if (listState.isAppending()) {
                            composerImpl.startReplaceableGroup(-1818909779)
                            ProgressIndicators.loadingRow(composerImpl, 0)
                        } else {
                            composerImpl.startReplaceableGroup(-572081479)
                        }
                        composerImpl.end(false)
                        composerImpl.end(false)
                    } else {
                        // With no pending request, the load-more lambda is rebuilt when the
                        // navigator instance or the scroll state changes, and it is handed to
                        // runEffect.
                        composerImpl.startReplaceableGroup(-551569461)
                        val invalid = composerImpl.changedInstance(navigator) or composerImpl.changed(scrollState)
                        var onLoad = composerImpl.rememberedValue()
                        if (invalid || onLoad === empty) {
                            onLoad = LoadMoreLambda(17, navigator, scrollState)
                            composerImpl.updateRememberedValue(onLoad)
                        }
                        ModifierExtras.runEffect(onLoad as Function0<*>, composerImpl, 0)
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Case 8 builds one navigation bar item per tab inside the caller's row scope. The
            // selected tab is tinted primary and the others secondary.
            8 -> {
                val tabs = first as List<*>
                val selectedItem = second as BottomTabItem
                val onReselect = third as Function2<*, *, *>
                val onSelect = fourth as Function1<*, *>
                val rowScope = price as NavBarRowScope
                val composerImpl = GroupComposer.of(grey as Composer)
                var changed = meters as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composerImpl.changed(rowScope)) 4 else 2)
                }
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // flags keeps the final change mask for use inside the loop, where rowScope's
                    // bits are passed on to every item.
                    val flags = changed
                    // Each entry must be a NavigationTab or the cast fails. The tint for the
                    // selected and unselected states is read inside separate groups so that the
                    // slot layout differs per state.
                    tabs.forEachIndexed { index, entry ->
                        val tab = entry as NavigationTab
                        val selected = tab.item == selectedItem
                        val tint: Long
                        if (selected) {
                            composerImpl.startReplaceableGroup(-204512592)
                            tint = (composerImpl.consume(ThemeLocals.COLORS) as AppColors).primary
                        } else {
                            composerImpl.startReplaceableGroup(-204511664)
                            tint = (composerImpl.consume(ThemeLocals.COLORS) as AppColors).secondary
                        }
                        composerImpl.end(false)
                        // The item's content description is the tab's label string resource.
                        val labelModifier = ComposeUtils.withContentDescription(
                            EmptyModifier.INSTANCE,
                            ResourceLookup.stringResource(composerImpl, tab.labelRes),
                        )
                        val indicatorColor = ColorValues.TRANSPARENT
                        val itemColor = ColorValues.UNSPECIFIED
                        // Default item colors are computed once per palette and cached on it. The
                        // disabled colors are the unselected icon and text colors at 0.38 alpha.
                        val palette = composerImpl.consume(PaletteLocals.LOCAL_PALETTE) as MaterialPalette
                        var defaults = palette.navigationItemColors
                        if (defaults == null) {
                            val unselectedIcon = ColorTokens.UNSELECTED_ICON
                            val unselectedText = ColorTokens.UNSELECTED_TEXT
                            defaults = NavItemColors(
                                PaletteLocals.colorFor(palette, ColorTokens.SELECTED_ICON),
                                PaletteLocals.colorFor(palette, ColorTokens.SELECTED_TEXT),
                                PaletteLocals.colorFor(palette, ColorTokens.INDICATOR),
                                PaletteLocals.colorFor(palette, unselectedIcon),
                                PaletteLocals.colorFor(palette, unselectedText),
                                ColorValues.copyAlpha(PaletteLocals.colorFor(palette, unselectedIcon), 0.38f),
                                ColorValues.copyAlpha(PaletteLocals.colorFor(palette, unselectedText), 0.38f),
                            )
                            palette.navigationItemColors = defaults
                        }
                        // 16L marks an unspecified color, which falls back to the palette default
                        val colors = NavItemColors(
                            if (itemColor != 16L) itemColor else defaults.selectedIcon,
                            if (itemColor != 16L) itemColor else defaults.selectedText,
                            if (indicatorColor != 16L) indicatorColor else defaults.indicator,
                            if (itemColor != 16L) itemColor else defaults.unselectedIcon,
                            if (itemColor != 16L) itemColor else defaults.unselectedText,
                            if (itemColor != 16L) itemColor else defaults.disabledIcon,
                            if (itemColor != 16L) itemColor else defaults.disabledText,
                        )
                        // The click lambda is rebuilt when the selected item's ordinal, the tab,
                        // either callback or the index changes. This keeps the captured selection
                        // and position current for that tab.
                        val invalid = composerImpl.changed(selectedItem.ordinal) or composerImpl.changed(tab) or
                            composerImpl.changed(onReselect) or composerImpl.changed(index) or
                            composerImpl.changed(onSelect)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = TabClickLambda(selectedItem, tab, onReselect, index, onSelect)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        // The icon and label slots both come from TabSlotLambda with the same tab
                        // and tint, told apart by tags 0 and 1. Masking flags with 0xe keeps only
                        // rowScope's change bits.
                        NavigationBars.navigationBarItem(
                            rowScope,
                            selected,
                            onClick as Function0<*>,
                            ComposableSupport.composableLambda(999715950, composerImpl, TabSlotLambda(tab, tint, 0)),
                            ModifierTags.tagged(EmptyModifier.INSTANCE, "NavigationBarItem", false).then(labelModifier),
                            false,
                            ComposableSupport.composableLambda(362836939, composerImpl, TabSlotLambda(tab, tint, 1)),
                            false,
                            colors,
                            composerImpl,
                            (flags and 0xe) or 0x180c00,
                        )
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Case 9 renders the results list under a header string. Here the background is
            // applied first and fillMaxSize after it.
            9 -> {
                val state = first as PickEmResultsState
                val onPickClick = second as Function1<*, *>
                val onGameClick = third as Function1<*, *>
                val padding = fourth as InsetsPadding
                val changed = meters as Int
                val composerImpl = GroupComposer.of(grey as Composer)
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val header = ResourceLookup.stringResource(composerImpl, StringResources.pick_em_hub_results_header)
                    val modifier = ModifierTags.tagged(EmptyModifier.INSTANCE, "LazyColumn", false)
                        .then(
                            SizeModifiers.fillMaxSize(
                                ComposeUtils.background(
                                    EmptyModifier.INSTANCE,
                                    (composerImpl.consume(ThemeLocals.COLORS) as AppColors).background,
                                    ComposableSupport.RECTANGLE_SHAPE,
                                ),
                                1.0f,
                            ),
                        )
                    // The item content captures the state, both callbacks, the header and the
                    // padding under tag 5. A change to any one of them, including the resolved
                    // header text, rebuilds it.
                    val invalid = composerImpl.changed(header) or composerImpl.changedInstance(state) or
                        composerImpl.changed(onPickClick) or composerImpl.changed(onGameClick) or composerImpl.changed(padding)
                    var content = composerImpl.rememberedValue()
                    if (invalid || content === empty) {
                        content = MultiCaptureLambda(state, onGameClick, header, onPickClick, padding, 5)
                        composerImpl.updateRememberedValue(content)
                    }
                    LazyLists.lazyColumn(
                        modifier, null, null, false, null, null, null, false, null,
                        content as Function1<*, *>, composerImpl, 0, 510,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Case 10 renders the suggested list. Its captured arguments are ordered differently
            // from case 9: onPickClick, then onPickSelected, then header.
            10 -> {
                val state = first as PickEmSuggestedState
                val onPickClick = second as Function1<*, *>
                val onPickSelected = third as Function2<*, *, *>
                val padding = fourth as InsetsPadding
                val changed = meters as Int
                val composerImpl = GroupComposer.of(grey as Composer)
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val header = ResourceLookup.stringResource(composerImpl, StringResources.pick_em_hub_suggested_header)
                    val modifier = ModifierTags.tagged(EmptyModifier.INSTANCE, "LazyColumn", false)
                        .then(
                            SizeModifiers.fillMaxSize(
                                ComposeUtils.background(
                                    EmptyModifier.INSTANCE,
                                    (composerImpl.consume(ThemeLocals.COLORS) as AppColors).background,
                                    ComposableSupport.RECTANGLE_SHAPE,
                                ),
                                1.0f,
                            ),
                        )
                    // A new state instance, header, padding or either callback rebuilds the item
                    // content, which is tagged 6.
                    val invalid = composerImpl.changed(header) or composerImpl.changedInstance(state) or
                        composerImpl.changed(onPickClick) or composerImpl.changed(onPickSelected) or
                        composerImpl.changed(padding)
                    var content = composerImpl.rememberedValue()
                    if (invalid || content === empty) {
                        content = MultiCaptureLambda(state, onPickClick, onPickSelected, header, padding, 6)
                        composerImpl.updateRememberedValue(content)
                    }
                    LazyLists.lazyColumn(
                        modifier, null, null, false, null, null, null, false, null,
                        content as Function1<*, *>, composerImpl, 0, 510,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Case 11 matches case 10, except that it uses the upcoming header and content tag 7.
            11 -> {
                val state = first as PickEmUpcomingState
                val onPickClick = second as Function1<*, *>
                val onPickSelected = third as Function2<*, *, *>
                val padding = fourth as InsetsPadding
                val changed = meters as Int
                val composerImpl = GroupComposer.of(grey as Composer)
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val header = ResourceLookup.stringResource(composerImpl, StringResources.pick_em_hub_upcoming_header)
                    val modifier = ModifierTags.tagged(EmptyModifier.INSTANCE, "LazyColumn", false)
                        .then(
                            SizeModifiers.fillMaxSize(
                                ComposeUtils.background(
                                    EmptyModifier.INSTANCE,
                                    (composerImpl.consume(ThemeLocals.COLORS) as AppColors).background,
                                    ComposableSupport.RECTANGLE_SHAPE,
                                ),
                                1.0f,
                            ),
                        )
                    val invalid = composerImpl.changed(header) or composerImpl.changedInstance(state) or
                        composerImpl.changed(onPickClick) or composerImpl.changed(onPickSelected) or
                        composerImpl.changed(padding)
                    var content = composerImpl.rememberedValue()
                    if (invalid || content === empty) {
                        content = MultiCaptureLambda(state, onPickClick, onPickSelected, header, padding, 7)
                        composerImpl.updateRememberedValue(content)
                    }
                    LazyLists.lazyColumn(
                        modifier, null, null, false, null, null, null, false, null,
                        content as Function1<*, *>, composerImpl, 0, 510,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Case 12 draws a slider thumb. Its square size comes from thumbSize and its top
            // offset from thumbOffset, both read from the holders during composition.
            12 -> {
                val interactions = first as InteractionTracker
                val colors = second as SliderColorsSpec
                val thumbSize = third as ValueHolder
                val thumbOffset = fourth as ValueHolder
                val changed = meters as Int
                val composerImpl = GroupComposer.of(grey as Composer)
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val thumbs = SliderThumbs.INSTANCE
                    // Both dimensions use the same thumbSize value, so the thumb is as wide as it
                    // is tall.
                    val size = SizeValues.dpSize((thumbSize.value as DpValue).value, (thumbSize.value as DpValue).value)
                    val top = (thumbOffset.value as DpValue).value
                    val offset = LayoutHelpers.padding(EmptyModifier.INSTANCE, 0.0f, top, 0.0f, 0.0f, 13)
                    thumbs.thumb(
                        interactions, ModifierTags.tagged(EmptyModifier.INSTANCE, "Thumb", false).then(offset), colors,
                        false, size, composerImpl, 196614, 8,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Case 13 opens the options sheet with the options from config, the captured selection
            // holder and the dismiss callback.
            13 -> {
                val sheetState = first as OptionsSheetState
                val config = second as SheetConfig
                val selection = third as ValueHolder
                val onDismiss = fourth as Function0<*>
                val changed = meters as Int
                val composerImpl = GroupComposer.of(grey as Composer)
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    Sheets.optionsSheet(sheetState, config.options, selection, onDismiss, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Case 14 draws nothing. When the given track is the one now playing, it puts the
            // service's artwork bitmap into the builder under the display icon, album art and art
            // keys, then publishes metadata to the media session.
            14 -> {
                val track = first as PodcastTrack
                val service = second as PodcastService
                val metadataRef = third as Ref.ObjectRef<*>
                val builder = fourth as MetadataBuilder
                val callback = meters as PropertyCallback
                if (track == service.playerState().nowPlaying.track) {
                    val bitmap: Bitmap? = PodcastService.artworkBitmap(service)
                    builder.putBitmap("android.media.metadata.DISPLAY_ICON", bitmap)
                    builder.putBitmap("android.media.metadata.ALBUM_ART", bitmap)
                    builder.putBitmap("android.media.metadata.ART", bitmap)
                    val mediaSession = service.mediaSessionCompat
                    // The session gets metadata built from the bundle of the builder held in
                    // metadataRef, or null when that reference is empty.
                    val element = metadataRef.element as MetadataBuilder?
                    mediaSession.setMetadata(if (element != null) MediaMetadataCompat(element.bundle) else null)
                }
                // The callback is removed from the track's bitmap key whether or not the track was
                // the one playing.
                track.bitmapKey.removeOnPropertyChangedCallback(callback)
                return Unit
            }
            // Case 15 invokes a composable by class and method name inside a Box padded by the
            // given insets. It passes the parameter set at the index currently chosen by
            // indexState.
            15 -> {
                val className = first as String
                val methodName = second as String
                val parameters = third as Array<*>
                val indexState = fourth as PreviewIndexState
                val padding = price as InsetsPadding
                val composerImpl = GroupComposer.of(grey as Composer)
                var changed = meters as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composerImpl.changed(padding)) 4 else 2)
                }
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = LayoutHelpers.paddingValues(EmptyModifier.INSTANCE, padding)
                    val policy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = LayoutSupport.materializeModifier(composerImpl, modifier)
                    val nodeFactory = NodeUpdaters.CONSTRUCTOR
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.startReusableNode()
                    }
                    Updaters.set(composerImpl, policy, NodeUpdaters.SET_MEASURE_POLICY)
                    Updaters.set(composerImpl, localMap, NodeUpdaters.SET_LOCALS)
                    Updaters.setInt(composerImpl, keyHash, NodeUpdaters.SET_KEY_HASH)
                    Updaters.apply(composerImpl, NodeUpdaters.APPLY_ON_CREATE)
                    Updaters.set(composerImpl, materialized, NodeUpdaters.SET_MODIFIER)
                    // parameters is indexed by currentIndex without a bounds check, so an index
                    // outside the array throws.
                    ComposeRuntimeHelpers.invokeComposable(
                        className, methodName, composerImpl, parameters[indexState.currentIndex()],
                    )
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Case 16 hands off to the saved-stories renderer.
            16 -> {
                return renderSavedStoriesContent(price, grey, meters)
            }
            // Case 17 shows a chip sheet of the selected groups followed by the available ones. It
            // works the same way as the two private chip renderers but passes tag 6 to
            // SheetDismissLambda.
            17 -> {
                val state = first as ChipGroupEditState
                val onSelect = second as Function1<*, *>
                val onDismiss = third as Function1<*, *>
                val sheetState = fourth as MutableHolder
                val changed = meters as Int
                val composerImpl = GroupComposer.of(grey as Composer)
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val groups = state.groups
                    val items = (groups.selected as Collection<Any?>) + (groups.available as Iterable<Any?>)
                    val invalid = composerImpl.changed(onDismiss)
                    var dismiss = composerImpl.rememberedValue()
                    if (invalid || dismiss === empty) {
                        dismiss = SheetDismissLambda(onDismiss, sheetState, 6)
                        composerImpl.updateRememberedValue(dismiss)
                    }
                    ChipSheets.chipSheet(items, onSelect, dismiss as Function0<*>, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                // Case 18 hands off to renderPodcastList.
                return renderPodcastList(price, grey, meters)
            }
            19 -> {
                // Case 19 hands off to renderPickEmList.
                return renderPickEmList(price, grey, meters)
            }
            else -> {
                // Any caseIndex not listed above lands here. This branch builds a cursor modifier
                // for a text field and does no skip check, so it runs in full on every call.
                val fill = first as SolidFill
                val focusTracker = second as FocusTracker
                val value = third as TextInputValue
                val offsetMapper = fourth as OffsetMapper
                val modifier = price as Modifier
                val composerImpl = GroupComposer.of(grey as Composer)
                // result stays the empty modifier unless every cursor condition below holds; only
                // then is it replaced by the draw overlay.
                var result: Modifier = EmptyModifier.INSTANCE
                composerImpl.startReplaceableGroup(-84507373)
                // The cursor animation is recreated when the animation flag from the locals
                // changes.
                val animationFlag = composerImpl.consume(UiLocals.ANIMATION_FLAG) as Boolean
                val flagChanged = composerImpl.changed(animationFlag)
                var remembered = composerImpl.rememberedValue()
                if (flagChanged || remembered === empty) {
                    remembered = CursorAnimation(animationFlag)
                    composerImpl.updateRememberedValue(remembered)
                }
                val cursorAnimation = remembered as CursorAnimation
                // 16L marks an unspecified color, in which case no cursor is drawn
                val hasColor = fill.color != 16L
                // Window focus is read from the window-info local's focus state on each call.
                val windowFocused =
                    ((composerImpl.consume(UiLocals.WINDOW_INFO) as WindowInfoImpl).focusState as FocusStateValue).value as Boolean
                // The cursor is drawn only when the window is focused, the field has focus, the
                // selection is collapsed to a caret and the fill color is specified.
                if (windowFocused && focusTracker.hasFocus() && TextSelectionRange.isCollapsed(value.selection) && hasColor) {
                    composerImpl.startReplaceableGroup(-707487962)
                    val text = value.text
                    val selection = value.selection
                    val range = TextSelectionRange(selection)
                    val blinkInvalid = composerImpl.changedInstance(cursorAnimation)
                    var blink = composerImpl.rememberedValue()
                    if (blinkInvalid || blink === empty) {
                        blink = CursorBlinkLambda(cursorAnimation, null, 19)
                        composerImpl.updateRememberedValue(blink)
                    }
                    // The blink effect is keyed on the text and the selection range, so new text
                    // or a moved caret restarts it.
                    ComposeUtils.launchedEffectWithKeys(text, range, blink as Function2<*, *, *>, composerImpl)
                    // The draw lambda is rebuilt when the animation, offset mapper or focus
                    // tracker instance changes, or when the value or fill changes. It is then
                    // attached as an overlay on the caller's modifier.
                    val drawInvalid = composerImpl.changedInstance(cursorAnimation) or
                        composerImpl.changedInstance(offsetMapper) or composerImpl.changed(value) or
                        composerImpl.changedInstance(focusTracker) or composerImpl.changed(fill)
                    var draw = composerImpl.rememberedValue()
                    if (drawInvalid || draw === empty) {
                        draw = MultiCaptureLambda(cursorAnimation, offsetMapper, value, focusTracker, fill)
                        composerImpl.updateRememberedValue(draw)
                    }
                    result = DrawModifiers.drawOverlay(modifier, draw as Function1<*, *>)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceableGroup(-705473241)
                    composerImpl.end(false)
                }
                // This end closes the outer group opened at the start of this branch. Both inner
                // paths close their own group first.
                composerImpl.end(false)
                return result
            }
        }
    }
}
