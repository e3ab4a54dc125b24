/*
 * Carousel list module that shows a titled horizontal row of podcast episode images. It draws
 * nothing when the list is empty and reports no impression payload.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavitia.analytics.impression.ImpressionPayload

data class PodcastCarouselModule(
    val id: String,
    val title: Int,
    val podcasts: ArrayList<LatestPodcastUiModel>
) : ListModule {
    /**
     * For example, id "7" gives "PodcastsCarouselModule-7".
     */
    override val moduleId: String
        get() = "PodcastsCarouselModule-$id"

    @Composable
    override fun bind() {
        // An empty list skips the whole column, including the title.
        if (podcasts.isEmpty()) return

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.background)
                .padding(top = 24.dp, bottom = 24.dp)
        ) {
            // title holds a string resource id, so it must name an existing string resource.
            Text(
                text = stringResource(title),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = LocalAppColors.current.textPrimary,
                style = AppTextStyles.carouselTitle
            )
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
            // Images sit 4 dp apart with a 16 dp inset at both ends, matching the title's
            // horizontal padding.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Absolute.spacedBy(4.dp)
            ) {
                items(podcasts) { podcast ->
                    PodcastEpisodeImage(
                        episodeImageUrl = podcast.image,
                        contentDescription = podcast.episodeTitle,
                        imageModifier = Modifier.heightIn(max = 150.dp, min = 150.dp)
                    )
                }
            }
        }
    }

    /**
     * No impression payload is produced, and isVisible reports true whatever the content.
     */
    override fun getImpressionPayload(): ImpressionPayload? = null

    override fun isVisible() = true
}
