/*
 * Packs 29 numbered composable bodies and a fallback into one two-argument function object: invoke
 * picks a body by caseIndex and casts the three captured arguments to the types that case expects.
 * Every case treats p1 as the composer. Some cases only forward to a named composable with
 * recompose flags. Others read p2 as change bits, then either skip their group or build a column,
 * box or row node themselves and fill its child slots. Case 15 resolves a CommentsViewModel and
 * wraps a new instance with caseIndex 16, so those two bodies always run as a pair.
 */
package unnamed

import com.quavitia.activity.BaseActivity
import com.quavitia.analytics.WebViewSessionTracker
import com.quavitia.article.ui.webview.ArticleWebViewActivity
import com.quavitia.comments.ui.CommentsActivity
import com.quavitia.debugtools.compose.ui.DebugToolsScreenKt
import com.quavitia.debugtools.compose.ui.DebugToolsUiModel
import com.quavitia.debugtools.compose.ui.components.DebugItemKt
import java.util.ArrayList
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref

/**
 * Composable lambda bodies shared by several call sites; [caseIndex] selects which one runs.
 */
class ScreenContentLambda9(
    val caseIndex: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Drops flags and keeps the remaining arguments in the primary order, so callers that pass a
     * leading flags value reach the same case.
     */
    constructor(flags: Int, caseIndex: Int, arg1: Any?, arg2: Any?, arg3: Any?) :
        this(caseIndex, arg1, arg2, arg3)

    /**
     * Both flag and flags are ignored; the positional order here is arg1, arg3, then arg2, so a
     * caller must pass the third captured value second.
     */
    constructor(arg1: Any?, arg3: Any?, flag: Boolean, arg2: Any?, flags: Int, caseIndex: Int) :
        this(caseIndex, arg1, arg2, arg3)

    /**
     * Any argument cast that does not match the chosen case throws ClassCastException here. The
     * result is Unit in every case except case 15, which returns null when no store owner is
     * found.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once before the when, so the column cases 1 and 25 share this arrangement, and the
        // remember checks in cases 2, 9 and 15 compare against this sentinel.
        val columnArrangement = Arrangements.top
        val empty = ComposerDefaults.empty
        val emptyModifier = EmptyModifier.instance
        when (caseIndex) {
            // Forwards to ListSection; p2 is unused, and a fresh flags value is computed through
            // RecomposeFlags.
            0 -> {
                val model = arg1 as SectionUiModel
                val event = arg2 as (Any?) -> Unit
                val content = arg3 as () -> Unit
                val composer = p1 as Composer
                SectionComposables.ListSection(model, event, content, composer, RecomposeFlags.update(1))
                return Unit
            }
            // Emits a column node, fills two optional header slots from params and darkParams, and
            // then runs content inside that node.
            1 -> {
                val params = arg1 as ((Any?, Any?) -> Unit)?
                val darkParams = arg2 as ((Any?, Any?) -> Unit)?
                val content = arg3 as ComposableContent
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerImpl.of(composer as Composer)
                // The body runs only when shouldExecute agrees, given the low bit and whether the
                // two low bits differ from 2. For example, changed 2 gives 0 and false, while
                // changed 0 gives 0 and true; otherwise the group is skipped.
                if (impl.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val measurePolicy = ColumnLayout.measurePolicy(columnArrangement, Alignments.start, impl, 0)
                    val keyHash = CompositionKeys.currentKeyHash(impl)
                    val locals = impl.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.materialize(impl, emptyModifier)
                    val factory = UiNodeOps.nodeFactory
                    impl.startReusableNode()
                    // On the first composition a new node is built from the factory; on later
                    // passes the existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(impl, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is pushed only on insert or when the remembered value differs,
                    // unlike cases 2, 3 and 25, which always set it and then reconcile.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashHelper.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, modifier, UiNodeOps.setModifier)
                    val paramsSlot: ComposableContent?
                    if (params == null) {
                        impl.startReplaceGroup(-97968969)
                        impl.end(false)
                        paramsSlot = null
                    } else {
                        impl.startReplaceGroup(-97968968)
                        // The remembered wrapper lets HeaderSlots call params as a composable
                        // slot; its group key is fixed, so the same slot is found on each pass.
                        paramsSlot = ComposableLambdas.remember(1737550099, impl, ContentSlotLambda(0, params))
                        impl.end(false)
                    }
                    var darkParamsSlot: ComposableContent? = null
                    if (darkParams == null) {
                        impl.startReplaceGroup(-97547524)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-97547523)
                        darkParamsSlot = ComposableLambdas.remember(1265552690, impl, ContentSlotLambda(1, darkParams))
                        impl.end(false)
                    }
                    // Either slot may be null here; HeaderSlots receives both, whether each was
                    // built or left null.
                    HeaderSlots.Content(paramsSlot, darkParamsSlot, impl, 6)
                    // Runs content and ends the node begun by startReusableNode, so no separate
                    // end call follows in this case.
                    ContentInvoker.invokeAndEndNode(0, content, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Builds a box node whose modifier carries a remembered callback that writes into
            // scrollAmountState, and then places content inside.
            2 -> {
                val layoutModifier = arg1 as Modifier
                val scrollAmountState = arg2 as MutableStateHolder
                val content = arg3 as ComposableContent
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerImpl.of(composer as Composer)
                if (impl.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // The callback is created only when nothing is remembered yet, so the same
                    // lambda survives later compositions, and the modifier sees a stable instance.
                    var callback = impl.rememberedValue()
                    if (callback === empty) {
                        callback = StateUpdateLambda(scrollAmountState, 0)
                        impl.updateRememberedValue(callback)
                    }
                    val modifier = CommonComposables.withCallback(layoutModifier, callback as (Any?) -> Unit)
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, true)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, modifier)
                    val factory = UiNodeOps.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(impl, locals, UiNodeOps.setLocals)
                    NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                    // Runs after the key hash is set and before the modifier is applied; cases 3
                    // and 25 keep this same order.
                    NodeUpdater.reconcile(impl, UiNodeOps.deactivatedNodeCheck)
                    NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                    ContentInvoker.invokeAndEndNode(0, content, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Builds a row node with the given horizontal arrangement and top alignment around
            // content.
            3 -> {
                val layoutModifierRef = arg1 as Ref.ObjectRef<*>
                val rowArrangement = arg2 as HorizontalArrangement
                val content = arg3 as ComposableContent
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerImpl.of(composer as Composer)
                if (impl.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Reads the ref each time the body runs, so a modifier stored into the ref
                    // before recomposition takes effect on that pass.
                    val layoutModifier = layoutModifierRef.element as Modifier
                    val measurePolicy = RowLayout.measurePolicy(rowArrangement, Alignments.top, impl, 0)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, layoutModifier)
                    val factory = UiNodeOps.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(impl, locals, UiNodeOps.setLocals)
                    NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                    NodeUpdater.reconcile(impl, UiNodeOps.deactivatedNodeCheck)
                    NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                    ContentInvoker.invokeAndEndNode(0, content, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val uiModel = arg1 as ArticleBoxScoreFooterUiModel
                val viewCallback = arg2 as (Any?) -> Unit
                val modifier = arg3 as Modifier
                val composer = p1 as Composer
                ComposeHelpers.BoxScoreFooter(uiModel, viewCallback, modifier, composer, RecomposeFlags.update(9))
                return Unit
            }
            // Hosts the article web view screen, pulling the session tracker and app dependencies
            // from the activity.
            5 -> {
                val activity = arg1 as ArticleWebViewActivity
                val analytics = arg2 as AnalyticsEventBridge
                val boxScoreViewModel = arg3 as GameDetailBoxScoreViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerImpl.of(composer as Composer)
                if (impl.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Reading value forces the lazy on first use, so the dependencies are created
                    // during the first composition that reaches this branch.
                    val deps = activity.appDependenciesLazy.value as AppDependencies
                    ArticleWebViewScreens.ArticleWebViewHost(
                        analytics,
                        boxScoreViewModel,
                        activity.webViewSessionTrackerLazy.value as WebViewSessionTracker,
                        deps,
                        impl,
                        4096,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Delegates to the activity's own ScreenContent, with the screen state and content
            // lambda captured by the caller.
            6 -> {
                val activity = arg1 as ArticleWebViewActivity
                val screenState = arg2 as ArticleScreenState
                val content = arg3 as (Any?, Any?) -> Unit
                val composer = p1 as Composer
                activity.ScreenContent(screenState, content, composer, RecomposeFlags.update(1))
                return Unit
            }
            7 -> {
                val model = arg1 as VideoRatioUiModel
                val actionHandler = arg2 as ActionHandler?
                val modifier = arg3 as Modifier
                val composer = p1 as Composer
                VideoRatioKt.VideoRatio(model, actionHandler, modifier, composer, RecomposeFlags.update(1))
                return Unit
            }
            // The callback is taken from arg3 and the modifier from arg2, the reverse of their
            // order in the call below; case 11 does the same.
            8 -> {
                val model = arg1 as TickerInfo
                val onActionCallback = arg3 as () -> Unit
                val modifier = arg2 as Modifier
                val composer = p1 as Composer
                UiCommons.TickerRow(model, onActionCallback, modifier, composer, RecomposeFlags.update(1))
                return Unit
            }
            // Shows the block surface when a model exists, and otherwise an error screen; each
            // branch has its own replace group key.
            9 -> {
                val blockModel = arg1 as BlockSurfaceModel?
                val videoUrl = arg2 as String
                val isPlaying = arg3 as MutableStateHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerImpl.of(composer as Composer)
                if (impl.shouldExecute(changed and 1, changed and 3 != 2)) {
                    if (blockModel != null) {
                        impl.startReplaceGroup(-1388444964)
                        // The test tag is applied first, and fillMaxSize is chained after it with
                        // a full fraction.
                        val modifier = TestTags.tag(emptyModifier, "BlockSurface", false)
                            .then(SizeModifiers.fillMaxSize(emptyModifier, 1.0f))
                        val insetsViews: WeakHashMap<*, *> = InsetsHolder.viewMap
                        val spacing = MiscComposables.resolveSpacing(AppTheme.current(impl).spacing, impl).size()
                        val padding = BlockPadding(3, spacing)
                        // The playing-state callback is remembered on first execution only, and
                        // the same instance is then passed to BlockSurface each time.
                        var callback = impl.rememberedValue()
                        if (callback === empty) {
                            callback = StateUpdateLambda(isPlaying, 6)
                            impl.updateRememberedValue(callback)
                        }
                        BlockComposables.BlockSurface(
                            blockModel,
                            modifier,
                            padding,
                            videoUrl,
                            callback as (Any?) -> Unit,
                            impl,
                            24576,
                            0,
                        )
                        impl.end(false)
                    } else {
                        // The null-model path shows ErrorScreen tagged "ErrorScreen" with no
                        // further content.
                        impl.startReplaceGroup(-1387997293)
                        CommonComposables.ErrorScreen(6, impl, TestTags.tag(emptyModifier, "ErrorScreen", false), null)
                        impl.end(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val adViewController = arg1 as AdViewController
                val adLoadingCallback = arg2 as (Any?) -> Unit
                val modifier = arg3 as Modifier
                val composer = p1 as Composer
                ListItemComposables.AdSlot(adViewController, adLoadingCallback, modifier, composer, RecomposeFlags.update(1))
                return Unit
            }
            11 -> {
                val podcast = arg1 as PodcastListItem
                val onActionClicked = arg3 as () -> Unit
                val modifier = arg2 as Modifier
                val composer = p1 as Composer
                ListItemComposables.PodcastItem(podcast, onActionClicked, modifier, composer, RecomposeFlags.update(1))
                return Unit
            }
            // Provides a content color taken from the current colorState value and renders content
            // under it.
            12 -> {
                val colorState: StateHolder = arg1 as MutableStateHolder
                val contentParams = arg2 as ContentParams
                val content = arg3 as ComposableContent
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerImpl.of(composer as Composer)
                if (impl.shouldExecute(changed and 1, changed and 3 != 2)) {
                    ComposeHelpers.ProvideValue(
                        ContentColorLocal.local.provides(ColorValue.normalize((colorState.value as ColorValue).packed)),
                        ComposableLambdas.remember(
                            -869936862,
                            impl,
                            ProvidedContentLambda(contentParams, content, 0, 0.toByte()),
                        ),
                        impl,
                        56,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val title = arg1 as String
                val pastQuizzes = arg2 as List<*>
                val listHeader = arg3 as String
                val composer = p1 as Composer
                QuizComposables.PastQuizzes(title, pastQuizzes, listHeader, composer, RecomposeFlags.update(1))
                return Unit
            }
            14 -> {
                val items = arg1 as ArrayList<*>
                val title = arg2 as String
                val onClickDraft = arg3 as () -> Unit
                val composer = p1 as Composer
                DraftComposables.DraftList(items, title, onClickDraft, composer, RecomposeFlags.update(1))
                return Unit
            }
            // Resolves a CommentsViewModel through the store owner and scope, and then renders
            // case 16 inside a themed wrapper.
            15 -> {
                val params = arg1 as CommentsParams
                val activity = arg2 as CommentsActivity
                val scrollTarget = arg3 as PendingScrollTarget?
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerImpl.of(composer as Composer)
                if (impl.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Uses or rather than ||, so both changed checks always run, and the composer
                    // sees the same number of calls whether or not params changed.
                    val inputsChanged = impl.changed(params) or impl.changed(activity)
                    var factory = impl.rememberedValue()
                    // The factory is rebuilt when params or activity changed, or when nothing has
                    // been remembered yet; otherwise the remembered factory is reused.
                    if (inputsChanged || factory === empty) {
                        factory = ParamsLambda(21, params, activity)
                        impl.updateRememberedValue(factory)
                    }
                    val paramsFactory = factory as () -> Any?
                    impl.startReplaceableGroup(-1614864554)
                    val storeOwner = StoreOwnerLocal.current(impl)
                    // Without a ViewModelStoreOwner, the error is reported and the whole invoke
                    // returns null, skipping the view model and the themed content.
                    if (storeOwner == null) {
                        ErrorReporting.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val extras = ViewModelHelpers.defaultExtras(storeOwner, impl)
                    val scope = impl.consume(ScopeLocals.scope) as DiScope
                    // paramsFactory is handed to the resolver together with the store, the default
                    // extras and the scope consumed from the composition.
                    val resolved = ViewModelResolver.resolve(
                        CommentsViewModel::class,
                        storeOwner.viewModelStore,
                        null,
                        extras,
                        null,
                        scope,
                        paramsFactory,
                    )
                    impl.end(false)
                    val viewModel = resolved as CommentsViewModel
                    // The first argument is the negation of isDarkTheme; the nested instance runs
                    // case 16 with the activity, the resolved view model and the scroll target.
                    ThemeWrapper.Themed(
                        !UiCommons.isDarkTheme(impl),
                        ComposableLambdas.remember(
                            -1480071139,
                            impl,
                            ScreenContentLambda9(
                                16,
                                activity,
                                viewModel,
                                scrollTarget
                            )
                        ),
                        impl,
                        48
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Runs in the nested instance built by case 15 and renders the page in STANDALONE
            // mode, using the activity's navigator.
            16 -> {
                val activity: BaseActivity = arg1 as CommentsActivity
                val viewModel = arg2 as CommentsViewModel
                val scrollTarget = arg3 as PendingScrollTarget?
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerImpl.of(composer as Composer)
                if (impl.shouldExecute(changed and 1, changed and 3 != 2)) {
                    PageScreenKt.PageScreen(
                        activity.navigator(),
                        viewModel,
                        scrollTarget,
                        ScreenLayoutMode.STANDALONE,
                        impl,
                        3136
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val data = arg1 as InputHeaderData
                val onValueCountChanged = arg2 as (Any?) -> Unit
                val onShareTextClick = arg3 as () -> Unit
                val composer = p1 as Composer
                SectionComposables.InputHeader(data, onValueCountChanged, onShareTextClick, composer, RecomposeFlags.update(1))
                return Unit
            }
            // selectedThread comes from arg1, the change callback from arg2 and currentThread from
            // arg3, so the call order differs from the capture order.
            18 -> {
                val selectedThread = arg1 as TeamThread?
                val currentThread = arg3 as TeamThread?
                val onThreadChange = arg2 as (Any?) -> Unit
                val composer = p1 as Composer
                MiscComposables.ThreadSelector(selectedThread, currentThread, onThreadChange, composer, RecomposeFlags.update(1))
                return Unit
            }
            19 -> {
                val modifier = arg1 as Modifier
                val holder = arg2 as WatchedObjectHolder
                val onShowMoreClick = arg3 as ComposableContent
                val composer = p1 as Composer
                CommonComposables.WatchedContent(modifier, holder, onShowMoreClick, composer, RecomposeFlags.update(385))
                return Unit
            }
            20 -> {
                val uiState = arg1 as CreateLiveRoomUiState
                val title = arg2 as PageHeaderHost
                val modifier = arg3 as Modifier
                val composer = p1 as Composer
                LiveRoomComposables.CreateLiveRoomScreen(uiState, title, modifier, composer, RecomposeFlags.update(9))
                return Unit
            }
            21 -> {
                val uiModel = arg1 as TextStyleHolder
                val style = arg2 as TextStyle2
                val modifier = arg3 as Modifier
                val composer = p1 as Composer
                GameSummaryKt.SummaryBlock(uiModel, style, modifier, composer, RecomposeFlags.update(1))
                return Unit
            }
            22 -> {
                val uiModel = arg1 as TeamUiModel2
                val size = arg2 as String
                val rowStyle = arg3 as TeamRowStyle
                val composer = p1 as Composer
                GameSummaryKt.TeamRow(uiModel, size, rowStyle, composer, RecomposeFlags.update(1))
                return Unit
            }
            // header is read from arg3 and trail from arg2, the reverse of their positions in the
            // call below.
            23 -> {
                val item = arg1 as MenuItem2
                val header = arg3 as (Any?, Any?) -> Unit
                val trail = arg2 as (Any?) -> Unit
                val composer = p1 as Composer
                DebugItemKt.DebugItem(item, header, trail, composer, RecomposeFlags.update(49))
                return Unit
            }
            24 -> {
                val state = arg1 as DebugToolsUiModel
                val onAction = arg2 as (Any?) -> Unit
                val onBackClick = arg3 as (Any?) -> Unit
                val composer = p1 as Composer
                DebugToolsScreenKt.DebugToolsScreen(state, onAction, onBackClick, composer, RecomposeFlags.update(1))
                return Unit
            }
            // Builds a padded, full-width column holding up to three optional slots with fixed
            // spacers between them; a null slot still keeps its spacer.
            25 -> {
                val leading = arg1 as ((Any?, Any?) -> Unit)?
                val title = arg2 as ((Any?, Any?) -> Unit)?
                val trailing = arg3 as ((Any?, Any?) -> Unit)?
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerImpl.of(composer as Composer)
                if (impl.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // 24 is the first padding value and 20 the second given to paddingSymmetric,
                    // applied after fillMaxWidth at full fraction.
                    val contentModifier = PaddingModifiers.paddingSymmetric(
                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                        24.0f,
                        20.0f,
                    )
                    val measurePolicy = ColumnLayout.measurePolicy(columnArrangement, Alignments.start, impl, 0)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, contentModifier)
                    val factory = UiNodeOps.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(impl, locals, UiNodeOps.setLocals)
                    NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                    NodeUpdater.reconcile(impl, UiNodeOps.deactivatedNodeCheck)
                    NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                    // Each slot opens a replace group keyed by whether it is null; the shared end
                    // call after each if closes that group on both paths.
                    if (leading == null) {
                        impl.startReplaceGroup(-2112489516)
                    } else {
                        impl.startReplaceGroup(70402509)
                        // The slot is called with the composer and 0 as its change bits.
                        leading.invoke(impl, 0)
                    }
                    impl.end(false)
                    // With all three slots present, the order is leading, a 12 spacer, title, an 8
                    // spacer, then trailing.
                    Spacers.Spacer(impl, SizeModifiers.height(emptyModifier, 12.0f))
                    if (title == null) {
                        impl.startReplaceGroup(-2112401228)
                    } else {
                        impl.startReplaceGroup(70405357)
                        title.invoke(impl, 0)
                    }
                    impl.end(false)
                    Spacers.Spacer(impl, SizeModifiers.height(emptyModifier, 8.0f))
                    if (trailing == null) {
                        impl.startReplaceGroup(-2112305004)
                    } else {
                        impl.startReplaceGroup(70408461)
                        trailing.invoke(impl, 0)
                    }
                    impl.end(false)
                    // Unlike the other node-building cases, no content invoker is used here, so
                    // this call closes the column node.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val text = arg1 as String
                val htmlDanger = arg2 as (Any?) -> Unit
                val modifier = arg3 as Modifier
                val composer = p1 as Composer
                TextComposables.LabeledToggle(text, htmlDanger, modifier, composer, RecomposeFlags.update(385))
                return Unit
            }
            // Draws the icon with the modifier padded by the given CornerRadii value.
            27 -> {
                val icon = arg1 as IconImage
                val modifier = arg2 as Modifier
                val shape = arg3 as CornerRadii
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerImpl.of(composer as Composer)
                if (impl.shouldExecute(changed and 1, changed and 3 != 2)) {
                    IconComposables.Icon(
                        icon, null, PaddingModifiers.padding(modifier, shape), 0L, impl,
                        0, 8
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Renders the same page screen as case 16, but in TAB mode, with the scroll target
            // taken from the params model.
            28 -> {
                val navigator = arg1 as GameNavigator
                val viewModel = arg2 as CommentsViewModel
                val params = arg3 as CommentsParamModel
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerImpl.of(composer as Composer)
                if (impl.shouldExecute(changed and 1, changed and 3 != 2)) {
                    PageScreenKt.PageScreen(
                        navigator,
                        viewModel,
                        params.pendingScrollTarget,
                        ScreenLayoutMode.TAB,
                        impl,
                        3136
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Reached for every caseIndex outside 0 to 28, negative values included, and
                // renders the toolbar menu.
                val menuItems = arg1 as List<*>
                val fullToolbar = arg2 as TextValue?
                val condensedToolbar = arg3 as StringWithParams?
                val composer = p1 as Composer
                BlockComposables.ToolbarMenu(menuItems, fullToolbar, condensedToolbar, composer, RecomposeFlags.update(1))
                return Unit
            }
        }
    }
}
