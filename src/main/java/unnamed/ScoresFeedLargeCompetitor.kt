/*
 * Feed item for a competitor with id, title, and optional image and subtitle.
 */
package unnamed

import com.quavitia.scores.component.data.local.ScoresFeedImage

data class ScoresFeedLargeCompetitor(
    val id: String,
    val image: ScoresFeedImage?,
    val title: String,
    val subtitle: String?
) : FeedItem
