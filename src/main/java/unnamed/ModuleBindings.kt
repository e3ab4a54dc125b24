/*
 * Acts as one two-argument function whose behavior is picked by id. Most ids build a dependency
 * from a DefinitionScope and DefinitionParameters, either directly, from other objects resolved in
 * the scope, or through an entry point looked up with InjectionUtils.entryPoint. Ids 13 and 14
 * compare two PodcastPlayerState values, 15 passes a modifier and a click callback on, and 19
 * reads a progress value. Each instance does one job, fixed at construction, and every call casts
 * its untyped arguments, so a caller must pass the types its id expects.
 */
package unnamed

import com.quavitia.boxscore.component.data.local.BoxScoreLocalDataSource
import com.quavitia.injection.PushNotificationEntryPoint
import com.quavitia.podcasts.component.data.FetchPodcastEpisodeDetailUseCaseImpl
import com.quavitia.podcasts.component.data.FetchPodcastFeedUseCaseImpl
import com.quavitia.podcasts.component.data.GetPodcastEpisodeIdUseCaseImpl
import com.quavitia.podcasts.component.data.LogPodcastListenUseCaseImpl
import com.quavitia.podcasts.component.data.ObservePodcastDetailUseCaseImpl
import com.quavitia.podcasts.component.data.ObservePodcastEpisodeDetailUseCaseImpl
import com.quavitia.podcasts.component.data.ObservePodcastFeedUseCaseImpl
import com.quavitia.podcasts.component.data.PodcastDetailRepository
import com.quavitia.podcasts.component.data.PodcastEpisodeDetailRepository
import com.quavitia.podcasts.component.data.PodcastFeedRepository
import com.quavitia.podcasts.component.data.PodcastListenRepository
import com.quavitia.podcasts.component.data.remote.PodcastApi

/**
 * Definitions for the podcast, profile and push notification dependencies and a few
 * small callbacks, the one used being selected by [id].
 */
class ModuleBindings(val id: Int) : (Any?, Any?) -> Any? {

