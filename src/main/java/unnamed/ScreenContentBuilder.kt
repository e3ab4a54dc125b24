/*
 * Acts as one callable object whose kind, fixed at construction, picks one of ten branches keyed 0
 * through 9, each applied to the stored items list. Some branches fill a lazy list or route graph
 * builder passed as the value and return Unit. Others build or copy a screen state from the items
 * and return it, and kind 6 configures a JSON builder in place. The value and each item are cast
 * to the types the chosen branch reads, so a mismatched argument or list element fails with a
 * ClassCastException.
 */
package unnamed

import com.quavitia.onboarding.ui.following.FollowingState
import com.quavitia.debugtools.logs.ui.`AnalyticsLogUIKt$AnalyticsLogList$lambda$8$lambda$7$$inlined$items$default$1`
import com.quavitia.debugtools.logs.ui.`AnalyticsLogUIKt$AnalyticsLogList$lambda$8$lambda$7$$inlined$items$default$3`
import com.quavitia.debugtools.logs.ui.`AnalyticsLogUIKt$AnalyticsLogList$lambda$8$lambda$7$$inlined$items$default$4`
import com.quavitia.emailpreferences.component.data.model.EmailPreferences
import com.quavitia.followables.component.data.domain.FollowableItem
import com.quavitia.followables.component.data.domain.UserFollowing
import com.quavitia.onboarding.component.models.OnboardingStep
import com.quavitia.onboarding.component.models.OnboardingStepType
import com.quavitia.onboarding.ui.OnboardingFlowState
import com.quavitia.onboarding.ui.OnboardingProgressStep
import com.quavitia.reactions.component.data.domain.ReactionDefinition

