package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quavitia.R
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.podcast.ui.PodcastEpisodeListItem
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.ItemListFragment

/**
 * The episode row of the podcast downloads list (lost with its data binding; the root of list_item_podcast_episode):
 * the episode's title and its download button, whose label and tap follow the episode's download state as the episode
 * page's button does (downloaded: remove, else download). A tap on the row opens the episode. The taps go to the
 * screen, its [Listener] (PodcastDownloadedFragment implements it).
 */
class ListItemPodcastEpisode @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), ItemListFragment.Row {

    /** What a row asks of its screen: PodcastDownloadedFragment's overrides. */
    interface Listener {
        /** The row was tapped: the episode opens. */
        fun onPodcastClick(podcast: PodcastEpisodeItem)

        /** The download button of an episode that is not downloaded. */
        fun onDownloadClick(podcast: PodcastEpisodeItem)

        /** The download button of a downloaded episode: the screen offers to delete it. */
        fun onDeleteClick(podcast: PodcastEpisodeItem)

        /** The episode needs a subscription (asked by the download's checks). */
        fun showPaywall()

        /** No connection (asked by the download's checks). */
        fun showOfflineMessage()
    }

    override fun bind(model: UiModel, screen: Fragment) {
        val episode = (model as PodcastEpisodeListItem).episode
        val listener = screen as Listener
        findViewById<TextView>(R.id.title)!!.text = episode.title
        findViewById<TextView>(R.id.download_button)!!.apply {
            setText(if (episode.isDownloaded) R.string.podcast_item_remove_download else R.string.podcast_item_download)
            setOnClickListener {
                if (episode.isDownloaded) listener.onDeleteClick(episode) else listener.onDownloadClick(episode)
            }
        }
        setOnClickListener { listener.onPodcastClick(episode) }
    }
}
