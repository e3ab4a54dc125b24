/*
 * Describes a baseball current-inning box score module that carries batter, pitcher, inning and
 * play status, reports impressions, and renders them through boxScoreColumn.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class CurrentInningModule(
        val id: String,
        val batter: PlayerSummary?,
        val pitcher: PlayerSummary?,
        val currentInning: ArrayList<Int?>,
        val playStatus: List<String?>,
        val analyticsPayload: BoxScoreAnalyticsPayload
) : Module {
    /**
     * Built once from id, e.g. id g1 gives CurrentInningModule:g1.
     */
    override val moduleId: String = "CurrentInningModule:$id"

    /**
     * Computed once at construction, so pageOrder is read from analyticsPayload only at that time.
     */
    override val impressionPayload: ImpressionPayload =
            ImpressionPayload(
                    "game_id",
                    id,
                    "baseball_current_inning",
                    analyticsPayload.pageOrder,
            )

    override val shouldTrackImpression: Boolean
        get() = true

    @Composable
    override fun bind() {
        val lazyProvider = LocalLazyColumnProvider.current
        boxScoreColumn(batter, pitcher, currentInning, playStatus, analyticsPayload, lazyProvider)
    }
}
