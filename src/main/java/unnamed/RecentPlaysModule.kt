/*
 * Wraps recent play-by-play events as a module that is always impression-tracked, keyed as
 * RecentPlaysModule:id, and rendered through the current lazy column provider.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload
import java.util.ArrayList

data class RecentPlaysModule(
    val id: String,
    val recentPlays: ArrayList<GamePlayByPlayEvent>,
    val analyticsPayload: BoxScoreAnalyticsPayload,
) : ImpressionTrackable {

    override fun getModuleId() = "RecentPlaysModule:$id"

    /**
     * Built once in the initializer, so it keeps the pageOrder read at construction.
     */
    override val impressionPayload = ImpressionPayload(
        "game_id",
        id,
        "recent_plays",
        analyticsPayload.pageOrder
    )

    override fun shouldTrackImpression(): Boolean = true

    @Composable
    override fun bind() {
        PlayByPlayList(recentPlays, LocalLazyColumnProvider.current)
    }
}
