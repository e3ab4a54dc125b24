/*
 * Runs one of many unrelated single-argument actions, chosen by an integer selector fixed at
 * construction, so a single Function1 class can serve as error reporters, PodcastDao_Impl
 * connection calls, bulk definition setup for the podcast, profile and push-notification modules,
 * a text-processing activity query, track, layout and draw steps, and scroll-driven fade
 * transitions. Each branch first casts the untyped argument to the type it expects, then returns
 * either a computed value or Unit. No state is shared between branches: selector is the only field
 * and is read once per call. Callers must pair every selector with an argument of the matching
 * type, because a null or wrong-typed argument fails at that branch's cast.
 */
package unnamed

import com.quavitia.podcasts.component.data.PodcastFeedRepository
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.peltador.android.subauth.core.purr.directive.PrivacyConfiguration
import com.quavitia.injection.podcastModule
import com.quavitia.injection.profileModule
import com.quavitia.injection.pushNotificationModule
import com.quavitia.podcast.data.local.PodcastDao_Impl
import com.quavitia.podcast.data.local.PodcastNewEpisodesDataSource
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import com.quavitia.podcasts.component.data.FetchPodcastDetailUseCase
import com.quavitia.podcasts.component.data.FetchPodcastEpisodeDetailUseCase
import com.quavitia.podcasts.component.data.FetchPodcastFeedUseCase
import com.quavitia.podcasts.component.data.GetPodcastEpisodeIdUseCase
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCase
import com.quavitia.podcasts.component.data.LogPodcastListenUseCase
import com.quavitia.podcasts.component.data.ObserveFollowedPodcastSeriesUseCase
import com.quavitia.podcasts.component.data.ObservePodcastDetailUseCase
import com.quavitia.podcasts.component.data.ObservePodcastEpisodeDetailUseCase
import com.quavitia.podcasts.component.data.ObservePodcastFeedUseCase
import com.quavitia.podcasts.component.data.PlayPodcastEpisodeUseCase
import com.quavitia.podcasts.component.data.PodcastDetailRepository
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCase
import com.quavitia.podcasts.component.data.remote.PodcastApi
import com.quavitia.podcasts.component.downloader.MediaDownloadWorker

/**
 * Instances differ only in selector, so two instances built with the same number behave
 * identically; the value decides which branch of invoke runs on every call.
 */
