package unnamed

import android.content.Context
import android.content.Intent
import com.quavitia.fragment.main.PodcastDetailActivity
import org.koin.java.KoinJavaComponent

/**
 * Opens a podcast (series) page (callers: PodcastActionContinuation, ListenTabViewModel). The body is Navigator2's
 * openPodcastDetail (the same opener in the merged navigator): the source screen is written to the shared
 * StateHolder5 the podcast page reads its analytics source from, then the page starts with the podcast's id.
 */
object PodcastNavigation {
    /** The podcast page's class name. */
    const val PODCAST_DETAIL_ACTIVITY = "com.quavitia.fragment.main.PodcastDetailActivity"

    @JvmStatic
    fun openPodcastDetail(context: Context, podcastId: Long, sourceScreen: AnalyticsScreen) {
        // Set before the activity starts, replacing any earlier source screen.
        KoinJavaComponent.get<StateHolder5>(StateHolder5::class.java).state = sourceScreen
        val intent = Intent(context, PodcastDetailActivity::class.java).apply {
            putExtra("podcast_id", podcastId)
        }
        context.startActivity(intent)
    }
}