class ScreenContentBuilder(
    val kind: Int,
    val items: List<*>,
) : (Any?) -> Any? {

    /**
     * The host is neither stored nor read; this constructor only fixes kind 4, the followable-team
     * mapping.
     */
    constructor(items: List<*>, host: FollowTeamsSheetHost) : this(4, items)

    /**
     * Any kind outside 0 to 9 treats the value as an Int index and returns that item's text; a
     * non-Int value, or an index outside 0 until items.size, throws.
     */
    public override operator fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                // Registers one lazy-list entry per item, with a content-type lookup and an
                // item-content block both built over the same list; no key function is passed.
                val scope = value as LazyListBuilder
                val contentType = `AnalyticsLogUIKt$AnalyticsLogList$lambda$8$lambda$7$$inlined$items$default$1`.INSTANCE
                val size = items.size
                val typeLookup = `AnalyticsLogUIKt$AnalyticsLogList$lambda$8$lambda$7$$inlined$items$default$3`(
                    contentType,
                    items,
                )
                val itemContent = `AnalyticsLogUIKt$AnalyticsLogList$lambda$8$lambda$7$$inlined$items$default$4`(items)
                scope.items(size, null, typeLookup, ComposableContent(802480018, itemContent, true))
                Unit
            }
            1 -> {
                val state = value as ReactionScreenState
                // associateBy keeps the last definition for a repeated key, so duplicate keys
                // collapse to the later entry.
                val definitions = items.associateBy { (it as ReactionDefinition).key }
                state.copy(reactionDefinitions = definitions)
            }
            2 -> {
                val rows = ArrayList<Any>()
                // Preferences matching a known newsletter type go to the newsletter section
                val sections = items.groupBy { item ->
                    val emailType = (item as EmailPreferences).emailType
                    // The first enum entry whose value equals the email type decides the match; a
                    // type with no matching entry lands in GENERAL.
                    val newsletter = NewsletterType.entries.firstOrNull { it.value == emailType }
                    if (newsletter != null) EmailSection.NEWSLETTER else EmailSection.GENERAL
                }
                // groupBy keeps sections in order of first appearance, so if the first preference
                // is general, the general header and its rows come first.
                for ((section, preferencesList) in sections) {
                    rows.add(EmailSectionHeader(section.title, section.name))
                    preferencesList.forEachIndexed { index, item ->
                        val preferences = item as EmailPreferences
                        val title = if (section == EmailSection.NEWSLETTER) {
                            // Example: "Weekly Newsletter" becomes "Weekly"; a title without that
                            // suffix is only trimmed.
                            preferences.title.removeSuffix(" Newsletter").trim()
                        } else {
                            preferences.title
                        }
                        // The last argument is true for every row but the last in its section, so
                        // three preferences in one section get true, true, false.
                        rows.add(
                            EmailPreferenceItem(
                                preferences.emailType,
                                title,
                                preferences.description,
                                preferences.value,
                                index < preferencesList.lastIndex,
                            ),
                        )
                    }
                }
                // Headers and preference rows sit in one flat list in display order; the value
                // argument is not read for this kind.
                EmailPreferencesState(rows, false)
            }
            3 -> {
                // Uses the same registration shape as kind 0, but with its own type lookup and
                // item content, both built over the items.
                val scope = value as LazyListBuilder
                val size = items.size
                val typeLookup = IndexedItemLambda(9, items)
                val itemContent = ListItemLambda(1, items, items)
                scope.items(size, null, typeLookup, ComposableContent(2039820996, itemContent, true))
                Unit
            }
            4 -> {
                // Each team records its list position as horizontalIndex, so the third team
                // carries 2; the value argument is not read for this kind.
                val teams = items.mapIndexed { index, entry ->
                    val item = entry as FollowableItem
                    FollowableTeamItem(
                        item.followableId,
                        item.name,
                        item.imageUrl,
                        item.isFollowing,
                        ImpressionPayload(
                            "",
                            "follow_teams_sheet",
                            0,
                            "follow_teams_sheet",
                            horizontalIndex = index,
                        ),
                    )
                }
                FollowTeamsSheetState(teams, true)
            }
            5 -> {
                val graph = value as RouteGraphBuilder
                // Registers one route per AppDestination entry, and each content block gets its
                // destination plus the full items list.
                for (destination in AppDestination.entries) {
                    val route = destination.toRoute()
                    val content = DestinationContentLambda(13, destination, items)
                    graph.composableRoute(route, content = ComposableContent(-1138231256, content, true))
                }
                Unit
            }
            6 -> {
                val builder = value as JsonConfigBuilder
                // Mutates the passed builder in place and returns Unit; with an empty items list,
                // the module is built from an untouched module builder.
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                builder.encodeDefaults = true
                builder.coerceInputValues = true
                // Merge all given modules into one
                val moduleBuilder = SerializerModuleBuilder()
                for (module in items) {
                    (module as SerializerModule).dumpTo(moduleBuilder)
                }
                builder.serializersModule = SerializerModule(
                    moduleBuilder.contextualSerializers,
                    moduleBuilder.polymorphicSerializers,
                    moduleBuilder.polymorphicNames,
                    moduleBuilder.defaultSerializers,
                    moduleBuilder.defaultDeserializers,
                    moduleBuilder.hasDefaultSerializer,
                )
                // Polymorphic payloads are told apart by a property named polymorphicType.
                builder.classDiscriminator = "polymorphicType"
                Unit
            }
            7 -> {
                val state = value as FollowingState
                val ids = items.map { (it as UserFollowing).id }
                // toSet drops repeated ids, so two followings with the same id yield one entry.
                state.copy(followingIds = ids.toSet())
            }
            8 -> {
                val state = value as OnboardingFlowState
                val progressSteps = items.map { step ->
                    when ((step as OnboardingStep).type) {
                        OnboardingStepType.NEWSLETTER -> OnboardingProgressStep.NewsletterStep
                        OnboardingStepType.FOLLOWING -> OnboardingProgressStep.FollowingStep
                    }
                }
                // Progress restarts at index 0 whenever the step list is replaced.
                state.copy(progressSteps = progressSteps, currentStepIndex = 0)
            }
            9 -> {
                // Uses the same list registration as kinds 0 and 3, with a different type lookup
                // and item-content pair.
                val scope = value as LazyListBuilder
                val size = items.size
                val typeLookup = IndexedItemLambda(26, items)
                val itemContent = ItemContentLambda(2, items)
                scope.items(size, null, typeLookup, ComposableContent(802480018, itemContent, true))
                Unit
            }
            else -> items[value as Int].toString()
        }
}
