/*
 * Runs one of many small deferred actions as a no-argument function: an integer kind picks the
 * branch, and two untyped arguments are cast to whatever that branch needs. Most branches pass a
 * UI model's fields to a callback, wrap them in an event object, or hand a task to launchTask with
 * a view model's scope. A few hold more logic: kind 2 yields a Boolean, kind 24 updates shared
 * prompt state with compare-and-set, and the fallback branch walks a slot table and visits each
 * occupied entry. The kind and both arguments are fixed at construction, so an instance repeats
 * the same action on every call.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.tooling.PreviewActivity
import com.peltador.android.eventtracker.context.PageContext
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.followables.component.data.domain.UserFollowing
import com.quavitia.pickem.ui.PickEmHubActivity
import com.quavitia.podcast.downloaded.ui.PodcastDownloadedFragment
import kotlin.jvm.internal.Ref
import okhttp3.internal.ws.RealWebSocket

/**
 * The two arguments must match the types that the kind's branch casts them to; a mismatch fails
 * with a ClassCastException at the cast or when the callback uses the value, not at construction.
 * Any kind outside 0 to 28 goes to the table-walking branch.
 */
class ActionRunner(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : () -> Any? {
    /**
     * Returns the chosen branch's last value: the callback's own result for forwarding branches, a
     * Boolean for kind 2, the built descriptor for kind 1, and Unit where a branch ends in Unit or
     * in an if without else.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val onClicked = firstArg as (UserFollowingClicked) -> Unit
                val follow = secondArg as UserFollowing
                onClicked(
                    UserFollowingClicked(follow),
                )
            }
            1 -> {
                val serialisedParent = firstArg as String
                val parentArgs = secondArg as DescriptorOwner
                // Builds a descriptor named by the serialised parent string, of the standard kind
                // and with no type parameters, with the parent arguments passed into the builder
                // action; the descriptor is the result.
                buildDescriptor(
                    serialisedParent,
                    DescriptorKinds.STANDARD,
                    emptyArray<SerialDescriptor2>(),
                    BuilderAction(parentArgs, 10),
                )
            }
            2 -> {
                val error = firstArg as AnalyticsError
                val pageContext = secondArg as PageContext
                // Offline errors always answer false; any other error answers true only while the
                // page context is still open, so a non-offline error on a closed page also gives
                // false.
                when (error) {
                    is OfflineError -> false
                    else -> !pageContext.isClosed
                }
            }
            3 -> {
                val onPickemItemClick = firstArg as (Any?) -> Unit
                val pickem = secondArg as PopularGameUiModel
                // Only the game's id reaches the click callback, not the whole model.
                onPickemItemClick.invoke(pickem.id)
            }
            4 -> {
                val onPickemItemClick = firstArg as (Any?) -> Unit
                val pickem = secondArg as ExpandedPickEmGameUiModel
                onPickemItemClick.invoke(pickem.id)
            }
            5 -> {
                val pickem = firstArg as ExpandedPickEmGameUiModel
                val onPickedClick = secondArg as (String, String) -> Unit
                val pick = pickem.drawOption
                // Fires only when a draw option exists and is not yet selected, so tapping an
                // already chosen draw does nothing; the callback gets the game id and the draw's
                // team id.
                if (pick != null && !pick.isSelected) {
                    onPickedClick(pickem.id, pick!!.teamId)
                }
            }
            6 -> {
                val fragment = firstArg as PlaceholderView
                val parent = secondArg as PickEmHubActivity
                val defaultSelection = PickEmHubActivity.defaultSelection
                // With a pending result, tryNavigateBack runs and its outcome is ignored; without
                // one, the hosting activity is finished.
                if (fragment.getPendingResult() != null) {
                    fragment.tryNavigateBack()
                } else {
                    parent.finish()
                }
                Unit
            }
            7 -> {
                val fragment = firstArg as PlaceholderView
                val doFallback = secondArg as () -> Unit
                // Only a false result from tryNavigateBack runs the fallback, so the fallback
                // never runs after a successful back step.
                if (!fragment.tryNavigateBack()) {
                    doFallback.invoke()
                }
                Unit
            }
            8 -> {
                val onClick = firstArg as (ComponentId) -> Unit
                val id = secondArg as ComponentId
                onClick(
                    id,
                )
            }
            9 -> {
                val onPredictionClick = firstArg as (Any?) -> Unit
                val homePrediction = secondArg as PredictionArticle
                onPredictionClick(
                    homePrediction.articleId,
                )
            }
            10 -> {
                val onLeagueSelected = firstArg as (LeagueSelected) -> Unit
                val suggestions = secondArg as PickEmSuggestionsUiModel
                val league = suggestions.league
                // Only the league's name and code travel in the event, not the whole suggestions
                // model.
                onLeagueSelected(
                    LeagueSelected(
                        league.name,
                        league.leagueCode,
                    ),
                )
            }
            11 -> {
                val handlers = firstArg as CallbackHolder
                val layout = secondArg as PickemModuleFeedLayout
                val onSeeAllGamesClick = handlers.secondaryCallback as (Any?, Any?) -> Unit
                val deeplink = layout.deepLink
                // The secondary callback receives the deep link first and an analytics payload
                // built from the layout's container and module index second.
                onSeeAllGamesClick(
                    deeplink,
                    SeeAllAnalyticsPayload(
                        layout.container,
                        layout.moduleIndex,
                    ),
                )
            }
            12 -> {
                val onSelectionChange = firstArg as (OptionItem) -> Unit
                val option = secondArg as OptionItem
                onSelectionChange(option)
                Unit
            }
            13 -> {
                val captions = firstArg as CaptionsUiState
                val onClick = secondArg as () -> Unit
                // Taps are dropped while captions are unavailable, so the callback only sees taps
                // that can act.
                if (captions.isAvailable) {
                    onClick.invoke()
                }
            }
            14 -> {
                val onEvent = firstArg as EventListener4
                val event = secondArg as OptionSelectedEvent
                onEvent(
                    OptionSelected(
                        event.id,
                    ),
                )
            }
            15 -> {
                val module = firstArg as PlayerStatsTabModule
                val navigator = secondArg as GameNavigator
                // Params come from the module's game, team and player ids; whatever valuesOf
                // returns with the navigator and both trackers is the result.
                valuesOf(
                    PlayerStatsParams(module.gameId, module.teamId, module.playerId),
                    navigator,
                    module.et2AnalyticsDispatcher,
                    module.eventTracker,
                )
            }
            16 -> {
                val onEvent = firstArg as EventListener4
                val playByPlayItem = secondArg as PlaysPeriodHeaderModule
                onEvent(
                    OnPeriodExpandClick(
                        playByPlayItem.id,
                    ),
                )
            }
            17 -> {
                val onEvent = firstArg as EventListener4
                val podcastItem = secondArg as PodcastItem2
                onEvent(
                    PodcastItemClicked(
                        podcastItem.podcastId,
                        podcastItem.analyticsPayload,
                    ),
                )
            }
            18 -> {
                val onEvent = firstArg as EventListener4
                val category = secondArg as Category4
                onEvent(
                    CategoryClicked(
                        category.id,
                        category.type,
                        category.name,
                        category.payload,
                    ),
                )
            }
            19 -> {
                val fragment = firstArg as PodcastDownloadedFragment
                val podcastEpisodeItem = secondArg as PodcastEpisodeItem
                val viewModel = fragment.viewModel as PodcastDownloadedViewModel
                // The click is tracked first, with the episode id as a string, and the task for
                // that episode is launched afterwards.
                viewModel.analytics.track(
                    Event.Podcast.Click(
                        "podcast_downloads",
                        "downloads",
                        "podcast_episode_id",
                        podcastEpisodeItem.id.toString(),
                    ),
                )
                launchTask(scopeOf(viewModel), block = ItemTask(viewModel, podcastEpisodeItem, null, 2))
                Unit
            }
            20 -> {
                val onAction = firstArg as (ItemAction) -> Unit
                val it = secondArg as ItemAction
                onAction(it)
            }
            21 -> {
                val state = firstArg as PageIndexState
                val images = secondArg as Array<*>
                val previewField = PreviewActivity.b
                // Advances one page and wraps after the last: with 3 images on page 2, (2 + 1) % 3
                // scrolls to page 0. The image array must be non-empty, since its size is the
                // divisor.
                state.scrollToPage(
                    (state.currentPage + 1) % images.size,
                )
                Unit
            }
            22 -> {
                val viewModel = firstArg as PrivacyViewModel
                val context = secondArg as Context
                launchTask(scopeOf(viewModel), block = ContextTask(viewModel, context, null, 19))
                Unit
            }
            23 -> {
                val builder = firstArg as () -> Boolean
                val context = secondArg as Context
                // Nothing opens unless the supplied check returns true.
                if (builder.invoke()) {
                    val tabsBuilder = TabIntentBuilder()
                    (tabsBuilder.intent as Intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                    val url = Uri.parse("https://www.news.example/data-subject-request")
                    tabsBuilder.build().launchUrl(context, url)
                }
                Unit
            }
            24 -> {
                val viewModel = firstArg as TeamHubViewModel3
                val context = secondArg as Context
                // Read once, so the check below and the stored flag use the same answer.
                val notificationsEnabled = context.areNotificationsEnabled()
                val promptState = viewModel.promptState

                // Uses the flag from the earlier visit: if the user was sent to system settings
                // and notifications are now on, the follow-up task starts. This check has to come
                // before the update below, which overwrites the flag with the current setting.
                if ((promptState.value as PromptState).navigatedToSystemSettings && notificationsEnabled) {
                    launchTask(scopeOf(viewModel), block = StateTask(viewModel, null, 0))
                }

                var oldState: PromptState
                var current: PromptState
                // Compare-and-set retry: if another writer changes the state between read and
                // write, the loop reads again, so only the flag is replaced and other fields keep
                // their latest values. With the flag true and notifications off, no task starts
                // and the flag becomes false.
                do {
                    oldState = promptState.value as PromptState
                    current = promptState.value as PromptState
                } while (!promptState.compareAndSet(oldState, current.copy(navigatedToSystemSettings = notificationsEnabled)))

                Unit
            }
            25 -> {
                RealWebSocket.d(firstArg as Ref.ObjectRef<*>, secondArg as Ref.ObjectRef<*>)
            }
            26 -> {
                val callback = firstArg as (SubscriptionDataAndError) -> Unit
                val data = secondArg as SubscriptionDataAndError
                callback(data)
            }
            27 -> {
                val handlers = firstArg as CallbackHolder
                val playerClick = secondArg as PlayerClick
                val onClick = handlers.secondaryCallback as (Any?, Any?) -> Unit
                // The callback gets the click target's id first and the player id second.
                val map = playerClick.target
                val targetId = map.id
                val pid = playerClick.playerId
                onClick(
                    targetId,
                    pid,
                )
            }
            28 -> {
                val handlers = firstArg as CallbackHolder
                val model = secondArg as RecommendedPodcastUiModel
                // Unlike kinds 11 and 27, this branch uses the primary callback and passes the
                // whole model.
                val onClick = handlers.primaryCallback as (RecommendedPodcastUiModel) -> Unit
                onClick(model)
            }
            else -> {
                val map = firstArg as HashMapStorage
                val visitor = secondArg as ElementVisitor
                val table = map.elements
                val ctrl = map.metadata
                var i = 0
                // The loop covers metadata words 0 through size minus 2; with fewer than two
                // words, cellCount is negative and nothing is visited.
                val cellCount = ctrl.size - 2
                // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
                if (cellCount >= 0) {
                    while (true) {
                        var slot = ctrl[i]
                        // Words that fail this whole-word mask test are skipped without a
                        // byte-by-byte scan.
                        if (slot.inv().shl(7) and slot and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                            // Gives 8 for each word before the last and 7 for the last: while i <
                            // cellCount the difference is negative, its inverse non-negative, and
                            // the shift gives 0; at i == cellCount the inverse is -1 and the shift
                            // gives 1. With three words, word 0 covers slots 0 to 7 and word 1
                            // covers slots 8 to 14.
                            val bits = 8 - (i - cellCount).inv().ushr(31)
                            for (j in 0 until bits) {
                                // Tests the lowest byte; the shift below brings the next byte
                                // down, so j walks the word's bytes from low to high.
                                if (slot and 0xFF < 128L) {
                                    // The slot index is word number times eight plus byte
                                    // position, so word 1, byte 2 gives slot 10.
                                    val index = (i shl 3) + j
                                    val key = table[index]
                                    (visitor as ElementVisitorImpl).visit(key)
                                }
                                slot = slot shr 8
                            }
                            // A short scan only happens on the last word, so this ends the walk
                            // there.
                            if (bits != 8) break
                        }
                        // Also ends the walk when the last word failed the mask test and was never
                        // scanned.
                        if (i == cellCount) break
                        i++
                    }
                }
                Unit
            }
        }
    }
}
