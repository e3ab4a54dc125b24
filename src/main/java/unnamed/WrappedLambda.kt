/*
 * Dispatches two-argument callbacks by caseId: one computes bottom sheet anchors and a target
 * value, some launch view-model tasks, one notifies key observers and resumes waiters under a
 * lock, one opens a link in a browser, and most call a composable with the capture and the
 * composer from p1. Each branch casts capture, p1 and p2 to the types it needs, so a capture that
 * does not match its caseId throws ClassCastException. Any caseId outside 0 to 28 goes to the
 * profile following-click branch.
 */
package unnamed

import com.quavitia.profile.ui.ProfileContract.ProfileInteractor
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.peltador.android.poisonpill.model.Pill
import com.peltador.android.poisonpill.ui.PoisonPillActivity
import com.peltador.subauth.ui.purr.privacysettings.PrivacySettingsActivity
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallActivity
import com.quavitia.pickem.ui.PickEmHubActivity
import com.quavitia.profile.ui.ProfileActivity
import kotlin.math.max
import androidx.compose.ui.unit.Constraints

// Several two-argument lambdas share this class; caseId selects the body that runs
class WrappedLambda(@JvmField val capture: Any?, @JvmField val caseId: Int) : (Any?, Any?) -> Any? {
    /**
     * The extra int is discarded; only capture and caseId are kept.
     */
    constructor(capture: Any?, ignored: Int, caseId: Int) : this(capture, caseId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            // Builds the sheet anchors and picks the value the sheet should settle on
            0 -> {
                val sheetState = capture as BottomSheetState
                val layoutSize = p1 as LayoutSize
                val fullHeight = Constraints.maxHeight((p2 as Constraints).packedValue).toFloat()

                val anchorsMap = LinkedHashMap<SheetValue, Float>()
                anchorsMap[SheetValue.Hidden] = fullHeight

                // The sheet height is the low 32 bits of the packed layout size.
                val sheetHeight = (layoutSize.packedValue and 0xffffffffL).toInt().toFloat()
                val halfHeight = fullHeight / 2.0F
                if (sheetHeight > halfHeight && !sheetState.skipPartiallyExpanded) {
                    anchorsMap[SheetValue.PartiallyExpanded] = halfHeight
                }

                val height = (layoutSize.packedValue and 0xffffffffL).toInt()
                // A zero height adds no Expanded anchor, so such a sheet ends with Hidden alone.
                if (height != 0) {
                    anchorsMap[SheetValue.Expanded] = max(0.0F, fullHeight - height)
                }

                val anchors = AnchorMap(anchorsMap)
                // The current value is kept when its anchor exists; otherwise PartiallyExpanded
                // falls back to Expanded and then Hidden, and Expanded falls back to Hidden, which
                // is always present.
                val targetValue = when (sheetState.draggableState.currentValue.value as SheetValue) {
                    SheetValue.Hidden -> SheetValue.Hidden
                    SheetValue.PartiallyExpanded -> {
                        when {
                            SheetValue.PartiallyExpanded in anchorsMap -> SheetValue.PartiallyExpanded
                            SheetValue.Expanded in anchorsMap -> SheetValue.Expanded
                            else -> SheetValue.Hidden
                        }
                    }
                    SheetValue.Expanded -> {
                        if (SheetValue.Expanded in anchorsMap) SheetValue.Expanded else SheetValue.Hidden
                    }
                }
                Pair(anchors, targetValue)
            }
            // Launches the selection task, then, only if the UI state holds a selected id at this
            // moment, a second task reporting that id with the selection string and the count.
            1 -> {
                val viewModel = capture as ScopedViewModel
                val selection = p1 as String
                val count = p2 as Int
                launchTask(scopeOf(viewModel), null, null, SelectionTask(viewModel, selection, null, 0), 3)
                val selectedId = (viewModel.uiState.value as SelectionUiState).selectedId
                if (selectedId != null) {
                    launchTask(
                        scopeOf(viewModel),
                        null,
                        null,
                        SelectionReportTask(viewModel, selectedId, selection, count, null, 7),
                        3
                    )
                }
                Unit
            }
            // This and the other single-call branches pass the capture and the composer from p1 to
            // a composable with changedFlags(1) and ignore p2.
            2 -> GoogleTermsOfService(capture as TermsOfServiceModel, p1 as Composer, changedFlags(1))
            // Runs entirely under tracker.lock: the key-change lambda is called for every element
            // of observedKeys, then every waiter is resumed with Unit and the waiter set is
            // emptied.
            3 -> {
                val tracker = capture as ChangeTracker
                val changedKeys = p1 as Set<*>
                // p2 is only cast, to check its type.
                p2 as ScopeState

                synchronized(tracker.lock) {
                    val observedKeys = tracker.observedKeys
                    val onKey = KeyChangeLambda(22, changedKeys, tracker) as (Any?) -> Any?
                    // Visit every occupied slot of the hash table's metadata groups
                    val keyElements = observedKeys.elements
                    val keyMetadata = observedKeys.metadata
                    // Each metadata Long covers eight slots; lastKeyGroup is the last group to
                    // visit, and fewer than two metadata entries means nothing is visited.
                    val lastKeyGroup = keyMetadata.size - 2
                    if (lastKeyGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = keyMetadata[group]
                            // Groups failing this mask test are skipped without visiting their
                            // slots.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Groups before the last visit 8 slots and the last visits 7: with
                                // lastKeyGroup 2, group 0 gives (0 - 2).inv() = 1, ushr 31 = 0, so
                                // 8; group 2 gives 0.inv() = -1, ushr 31 = 1, so 7.
                                val slots = 8 - ((group - lastKeyGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // A low byte below 128 marks an occupied slot, whose element
                                    // is at index group * 8 + slot; e.g. group 1, slot 3 is
                                    // element 11.
                                    if ((word and 0xffL) < 128L) {
                                        onKey(keyElements[(group shl 3) + slot])
                                    }
                                    // Shifting brings the next slot's byte into the low 8 bits.
                                    word = word shr 8
                                }
                                // Only the last group visits fewer than 8 slots, so this ends the
                                // scan after it.
                                if (slots != 8) {
                                    break
                                }
                            }
                            // Also ends the scan at the last group when the mask test skipped it.
                            if (group == lastKeyGroup) {
                                break
                            }
                            group++
                        }
                    }

                    // The waiter set is walked the same way, resuming the waiter in each occupied
                    // slot.
                    val waiters = tracker.waiters
                    val waiterElements = waiters.elements
                    val waiterMetadata = waiters.metadata
                    val lastWaiterGroup = waiterMetadata.size - 2
                    if (lastWaiterGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = waiterMetadata[group]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                val slots = 8 - ((group - lastWaiterGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        (waiterElements[(group shl 3) + slot] as Waiter).resume(Unit)
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Clearing after the walk, still inside the lock, means a waiter resumed here
                    // is not resumed again by a later call.
                    tracker.waiters.clear()
                }
                Unit
            }
            4 -> ErrorStateComposable(capture as BasicHeaderUiModel, p1 as Composer, changedFlags(1))
            // The body runs only when shouldExecute agrees, given changed's low bit and whether
            // its low two bits differ from 2; e.g. changed = 2 passes 0 and false. Otherwise
            // skipToGroupEnd skips the group. Cases 7, 13, 16, 24, 27 and 28 gate their bodies the
            // same way.
            5 -> {
                val activity = capture as OnboardingPaywallActivity
                val changed = p2 as Int
                val composer = UiComposerImpl.of(p1 as Composer)
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    activity.OnboardingPaywall(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> PickEmPredictionRow(capture as Int?, p1 as Composer, changedFlags(1))
            // Remembers a navigation controller and hands it with the activity to the hub content
            // inside AppTheme, using the activity's theme setting.
            7 -> {
                val activity = capture as PickEmHubActivity
                val changed = p2 as Int
                val composer = UiComposerImpl.of(p1 as Composer)
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val navController = rememberNavigationController(emptyArray<NavigatorEntry>(), composer)
                    AppTheme(
                        (activity.displayPreferences as DisplayPreferencesImpl).themeSetting(),
                        composableLambda(703988894, composer, HubContentLambda(11, activity, navController)),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> PickEmLeaderboardStatCircle(capture as PickEmStatCircleUiModel, p1 as Composer, changedFlags(1))
            9 -> TextFieldOption(capture as OptionItem, p1 as Composer, changedFlags(1))
            10 -> ButtonPrimary(capture as StateHolderViewModel2, p1 as Composer, changedFlags(1))
            11 -> VideoTile(capture as PlayCardImageUi, p1 as Composer, changedFlags(1))
            12 -> showImageView(capture as ListViewModel, p1 as Composer, changedFlags(1))
            // Shows the model's messages with its listener.
            13 -> {
                val model = capture as EventMessagesModel
                val changed = p2 as Int
                val composer = UiComposerImpl.of(p1 as Composer)
                if (composer.shouldExecute(changed and 1, (changed and 0b11) != 0b10)) {
                    TopEventMessages(model.messages, model.listener, composer, 0b1000000)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> StartRecruiting(capture as GradeState, p1 as Composer, changedFlags(1))
            15 -> EventSection(capture as PlayerHeaderModel, p1 as Composer, changedFlags(1))
            // A null color falls back to the tint read from LocalIconTint; otherwise the color's
            // value is the tint. Each branch opens a replace group under its own key, so the
            // composer can tell which branch ran.
            16 -> {
                val color = capture as PackedColor?
                val changed = p2 as Int
                val composer = UiComposerImpl.of(p1 as Composer)
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val icon = defaultIcon()
                    val modifier = tagged(ModifierRoot.Empty, "Icon", true)
                    val tint: Long
                    if (color == null) {
                        composer.startReplaceGroup(1568554778)
                        tint = (composer.consume(LocalIconTint) as ThemeColor).value
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1568553631)
                        composer.end(false)
                        tint = color.value
                    }
                    IconImage(icon, null, modifier, tint, composer, 48, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> ContentActions(capture as PlayerHubClickState, p1 as Composer, changedFlags(1))
            18 -> (capture as SectionContent).Render(p1 as Composer, changedFlags(1))
            19 -> SectionTitle(capture as StatisticValue, p1 as Composer, changedFlags(1))
            20 -> BriefingStats(capture as StatisticLabel, p1 as Composer, changedFlags(1))
            21 -> SectionHeader(capture as SectionHeaderModel, p1 as Composer, changedFlags(1))
            22 -> DailyBriefPodcastCard(capture as PodcastItem2, p1 as Composer, changedFlags(1))
            23 -> LinkSpans(capture as Category4, p1 as Composer, changedFlags(1))
            // The pill holder is created once, starting at null, when the remembered value is
            // still the Empty sentinel. The PillLoadTask effect, which gets the holder, is rebuilt
            // when the activity changed or none is remembered, and launchEffect runs it keyed on
            // Unit. While the holder has no Pill, the branch only logs at debug level; once it has
            // one, PoisonPillScreen is shown with the activity's dispatcher.
            24 -> {
                val activity = capture as PoisonPillActivity
                val changed = p2 as Int
                val composer = UiComposerImpl.of(p1 as Composer)
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    var pillState = composer.rememberedValue()
                    val empty = ComposerDefaults.Empty
                    if (pillState === empty) {
                        pillState = androidx.compose.runtime.e.e(null)
                        composer.updateRememberedValue(pillState)
                    }
                    val pill: ValueHolder = pillState as MutableValueHolder
                    val activityChanged = composer.changed(activity)
                    var effect = composer.rememberedValue()
                    if (activityChanged || effect === empty) {
                        effect = PillLoadTask(activity, pill, null, 11)
                        composer.updateRememberedValue(effect)
                    }
                    launchEffect(composer, Unit, effect as (Any?, Any?) -> Any?)
                    if (pill.value as Pill? != null) {
                        composer.startReplaceGroup(1368042998)
                        val dispatcher = activity.poisonPill.dispatcher
                        val value = pill.value as Pill
                        PoisonPillScreen(dispatcher, value, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1368211669)
                        composer.end(false)
                        Logger.tree.debug("Poison Pill is null while trying to show poison pill screen")
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                // p1 is the link set as the intent data; p2 is only type-checked.
                p1 as String
                p2 as String
                var context = capture as Context
                val intent = run {
                    // Create a generic browser intent for the link
                    val browserIntent =
                        Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
                    browserIntent.data = Uri.parse(p1)
                    browserIntent
                }
                try {
                    // After the browser starts, the wrapper chain is followed through baseContext
                    // to the first AppCompatActivity, which is finished; a context that is not a
                    // ContextWrapper, or a chain without one, leaves nothing finished.
                    context.startActivity(intent)
                    var activity: AppCompatActivity? = null
                    while (context is ContextWrapper) {
                        if (context is AppCompatActivity) {
                            activity = context
                            break
                        }
                        context = context.baseContext
                    }
                    activity?.finish()
                } catch (e: ActivityNotFoundException) {
                    val tree = Logger.tree
                    tree.tag("PoisonPill")
                    tree.error(e, "No browser found to open the link")
                }
                Unit
            }
            26 -> Events(capture as Dispatcher, p1 as Composer, changedFlags(1))
            // The view model is read through value; its state is collected and passed to the
            // screen along with it.
            27 -> {
                val viewModel = (capture as PrivacySettingsActivity).viewModel
                val changed = p2 as Int
                val composer = UiComposerImpl.of(p1 as Composer)
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    PrivacySettingsScreen(
                        viewModel.value as PrivacySettingsViewModel,
                        collectState((viewModel.value as PrivacySettingsViewModel).state, composer),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Wraps the profile content in AppTheme using the current theme setting.
            28 -> {
                val activity = capture as ProfileActivity
                val changed = p2 as Int
                val composer = UiComposerImpl.of(p1 as Composer)
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    AppTheme(
                        (activity.displayPreferences.value as DisplayPreferencesImpl).themeSetting(),
                        ProfileLambdas.content,
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val interactor = capture as ProfileInteractor
                val item = p1 as IdTypePair
                val viewModel = interactor as ProfileViewModel

                viewModel.analytics.track(Event.Profile.Click("following", objectTypeOf(item), item.id, 1))
                launchTask(scopeOf(viewModel), null, null, FollowingClickTask(viewModel, item, null, 9), 3)
                Unit
            }
        }
    }
}
