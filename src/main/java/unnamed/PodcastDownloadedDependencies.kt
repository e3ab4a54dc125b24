/*
 * Supplies one dependency per instance, chosen by codegen. 0 returns the fragment itself. 1 to 3
 * resolve Analytics, PlayPodcastEpisodeUseCase and HasPodcastPaywallUseCase from the fragment's
 * Koin scope. Any other value resolves RecordPaywalledPodcastEpisodeUseCase.
 */
package unnamed

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.podcast.downloaded.ui.PodcastDownloadedFragment
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCase
import com.quavitia.podcasts.component.data.PlayPodcastEpisodeUseCase
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCase

class PodcastDownloadedDependencies(
    private val fragment: PodcastDownloadedFragment,
    private val codegen: Int,
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (this.codegen) {
            0 -> this.fragment
            // Resolution happens again on each invoke, with no qualifier and no parameters passed.
            1 -> ColorUtils.getKoinScope(this.fragment).resolve(Analytics::class, null, null)
            2 -> ColorUtils.getKoinScope(this.fragment).resolve(PlayPodcastEpisodeUseCase::class, null, null)
            3 -> ColorUtils.getKoinScope(this.fragment).resolve(HasPodcastPaywallUseCase::class, null, null)
            else -> ColorUtils.getKoinScope(this.fragment).resolve(RecordPaywalledPodcastEpisodeUseCase::class, null, null)
        }
    }
}
