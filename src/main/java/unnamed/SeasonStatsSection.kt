/*
 * A feed module that shows one season's stats as a column. Its module id is derived from seasonId.
 * It always reports itself as visible and has no impression payload.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class SeasonStatsSection(
    val seasonId: String,
    val stats: ArrayList<Stat>
) : FeedModule {
    override val moduleId: String = "TeamHubSeasonStatsModule:$seasonId"

    @Composable
    override fun bind() {
        SeasonStatsColumn(stats)
    }

    override val impressionPayload: ImpressionPayload?
        get() = null
    override val isVisible: Boolean
        get() = true

    override fun toString(): String = "TeamHubSeasonStatsModule(id=$seasonId, stats=$stats)"
}
