/*
 * Feed module for the latest podcast episodes with a null impressionPayload and isVisible always
 * true. bind() draws a full-width themed column with a heading and the episode list when there are
 * episodes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavitia.analytics.impression.ImpressionPayload

data class LatestPodcastEpisodesModule(
    val id: String,
    val episodes: ArrayList<ListItem>
) : ImpressionTrackable {

    override val impressionPayload: ImpressionPayload?
        get() = null

    override val isVisible: Boolean
        get() = true

    /**
     * Prefixes the id, so an id of "42" gives "PodcastsEpisodesModule-42".
     */
    override val moduleId: String
        get() = "PodcastsEpisodesModule-$id"

    @Composable
    override fun bind() = Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalTheme.current.backgrounds)
            .padding(top = 24.dp)
    ) {
        if (episodes.isNotEmpty()) {
            Text(
                text = stringResource(id = StringResourceIds.feed_podcast_latest_episodes),
                color = LocalTheme.current.primary,
                style = Typography.h3,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            List(episodes)
        }
        // Sits outside the if, so the footer is drawn even when episodes is empty.
        PodcastsModuleFooter()
    }
}
