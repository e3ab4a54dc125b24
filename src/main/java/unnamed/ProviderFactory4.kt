/*
 * Builds one of many objects chosen by providerId each time invoke runs, so one class serves as
 * many two-argument factory functions. Most ids cast the arguments to a Koin Scope and
 * DefinitionParameters, fetch an entry point through CommonCalls.getEntryPoint, and wrap a
 * repository from one of its providers in a use case. Other ids build local stores and
 * repositories directly, compare two PodcastPlayerState values, attach a click handler to a
 * Modifier, or read an animation value. The providerId is fixed at construction, and every call
 * repeats its lookups.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import com.quavitia.boxscore.component.data.local.BoxScoreLocalDataSource
import com.quavitia.injection.PushNotificationEntryPoint
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import com.quavitia.podcasts.component.data.FetchPodcastDetailUseCaseImpl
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
import org.koin.core.parameter.DefinitionParameters
import unnamed.Scope

/**
 * providerId picks the branch in invoke: values 0 to 28 have their own cases and any other value
 * falls to the push notification branch.
 */
class ProviderFactory4(@JvmField val providerId: Int) : Function2<Any, Any, Any?> {
  /**
   * Both arguments arrive untyped and each branch casts them to what it expects, so the wrong
   * types for a given providerId throw at the cast.
   */
  override fun invoke(p1: Any, p2: Any): Any? {
    return when (providerId) {
      // Ids 0 to 4 and 7 share one shape: cast the entry point to AppComponent, get a
      // DownloadEpisodeRepository from downloadEpisodeRepositoryProvider, and wrap it in a use
      // case.
      0 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        val component = CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent
        QueueEpisodeDownloadUseCase(component.downloadEpisodeRepositoryProvider.get() as DownloadEpisodeRepository)
      }
      1 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        val component = CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent
        GetDownloadedEpisodesUseCase(component.downloadEpisodeRepositoryProvider.get() as DownloadEpisodeRepository)
      }
      2 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        val component = CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent
        ObserveEpisodeDownloadsUseCase(component.downloadEpisodeRepositoryProvider.get() as DownloadEpisodeRepository)
      }
      3 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        val component = CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent
        RemoveEpisodeDownloadUseCase(component.downloadEpisodeRepositoryProvider.get() as DownloadEpisodeRepository)
      }
      4 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        val component = CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent
        GetEpisodeDownloadStateUseCase(component.downloadEpisodeRepositoryProvider.get() as DownloadEpisodeRepository)
      }
      5 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        val component = CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent
        FetchPodcastDetailUseCaseImpl(component.podcastDetailRepositoryProvider.get() as PodcastDetailRepository)
      }
      // Returns the repository from the component itself instead of a use case around it.
      6 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        (CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent).podcastRepository()
      }
      7 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        val component = CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent
        CancelEpisodeDownloadUseCase(component.downloadEpisodeRepositoryProvider.get() as DownloadEpisodeRepository)
      }
      8 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        // Reads the Bundle at parameter index 0, so this definition must be requested with a
        // Bundle first; the cast throws if the value there is null or not a Bundle.
        val bundle = CommonCalls.getParameter(p1, p2, Bundle::class.java, 0) as Bundle
        PodcastScreenArgs(bundle)
      }
      9 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        // Builds a store with no dependencies; id 10 asks the scope for a PodcastLocalStore to
        // back its repository.
        PodcastLocalStore()
      }
      10 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        // Resolves the store from the Koin scope rather than the entry point, so a
        // PodcastLocalStore definition must be reachable from this scope or get throws.
        PodcastLocalRepository(p1.get<PodcastLocalStore>())
      }
      11 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        (CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent).podcastApiProvider.get() as PodcastApi
      }
      12 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        val component = CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent
        LogPodcastListenUseCaseImpl(component.podcastListenRepositoryProvider.get() as PodcastListenRepository)
      }
      13 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        val component = CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent
        FetchPodcastFeedUseCaseImpl(component.podcastFeedRepositoryProvider.get() as PodcastFeedRepository)
      }
      14 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        val component = CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent
        ObservePodcastFeedUseCaseImpl(component.podcastFeedRepositoryProvider.get() as PodcastFeedRepository)
      }
      15 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        val component = CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent
        ObservePodcastDetailUseCaseImpl(component.podcastDetailRepositoryProvider.get() as PodcastDetailRepository)
      }
      // Returns what podcastDetailRepositoryProvider yields, the same provider that ids 5 and 15
      // wrap in use cases.
      16 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        (CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent).podcastDetailRepositoryProvider.get() as PodcastDetailRepository
      }
      17 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        val component = CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent
        FetchPodcastEpisodeDetailUseCaseImpl(component.podcastEpisodeDetailRepositoryProvider.get() as PodcastEpisodeDetailRepository)
      }
      18 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        val component = CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent
        ObservePodcastEpisodeDetailUseCaseImpl(component.podcastEpisodeDetailRepositoryProvider.get() as PodcastEpisodeDetailRepository)
      }
      19 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        (CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent).podcastPlayerRepository()
      }
      20 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        val component = CommonCalls.getEntryPoint(p1, p2, p1, PodcastEntryPoint::class.java) as AppComponent
        // Unlike id 21, takes GamePodcastRepository from the component's provider rather than from
        // the Koin scope.
        GetPodcastEpisodeIdUseCaseImpl(component.gamePodcastRepositoryProvider.get() as GamePodcastRepository)
      }
      21 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        // Both dependencies come from the scope through Koin's get, not from the entry point.
        ObserveGamePodcastsUseCase(
          p1.get<GamePodcastRepository>(),
          p1.get<BoxScoreLocalDataSource>()
        )
      }
      22 -> {
        val p1 = p1 as PodcastPlayerState
        val p2 = p2 as PodcastPlayerState
        // Two states count as the same when track id and playback state match; null activeTrack on
        // both sides matches, and progress is ignored entirely.
        p1.activeTrack?.id == p2.activeTrack?.id &&
            p1.playbackState == p2.playbackState
      }
      // Example: 59_999 and 60_000 ms divide to 0 and 1 and differ, while 60_000 and 119_999 both
      // give 1 and match, as long as track and playback state also agree.
      23 -> {
        val p1 = p1 as PodcastPlayerState
        val p2 = p2 as PodcastPlayerState
        // progress only counts as changed once it crosses a whole minute
        p1.activeTrack?.id == p2.activeTrack?.id &&
            p1.playbackState == p2.playbackState &&
            p1.currentProgressMs / 60_000L == p2.currentProgressMs / 60_000L
      }
      24 -> {
        val p1 = p1 as Modifier
        val p2 = p2 as () -> Unit
        // Returns a new Modifier with the lambda set as its click handler.
        p1.clickable(onClick = p2)
      }
      25 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        ProfileLocalStore()
      }
      26 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        ProfileLocalRepository(p1.get<ProfileLocalStore>())
      }
      27 -> {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        // Looks up ProfileEntryPoint instead of PodcastEntryPoint, yet still casts the result to
        // AppComponent.
        val component = CommonCalls.getEntryPoint(p1, p2, p1, ProfileEntryPoint::class.java) as AppComponent
        UserProfileUseCase(component.userProfileRepositoryProvider.get() as UserProfileRepository)
      }
      28 -> {
        val p1 = p1 as PlayerAnimationScope
        val p2 = p2 as AnimationController
        // The value comes only from the controller's animatable; the scope argument is not read.
        p2.animatable.value
      }
      else -> {
        // Any providerId outside 0 to 28 lands here; the entry point is cast to
        // PushNotificationEntryPoint, not AppComponent, and its handler is returned.
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        (CommonCalls.getEntryPoint(p1, p2, p1, PushNotificationEntryPoint::class.java) as PushNotificationEntryPoint).pushNotificationHandler()
      }
    }
  }
}
