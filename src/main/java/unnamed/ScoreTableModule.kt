/*
 * Wraps a game's score-table data as a feed module that renders through ConsentDetailsSection and
 * reports impressions keyed by the game id.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class ScoreTableModule(
    val id: String,
    val firstTeamName: String?,
    val secondTeamName: String?,
    val firstTeamLogoUrlList: List<String?>,
    val secondTeamLogoUrlList: List<String?>,
    val columns: ArrayList<League.Column?>,
    val totalsColumns: List<League.Total_column?>,
    val currentPeriodColumnIndex: Int,
    val scrollToInningIndex: Int,
    val analyticsPayload: AnalyticsPayloadSource
) : FeedModule {
    /**
     * Prefixing the class name keeps ids apart from other module types. For example, id 42 gives
     * ScoreTableModule:42.
     */
    override val moduleId = "ScoreTableModule:$id"
    /**
     * Impressions report the id as a game_id for the scoring_breakdown element, at the feed
     * position taken from analyticsPayload.
     */
    override val impressionPayload = ImpressionPayload(
        objectType = IMPRESSION_OBJECT_TYPE,
        objectId = id,
        elementId = SCORING_BREAKDOWN_ELEMENT_ID,
        orderInFeed = analyticsPayload.pageOrder
    )

    /**
     * Always visible, whatever the columns hold.
     */
    override fun isVisible() = true

    @Composable
    override fun bind() {
        ConsentDetailsSection(
            firstTeamName = firstTeamName,
            secondTeamName = secondTeamName,
            firstTeamLogoUrlList = firstTeamLogoUrlList,
            secondTeamLogoUrlList = secondTeamLogoUrlList,
            columns = columns,
            totalsColumns = totalsColumns,
            currentPeriodColumnIndex = currentPeriodColumnIndex,
            scrollToInningIndex = scrollToInningIndex
        )
    }

    private companion object {
        const val IMPRESSION_OBJECT_TYPE = "game_id"
        const val SCORING_BREAKDOWN_ELEMENT_ID = "scoring_breakdown"
    }
}
