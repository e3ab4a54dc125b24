/*
 * Supplies a feed module for an injury report comparing two teams' injury lists, which bind draws
 * through UiUtils.InjuryReportSection. The impression payload is built from the module id, the
 * injury_report label and analyticsPayload's page order, and is handed out unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class InjuryReportSummaryModule(
    private val id: String,
    private val firstTeam: TeamInfo,
    private val secondTeam: TeamInfo,
    private val firstTeamInjuries: List<*>,
    private val secondTeamInjuries: List<*>,
    private val analyticsPayload: AnalyticsPayloadSource
    ) : FeedModule {

    // Built once when the module is created.
    private val payload: ImpressionPayload =
        ImpressionPayload("game_id", id, "injury_report", analyticsPayload.pageOrder)

    /**
     * The returned id is built from this module's id.
     */
    override fun getModuleId(): String = "InjuryReportModule:$id"

    /**
     * Visibility does not depend on the injury data.
     */
    override fun isVisible(): Boolean = true

    /**
     * Returns the same payload instance on every call.
     */
    override fun getImpressionPayload(): ImpressionPayload? = payload

    @Composable
    override fun bind() {
        UiUtils.InjuryReportSection(id, firstTeam, secondTeam, firstTeamInjuries, secondTeamInjuries, analyticsPayload)
    }
}
