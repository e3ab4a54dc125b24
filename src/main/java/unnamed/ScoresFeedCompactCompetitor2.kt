/*
 * A compact scores-feed competitor with an id, an optional label, image and text, and a highlight
 * flag; it prints as ScoresFeedCompactCompetitor.
 */
package unnamed

import com.quavitia.scores.component.data.local.ScoresFeedImage

data class ScoresFeedCompactCompetitor2(
    val id: String,
    val label: String?,
    val image: ScoresFeedImage?,
    val text: String?,
    val isHighlighted: Boolean
) : FeedItem {
    override fun toString(): String =
        "ScoresFeedCompactCompetitor(id=$id, label=$label, image=$image, text=$text, is_highlighted=$isHighlighted)"
}