    /**
     * The suppression covers the cast of second to Function0<Unit> in id 15, whose generic type
     * cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Branches cast first and second even when they do not use them, so an argument of the
        // wrong type, or null where a non-null type is expected, throws at the cast rather than
        // passing unnoticed.
        return when (id) {
            // Builds a new PodcastDataStore on each call; the arguments only pass through the type
            // check.
            0 -> {
                first as DefinitionScope
                second as DefinitionParameters
                PodcastDataStore()
            }
            1 -> {
                val scope = first as DefinitionScope
                second as DefinitionParameters
                // Needs a PodcastDataStore resolvable in the same scope, the type id 0 builds; the
                // two null arguments are passed to get unchanged.
                PodcastDataRepository(scope.get(PodcastDataStore::class, null, null) as PodcastDataStore)
            }
            // Looks up PodcastEntryPoint for this scope and parameters, casts the result to
            // AppComponentImpl and takes the PodcastApi from its provider; the cast fails if the
            // entry point is of another type.
            2 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                (InjectionUtils.entryPoint(scope, parameters, scope, PodcastEntryPoint::class.java) as AppComponentImpl)
                    .podcastApiProvider.get() as PodcastApi
            }
            // Ids 3 to 9 and 11 follow the same steps as id 2, looking up the entry point anew on
            // each call and mostly wrapping the provider's repository in a use case. Ids 4 and 5
            // both take the feed repository, and ids 8 and 9 both take the episode detail
            // repository.
            3 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                val component =
                    InjectionUtils.entryPoint(scope, parameters, scope, PodcastEntryPoint::class.java) as AppComponentImpl
                LogPodcastListenUseCaseImpl(component.podcastListenRepositoryProvider.get() as PodcastListenRepository)
            }
            4 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                val component =
                    InjectionUtils.entryPoint(scope, parameters, scope, PodcastEntryPoint::class.java) as AppComponentImpl
                FetchPodcastFeedUseCaseImpl(component.podcastFeedRepositoryProvider.get() as PodcastFeedRepository)
            }
            5 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                val component =
                    InjectionUtils.entryPoint(scope, parameters, scope, PodcastEntryPoint::class.java) as AppComponentImpl
                ObservePodcastFeedUseCaseImpl(component.podcastFeedRepositoryProvider.get() as PodcastFeedRepository)
            }
            6 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                val component =
                    InjectionUtils.entryPoint(scope, parameters, scope, PodcastEntryPoint::class.java) as AppComponentImpl
                ObservePodcastDetailUseCaseImpl(component.podcastDetailRepositoryProvider.get() as PodcastDetailRepository)
            }
            // Returns the detail repository itself rather than a use case, the same type id 6
            // wraps.
            7 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                (InjectionUtils.entryPoint(scope, parameters, scope, PodcastEntryPoint::class.java) as AppComponentImpl)
                    .podcastDetailRepositoryProvider.get() as PodcastDetailRepository
            }
            8 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                val component =
                    InjectionUtils.entryPoint(scope, parameters, scope, PodcastEntryPoint::class.java) as AppComponentImpl
                FetchPodcastEpisodeDetailUseCaseImpl(
                    component.podcastEpisodeDetailRepositoryProvider.get() as PodcastEpisodeDetailRepository
                )
            }
            9 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                val component =
                    InjectionUtils.entryPoint(scope, parameters, scope, PodcastEntryPoint::class.java) as AppComponentImpl
                ObservePodcastEpisodeDetailUseCaseImpl(
                    component.podcastEpisodeDetailRepositoryProvider.get() as PodcastEpisodeDetailRepository
                )
            }
            // Here the component builds the use case itself, and its result is returned without a
            // cast.
            10 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                (InjectionUtils.entryPoint(scope, parameters, scope, PodcastEntryPoint::class.java) as AppComponentImpl)
                    .createHasPodcastPaywallUseCase()
            }
            11 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                val component =
                    InjectionUtils.entryPoint(scope, parameters, scope, PodcastEntryPoint::class.java) as AppComponentImpl
                // Takes PodcastEpisodeIdSource from the component's provider, while id 12 resolves
                // the same type from the scope.
                GetPodcastEpisodeIdUseCaseImpl(component.podcastEpisodeIdSourceProvider.get() as PodcastEpisodeIdSource)
            }
            // Resolves both dependencies from the scope, so PodcastEpisodeIdSource and
            // BoxScoreLocalDataSource must both be resolvable there when this runs.
            12 -> {
                val scope = first as DefinitionScope
                second as DefinitionParameters
                BoxScorePodcastUseCase(
                    scope.get(PodcastEpisodeIdSource::class, null, null) as PodcastEpisodeIdSource,
                    scope.get(BoxScoreLocalDataSource::class, null, null) as BoxScoreLocalDataSource
                )
            }
            // Returns true when both states have the same track id and the same playing flag. A
            // missing track on both sides compares equal, since both safe calls give null.
            13 -> {
                val old = first as PodcastPlayerState
                val current = second as PodcastPlayerState
                old.track?.id == current.track?.id && old.isPlaying == current.isPlaying
            }
            // Also divides each positionMs by 60000 and compares the quotients, so only changes of
            // whole minute matter. Example: 59999 and 60000 give 0 and 1 and differ, while 60000
            // and 119999 both give 1 and match. Long division truncates toward zero, so -59999 and
            // 59999 both give 0.
            14 -> {
                val old = first as PodcastPlayerState
                val current = second as PodcastPlayerState
                // Positions are compared by whole minutes only
                old.track?.id == current.track?.id && old.isPlaying == current.isPlaying &&
                    old.positionMs / 60000L == current.positionMs / 60000L
            }
            // first must be a ComposeModifier and second a no-argument callback; both go, with
            // fixed remaining arguments, into the call below, whose result is returned.
            15 -> {
                val modifier = first as ComposeModifier
                val onClick = second as Function0<Unit>
                androidx.compose.foundation.b.c(modifier, false, null, null, onClick, 15)
            }
            16 -> {
                first as DefinitionScope
                second as DefinitionParameters
                // Builds a new PlayerHubLocalStore on each call, with the arguments only
                // type-checked.
                PlayerHubLocalStore()
            }
            17 -> {
                val scope = first as DefinitionScope
                second as DefinitionParameters
                // Needs a PlayerHubLocalStore resolvable in the scope, the type id 16 builds.
                PlayerHubRepository2(scope.get(PlayerHubLocalStore::class, null, null) as PlayerHubLocalStore)
            }
            // Same steps as the podcast branches, but looked up through ProfileEntryPoint.
            18 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                val component =
                    InjectionUtils.entryPoint(scope, parameters, scope, ProfileEntryPoint::class.java) as AppComponentImpl
                ProfileDataUseCase(component.profileDataSourceProvider.get() as ProfileDataSource)
            }
            // Ignores first entirely, so it may be anything, including null; second must be a
            // ProgressHolder, and the cast of its current value to Float fails if it holds another
            // type.
            19 -> (second as ProgressHolder).progress.currentValue() as Float
            // Ids 20 to 28 and the else branch each look up PushNotificationEntryPoint and return
            // one accessor's result; unlike the podcast branches, the entry point is cast to
            // PushNotificationEntryPoint itself rather than to AppComponentImpl.
            20 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                (InjectionUtils.entryPoint(scope, parameters, scope, PushNotificationEntryPoint::class.java)
                    as PushNotificationEntryPoint).pushTokenProvider()
            }
            21 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                (InjectionUtils.entryPoint(scope, parameters, scope, PushNotificationEntryPoint::class.java)
                    as PushNotificationEntryPoint).pushActionHandler()
            }
            22 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                (InjectionUtils.entryPoint(scope, parameters, scope, PushNotificationEntryPoint::class.java)
                    as PushNotificationEntryPoint).pushTopicSubscriber()
            }
            23 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                (InjectionUtils.entryPoint(scope, parameters, scope, PushNotificationEntryPoint::class.java)
                    as PushNotificationEntryPoint).pushSettings()
            }
            24 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                (InjectionUtils.entryPoint(scope, parameters, scope, PushNotificationEntryPoint::class.java)
                    as PushNotificationEntryPoint).pushReceiver()
            }
            25 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                (InjectionUtils.entryPoint(scope, parameters, scope, PushNotificationEntryPoint::class.java)
                    as PushNotificationEntryPoint).pushChannelManager()
            }
            26 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                (InjectionUtils.entryPoint(scope, parameters, scope, PushNotificationEntryPoint::class.java)
                    as PushNotificationEntryPoint).pushDisplayer()
            }
            27 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                (InjectionUtils.entryPoint(scope, parameters, scope, PushNotificationEntryPoint::class.java)
                    as PushNotificationEntryPoint).pushPayloadParser()
            }
            28 -> {
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                (InjectionUtils.entryPoint(scope, parameters, scope, PushNotificationEntryPoint::class.java)
                    as PushNotificationEntryPoint).pushStatusReporter()
            }
            else -> {
                // Every id not matched above, including negative ids and any above 28, ends here
                // and returns the push event tracker.
                val scope = first as DefinitionScope
                val parameters = second as DefinitionParameters
                (InjectionUtils.entryPoint(scope, parameters, scope, PushNotificationEntryPoint::class.java)
                    as PushNotificationEntryPoint).pushEventTracker()
            }
        }
    }
}
