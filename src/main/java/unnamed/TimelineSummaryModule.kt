/*
 * Supplies a trackable module that draws an expected-goals summary with its timeline. It builds a
 * fixed impression payload keyed by the game id and page order. bind renders the content, and
 * isVisible always returns true.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class TimelineSummaryModule(
    val id: String,
    val expectedGoals: ExpectedGoals,
    val timelineSummary: List<MatchPlan>,
    val analyticsPayload: AnalyticsPayloadSource
) : ImpressionTrackable2 {

    /**
     * Prefixing the id keeps this module's key apart from other module types that share the same
     * id.
     */
    override val moduleId: String = "TimelineSummaryModule:$id"

    /**
     * The payload is built once, at construction, from the id and analyticsPayload.pageOrder.
     */
    override val impressionPayload: ImpressionPayload = ImpressionPayload(
        "game_id",
        id,
        "soccer_goals_summary",
        analyticsPayload.pageOrder
    )

    @Composable
    override fun bind() {
        ExpectedGoalsSummary(
            expectedGoals,
            timelineSummary
        )
    }

    override fun isVisible(): Boolean = true
}
