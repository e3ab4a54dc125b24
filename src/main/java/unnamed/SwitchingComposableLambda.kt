/*
 * Dispatches one two-argument function object to one of thirty bodies chosen by index, with first
 * and second as captured values and p1, p2 as call arguments. Most branches cast p1 to a Composer
 * and render a view with fixed change bits. Some instead read change bits from p2 and skip when
 * nothing changed. Branches 1 and 9 draw nothing: one swaps tab fragments, the other forwards
 * scroll offsets. A value of the wrong type for the chosen index makes its cast throw
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.quavitia.notifications.ui.NotificationsPreferenceActivity
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallActivity
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallViewModel
import com.quavitia.onboarding.ui.newsletter.NewsletterItem
import com.quavitia.onboarding.ui.newsletter.NewsletterItemLayout
import com.quavitia.onboarding.ui.newsletter.NewsletterRoute
import com.quavitia.onboarding.ui.newsletter.NewsletterViewModel
import com.quavitia.pickem.ui.PickEmHubActivity
import kotlin.jvm.internal.Ref

/**
 * Shared two-argument lambda; [index] selects which composable or callback body runs.
 */
class SwitchingComposableLambda(
    @JvmField val index: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Argument order differs from the primary constructor; flags is accepted but neither stored
     * nor used.
     */
    constructor(first: Any?, second: Any?, flags: Int, index: Int) : this(index, first, second)

    /**
     * Only branches 1, 6, 11, 12, 13, 14, 23 and the else branch read p2; the rest ignore it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = SlotMarkers.empty
        when (index) {
            // Change bits come from interleaveBits(1) whatever p2 holds, as in every branch that
            // calls interleaveBits.
            0 -> {
                val section = first as SectionModel
                val shareActions = second as ShareActions
                val composer = p1 as Composer
                CommonViews.Section(section, shareActions, composer, ComposeSupport.interleaveBits(1))
            }
            1 -> {
                val entry = first as TabFragmentEntry
                val tabState = second as TabNavigatorState
                val transaction = p1 as androidx.fragment.app.a
                // containerId arrives boxed in p2 and is unboxed by the cast, so a null p2 throws.
                val containerId = p2 as Int
                // Save the state of the fragment being left, then restore the one being shown
                val fragmentManager: androidx.fragment.app.b0 = entry.fragmentManager
                val tabIndex: Int = entry.tabIndex
                val lastIndexState = tabState.lastIndexState
                val fragmentStates = tabState.fragmentStates
                // Fragment found for the previous index, if any; its b0 result is stored in
                // fragmentStates under that same index before the index moves.
                val lastFragment: androidx.fragment.app.r? =
                    fragmentManager.C((lastIndexState.value as Number).toInt())
                if (lastFragment != null) {
                    fragmentStates.put((lastIndexState.value as Number).toInt(), fragmentManager.b0(lastFragment))
                }
                // Updated before restoring so the next swap saves the fragment shown now; moving
                // from tab 0 to tab 2 stores tab 0's state under 0 and sets the index to 2.
                lastIndexState.value = tabIndex
                val fragment: androidx.fragment.app.r = entry.fragment
                // If fragmentStates holds nothing for tabIndex, the nullable cast lets null reach
                // R0.
                fragment.R0(fragmentStates.get(tabIndex) as Fragment.SavedState?)
                transaction.l(containerId, fragment, null)
            }
            2 -> {
                val item = first as NewsletterItem
                val onClick = second as () -> Unit
                val composer = p1 as Composer
                NewsletterItemLayout(item, onClick, composer, ComposeSupport.interleaveBits(1))
            }
            3 -> {
                val lane = first as LaneModel
                val interactionHandler = second as InteractionHandler
                val composer = p1 as Composer
                LaneViews.Lane(lane, interactionHandler, composer, ComposeSupport.interleaveBits(1))
            }
            4 -> {
                val viewModel = first as NewsletterViewModel
                val onDismiss = second as () -> Unit
                val composer = p1 as Composer
                NewsletterRoute(viewModel, onDismiss, composer, ComposeSupport.interleaveBits(1))
            }
            5 -> {
                val button = first as ButtonModel
                val onClick = second as () -> Unit
                val composer = p1 as Composer
                ButtonViews.ActionButton(button, onClick, composer, ComposeSupport.interleaveBits(1))
            }
            6 -> {
                val activity = first as NotificationsPreferenceActivity
                val state = second as ObservableValue
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerHandleImpl.of(composer as Composer)
                // Change bits come from p2: bit 1, and whether the low two bits differ from 2,
                // decide between composing and skipping. Branches 11, 12, 13, 14, 23 and else use
                // the same test.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Frame gets two composable slots: one built from the activity alone, one from
                    // the activity with the observed state.
                    LayoutViews.Frame(
                        null,
                        LambdaFactory.composableLambda(-523001345, impl, ActivityComposableLambda(activity, 1)),
                        null, null, null, 0, 0L, 0L, null,
                        LambdaFactory.composableLambda(-1594716652, impl, IndexedPairLambda(29, activity, state)),
                        impl, 805306416, 509
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            7 -> {
                val context = first as Context
                val callback = second as (Any?) -> Unit
                val composer = p1 as Composer
                ContextEffects.ContextEffect(context, callback, composer, ComposeSupport.interleaveBits(1))
            }
            8 -> {
                // Renders through a composable method of the activity itself.
                val activity = first as OnboardingPaywallActivity
                val viewModel = second as OnboardingPaywallViewModel
                val composer = p1 as Composer
                activity.OnboardingPaywallScreen(viewModel, composer, ComposeSupport.interleaveBits(1))
            }
            9 -> {
                // consumedSoFar is shared across calls, so value acts as a running total and only
                // its growth since the last call is forwarded.
                val consumedSoFar = first as Ref.FloatRef
                val driver = second as ScrollDriver
                val value = p1 as Float
                // Forward only the part of the offset that has not been consumed yet
                val delta = value - consumedSoFar.element
                // Example: consumed 3 and value 10 give delta 7; if consumeScroll returns 5 the
                // total becomes 8, and the next call forwards value minus 8.
                val consumed = driver.target.consumeScroll(delta)
                consumedSoFar.element += consumed
            }
            10 -> {
                val container = first as ListContainer
                val listener = second as SheetListener
                val composer = p1 as Composer
                SheetViews.SheetList(container, listener, composer, ComposeSupport.interleaveBits(1))
            }
            11 -> {
                val activity = first as PickEmHubActivity
                val controller = second as HubController
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerHandleImpl.of(composer as Composer)
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val intent: Intent = activity.intent
                    val leagueCode = intent.getStringExtra("extra_league_code")
                    val initialTab = intent.getStringExtra("extra_initial_tab")
                    val leagueName = intent.getStringExtra("extra_league_name")
                    // The default screen is chosen only when both code and name are absent.
                    // Otherwise a missing one becomes an empty string, and initialTab passes
                    // through, possibly null; a code with no name gives LeagueStartScreen(code,
                    // initialTab, "").
                    val startScreen: StartScreen = if (leagueCode == null && leagueName == null) {
                        DefaultStartScreen
                    } else {
                        LeagueStartScreen(leagueCode ?: "", initialTab, leagueName ?: "")
                    }
                    // The callback closes over controller and activity and is rebuilt when either
                    // instance changes or the slot is empty.
                    val callbackChanged = impl.changedInstance(controller) or impl.changedInstance(activity)
                    var callbackSlot: Any? = impl.rememberedValue()
                    if (callbackChanged || callbackSlot === empty) {
                        callbackSlot = IndexedCallback(6, controller, activity)
                        impl.updateRememberedValue(callbackSlot)
                    }
                    HubViews.HubScreen(controller, startScreen, callbackSlot as () -> Unit, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            12 -> {
                val onClose = first as () -> Unit
                val state = second as ObservableValue
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerHandleImpl.of(composer as Composer)
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Reads state.value during composition and casts it to TabUiModel; a value of
                    // another type throws.
                    TabViews.TabContent(0, impl, (state.value as TabUiModel).content, onClose)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            13 -> {
                val tabsState = first as GameTabsState
                val onTabChanged = second as (Any?) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerHandleImpl.of(composer as Composer)
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Linear search for the selected id: foundIndex ends at its position, or -1 if
                    // absent. For ids a, b, c with c selected it gives 2; an unknown id gives -1,
                    // shown as tab 0.
                    val iterator = tabsState.tabs.iterator()
                    var foundIndex = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            foundIndex = -1
                            break
                        }
                        if ((iterator.next() as TabItem).id == tabsState.selectedTabId) {
                            break
                        }
                        foundIndex++
                    }
                    val selectedIndex = if (foundIndex < 0) 0 else foundIndex
                    val tabs = tabsState.tabs as Iterable<TabItem>
                    // Titles keep tab order, so selectedIndex points at the title of the tab found
                    // above.
                    val titles = ArrayList<Any?>(CollectionUtils.sizeOrDefault(tabs, 10))
                    for (tab in tabs) {
                        titles.add(tab.title)
                    }
                    val selectionChanged = impl.changed(onTabChanged) or impl.changedInstance(tabsState)
                    var selectionSlot: Any? = impl.rememberedValue()
                    if (selectionChanged || selectionSlot === empty) {
                        // Rebuilt when onTabChanged (compared by changed) or tabsState (compared
                        // by instance) differs, or the slot is empty.
                        selectionSlot = TabSelectionCallback(onTabChanged, tabsState)
                        impl.updateRememberedValue(selectionSlot)
                    }
                    val onTabSelected = selectionSlot as (Any?) -> Unit
                    // The highlight colour comes from the theme local and is boxed before it is
                    // passed on.
                    val highlight: Long = (impl.consume(ThemeLocals.colors) as ThemeColors).highlight
                    TabRowViews.ScrollableTabs(
                        titles, selectedIndex, onTabSelected, null, 12.0f, 0.0f, 0.0f,
                        BoxedColor(highlight), 16.0f, true, impl, 905994240, 104
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            14 -> {
                val source = first as PromotionSource
                val callback = second as LaneCallback
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerHandleImpl.of(composer as Composer)
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Builds a fresh PromotionModel from the source's primary and secondary on
                    // each run, unlike branch 15, which receives a ready model.
                    PromotionViews.Promotion(PromotionModel(source.primary, source.secondary), callback, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            15 -> {
                val promotion = first as PromotionModel
                val callback = second as LaneCallback
                val composer = p1 as Composer
                PromotionViews.Promotion(promotion, callback, composer, ComposeSupport.interleaveBits(1))
            }
            16 -> {
                val lane = first as StoryLaneModel
                val callback = second as LaneCallback
                val composer = p1 as Composer
                StoryLaneViews.StoryLane(lane, callback, composer, ComposeSupport.interleaveBits(1))
            }
            17 -> {
                val lane = first as ClipLaneModel
                val callback = second as LaneCallback
                val composer = p1 as Composer
                ClipLaneViews.ClipLane(lane, callback, composer, ComposeSupport.interleaveBits(1))
            }
            18 -> {
                val text = first as String
                val shareActions = second as ShareActions
                val composer = p1 as Composer
                // This branch and branch 26 pass interleaveBits(49) instead of interleaveBits(1).
                ShareViews.ShareAction(text, shareActions, composer, ComposeSupport.interleaveBits(49))
            }
            19 -> {
                val lane = first as HeadlineLaneModel
                val interactionHandler = second as InteractionHandler
                val composer = p1 as Composer
                HeadlineLaneViews.HeadlineLane(lane, interactionHandler, composer, ComposeSupport.interleaveBits(1))
            }
            20 -> {
                val context = first as Context
                val config = second as FeedConfig
                val composer = p1 as Composer
                FeedViews.Feed(context, config, composer, ComposeSupport.interleaveBits(1))
            }
            21 -> {
                // The cast checks only that this is an ArrayList; element types are not checked.
                val chips = first as ArrayList<*>
                val modifier = second as ViewModifier
                val composer = p1 as Composer
                ChipViews.ChipList(chips, modifier, composer, ComposeSupport.interleaveBits(1))
            }
            22 -> {
                val lane = first as MediaLaneModel
                val interactionHandler = second as InteractionHandler
                val composer = p1 as Composer
                SharedViews.MediaLane(lane, interactionHandler, composer, ComposeSupport.interleaveBits(1))
            }
            23 -> {
                val access = first as AccessState
                val onClick = second as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerHandleImpl.of(composer as Composer)
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The button gets the root modifier tagged CaptionsButton and zero for both
                    // float arguments.
                    CaptionsViews.CaptionsButton(
                        access,
                        TagModifiers.withTag(ModifierRoot.root, "CaptionsButton", false),
                        onClick, 0.0f, 0.0f, impl, 0, 24
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            24 -> {
                val embed = first as EmbedModel
                val text = second as String
                val composer = p1 as Composer
                EmbedViews.Embed(embed, text, composer, ComposeSupport.interleaveBits(1))
            }
            25 -> {
                val renderer = first as PlayerRenderer
                val kind = second as PlayerKind
                val composer = p1 as Composer
                // Calls Render on the renderer object itself, passing the kind.
                renderer.Render(kind, composer, ComposeSupport.interleaveBits(1))
            }
            26 -> {
                val items = first as ArrayList<*>
                val onDismiss = second as () -> Unit
                val composer = p1 as Composer
                SummaryViews.Summary(items, onDismiss, composer, ComposeSupport.interleaveBits(49))
            }
            27 -> {
                val page = first as PageModel
                val modifier = second as ViewModifier
                val composer = p1 as Composer
                PageViews.Page(page, modifier, composer, ComposeSupport.interleaveBits(1))
            }
            28 -> {
                val text = first as String
                val state = second as ObservableValue
                val composer = p1 as Composer
                AccountViews.AccountItem(text, state, composer, ComposeSupport.interleaveBits(1))
            }
            else -> {
                // Any index outside 0 to 28, negative ones included, lands here.
                val detailState = first as DetailState
                val onSelect = second as (Any?) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = ComposerHandleImpl.of(composer as Composer)
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val details = detailState.details
                    val title = details?.title
                    val options = details?.options
                    // Null details or missing fields fall back to an empty title and
                    // EmptyItems.list, so TitledList never gets nulls.
                    ComposeSupport.TitledList(title ?: "", options ?: EmptyItems.list, onSelect, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
        // Unit is returned for every index, including the branches that draw nothing.
        return Unit
    }
}
