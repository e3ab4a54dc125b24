/*
 * Runs one of many Compose content bodies from a single Function2 object. The constructor stores
 * an integer selector and two captured values, and invoke casts those values to the types the
 * chosen branch expects. Most branches take one of two shapes. One shape reads p1 as cl7 and p2 as
 * change bits, does its work only when cl.shouldExecute agrees, and otherwise calls
 * skipToGroupEnd. The other reads p1 as a Composer, ignores p2, and calls a screen function with a
 * constant flag passed through ResultUtils.updateChangedFlags. Kinds 14 and 19 instead use p1 as
 * plain data, every branch returns Unit, and a cast that does not fit throws.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quavitia.fragment.RelatedArticle
import com.quavitia.viewmodel.LoadingState
import android.content.Context
import android.webkit.WebView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.peltador.android.poisonpill.model.Pill
import com.quavitia.analytics.impression.ImpressionPayload
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/** Groups several composable lambdas; [kind] selects the body, [first] and [second] are the captured values. */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 22, storing onAction as first and text as second, which is the reverse of the
     * parameter order; branch 22 casts first to Function1 and second to String to match.
     */
    constructor(text: String, onAction: Function1<*, *>) : this(22, onAction, text)

    /**
     * Moves the fourth argument into kind and drops the Int in third place, so ComposeLambda(a, b,
     * 0, 5) equals ComposeLambda(5, a, b).
     */
    constructor(first: Any?, second: Any?, unused: Int, kind: Int) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each number from 0 through 28 has its own branch; any other value, negative ones
        // included, falls to the else branch, which expects a b97 and a ComparableKey.
        when (kind) {
            0 -> {
                val activity = first as PodcastEpisodeDetailActivity
                val shortName = second as String
                val cl = p1 as cl7
                // In the branches that read p2 as Int, shouldExecute gets the lowest bit and a
                // flag that is false only when the low two bits equal exactly 2: changed = 2 or 6
                // passes (0, false), changed = 3 passes (1, true), changed = 0 passes (0, true).
                val changed = p2 as Int
                // Skips the body when the composer reports nothing changed.
                if (cl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Three cached StateFlowLambda objects over viewModel.state, with indices 5, 6
                    // and 7, are each rebuilt when cl.changed reports a different viewModel or the
                    // stored value is ql3.a.
                    val segmentFlag28 = cl.changed(activity.viewModel)
                    // rememberedValue takes no key, so which stored lambda each of the three reads
                    // returns depends on their order; moving one block would pair it with another
                    // block's value.
                    var segmentActive = cl.rememberedValue()
                    if (segmentFlag28 || segmentActive === ql3.a) {
                        segmentActive = StateFlowLambda(activity.viewModel.state, 5)
                        cl.updateRememberedValue(segmentActive)
                    }
                    // gml.k receives the cached lambda with null here and false in the next two
                    // calls, giving the three values handed to EpisodeContentLambda.
                    val featureFlag5 = gml.k(segmentActive as or6, null, cl)
                    val segmentFlag29 = cl.changed(activity.viewModel)
                    var segmentActive2 = cl.rememberedValue()
                    if (segmentFlag29 || segmentActive2 === ql3.a) {
                        segmentActive2 = StateFlowLambda(activity.viewModel.state, 6)
                        cl.updateRememberedValue(segmentActive2)
                    }
                    val featureFlag6 = gml.k(segmentActive2 as or6, false, cl)
                    val segmentFlag30 = cl.changed(activity.viewModel)
                    var segmentActive3 = cl.rememberedValue()
                    if (segmentFlag30 || segmentActive3 === ql3.a) {
                        segmentActive3 = StateFlowLambda(activity.viewModel.state, 7)
                        cl.updateRememberedValue(segmentActive3)
                    }
                    val featureFlag7 = gml.k(segmentActive3 as or6, false, cl)
                    // The surface flag is the negation of bz1.J0(cl); the content lambda carries
                    // the activity, shortName and the three values, and is built through hmn.L
                    // under key -1666733264.
                    ThemeUtils.RenderSurface(!bz1.J0(cl), hmn.L(-1666733264, cl, EpisodeContentLambda(activity, shortName, featureFlag5, featureFlag6, featureFlag7, 16)), cl, 48)
                } else cl.skipToGroupEnd()
                return Unit
            }
            1 -> {
                val item = first as FeedPodcastEpisodeUiModel
                val uiCallback = second as CallbackEmitter
                val composer = p1 as Composer
                // p2 is not read in this branch; the Composer in p1 and the constant 1 passed
                // through ResultUtils.updateChangedFlags go to podcastRightImage along with the
                // two captured values.
                SportsComposeUtils.podcastRightImage(item, uiCallback, composer, ResultUtils.updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val header = first as HeaderImage
                val pill = second as Pill
                val cl = p1 as cl7
                val changed = p2 as Int
                if (cl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The Context comes from the composition local
                    // AndroidCompositionLocals_androidKt.b and is the key that decides when the
                    // link handler below is rebuilt.
                    val localContext = cl.consume(AndroidCompositionLocals_androidKt.b) as Context
                    val maxSize = Modifier.fillMaxSize(1.0f)
                    val colorsLocal = AppColors.LocalColorPalette
                    // The root modifier fills the size, then z7m.N applies the palette's
                    // background colour with hmn.g, and ze2.q0 wraps that result with bi9.y(cl).l.
                    val localValueHolderA = z7m.N(maxSize, (cl.consume(colorsLocal) as ColorPalette).background, hmn.g)
                    val safeAreaModifier = ze2.q0(localValueHolderA, bi9.y(cl).l)
                    // j03.a gets top arrangement and start alignment; its result is stored into
                    // the node below, together with the composition local map, the hash of cl.T
                    // and the materialized modifier.
                    val defaultPlacable = j03.a(Arrangement.Top, Alignment.Start, cl, 0)
                    val compositeKeyHash = java.lang.Long.hashCode(cl.T)
                    val cacheOrderAnchors = cl.currentCompositionLocalMap
                    val result = ModifierMaterializer.materialize(cl, safeAreaModifier)
                    val featureFlag8 = al3.b
                    // The f0 call, the S check choosing k or o0, and the ComposerSetKt.set calls run as one
                    // ordered sequence, and cl.q(true) at the end of this branch pairs with it, so
                    // inserting or moving steps between them changes what the composer records.
                    cl.startReusableNode()
                    // cl.S picks between creating a fresh node from al3.b and reusing the current
                    // one; either way, the same ComposerSetKt calls follow.
                    if (cl.S) {
                        cl.createNode(featureFlag8)
                    } else {
                        cl.useNode()
                    }
                    ComposerSetKt.set(cl, defaultPlacable, al3.g)
                    ComposerSetKt.set(cl, cacheOrderAnchors, al3.f)
                    ComposerSetKt.set(cl, compositeKeyHash, al3.j)
                    ComposerSetKt.init(cl, al3.k)
                    ComposerSetKt.set(cl, result, al3.d)
                    // The header is emitted before the divider and the pill content, which fixes
                    // their order inside the node.
                    PoisonPillComposables.PillHeader(header, cl, 0)
                    // The divider takes the palette's divider colour and is 0.333 dp tall at full
                    // width, applied after qp2.f(Modifier, 0.25f).
                    xa4.b(0.0f, 6, 12, (cl.consume(colorsLocal) as ColorPalette).divider, cl, qp2.f(Modifier, 0.25f).height(0.333f.dp).fillMaxWidth(1.0f))
                    val pillTitle = pill.title
                    val pillDescription = pill.description
                    val pillDescriptionLinks = pill.descriptionLinks
                    // The list is sized to the map and holds one DescriptionLink per entry, with
                    // key and value in map iteration order and null and 12 for the other
                    // arguments; an empty map gives an empty list.
                    val pillLinks = ArrayList<DescriptionLink>(pillDescriptionLinks.size)
                    pillDescriptionLinks.entries.forEach { entry -> pillLinks.add(DescriptionLink(entry.key, entry.value, null, 12)) }
                    // Uses changedInstance on the Context, so the ContextLambda with index 25 is
                    // rebuilt only when a different Context object arrives or the stored value is
                    // ql3.a.
                    val contextChanged = cl.changedInstance(localContext)
                    var onLinkClick = cl.rememberedValue()
                    if (contextChanged || onLinkClick === ql3.a) {
                        onLinkClick = ContextLambda(localContext, 25)
                        cl.updateRememberedValue(onLinkClick)
                    }
                    PoisonPillComposables.PillContent(pillTitle, pillDescription, pillLinks, onLinkClick as (Any?, Any?) -> Unit, cl, 0)
                    // The header, divider and content all run before this end(true), which is the
                    // only end call in this branch.
                    cl.end(true)
                } else cl.skipToGroupEnd()
                return Unit
            }
            3 -> {
                val scope = first as Array<*>
                val pager = second as xmh
                val cl = p1 as cl7
                val changed = p2 as Int
                if (cl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only scope is checked, so a different pager arriving with the same scope
                    // array keeps the ActionRunner that was built with the earlier pager.
                    val sequenceKey = cl.changedInstance(scope)
                    var updater = cl.rememberedValue()
                    if (sequenceKey || updater === ql3.a) {
                        updater = ActionRunner(21, pager, scope)
                        cl.updateRememberedValue(updater)
                    }
                    // lr6.a gets the cached action, with its remaining parameters left null or 0L,
                    // and the flag 12582912.
                    lr6.a(updater as () -> Unit, null, null, 0L, 0L, null, cl, 12582912)
                } else cl.skipToGroupEnd()
                return Unit
            }
            4 -> {
                val viewModel = first as PrivacyViewModel
                val state = second as l5i
                val composer = p1 as Composer
                CardComposables.PrivacyContent(viewModel, state, composer, ResultUtils.updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val state = first as SubscribedTitleState
                val viewModel = second as SubscribedTitleViewModel
                val cl = p1 as cl7
                val changed = p2 as Int
                if (cl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // name and isSubscriber are read fresh on every run; only the two actions
                    // below are cached.
                    val featureFlag9 = state.name
                    val itemVideoPreviews = state.isSubscriber
                    // SubscribedTitleAction with 0 and with 1 are each rebuilt when the viewModel
                    // instance changes; the first goes to subscribedTitleRow as the third argument
                    // and the second as the fourth.
                    val viewModelChanged = cl.changedInstance(viewModel)
                    var firstAction = cl.rememberedValue()
                    if (viewModelChanged || firstAction === ql3.a) {
                        firstAction = SubscribedTitleAction(viewModel, 0)
                        cl.updateRememberedValue(firstAction)
                    }
                    val navigateToDeepLink = firstAction as () -> Unit
                    val viewModelChanged2 = cl.changedInstance(viewModel)
                    var secondAction = cl.rememberedValue()
                    if (viewModelChanged2 || secondAction === ql3.a) {
                        secondAction = SubscribedTitleAction(viewModel, 1)
                        cl.updateRememberedValue(secondAction)
                    }
                    SportsComposeUtils.subscribedTitleRow(featureFlag9, itemVideoPreviews, navigateToDeepLink, secondAction as () -> Unit, null, cl, 0, 16)
                } else cl.skipToGroupEnd()
                return Unit
            }
            6 -> {
                val events = first as ArrayList<*>
                val listener = second as EventListener4
                val composer = p1 as Composer
                AppUtils.PlayByPlayList(events, listener, composer, ResultUtils.updateChangedFlags(1))
                return Unit
            }
            7 -> {
                val item = first as RecommendedPodcastUiModel
                val uiCallback = second as CallbackEmitter
                val composer = p1 as Composer
                PodcastItem(item, uiCallback, composer, ResultUtils.updateChangedFlags(1))
                return Unit
            }
            8 -> {
                val listener = first as ComposeScreen
                val viewState = second as ComposeScreenState
                val composer = p1 as Composer
                // Calls the captured screen's own Content with its state rather than a shared
                // helper; kind 15 does the same for a ScreenStateRenderer.
                listener.Content(viewState, composer, ResultUtils.updateChangedFlags(1))
                return Unit
            }
            9 -> {
                val data = first as RelatedStoriesData
                val action = second as RelatedStoriesAction
                val composer = p1 as Composer
                // The constant given to updateChangedFlags here is 9, where most branches use 1;
                // kind 16 also uses 9, kind 18 uses 49 and kind 26 uses 65.
                TcfEvent.PollOptionsColumn(data, action, composer, ResultUtils.updateChangedFlags(9))
                return Unit
            }
            10 -> {
                val articleData = first as RelatedArticle
                val action = second as RelatedStoriesAction
                val composer = p1 as Composer
                TcfEvent.PollOptionItem(articleData, action, composer, ResultUtils.updateChangedFlags(1))
                return Unit
            }
            11 -> {
                val composable = first as b97
                val item = second as SlotScope
                val cl = p1 as cl7
                val changed = p2 as Int
                if (cl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Passes item itself with flag 6; kind 12 passes item.value with 0, and the
                    // else branch passes a ComparableKey with 0.
                    composable.invoke(item, cl, 6)
                } else cl.skipToGroupEnd()
                return Unit
            }
            12 -> {
                val composable = first as b97
                val item = second as TimestampSpec
                val cl = p1 as cl7
                val changed = p2 as Int
                if (cl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composable.invoke(item.value, cl, 0)
                } else cl.skipToGroupEnd()
                return Unit
            }
            13 -> {
                val items = first as ScreenModel
                val renderer = second as (Composer, Int) -> Unit
                val cl = p1 as cl7
                val changed = p2 as Int
                if (cl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // items is wrapped by LocalScreenModel.local.a and passed to gml.f together
                    // with renderer and the flag 8.
                    gml.f(LocalScreenModel.local.a(items), renderer, cl, 8)
                } else cl.skipToGroupEnd()
                return Unit
            }
            14 -> {
                val item = first as ImpressionSource
                val clickHandler = second as (ImpressionPayload, ClickTrigger) -> Unit
                // This branch is not composable: p1 is the ClickTrigger and p2 is ignored.
                val clickTrigger = p1 as ClickTrigger
                val impressionPayload = item.impressionPayload()
                // When item returns no impressionPayload, clickHandler is never called and the
                // click has no effect here.
                if (impressionPayload != null) {
                    clickHandler.invoke(impressionPayload, clickTrigger)
                }
                return Unit
            }
            15 -> {
                val item = first as ScreenStateRenderer
                val viewState = second as ScreenState2
                val composer = p1 as Composer
                item.Content(viewState, composer, ResultUtils.updateChangedFlags(1))
                return Unit
            }
            16 -> {
                val roomList = first as RoomList
                val itemRenderer = second as RoomItemRenderer
                val composer = p1 as Composer
                SportsComposeUtils.roomList(roomList, itemRenderer, composer, ResultUtils.updateChangedFlags(9))
                return Unit
            }
            17 -> {
                val item = first as FeedItem
                val uiCallback = second as CallbackEmitter
                val composer = p1 as Composer
                ColorUtils3.ItemRow(item, uiCallback, composer, ResultUtils.updateChangedFlags(1))
                return Unit
            }
            18 -> {
                val item = first as FeedItem
                val style = second as ItemStyle
                val composer = p1 as Composer
                ColorUtils3.ItemHeader(item, style, composer, ResultUtils.updateChangedFlags(49))
                return Unit
            }
            19 -> {
                val function = first as Ref.FloatRef
                val scrollScope = second as yng
                val delta = p1 as Float
                // function keeps the last total. The gap between p1 and that total goes to
                // scrollScope.a, and the return value plus the old total becomes the new total.
                val previous = function.element
                // With element 10 and p1 25, a(15) is called; if it returns 12, the element
                // becomes 22 rather than 25, so the next call measures its gap from 22.
                function.element = scrollScope.a(delta - previous) + previous
                return Unit
            }
            20 -> {
                val tabs = first as TabsState
                val listener = second as EventListener4
                val cl = p1 as cl7
                val changed = p2 as Int
                if (cl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Each title is cast to String, so a non-String entry throws; an empty titles
                    // list emits no tabs.
                    val titles = tabs.titles
                    val tabCount = titles.size
                    var tabIndex = 0
                    var position = 0
                    // position indexes titles and tabIndex counts emitted tabs; both advance once
                    // per pass, so they stay equal.
                    while (position < tabCount) {
                        val tabItem = titles[position]
                        position++
                        val nextTabIndex = tabIndex + 1
                        if (tabIndex < 0) {
                            oy2.o()
                            throw NullPointerException()
                        }
                        val tabLabel = tabItem as String
                        // The click action is rebuilt when the listener instance, the index or the
                        // label changes, so a tab that keeps its index and label keeps its
                        // TabClickAction.
                        val tabChanged = cl.changedInstance(listener) or cl.changed(tabIndex) or cl.changed(tabLabel)
                        var onTabClick = cl.rememberedValue()
                        if (tabChanged || onTabClick === ql3.a) {
                            onTabClick = TabClickAction(listener, tabIndex, tabLabel)
                            cl.updateRememberedValue(onTabClick)
                        }
                        // The leading argument is false; each tab is tagged "Tab", and its label
                        // content is TabLabel with index, tabs and label, built under key
                        // 932598937.
                        mti.b(false, onTabClick as () -> Unit, ModifierTags.tagged(Modifier, "Tab", false), false, hmn.L(932598937, cl, TabLabel(tabIndex, tabs, tabLabel)), 0L, 0L, cl, 24582, 488)
                        tabIndex = nextTabIndex
                    }
                } else cl.skipToGroupEnd()
                return Unit
            }
            21 -> {
                val state = first as SearchAdapter
                val searchQuery = second as String
                val cl = p1 as cl7
                val changed = p2 as Int
                if (cl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The surface flag here is isLightTheme() of the adapter's uiState, where kind
                    // 0 negates bz1.J0(cl); the content is TextLambda with the query and index 20.
                    ThemeUtils.RenderSurface((state.uiState as UiState).isLightTheme(), hmn.L(-66310014, cl, TextLambda(searchQuery, 20)), cl, 48)
                } else cl.skipToGroupEnd()
                return Unit
            }
            22 -> {
                val searchQuery = second as String
                val onActiveStateChange = first as Function1<*, *>
                val cl = p1 as cl7
                val changed = p2 as Int
                if (cl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A non-empty query opens group 470138985 and shows the icon button, while an
                    // empty one opens group 459287063 with nothing in it. In both cases,
                    // end(false) below closes the group.
                    if (searchQuery.length > 0) {
                        cl.startReplaceGroup(470138985)
                        // Uses cl.changed rather than changedInstance on the callback;
                        // InvokeLambda with 5 wraps onActiveStateChange as the click action.
                        val updaterChanged = cl.changed(onActiveStateChange)
                        var onButtonClick = cl.rememberedValue()
                        if (updaterChanged || onButtonClick === ql3.a) {
                            onButtonClick = InvokeLambda(5, onActiveStateChange)
                            cl.updateRememberedValue(onButtonClick)
                        }
                        // The button is tagged "IconButton" and draws
                        // IconButtonSingletons.iconContent, passing false, three nulls, 1572864
                        // and 60 for the other arguments.
                        ui4.d(onButtonClick as () -> Unit, ModifierTags.tagged(Modifier, "IconButton", false), false, null, null, IconButtonSingletons.iconContent, cl, 1572864, 60)
                    } else {
                        cl.startReplaceGroup(459287063)
                    }
                    cl.end(false)
                } else cl.skipToGroupEnd()
                return Unit
            }
            23 -> {
                val viewModel = first as SearchViewModel2
                val onActiveStateChange = second as () -> Unit
                val composer = p1 as Composer
                ComposeHelpers2.SearchScreen(viewModel, onActiveStateChange, composer, ResultUtils.updateChangedFlags(1))
                return Unit
            }
            24 -> {
                val viewModel = first as GiftShareViewModel
                val snackbarState = second as MutableState
                val cl = p1 as cl7
                val changed = p2 as Int
                if (cl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val featureFlag10 = ModifierTags.tagged(Modifier, "DismissibleSnackbarHost", false)
                    // snackbarState.value is cast to a non-null SnackbarMessage, so a null value
                    // throws here before anything is emitted.
                    val message = snackbarState.value as SnackbarMessage
                    val viewModelChanged = cl.changedInstance(viewModel)
                    var actionReference = cl.rememberedValue()
                    // The snackbar action is rebuilt per viewModel instance, under tag
                    // "DismissibleSnackbarHost".
                    if (viewModelChanged || actionReference === ql3.a) {
                        actionReference = ViewModelReference(viewModel, 22)
                        cl.updateRememberedValue(actionReference)
                    }
                    val onSnackBarAction = actionReference as (Any?) -> Unit
                    // onDismiss is checked only against ql3.a, so once stored it is not rebuilt by
                    // this code, even if a different snackbarState arrives.
                    var onDismiss = cl.rememberedValue()
                    if (onDismiss === ql3.a) {
                        onDismiss = StateLambda(snackbarState, 10)
                        cl.updateRememberedValue(onDismiss)
                    }
                    ComposeUtils.SnackbarHostContent(featureFlag10, message, onSnackBarAction, onDismiss as () -> Unit, cl, 3072)
                } else cl.skipToGroupEnd()
                return Unit
            }
            25 -> {
                val giftDetails = first as GiftDetails
                val onShareClick = second as () -> Unit
                val cl = p1 as cl7
                val changed = p2 as Int
                if (cl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val giftDetailsType = giftDetails.giftType
                    // NonSubscriberGift gets a banner with the share callback, SharedGift and
                    // StandardShape share the info banner, and NonGiftableType opens and closes an
                    // empty group. Each case uses its own group key.
                    when {
                        giftDetailsType is NonSubscriberGift -> {
                            cl.startReplaceGroup(-1611835616)
                            // Both banners are tagged by name and padded 20 dp on every side.
                            GiftBanners.NonSubscriberBanner(0, cl, ModifierTags.tagged(Modifier, "NonSubscriberBanner", false).A(Modifier.padding(20.dp)), onShareClick)
                            cl.end(false)
                        }
                        giftDetailsType is SharedGift, giftDetailsType is StandardShape -> {
                            cl.startReplaceGroup(-1611828353)
                            GiftBanners.ShareInfoBanner(ModifierTags.tagged(Modifier, "ShareInfoBanner", false).A(Modifier.padding(20.dp)), cl, 0)
                            cl.end(false)
                        }
                        giftDetailsType is NonGiftableType -> {
                            cl.startReplaceGroup(1573071490)
                            cl.end(false)
                        }
                        else -> {
                            // Any other giftType throws from HashCombiner.noBranchMatched with key
                            // -1611837583 instead of rendering.
                            throw HashCombiner.noBranchMatched(cl, -1611837583, false)
                        }
                    }
                } else cl.skipToGroupEnd()
                return Unit
            }
            26 -> {
                val onWebViewReady = first as () -> Unit
                val webView = second as WebView
                val composer = p1 as Composer
                AppUtils.WebViewScaffold(onWebViewReady, webView, composer, ResultUtils.updateChangedFlags(65))
                return Unit
            }
            27 -> {
                val viewModel = first as TeamHubViewModel
                val state = second as l5i
                val cl = p1 as cl7
                val changed = p2 as Int
                if (cl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Each read of state.value, here and in the branch below, casts again, so
                    // every field comes from whatever value is current at that read.
                    val loadingState = (state.value as SlideStoriesViewState).loadingState
                    when (loadingState) {
                        // Both loading states show the same LoadingView, whose callback is
                        // SlideStoriesAction with 0 and is rebuilt per viewModel instance.
                        LoadingState.INITIAL_LOADING, LoadingState.RELOADING -> {
                            cl.startReplaceGroup(-2120405789)
                            val viewModelChanged = cl.changedInstance(viewModel)
                            var onLoad = cl.rememberedValue()
                            if (viewModelChanged || onLoad === ql3.a) {
                                onLoad = SlideStoriesAction(viewModel, 0)
                                cl.updateRememberedValue(onLoad)
                            }
                            SlideStoriesStates.LoadingView(onLoad as () -> Unit, cl, 0)
                            cl.end(false)
                        }
                        // A failure shows ErrorView with SlideStoriesAction 1 and then 2 as its
                        // two callbacks, each rebuilt per viewModel instance.
                        LoadingState.FAILED -> {
                            cl.startReplaceGroup(-2120239071)
                            val viewModelChanged = cl.changedInstance(viewModel)
                            var firstAction = cl.rememberedValue()
                            if (viewModelChanged || firstAction === ql3.a) {
                                firstAction = SlideStoriesAction(viewModel, 1)
                                cl.updateRememberedValue(firstAction)
                            }
                            val navigateToTab = firstAction as () -> Unit
                            val viewModelChanged2 = cl.changedInstance(viewModel)
                            var secondAction = cl.rememberedValue()
                            if (viewModelChanged2 || secondAction === ql3.a) {
                                secondAction = SlideStoriesAction(viewModel, 2)
                                cl.updateRememberedValue(secondAction)
                            }
                            val setSelectedSportIdString = secondAction as () -> Unit
                            SlideStoriesStates.ErrorView(navigateToTab, setSelectedSportIdString, cl, 0)
                            cl.end(false)
                        }
                        else -> {
                            // This outer group wraps an inner group whose key differs by one
                            // depending on whether uiModel is null; the null case emits nothing.
                            cl.startReplaceGroup(-2119926715)
                            val celebrationCopy = (state.value as SlideStoriesViewState).uiModel
                            if (celebrationCopy == null) {
                                cl.startReplaceGroup(-2119880433)
                            } else {
                                cl.startReplaceGroup(-2119880432)
                                val slides = celebrationCopy.slides
                                val slideProgress = (state.value as SlideStoriesViewState).slideProgress
                                val currentSlideIndex = (state.value as SlideStoriesViewState).currentSlideIndex
                                val showStoryProgressAndClose = (state.value as SlideStoriesViewState).showStoryProgressAndClose
                                val showFeatureTourOverlay = celebrationCopy.showFeatureTourOverlay
                                val disableGestureNavigation = (state.value as SlideStoriesViewState).disableGestureNavigation
                                // Seven callbacks follow, each rebuilt per viewModel instance:
                                // ComposeLambdaDispatcher2 with 15, SlideStoriesListener with 3
                                // and 4, SlideStoriesAction with 3, then SlideStoriesListener with
                                // 0, 1 and 2. They go to SlideStoriesContent in that order, after
                                // the six state values.
                                val changed1 = cl.changedInstance(viewModel)
                                var remembered1 = cl.rememberedValue()
                                if (changed1 || remembered1 === ql3.a) {
                                    remembered1 = ComposeLambdaDispatcher2(viewModel, 15)
                                    cl.updateRememberedValue(remembered1)
                                }
                                val dismissOverlay = remembered1 as (Any?, Any?) -> Unit
                                val changed2 = cl.changedInstance(viewModel)
                                var remembered2 = cl.rememberedValue()
                                if (changed2 || remembered2 === ql3.a) {
                                    remembered2 = SlideStoriesListener(viewModel, 3)
                                    cl.updateRememberedValue(remembered2)
                                }
                                val handleShareButtonClick = remembered2 as (Any?) -> Unit
                                val changed3 = cl.changedInstance(viewModel)
                                var dataUpload = cl.rememberedValue()
                                if (changed3 || dataUpload === ql3.a) {
                                    dataUpload = SlideStoriesListener(viewModel, 4)
                                    cl.updateRememberedValue(dataUpload)
                                }
                                val handleShownOnSlideChanged = dataUpload as (Any?) -> Unit
                                val changed4 = cl.changedInstance(viewModel)
                                var remembered4 = cl.rememberedValue()
                                if (changed4 || remembered4 === ql3.a) {
                                    remembered4 = SlideStoriesAction(viewModel, 3)
                                    cl.updateRememberedValue(remembered4)
                                }
                                val handleSlideStoriesClosed = remembered4 as () -> Unit
                                val changed5 = cl.changedInstance(viewModel)
                                var remembered5 = cl.rememberedValue()
                                if (changed5 || remembered5 === ql3.a) {
                                    remembered5 = SlideStoriesListener(viewModel, 0)
                                    cl.updateRememberedValue(remembered5)
                                }
                                val handleShowFeatureTourOverlay = remembered5 as (Any?) -> Unit
                                val changed6 = cl.changedInstance(viewModel)
                                var remembered6 = cl.rememberedValue()
                                if (changed6 || remembered6 === ql3.a) {
                                    remembered6 = SlideStoriesListener(viewModel, 1)
                                    cl.updateRememberedValue(remembered6)
                                }
                                val handleChooseIndustryClick = remembered6 as (Any?) -> Unit
                                val changed7 = cl.changedInstance(viewModel)
                                var remembered7 = cl.rememberedValue()
                                if (changed7 || remembered7 === ql3.a) {
                                    remembered7 = SlideStoriesListener(viewModel, 2)
                                    cl.updateRememberedValue(remembered7)
                                }
                                SlideStoriesContent(slides, slideProgress, currentSlideIndex, showStoryProgressAndClose, showFeatureTourOverlay, disableGestureNavigation, dismissOverlay, handleShareButtonClick, handleShownOnSlideChanged, handleSlideStoriesClosed, handleShowFeatureTourOverlay, handleChooseIndustryClick, remembered7 as (Any?) -> Unit, cl, 0)
                            }
                            // The first end closes the inner null-or-not group and the second
                            // closes the outer -2119926715 group; both run whether uiModel is null
                            // or not.
                            cl.end(false)
                            cl.end(false)
                        }
                    }
                } else cl.skipToGroupEnd()
                return Unit
            }
            28 -> {
                val item = first as ActionItem
                val onClick = second as (Any?) -> Unit
                val composer = p1 as Composer
                // The one-argument click callback is handed on unchanged, with the constant flag
                // 1.
                ActionRenderer.ActionRow(item, onClick, composer, ResultUtils.updateChangedFlags(1))
                return Unit
            }
            else -> {
                // Reached for any kind outside 0 through 28.
                val composable = first as b97
                val item = second as ComparableKey
                val cl = p1 as cl7
                val changed = p2 as Int
                if (cl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composable.invoke(item, cl, 0)
                } else cl.skipToGroupEnd()
                return Unit
            }
        }
    }
}
