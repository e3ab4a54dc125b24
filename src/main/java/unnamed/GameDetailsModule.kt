/*
 * A game-details feed module that reports impressions under a type-prefixed id and renders its
 * details as a score list.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload
import java.util.ArrayList

data class GameDetailsModule(
    val id: String,
    val details: ArrayList<Any>,
    val titleResId: Int,
    val analyticsPayload: AnalyticsPayloadSource
) : ImpressionTrackable2 {
    /**
     * The prefix keeps ids of other module types apart; for example, id "42" gives
     * "GameDetailsModule:42".
     */
    override val moduleId: String = "GameDetailsModule:$id"
    override val impressionPayload: ImpressionPayload = ImpressionPayload(
        "game_id", id, "game_details", analyticsPayload.index, null, null, 0L, 0L,
        null, null, null, null, null, null, null, 131056
    )

    /**
     * Always true, so every instance is tracked.
     */
    override val shouldTrackImpression: Boolean
        get() = true

    @Composable
    override fun bind() {
        scoreList(details, titleResId)
    }
}
