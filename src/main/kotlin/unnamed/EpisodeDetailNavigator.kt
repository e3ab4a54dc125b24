package unnamed

import android.content.Context
import android.content.Intent
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import org.koin.java.KoinJavaComponent

/**
 * Opens a podcast episode's page (callers: FunctionReferenceDispatcher case 8 from the podcast page, ListenTabViewModel).
 * The body is Navigator2's openPodcastEpisodeDetail: the source screen goes to the shared StateHolder5, then the page
 * starts with the episode's id.
 */
object EpisodeDetailNavigator {
    /** The episode page's class name. */
    const val PODCAST_EPISODE_DETAIL_ACTIVITY = "com.quavitia.fragment.main.PodcastEpisodeDetailActivity"

    @JvmStatic
    fun openPodcastEpisodeDetail(context: Context, podcastEpisodeId: Long, sourceScreen: AnalyticsScreen) {
        KoinJavaComponent.get<StateHolder5>(StateHolder5::class.java).state = sourceScreen
        val intent = Intent(context, PodcastEpisodeDetailActivity::class.java).apply {
            putExtra("podcast_episode_id", podcastEpisodeId)
        }
        context.startActivity(intent)
    }
}
