/*
 * Wraps key moments and an optional soccer penalty shootout as a game module that is always
 * visible and renders through KeyMomentsContent.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class KeyMomentsModule(
    val id: String,
    val keyMoments: ArrayList<AnyGameModuleUi>,
    val soccerPenaltyShootoutModule: SoccerPenaltyShootoutModule?,
    val analyticsPayload: BoxScoreAnalyticsPayload
) : GameModuleUi {

    /**
     * Prefixes the id with the class label, so id 42 gives KeyMomentsModule:42.
     */
    override val moduleId: String = "KeyMomentsModule:$id"

    /**
     * Keyed by game id, labelled key_moments, positioned by the payload's pageOrder.
     */
    override val impressionPayload =
        ImpressionPayload("game_id", id, "key_moments", analyticsPayload.pageOrder)

    override val isVisible: Boolean
        get() = true

    @Composable
    override fun bind() {
        KeyMomentsContent(keyMoments, soccerPenaltyShootoutModule)
    }
}
