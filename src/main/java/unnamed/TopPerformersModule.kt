/*
 * Feed module for a game's player stats that gives a module id, an impression payload and a
 * composable table. The gameId and isTopPerformers flag set both the id and the analytics label.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class TopPerformersModule(
        val gameId: String,
        val playerStats: ArrayList<*>,
        val titleResId: Int,
        val subtitle: String?,
        val isTopPerformers: Boolean,
        val analyticsPayload: AnalyticsPayloadSource
) : ImpressionTrackable2 {
    /**
     * The id comes from gameId, so gameId "42" gives "TopPerformersModule:42".
     */
    override val moduleId: String = "TopPerformersModule:$gameId"
    /**
     * The label is "top_performers" when isTopPerformers is true, otherwise "team_leaders".
     */
    override val impressionPayload: ImpressionPayload = ImpressionPayload(
            "game_id",
            gameId,
            if (isTopPerformers) "top_performers" else "team_leaders",
            analyticsPayload.pageOrder
    )

    /**
     * The module always reports itself visible.
     */
    override val isVisible: Boolean get() = true
    @Composable
    override fun bind() {
        // A fresh payload is built from the flag and page order and passed to the table.
        val yz = AnalyticsPayloadSource(isTopPerformers=this.isTopPerformers, pageOrder = this.analyticsPayload.pageOrder)
        TopPerformersUi.TopPerformersTable(this.playerStats, this.titleResId, false, this.subtitle, yz)
    }

    override fun toString(): String =
            "TopPerformersModule(id=$gameId, playerStats=$playerStats, titleResId=$titleResId, subtitle=$subtitle, isTopPerformers=$isTopPerformers, analyticsPayload=$analyticsPayload)"
}
