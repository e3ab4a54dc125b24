/*
 * Packs cases 0 to 28 plus a fallback into one Function2 class. caseIndex picks a branch of
 * invoke, and the three captures are cast to that branch's types before use. Most branches only
 * forward the captures, the composer taken from p1 and ComposeSupport.interleaveBits(1) to one
 * composable function. Branches 0, 6, 18, 19, 20 and 28 instead gate their work on
 * ComposerImpl.of(composer).shouldExecute, fall back to composer.V(), and in most of them cache
 * callback lambdas through composer.N() and composer.l0. Branch 25 takes two Floats and updates a
 * Ref.FloatRef, and the secondary constructors reorder their arguments, so which slot holds which
 * value depends on the constructor used.
 */
package unnamed

import android.content.Context
import com.quavitia.webview.SessionWebViewActivity
import kotlin.jvm.internal.Ref

/**
 * Composable lambda whose body is picked by [caseIndex]; the three captures are handed to that body.
 */
class ComposeLambdaWrapper4(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Every branch returns Unit. A capture or argument of the wrong type throws ClassCastException
     * from the casts at the top of its branch, before any composable is called.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val defaultModifier = ModifierCompanion
        // empty is the sentinel compared with the value from composer.N() in the caching branches;
        // when they match, a new lambda is built even if no key call reported a change.
        val empty = ComposerEmpty.EMPTY
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        when (caseIndex) {
            0 -> {
                val content = firstCapture as String
                val viewModel = secondCapture as ViewModelOwner
                val onDemandModules = thirdCapture as Function0<kotlin.Unit>
                // p1 must be the Composer and p2 the Int flags here, and both casts run before the
                // gate below.
                val composer = p1 as Composer
                val changed = p2 as Int
                // Worked values: changed = 3 passes (1, true), changed = 2 passes (0, false), and
                // changed = 0 passes (0, true). When the call returns false, the branch skips
                // straight to composer.V().
                if ((ComposerImpl.of(composer as Composer)).shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The semantics tag "DialogButton" and the test tag "dismissButton" are joined
                    // with .A into one modifier, both built on the default ModifierCompanion.
                    val buttonModifier = DatadogSemantics.withDatadogSemantics(defaultModifier, "DialogButton", false)
                        .A(ComposeEffects.testTag(defaultModifier, "dismissButton"))
                    // The bitwise or, unlike ||, evaluates both composer.h(viewModel) and
                    // composer.f(onDemandModules) on every run, so neither call is skipped when
                    // the first is already true.
                    val cond = composer.h(viewModel) or composer.f(onDemandModules)
                    var rememberedValue = composer.N()
                    // A new DialogButtonLambda is built and handed to composer.l0 only when a key
                    // call reported true or the read value is the EMPTY sentinel; otherwise the
                    // earlier lambda is reused.
                    if (cond || rememberedValue == empty) {
                        rememberedValue = DialogButtonLambda(viewModel, onDemandModules, 0)
                        composer.l0(rememberedValue)
                    }
                    // This cast assumes the value read from composer.N() is a Function0; a value
                    // of any other type throws here.
                    DialogButtons.DialogButton(0, composer, buttonModifier, content, rememberedValue as Function0<kotlin.Unit>)
                } else {
                    composer.V()
                }
                return kotlin.Unit
            }
            1 -> {
                val uiState = firstCapture as NotificationsPreferenceState
                val goldStoryAccessItem = secondCapture as Modifier
                val onAction = thirdCapture as Function1<Action, kotlin.Unit>
                // As in every forwarding branch, p2 is cast to Int only as a type check. Its value
                // is dropped, and ComposeSupport.interleaveBits(1) is passed as the final argument
                // instead.
                p2 as Int
                ComposableFunctions.NotificationsPreferenceContent(
                    uiState,
                    goldStoryAccessItem,
                    onAction,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            2 -> {
                val viewModel = firstCapture as PickEmViewModel
                val onTabSelected = secondCapture as Function1<ComponentId, kotlin.Unit>
                val onChallengeSelected = thirdCapture as ContentScope2
                p2 as Int
                TcfEvent.PickEmScreen(
                    viewModel,
                    onTabSelected,
                    onChallengeSelected,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            3 -> {
                val uiState = firstCapture as PlaceholderView
                val navnav = secondCapture as PickEmParams
                val onManageLeaguesTapped = thirdCapture as Function0<kotlin.Unit>
                p2 as Int
                ComposableFunctions.PickEmPlaceholder(
                    uiState,
                    navnav,
                    onManageLeaguesTapped,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            4 -> {
                val floating = firstCapture as PlayCardParams
                val viewModel = secondCapture as ContentScope2
                val isLoading = thirdCapture as Function0<kotlin.Unit>
                p2 as Int
                ComposeScreenUtils.showShareSheet(
                    floating,
                    viewModel,
                    isLoading,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            5 -> {
                val viewState = firstCapture as PickEmLeagueHubPicksViewState
                val onScrollToTop = secondCapture as Function1<PagingState2<PickEmLeagueHubPicksListItem>, kotlin.Unit>
                val hapticFeedback = thirdCapture as ContentScope2
                p2 as Int
                UiParserUtils.LazyColumnContent(
                    viewState,
                    onScrollToTop,
                    hapticFeedback,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            6 -> {
                val items = firstCapture as List<ComponentId>
                val selectedTab = secondCapture as ComponentId
                val onTabSelected = thirdCapture as Function1<ComponentId, kotlin.Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Inside the executed branch, an empty items list emits no tabs at all.
                if ((ComposerImpl.of(composer as Composer)).shouldExecute(changed and 1, (changed and 3) != 2)) {
                    for (componentId in items) {
                        // Because this uses ==, if items holds selectedTab more than once, every
                        // copy is passed as selected.
                        val isSelected = componentId == selectedTab
                        // The cache key combines onTabSelected with componentId.ordinal, so a
                        // tab's TabClickLambda is rebuilt when either the callback or that item's
                        // ordinal changes.
                        val cond = composer.f(onTabSelected) or composer.d(componentId.ordinal)
                        var rememberedValue = composer.N()
                        if (cond || rememberedValue == empty) {
                            rememberedValue = TabClickLambda(8, onTabSelected, componentId)
                            composer.l0(rememberedValue)
                        }
                        val onClick = rememberedValue as Function0<kotlin.Unit>
                        // Each tab gets a "Tab" semantics tag joined with paddingAll(39.0f) on the
                        // default modifier.
                        val tabModifier = DatadogSemantics.withDatadogSemantics(defaultModifier, "Tab", false)
                            .A(SpacingModifiers.paddingAll(defaultModifier, 39.0f))
                        // The same colour fills two arguments: once as is and once through
                        // withAlpha(0.75f), so an opaque colour becomes three-quarters opaque in
                        // the second slot.
                        val tabColor = ColorConstants.TAB_COLOR
                        // The label is a TabLabelLambda for this componentId, wrapped by
                        // resolveTypeReference2 under a fixed key; the trailing Ints are
                        // constants.
                        BarSpacing.Tab(
                            isSelected,
                            onClick,
                            tabModifier,
                            false,
                            tabColor,
                            PackedColor.withAlpha(tabColor, 0.75f),
                            CoroutineUtils.resolveTypeReference2(-1288142558, composer, TabLabelLambda(componentId, 4)),
                            composer,
                            12804096,
                            72,
                        )
                    }
                } else {
                    // Reached only when shouldExecute returns false, in which case no tab is
                    // emitted.
                    composer.V()
                }
                return kotlin.Unit
            }
            7 -> {
                val list = firstCapture as LeagueEntry
                // The third capture is read before the second, but the call still receives them as
                // LeagueEntry, Function0, Modifier. The five-argument constructor, which puts its
                // Function0 into thirdCapture, produces exactly this layout.
                val article = thirdCapture as Function0<kotlin.Unit>
                val entitlements = secondCapture as Modifier
                p2 as Int
                AppUiHelpers.TeamLogoRow(
                    list,
                    article,
                    entitlements,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            8 -> {
                val navnav = firstCapture as PickEmHubParams
                val viewModel = secondCapture as ContentScope2
                val onManageClicked = thirdCapture as Function0<kotlin.Unit>
                p2 as Int
                PaywallUiHelpers.ViewModelStateHost(
                    navnav,
                    viewModel,
                    onManageClicked,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            9 -> {
                val getArticleBodyContentUrl = firstCapture as PredictionArticle
                val onCardGroup = secondCapture as Function1<PredictionGroup, kotlin.Unit>
                val cardGroups = thirdCapture as Modifier
                p2 as Int
                CommonUtils3.PickemArticleCard(
                    getArticleBodyContentUrl,
                    onCardGroup,
                    cardGroups,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            10 -> {
                val content = firstCapture as PickEmChallengeInfoUiModel
                val onDeleteClicked = secondCapture as Function1<PickEmChallengeInfoAction, kotlin.Unit>
                val onEmail = thirdCapture as Modifier
                p2 as Int
                SnackbarHostUtils.ChallengeInfoContent(
                    content,
                    onDeleteClicked,
                    onEmail,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            11 -> {
                val viewModel = firstCapture as ShowcaseViewModel
                val onDemandModules = secondCapture as Function1<Any?, kotlin.Unit>
                val onChallengeSelected = thirdCapture as ContentScope2
                p2 as Int
                ComposableFunctions.ShowcaseContent(
                    viewModel,
                    onDemandModules,
                    onChallengeSelected,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            12 -> {
                val modifier = firstCapture as Modifier
                val cartIntent = secondCapture as OptionItem
                val onDemandModules = thirdCapture as Function1<GiftTextAndSportsType, kotlin.Unit>
                p2 as Int
                OptionComposables.OptionRow(
                    modifier,
                    cartIntent,
                    onDemandModules,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            13 -> {
                val contextModule = firstCapture as ClickableItemModel
                val onItemLongClicked = secondCapture as CallbackEmitter
                val onDemandModules = thirdCapture as Modifier
                p2 as Int
                ComposeUiHelpers.ClickableItem(
                    contextModule,
                    onItemLongClicked,
                    onDemandModules,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            14 -> {
                val onCreateContextModule = firstCapture as PlayHubViewState
                val onRetryPlayHubData = secondCapture as Function1<PlayHubEvent, kotlin.Unit>
                val trackPlayHubPermissionDenied = thirdCapture as Function0<kotlin.Unit>
                p2 as Int
                // The third capture (the Function0) is passed second and the second capture (the
                // Function1) third, so the argument order here differs from the capture order.
                NativePlayHub.PlayHubContent(
                    onCreateContextModule,
                    trackPlayHubPermissionDenied,
                    onRetryPlayHubData,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            15 -> {
                val reason = firstCapture as PauseReason
                val modifier = secondCapture as Modifier
                val onEvent = thirdCapture as Function1<FloatingVideoEvent, kotlin.Unit>
                p2 as Int
                FloatingControlsKt.playPauseButton(
                    reason,
                    modifier,
                    onEvent,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            16 -> {
                val hierarchy = firstCapture as String
                val topic = secondCapture as List<FollowFlairUiModel>
                val id = thirdCapture as Function1<FollowFlairUiModel, kotlin.Unit>
                p2 as Int
                UiHelpers2.EpisodeOptionsSection(
                    hierarchy,
                    topic,
                    id,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            17 -> {
                val breaking = firstCapture as FeedPodcastEpisodeUiModel
                val onPlayStateChanged = secondCapture as CallbackEmitter
                val timerManager = thirdCapture as Modifier
                p2 as Int
                SportsComposeUtils.topImageItem(
                    breaking,
                    onPlayStateChanged,
                    timerManager,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            18 -> {
                val navnav = firstCapture as PlaceholderView
                val recirculationItem = secondCapture as PrivacyViewModel
                val selectedText = thirdCapture as Context
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((ComposerImpl.of(composer as Composer)).shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Three keys are checked, so the PrivacyContentLambda is rebuilt when the view
                    // model, the PlaceholderView or the Context capture changes.
                    val cond = composer.h(recirculationItem) or composer.h(navnav) or composer.h(selectedText)
                    var rememberedValue = composer.N()
                    if (cond || rememberedValue == empty) {
                        rememberedValue = PrivacyContentLambda(7, recirculationItem, navnav, selectedText)
                        composer.l0(rememberedValue)
                    }
                    // Only the first capture, the title string and the content lambda vary. The
                    // six slots between them are null, and the trailing 0 and 1020 are fixed.
                    ComposeHelpers.showNavRoute(
                        navnav,
                        "Privacy Settings",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        rememberedValue as Function1<androidx.compose.foundation.layout.PaddingValues, kotlin.Unit>,
                        composer,
                        0,
                        1020,
                    )
                } else {
                    composer.V()
                }
                return kotlin.Unit
            }
            19 -> {
                val binding = firstCapture as FragmentBinding
                val item = secondCapture as ProfileBarItem
                val feed = thirdCapture as ProfileBarState
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((ComposerImpl.of(composer as Composer)).shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The surface comes from binding.dependency cast to ScopedDependencyThirteen,
                    // and any other dependency type throws. Nothing is cached here, so a new
                    // ComposeLambda(5, item, feed) is built on every executed run.
                    ComposableHelpers.RenderSurface(
                        (binding.dependency as ScopedDependencyThirteen).provide(),
                        CoroutineUtils.resolveTypeReference2(-863030780, composer, ComposeLambda(5, item, feed)),
                        composer,
                        48,
                    )
                } else {
                    composer.V()
                }
                return kotlin.Unit
            }
            20 -> {
                val floating = firstCapture as ArrayList<BeTeam>
                val selectedStarIds = secondCapture as TeamStarState
                val landingViewModel = thirdCapture as TeamLandingViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((ComposerImpl.of(composer as Composer)).shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The entity-click lambda depends only on selectedStarIds, so a change to the
                    // view model alone does not rebuild it.
                    val cond = composer.h(selectedStarIds)
                    var rememberedValue = composer.N()
                    if (cond || rememberedValue == empty) {
                        rememberedValue = MultiCaseInvoker(selectedStarIds, 24)
                        composer.l0(rememberedValue)
                    }
                    val onEntityClick = rememberedValue as Function0<kotlin.Unit>
                    // The second cached lambda is keyed only on landingViewModel and must be a
                    // Function2 of BeTeam and Boolean for the cast in the call below.
                    val cond2 = composer.h(landingViewModel)
                    var rememberedValue2 = composer.N()
                    if (cond2 || rememberedValue2 == empty) {
                        rememberedValue2 = WrappedLambda(landingViewModel, 29)
                        composer.l0(rememberedValue2)
                    }
                    // Only the team list and the two callbacks vary. The booleans, the 0f, the
                    // nulls and the trailing Ints are constants.
                    ActivityResolver.TeamList(
                        null,
                        floating,
                        false,
                        false,
                        true,
                        0f,
                        null,
                        onEntityClick,
                        rememberedValue2 as Function2<BeTeam, Boolean, kotlin.Unit>,
                        composer,
                        27648,
                        101,
                    )
                } else {
                    composer.V()
                }
                return kotlin.Unit
            }
            21 -> {
                val indicator = firstCapture as TextValue
                val caption = secondCapture as List<DataItem>
                val dialogTitle = thirdCapture as Modifier
                p2 as Int
                LiveBlogComposables.renderTeamRow(
                    indicator,
                    caption,
                    dialogTitle,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            22 -> {
                val secondaryTabs = firstCapture as ArrayList<Story2>
                val onControlsToggle = secondCapture as Function1<AudioControlsAction, kotlin.Unit>
                val selectTab = thirdCapture as Function2<Story2, Int, kotlin.Unit>
                p2 as Int
                ComposeUiHelpers4.RelatedStoriesList(
                    secondaryTabs,
                    onControlsToggle,
                    selectTab,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            23 -> {
                val liveRoomContent = firstCapture as ReplayBannerUiModel
                val iconDrawableId = thirdCapture as Function0<kotlin.Unit>
                val titleColor = secondCapture as Modifier
                p2 as Int
                ReplayComposables.ReplayBannerContent(
                    liveRoomContent,
                    iconDrawableId,
                    titleColor,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            24 -> {
                val wrappedData = firstCapture as RoomListItem
                val messageId = secondCapture as Function1<RoomListAction, kotlin.Unit>
                val markImpression = thirdCapture as Function1<RoomListAction, kotlin.Unit>
                p2 as Int
                SportsComposeUtils.roomCard(
                    wrappedData,
                    messageId,
                    markImpression,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            25 -> {
                // Unlike the other branches, p1 and p2 are Floats here, so this case must be
                // invoked with two Float arguments; an Int p2 throws ClassCastException.
                val mergePatchFields = firstCapture as Ref.FloatRef
                val dragState = secondCapture as AnimationSpecHolder
                val visibilityState = thirdCapture as DragState
                val dragAmount = p1 as Float
                p2 as Float
                // Subtracting mergePatchFields.element means only the part of dragAmount not yet
                // added by earlier calls goes on. With element 10f and dragAmount 25f, adjust
                // receives 15f.
                val elapsedSeconds = dragState.toOffset(dragState.adjust(dragAmount - mergePatchFields.element))
                val anchoredDraggableState = visibilityState.handler
                // The offset is applied through the DragState handler with its own scope and the
                // constant 1. The returned value is converted back through offsetToFloat and then
                // adjust.
                val updated = dragState.adjust(
                    dragState.offsetToFloat(
                        anchoredDraggableState.applyDelta(anchoredDraggableState.scope, elapsedSeconds, 1),
                    ),
                )
                // The FloatRef is a mutable box passed in as a capture, so the new total is kept
                // for the next call and seen by any other holder of the same box.
                mergePatchFields.element += updated
                return kotlin.Unit
            }
            26 -> {
                // The second capture is the list and the first is the query. The four-argument
                // constructor stores them that way round, so SearchResults gets (list, query,
                // onEvent).
                val content = secondCapture as List<SearchResultItem>
                val query = firstCapture as String
                val onEvent = thirdCapture as Function2<Route, SearchResultItem, kotlin.Unit>
                p2 as Int
                ComposeHelpers2.SearchResults(
                    content,
                    query,
                    onEvent,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            27 -> {
                val viewState = firstCapture as SearchUiState
                val viewModel = secondCapture as SearchViewModel2
                val feedItem = thirdCapture as Function0<kotlin.Unit>
                p2 as Int
                ComposeHelpers2.SearchBar(
                    viewState,
                    viewModel,
                    feedItem,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
            28 -> {
                // The activity sits in the second slot and the content string in the first,
                // matching the three-argument constructor that fixes caseIndex 28.
                val binding = secondCapture as SessionWebViewActivity
                val content = firstCapture as String
                val navnav = thirdCapture as SessionWebViewParams
                val composer = p1 as Composer
                val flags = p2 as Int
                val mask = SessionWebViewActivity.NO_RESULT
                if ((ComposerImpl.of(composer as Composer)).shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Three ActivityFactory objects over the same activity, tagged 4, 5 and 6, go
                    // to LazyViewModelDelegate in the order 5, 4, 6 together with
                    // StateHolderViewModel::class.
                    val factory = ActivityFactory(binding, 4)
                    val unlockProgressViewModelFactory = ActivityFactory(binding, 5)
                    val produceFactory = ActivityFactory(binding, 6)
                    val factoryProvider = LazyViewModelDelegate(
                        StateHolderViewModel::class,
                        unlockProgressViewModelFactory,
                        factory,
                        produceFactory,
                    )
                    // Reading factoryProvider.value yields the view model whose stateHolder is
                    // collected into state; the cast throws if the delegate yields another type.
                    val state = FlowStateUtils.collectState(
                        (factoryProvider.value as StateHolderViewModel).stateHolder,
                        composer,
                    )
                    // The SuspendBlock4 is keyed on factoryProvider and content, and
                    // resolveTypeAlias also receives content, so a new content string leads to a
                    // new block.
                    val cond = composer.h(factoryProvider) or composer.f(content)
                    var rememberedValue = composer.N()
                    if (cond || rememberedValue == empty) {
                        rememberedValue = SuspendBlock4(content, factoryProvider, null, 19)
                        composer.l0(rememberedValue)
                    }
                    ComposeEffects.resolveTypeAlias(composer, content, rememberedValue as Function2<Any?, Any?, Any?>)
                    // The surface comes from the activity's firstLazy value. Its content lambda
                    // captures the activity, content, params, the delegate and the collected
                    // state.
                    ComposableHelpers.RenderSurface(
                        (binding.firstLazy.value as ScopedDependencyThirteen).provide(),
                        CoroutineUtils.resolveTypeReference2(
                            1_072_692_696,
                            composer,
                            SwitchLambda7(binding, content, navnav, factoryProvider, state, 17),
                        ),
                        composer,
                        48,
                    )
                } else {
                    composer.V()
                }
                return kotlin.Unit
            }
            else -> {
                // Any caseIndex outside 0 to 28, negative values included, lands here.
                val list = firstCapture as ArrayList<Bet>
                val items = secondCapture as Function1<Bet, kotlin.Unit>
                val onRowClicked = thirdCapture as Function0<kotlin.Unit>
                p2 as Int
                ComposeViewUtils.ExpandableList(
                    list,
                    items,
                    onRowClicked,
                    p1 as Composer,
                    ComposeSupport.interleaveBits(1),
                )
                return kotlin.Unit
            }
        }
    }

    /**
     * Builds the case-28 wrapper. The content string goes to firstCapture and the activity to
     * secondCapture, which is the order branch 28 reads them in.
     */
    constructor(activity: SessionWebViewActivity, content: String, params: SessionWebViewParams) :
        this(28, content, activity, params)

    /**
     * The leading Int is ignored, and the other four values fill the primary slots unchanged.
     */
    constructor(unused: Int, index: Int, first: Any?, second: Any?, third: Any?) : this(index, first, second, third)

    /**
     * The Function0 goes to thirdCapture and the fourth argument is ignored. For example, (entry,
     * callback, modifier, 0, 7) gives caseIndex 7 with captures (entry, modifier, callback).
     */
    constructor(first: Any?, function: Function0<*>, second: Any?, unused: Int, index: Int) :
        this(index, first, second, function)

    /**
     * Fixes caseIndex 26 and swaps list and query, so query is stored first and list second, which
     * is the order branch 26 reads them in.
     */
    constructor(list: List<*>, query: String, onEvent: Function2<*, *, *>, unused: Int) :
        this(26, query, list, onEvent)
}