class SwitchLambda3(
    val selector: Int,
) : Function1<Any?, Any?> {

    /**
     * Reads nothing but selector and p0, so calls do not affect one another and the result depends
     * only on the argument.
     */
    override fun invoke(p0: Any?): Any? {

        // Values 0 to 28 have their own branches; every other value, negative ones included, falls
        // to the else branch, which treats p0 as a y30.
        when (selector) {
            // Selectors 0 and 1 do the same thing: the argument must be a Throwable, it is passed
            // to TimberUtils.report, and Unit is returned so the lambda fits a Unit-returning
            // callback.
            0 -> {
                val throwable = p0 as Throwable
                TimberUtils.report(throwable)
                return Unit
            }

            1 -> {
                val throwable = p0 as Throwable
                TimberUtils.report(throwable)
                return Unit
            }

            // Selectors 2 to 5 share one shape: cast to b1g, pass it to a different
            // PodcastDao_Impl entry (query, read, write, execute), and return whatever that entry
            // returns, without wrapping or changing it.
            2 -> {
                val connection = p0 as b1g

                return PodcastDao_Impl.queryOnConnection(
                    connection
                )
            }

            3 -> {
                val connection = p0 as b1g

                return PodcastDao_Impl.readOnConnection(
                    connection
                )
            }

            4 -> {
                val connection = p0 as b1g

                return PodcastDao_Impl.writeOnConnection(
                    connection
                )
            }

            5 -> {
                val connection = p0 as b1g

                return PodcastDao_Impl.executeOnConnection(
                    connection
                )
            }

            // Maps a row model to the id of its source, so two rows that share a source yield the
            // same id.
            6 -> {
                val episodeRowUiModel = p0 as EpisodeRowUiModel

                val source = episodeRowUiModel.source

                return source.id
            }

            // Selectors 7, 8 and 11 run the same call, yvg.b on the bwg argument; selector 10 only
            // performs the cast, so its sole effect is failing on a non-bwg argument.
            7 -> {
                val autofillTarget1 = p0 as bwg

                yvg.b(autofillTarget1)

                return Unit
            }

            8 -> {
                val autofillTarget1 = p0 as bwg

                yvg.b(autofillTarget1)

                return Unit
            }

            // Rebuilds the episode part of a PodcastEpisodeState while keeping the rest of the
            // state as it was.
            9 -> {
                val state = p0 as PodcastEpisodeState

                // Stays null when state.episode is null, so the copy below writes null back and
                // the returned state matches the input in that case.
                var episode: EpisodeInfo? = null
                state.episode?.let { episodeState ->

                    val allowedToPlay = !episodeState.isLocked

                    // Builds a fresh EpisodeInfo from the episode state's fields instead of
                    // reusing the existing object; any field added to EpisodeInfo has to be
                    // carried over here too.
                    episode = EpisodeInfo(
                        id = episodeState.id,
                        title = episodeState.title,
                        description = episodeState.description,
                        imageUrl = episodeState.imageUrl,
                        sourceUrl = episodeState.sourceUrl,
                        audioUrl = episodeState.audioUrl,
                        durationMs = episodeState.durationMs,
                        progress = episodeState.progress,
                        isDownloaded = episodeState.isDownloaded,
                        episodeNumber = episodeState.episodeNumber,
                        isCompleted = episodeState.isCompleted,
                        isLocked = allowedToPlay
                    )
                }

                // Returns a new state via copy rather than mutating the argument; only episode is
                // replaced.
                return state.copy(
                    episode = episode
                )
            }

            10 -> {
                val autofillTarget1 = p0 as bwg

                return Unit
            }

            11 -> {
                val autofillTarget1 = p0 as bwg

                yvg.b(autofillTarget1)
                return Unit
            }

            // Builds the podcast module's entries in a fixed sequence: each pp1 gets the shared
            // scope, a class, a qualifier (null for all but the worker), a factory and a kind
            // number, and is wrapped before config.a receives it.
            12 -> {
                val config = p0 as vub

                val module = podcastModule

                // Both values are read once and reused by every entry in this branch; only the
                // worker entry later has b8a appended to its list.
                val scope = gag.c
                val noSecondaryTypes = zl5.a

                // Throughout this file a kind of 1 is always wrapped in gbh (or passed to
                // SharedCalls.addSingle) and a kind of 2 in k56 (or SharedCalls.addFactory); keep
                // that pairing when adding or changing an entry.
                config.a(
                    gbh(
                        pp1(scope, PodcastRepository::class, null, DefinitionFactory(argBuilder = 24), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, PodcastPreferences::class, null, DefinitionFactory(argBuilder = 16), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, PodcastFeedRepository::class, null, DefinitionFactory(argBuilder = 28), 1, noSecondaryTypes),
                        0
                    )
                )

                // Each entry is told apart by its factory class together with its argBuilder
                // number: for example, 16 appears in both DefinitionFactory (PodcastPreferences)
                // and ProviderFactory4 (PodcastDetailRepository), so changing the class alone
                // points an entry elsewhere.
                config.a(
                    k56(
                        pp1(scope, PodcastEpisodeInteractor::class, null, ProviderFactory4(argBuilder = 8), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, ListenProgressStore::class, null, ProviderFactory4(argBuilder = 9), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, ListenProgressRepository::class, null, ProviderFactory4(argBuilder = 10), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, PodcastApi::class, null, ProviderFactory4(argBuilder = 11), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, LogPodcastListenUseCase::class, null, ProviderFactory4(argBuilder = 12), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, FetchPodcastFeedUseCase::class, null, ProviderFactory4(argBuilder = 13), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, ObservePodcastFeedUseCase::class, null, ProviderFactory4(argBuilder = 14), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, FetchPodcastDetailUseCase::class, null, ProviderFactory4(argBuilder = 5), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, ObservePodcastDetailUseCase::class, null, ProviderFactory4(argBuilder = 15), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, PodcastDetailRepository::class, null, ProviderFactory4(argBuilder = 16), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, FetchPodcastEpisodeDetailUseCase::class, null, ProviderFactory4(argBuilder = 17), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, ObservePodcastEpisodeDetailUseCase::class, null, ProviderFactory4(argBuilder = 18), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, HasPodcastPaywallUseCase::class, null, ProviderFactory4(argBuilder = 19), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, GetPodcastEpisodeIdUseCase::class, null, ProviderFactory4(argBuilder = 20), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, FollowPodcastSeriesUseCase::class, null, ProviderFactory4(argBuilder = 21), 2, noSecondaryTypes),
                        0
                    )
                )

                // Uses DefinitionFactory although the entries just above it use ProviderFactory4;
                // the factory class is chosen per entry, not per block.
                config.a(
                    k56(
                        pp1(scope, ObserveFollowedPodcastSeriesUseCase::class, null, DefinitionFactory(argBuilder = 14), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, PodcastFollowRepository::class, null, DefinitionFactory(argBuilder = 15), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, PodcastNewEpisodesDataSource::class, null, DefinitionFactory(argBuilder = 17), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, PlayPodcastEpisodeUseCase::class, null, DefinitionFactory(argBuilder = 18), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, RecordPaywalledPodcastEpisodeUseCase::class, null, DefinitionFactory(argBuilder = 19), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, PodcastEpisodeTracker::class, null, DefinitionFactory(argBuilder = 20), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, PodcastPlayerRepository::class, null, DefinitionFactory(argBuilder = 21), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, MediaPlaybackStore::class, null, DefinitionFactory(argBuilder = 22), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, MediaSessionStore::class, null, DefinitionFactory(argBuilder = 23), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, DownloadEpisodeRepository::class, null, DefinitionFactory(argBuilder = 25), 1, noSecondaryTypes),
                        0
                    )
                )

                // The worker is registered under a type qualifier and also indexed as its secondary type
                val qualifier = i7k(MediaDownloadWorker::class)
                // Kept in a local, unlike the other entries, because the same object is changed
                // and indexed again after it has been handed to config.
                val beanDefinition = pp1(
                    scope,
                    MediaDownloadWorker::class,
                    qualifier,
                    DefinitionFactory(argBuilder = 26),
                    2,
                    noSecondaryTypes
                )
                // Created once and kept, so the same k56 instance is passed to config.a and stored
                // in config.c below.
                val factoryInstance = k56(beanDefinition, 0)
                config.a(factoryInstance)
                val secondaryType = b8a::class
                // Builds a new list from the old one plus b8a and assigns it, leaving zl5.a, which
                // the other entries share, untouched.
                beanDefinition.f = beanDefinition.f + secondaryType
                val mapping = u0o.h0(
                    secondaryType,
                    qualifier,
                    scope
                )
                // Stores the existing factory under the key from secondaryType, qualifier and
                // scope; the key must use the same qualifier and scope that beanDefinition was
                // built with.
                config.c[mapping] = factoryInstance

                config.a(
                    gbh(
                        pp1(scope, EpisodeDownloadNotifier::class, null, DefinitionFactory(argBuilder = 27), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, DownloadCleanupScheduler::class, null, DefinitionFactory(argBuilder = 29), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, PodcastPlayerController::class, null, ProviderFactory4(argBuilder = 0), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, PlayerStateStore::class, null, ProviderFactory4(argBuilder = 1), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, PlayerQueueManager::class, null, ProviderFactory4(argBuilder = 2), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, PlaybackProgressStore::class, null, ProviderFactory4(argBuilder = 3), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, PlayerEventDispatcher::class, null, ProviderFactory4(argBuilder = 4), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, PodcastAnalyticsTracker::class, null, ProviderFactory4(argBuilder = 6), 1, noSecondaryTypes),
                        0
                    )
                )

                // The last entry goes through SharedCalls.addSingle with config passed in, in
                // place of the direct config.a call used by the entries above it.
                SharedCalls.addSingle(
                    pp1(scope, PodcastBadgeStore::class, null, ProviderFactory4(argBuilder = 7), 1, noSecondaryTypes),
                    config
                )

                return Unit
            }

            // Casts to Boolean and returns Unit, so the branch's only effect is failing on a
            // non-Boolean argument.
            13 -> {
                val bool = p0 as Boolean

                return Unit
            }

            14 -> {
                // Returns the activities that handle ACTION_PROCESS_TEXT for text/plain, as a new
                // ArrayList, keeping only those the filter below admits.
                val context = p0 as Context

                // Own activities are always kept; others must be exported and accessible
                return context
                    .packageManager
                    .queryIntentActivities(
                        Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"),
                        0
                    ).filterTo(ArrayList()) { resolveInfo ->
                        context.packageName == resolveInfo.activityInfo.packageName ||
                            (
                                resolveInfo.activityInfo.exported &&
                                    (
                                        resolveInfo.activityInfo.permission == null ||
                                            context.checkSelfPermission(
                                                resolveInfo.activityInfo.permission!!
                                            ) == PackageManager.PERMISSION_GRANTED
                                        )
                                )
                    }
            }

            // Builds three profile entries the same way as the podcast branch, all of kind 1; the
            // last goes through SharedCalls.addSingle.
            15 -> {
                val config = p0 as vub

                val module = profileModule

                val scope = gag.c
                val noSecondaryTypes = zl5.a

                config.a(
                    gbh(
                        pp1(scope, ProfileRepository::class, null, ProviderFactory4(argBuilder = 25), 1, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    gbh(
                        pp1(scope, ProfileLocalDataSource::class, null, ProviderFactory4(argBuilder = 26), 1, noSecondaryTypes),
                        0
                    )
                )

                SharedCalls.addSingle(
                    pp1(scope, ProfileRemoteDataSource::class, null, ProviderFactory4(argBuilder = 27), 1, noSecondaryTypes),
                    config
                )

                return Unit
            }

            // Sets field a to 1332, then passes 0f with 0 and 290f with 666 to a(float, int); the
            // first call's result also has b set to hte.a.
            16 -> {
                val trackBuilder = p0 as ni9

                trackBuilder.a = 1332

                trackBuilder.a(0f, 0).b = hte.a

                trackBuilder.a(290f, 666)

                return Unit
            }

            // Differs from selector 16 in the points: 0f goes with 666, and 290f with field a,
            // which this branch sets to 1332 just above, so the values follow each other 666
            // apart.
            17 -> {
                val trackBuilder = p0 as ni9

                trackBuilder.a = 1332

                trackBuilder.a(0f, 666).b = hte.a

                trackBuilder.a(290f, trackBuilder.a)

                return Unit
            }

            // Sets field a to 6000, then passes each of 90f, 180f, 270f and 360f twice, 1200
            // apart, with 300 between the pairs: 90f at 300 and 1500, 180f at 1800 and 3000, 270f
            // at 3300 and 4500, 360f at 4800 and 6000; only the first call's result gets b set to
            // axb.b.
            18 -> {
                val tb1 = p0 as ni9

                tb1.a = 6000

                tb1.a(90f, 300).b = axb.b
                tb1.a(90f, 1500)

                tb1.a(180f, 1800)
                tb1.a(180f, 3000)

                tb1.a(270f, 3300)
                tb1.a(270f, 4500)

                tb1.a(360f, 4800)

                tb1.a(360f, 6000)

                return Unit
            }

            // Unlike selectors 7, 8 and 11, calls yvg.h and passes xse.c with the target.
            19 -> {
                val autofillTarget1 = p0 as bwg

                yvg.h(autofillTarget1, xse.c)

                return Unit
            }

            20 -> {
                // Returns the modifier produced by ComposeUtils4.wrapWithLocalModifierL, with the
                // argument passed as the innermost modifier.
                val innerModifier = p0 as Modifier

                return ComposeUtils4.wrapWithLocalModifierL(
                    innermost = innerModifier
                )
            }

            // Wraps one draw call between a saved and a restored drawContext, so the argument's
            // draw action cannot leave the context changed for later drawing.
            21 -> {
                val drawScope2 = p0 as kn9

                val drawContext = drawScope2.a.b
                // Read before the calls below so the finally block can pass this value back to
                // SharedCalls.restoreDrawContext.
                val previousSize = drawContext.v()
                drawContext.s().p()
                // Passes dac.h four float bounds of which only the second is finite (0f), plus 1,
                // before the draw action drawScope2.a() runs.
                try {
                    (drawContext.b as dac).h(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    drawScope2.a()
                } finally {
                    // Runs in finally so the context is restored even when the draw action throws;
                    // moving it out of finally would leave the context changed after an exception.
                    SharedCalls.restoreDrawContext(drawContext, previousSize)
                }
                return Unit
            }

            // Creates a new r20 from the float each call, with dvo.m, null and 12 as the other
            // arguments, and returns it inside a fresh AnimationController; nothing is cached
            // between calls.
            22 -> {
                val float1 = p0 as Float

                val animatable0 = r20(float1, dvo.m, null, 12)

                return AnimationController(
                    animatable = animatable0
                )
            }

            // Makes four calls on the huf argument in a fixed order, passing true, vwf.a, 1f and
            // 1f, and returns Unit.
            23 -> {
                val updateLayout = p0 as huf

                updateLayout.f(true)

                updateLayout.p(vwf.a)

                updateLayout.j(1f)
                updateLayout.m(1f)

                return Unit
            }

            24 -> {
                // Returns false for every Context; the argument is only cast.
                val context = p0 as Context

                return false
            }

            // Returns the configuration's timestamp_milli as the lambda's result.
            25 -> {
                val config = p0 as PrivacyConfiguration

                return config.timestamp_milli
            }

            // Builds the push-notification entries; all are of kind 2 and so are wrapped in k56,
            // with the last one passed to SharedCalls.addFactory.
            26 -> {
                val config = p0 as vub

                val module = pushNotificationModule

                val scope = gag.c
                val noSecondaryTypes = zl5.a

                // ProviderFunction takes a zero byte and an index; the entries here use indices 0
                // to 10, each once, in a different order than the entries appear.
                config.a(
                    k56(
                        pp1(scope, GetPushNotificationPromptUseCase::class, null, ProviderFunction(0.toByte(), 2), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, PromptSource::class, null, ProviderFunction(0.toByte(), 5), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, PushPromptTracker::class, null, ProviderFunction(0.toByte(), 6), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, PushNotificationRePromptUseCase::class, null, ProviderFunction(0.toByte(), 7), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, PushPromptRepositoryRef::class, null, ProviderFunction(0.toByte(), 8), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, PushPromptStore::class, null, ProviderFunction(0.toByte(), 9), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, PushNotificationPromptHolder::class, null, ProviderFunction(0.toByte(), 10), 2, noSecondaryTypes),
                        0
                    )
                )

                // The only entry in this branch built with ProviderFactory4 rather than
                // ProviderFunction; its argBuilder 29 matches no other ProviderFactory4 entry in
                // this file.
                config.a(
                    k56(
                        pp1(scope, ToggleMessageUseCase::class, null, ProviderFactory4(argBuilder = 29), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, PushPromptConfigProvider::class, null, ProviderFunction(0.toByte(), 0), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, PushPromptEligibility::class, null, ProviderFunction(0.toByte(), 1), 2, noSecondaryTypes),
                        0
                    )
                )

                config.a(
                    k56(
                        pp1(scope, PushPromptRepositoryWrapper::class, null, ProviderFunction(0.toByte(), 3), 2, noSecondaryTypes),
                        0
                    )
                )

                SharedCalls.addFactory(
                    pp1(scope, ToggleEventDispatcher::class, null, ProviderFunction(0.toByte(), 4), 2, noSecondaryTypes),
                    config
                )

                return Unit
            }

            // Returns a fade transition that is shown only when the value from a() is strictly
            // greater than the one from b().
            27 -> {
                val scrollState2 = p0 as y30

                val e1 = scrollState2.a()
                // toInt truncates toward zero, so a() = 2.9 and b() = 2 both become 2 and the
                // comparison below is false; fractional differences under 1 are lost.
                val pixelSize = (e1 as Number).toInt()
                val e1a = scrollState2.b()
                val pixelSize1 = (e1a as Number).toInt()
                // Equal values count as not reached: 500 against 500 gives false, 501 against 500
                // gives true.
                val isBottomReached = pixelSize > pixelSize1

                return ParcelReaderUtils.createFadeTransition(
                    shouldShow = isBottomReached
                )
            }

            // Builds the transition from constants only: enter uses 250 in both of its parts with
            // 0.85f in the second, exit uses 150 in both, and the size transform gets true and
            // ProviderFunction index 11.
            28 -> {
                val scrollState2 = p0 as y30

                // to5.d and to5.f results are joined with a, so enter carries both parts; exit is
                // joined the same way from to5.e and to5.g.
                val enter = to5.d(bz1.T0(250, 0, null, 6), 2)
                    .a(to5.f(bz1.T0(250, 0, null, 6), 0.85f, 4))
                val exit = to5.e(bz1.T0(150, 0, null, 6), 2)
                    .a(to5.g(bz1.T0(150, 0, null, 6), 4))
                val sizeTransform = zdh(true, ProviderFunction(0.toByte(), 11))

                // Passes enter, exit and the size transform to mt3 together with 4, and returns
                // the result as is.
                return mt3(enter, exit, sizeTransform, 4)
            }

            else -> {
                // Handles every selector not matched above, so an unknown selector still requires
                // a y30 whose a() and b() return SummaryTotal values.
                val scrollState2 = p0 as y30

                val value = scrollState2.a()
                // Casts the result of a() to SummaryTotal rather than Number as selector 27 does,
                // so a y30 that yields plain numbers fails here.
                val pixels = (value as SummaryTotal).count
                val maxValue = scrollState2.b()
                val determineMaxValue = (maxValue as SummaryTotal).count

                // Compares the two counts strictly: counts 5 and 5 give false, 6 and 5 give true,
                // matching the rule in selector 27.
                val isBottomReached = pixels > determineMaxValue

                return ParcelReaderUtils.createFadeTransition(
                    shouldShow = isBottomReached
                )
            }
        }
    }
}
