/*
 * Runs one suspend action chosen by an integer kind over two untyped captured values and an
 * optional call argument. Each branch casts block and receiver to the types it needs, then toggles
 * a refresh flag around a load, collects a flow into a wrapping collector, sends an analytics or
 * dispatch event, stores consent codes or settles a reaction update. A kind paired with values of
 * the wrong types fails with ClassCastException when run is called, not when the object is built.
 * Kinds 2 and 25 return their call's result; every other branch returns Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.textclassifier.TextClassifier
import com.peltador.android.subauth.core.purr.directive.PrivacyConfiguration
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackPodcastPause
import com.quavitia.analytics.newarch.trackPodcastPlay
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.podcast.downloaded.ui.PodcastDownloadedFragment
import com.quavitia.podcasts.component.data.PodcastPlaybackResult
import com.quavitia.podcasts.component.data.toDomain
import com.quavitia.reactions.component.data.domain.ReactionUpdateResult
import com.quavitia.service.PodcastService
import com.quavitia.utility.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Runs one of several suspend blocks, selected by [kind], on the captured [block] and [receiver].
 */
class CoroutineBlock(
    private val kind: Int,
    private val block: Any?,
    private val receiver: Any?,
) {

    /**
     * Only kind 22 reads argument, which must be a CoroutineScope; every other branch ignores it.
     */
    suspend fun run(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = receiver as TopicsViewModel
                // The flag is raised before loading and cleared in finally under NonCancellable,
                // so it drops back to false even when loadData throws or the coroutine is
                // cancelled mid-load.
                viewModel.state.update { it.copy(isRefreshing = true) }
                try {
                    viewModel.loadData()
                } finally {
                    withContext(NonCancellable) {
                        viewModel.state.update { it.copy(isRefreshing = false) }
                    }
                }
            }
            // Same refresh sequence as kind 0, applied to a PickemViewModel's state.
            1 -> {
                val viewModel = receiver as PickemViewModel
                viewModel.state.update { it.copy(isRefreshing = true) }
                try {
                    viewModel.loadData()
                } finally {
                    withContext(NonCancellable) {
                        viewModel.state.update { it.copy(isRefreshing = false) }
                    }
                }
            }
            2 -> {
                // block may be null here; the receiver function runs only with a present
                // classifier, otherwise the branch returns null instead of Unit.
                val classifier = block as TextClassifier?
                return if (classifier != null) {
                    (receiver as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
            3 -> {
                val flow = block as FeedViewModel2
                val collector = receiver as CoroutineBlockReceiver
                // The receiver is wrapped twice, in an EventCollector tagged 24 and then a
                // ForwardingCollector tagged 9, and collect suspends for as long as the events
                // flow keeps running.
                flow.events().collect(ForwardingCollector(EventCollector(collector, 24), 9))
            }
            4 -> {
                val flow = block as Flow<*>
                val collector = receiver as PlayerGradesViewModelFactory
                // Unlike kind 3, the flow is collected through a single EventCollector layer
                // tagged 25.
                flow.collect(EventCollector(collector, 25))
            }
            5 -> {
                val vm = block as PlayerGradesViewModelFactory
                val item = receiver as PlayerGradeImpression
                // Records an impression on the grade modal that carries the player's list position
                // and player id.
                vm.analytics.track(
                    Impression(
                        ViewInfo(
                            view = "grade_modal",
                            payload = ObjectInfo(
                                index = item.playerIndex,
                                objectType = "player_id",
                                objectId = item.playerId,
                            ),
                        ),
                    ),
                )
            }
            6 -> {
                val flow = block as Flow<*>
                // Kinds 6 and 8 both use PlayerGradesListener and differ only in its second value,
                // 0 here and 1 there.
                val collector = PlayerGradesListener(receiver as PlayerGradesViewModel, 0)
                flow.collect(collector)
            }
            7 -> {
                val vm = block as PlayerGradesViewModel
                val id = receiver as String
                // The id string is passed straight into the ViewPlayerGrades event with no checks.
                vm.tracker.dispatcher.dispatch(ViewPlayerGrades(id))
            }
            8 -> {
                val flow = block as PodcastQueueFlow
                val collector = PlayerGradesListener(receiver as PlayerGradesViewModel, 1)
                flow.collect(collector)
            }
            // Sends a hub click event built from the receiver string.
            9 -> (block as PlayerHubClickState).analytics.send(PlayerHubClick(receiver as String))
            // Removes the episode whose id comes from the download target.
            10 -> (block as PodcastDownloadedFragment).episodeController.removeEpisode((receiver as PodcastDownloadTarget).episodeId)
            11 -> {
                val flow = block as MappedFlow
                // Collects the mapped flow into a list collector bound to the downloads view
                // model, with 1 as its second value.
                val collector = PodcastListCollector(receiver as PodcastDownloadsViewModel, 1)
                flow.collect(collector)
            }
            12 -> {
                val vm = receiver as PodcastEpisodeDetailViewModel
                // The play call returns a nullable result: Paused and Started each send a podcast
                // event and an episode action, Offline shows the offline message, and null does
                // nothing.
                when (val result = vm.playPodcastEpisode.invoke(vm.args.episodeId)) {
                    is PodcastPlaybackResult.Paused -> {
                        trackPodcastPause(
                            vm.playbackAnalytics.analytics,
                            Event.Podcast.Pause(
                                "podcast_episode",
                                vm.args.podcastId,
                                result.episodeId.toString(),
                            ),
                        )
                        // The numeric episode id goes to the podcast event as a string but to
                        // trackEpisodeAction unchanged.
                        vm.playbackAnalytics.trackEpisodeAction(result.episodeId, "pause")
                    }
                    is PodcastPlaybackResult.Started -> {
                        trackPodcastPlay(
                            vm.playbackAnalytics.analytics,
                            Event.Podcast.Play(
                                "podcast_episode",
                                vm.args.podcastId,
                                result.episodeId.toString(),
                            ),
                        )
                        vm.playbackAnalytics.trackEpisodeAction(result.episodeId, "play")
                    }
                    PodcastPlaybackResult.Offline -> vm.messages.show(Offline(R.string.global_network_offline))
                    null -> Unit
                }
            }
            13 -> {
                val vm = block as PodcastEpisodeDetailViewModel
                // The item is converted to its domain form before executing; only failure is
                // handled, by showing the generic error message.
                vm.episodeUseCase.execute((receiver as PodcastEpisodeItem).toDomain()).onFailure {
                    vm.messages.show(Offline(R.string.global_error))
                }
            }
            14 -> {
                // The analytics object is read through a lazy value and cast to Logger4, and the
                // receiver string becomes element_id.
                val service = block as PodcastService
                (service.analyticsLazy.value as Logger4).track(
                    AnalyticsEvent(
                        view = "podcast",
                        element = "play",
                        site_section = "podcast_episode_id",
                        element_id = receiver as String,
                        module = "ta-audio"
                    )
                )
            }
            // Cases 15, 16 and 17, the poison-pill manager's (store the update info, cancel
            // handling, resume check), now stand on their own as UpdateInfoStore,
            // UpdateCancelHandler and UpdateResumeCheck.
            18 -> {
                // Consent state is set to ERROR before the error event is emitted, so anything
                // reacting to the event already sees that state.
                val vm = block as PURRViewModel
                val error = receiver as Exception?
                vm.consentState.value = ConsentState.ERROR
                // A null error is not logged, but the PurrError event is still emitted with it.
                if (error != null) {
                    Logging.logger.tag("PURR")
                    Logging.logger.error(error)
                }
                vm.events.emit(PurrError(error))
            }
            19 -> {
                val context = receiver as Context
                // The same context both builds the intent and starts the activity.
                context.startActivity((block as PURRViewModel).intentProvider.createIntent(context) as Intent)
            }
            20 -> {
                val flow = block as FeedViewModel2
                val collector = receiver as ScreenEventReceiver
                // Same double wrapping as kind 3, with tags 27 and 16 and a screen event receiver.
                flow.events().collect(ForwardingCollector(EventCollector(collector, 27), 16))
            }
            21 -> {
                val flow = block as Flow<*>
                val useCase = receiver as UseCase
                // Collects into a UseCaseCollector with 4 as its second value.
                flow.collect(UseCaseCollector(useCase, 4))
            }
            22 -> {
                val useCase = receiver as UseCase
                val scope = argument as CoroutineScope
                // join waits for the followed series to load before the repository is read, so the
                // emptiness check sees loaded data.
                scope.launch { useCase.loadFollowedSeries() }.join()
                val allFollowed = useCase.podcastRepository.getFollowedPodcastSeries()
                val policy = useCase.promptPolicy
                // Elapsed time is now minus install time in milliseconds, converted to whole days
                // below.
                val elapsed = policy.timeProvider.clock.nowMillis() - Preferences.installTime().millis
                // The prompt shows only when at least 30 days have passed and nothing is followed:
                // 31 days with no follows gives true, 10 days with no follows gives false.
                val isEmpty = ElapsedTime(elapsed).inDays() >= 30L && allFollowed.isEmpty()
                // copy keeps every other FollowState field and changes only showFollowPrompt.
                val updated = (useCase.state() as MutableStateFlow<FollowState>).value.copy(showFollowPrompt = isEmpty)
                val flow = useCase.state() as MutableStateFlow<FollowState>
                flow.value = updated
            }
            23 -> {
                val repository = block as ConsentRepository
                // The same configuration is encoded twice and stored under two separate keys.
                val configuration = receiver as PrivacyConfiguration
                (repository.store as DefaultKeyValueStore).dataStore.putString("nyt-purr", repository.encoder.buildConsentCode(configuration))
                (repository.store as DefaultKeyValueStore).dataStore.putString("override-purr", repository.encoder.buildConsentCode(configuration))
            }
            24 -> {
                val vm = block as ReactionSheetViewModel
                val element = receiver as ReactionTap
                val target = element.target
                // The reaction is submitted first; the result is only read later if the tap is
                // still current.
                val update = vm.submitReaction(element)
                // The pending entry is removed whatever the outcome.
                vm.pendingItems.remove(Pair(element.originalCount, element.key))
                // Results for a tap made before the count or target changed are dropped and leave
                // the UI alone.
                if (element.originalCount == vm.currentCount && vm.target == target) {
                    val isCompact = vm.uiState.value.isCompact
                    val before = vm.reactionFor(element.key)
                    val failed = update.isFailure
                    if (!failed) {
                        when (val result = update.getOrThrow()) {
                            is ReactionUpdateResult.State -> {
                                // Resets when the server's selection differs from the toggled one:
                                // with wasSelected false the key should be present, so an absent
                                // key gives true != false and a reset.
                                if (!element.wasSelected != result.viewerReactionKeys.contains(element.key)) {
                                    vm.updateReaction(element.key, ReactionReset(element, 2))
                                }
                            }
                            is ReactionUpdateResult.Changed -> {
                                // A Changed result that reports no change rolls the reaction back
                                // with reset mode 0.
                                if (!result.changed) {
                                    vm.updateReaction(element.key, ReactionReset(element, 0))
                                }
                            }
                        }
                    }
                    // On failure an error is shown and the reaction rolled back with mode 2;
                    // failure skips the when above, so only one of the two resets happens.
                    if (update.exceptionOrNull() != null) {
                        vm.showError()
                        vm.updateReaction(element.key, ReactionReset(element, 2))
                    }
                    val after = vm.reactionFor(element.key)
                    // Compact mode only reports failures, with no delta; otherwise a delta is
                    // reported when the reaction changed, e.g. count 3 to 4 gives a delta of 1.
                    val change = if (isCompact) {
                        if (failed) ReactionUpdate(target, null, true) else null
                    } else if (after != before) {
                        ReactionUpdate(target, ReactionDelta(after.count - before.count, listOf(after)), failed)
                    } else {
                        null
                    }
                    if (change != null) {
                        // Appends the change to the update list without replacing earlier entries.
                        vm.updates.update { it + change }
                    }
                }
            }
            25 -> {
                val executor = block as CoilImageExecutor
                // Returns the executor's result for the request, passing 1 as the second value.
                return executor.execute(receiver as ImageLoadRequest, 1)
            }
            26 -> {
                val flow = block as FeedViewModel2
                val collector = receiver as ListEventReceiver
                // Same double wrapping as kind 3, with tags 28 and 17 and a list event receiver.
                flow.events().collect(ForwardingCollector(EventCollector(collector, 28), 17))
            }
            27 -> {
                val presenter = block as RegionPresenter
                val region = receiver as RegionEnum
                // The region name is lowercased with Locale.ROOT, so the element value does not
                // depend on the device locale.
                presenter.analytics.track(
                    Click(
                        ViewInfo(
                            view = "region",
                            payload = ObjectInfo(element = region.name.lowercase(Locale.ROOT)),
                        ),
                    ),
                )
            }
            28 -> {
                // Click on the replay banner, with the league fixed to mlb and the banner's
                // campaign as object id.
                val presenter = (block as CardPackViewModel).tracker
                val banner = receiver as ReplayBannerUiModel
                presenter.analytics.track(
                    Click(
                        ViewInfo(
                            view = "card_pack_feed_module",
                            parentObjectType = "league_id",
                            parentObjectId = "mlb",
                            payload = ObjectInfo(
                                element = "banner",
                                objectType = "campaign",
                                objectId = banner.campaign,
                            ),
                        ),
                    ),
                )
            }
            else -> {
                // Any kind without its own branch, 15 to 17 included, lands here and records a
                // card pack impression for the campaign string.
                val presenter = (block as CardPackViewModel).tracker
                val banner = receiver as String
                presenter.analytics.track(
                    Impression(
                        ViewInfo(
                            view = "card_pack_feed_module",
                            parentObjectType = "league_id",
                            parentObjectId = "mlb",
                            payload = ObjectInfo(
                                objectType = "campaign",
                                objectId = banner,
                            ),
                        )
                    )
                )
            }
        }
        // Every branch that does not return on its own ends up returning Unit here.
        return Unit
    }
}
