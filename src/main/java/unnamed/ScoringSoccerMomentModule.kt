/*
 * Describes one scoring moment in a soccer match and renders it as a team curtain. The curtain
 * shows both teams' names and scores, the logos and team color, a header and an optional divider.
 * The module always reports itself visible and provides no impression payload.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class ScoringSoccerMomentModule(
    val clock: String,
    val description: String,
    val headerLabel: String,
    val id: String,
    val teamLogos: List<String>,
    val teamColor: String?,
    val awayTeamScore: String,
    val homeTeamScore: String,
    val awayTeamName: String,
    val homeTeamName: String,
    val showDivider: Boolean,
) : ImpressionTrackable2by2 {
    /**
     * The class name is prefixed to the id, so id 42 becomes ScoringSoccerMomentModule:42, keeping
     * it apart from other modules using the same raw id.
     */
    override val moduleId: String = "ScoringSoccerMomentModule:$id"
    override val impressionPayload: ImpressionPayload?
        get() = null
    override val isVisible: Boolean
        get() = true

    @Composable
    override fun bind() {
        // The description fills the left secondary header label and the clock fills the right one.
        TeamCurtainWithActions(
            teamLogos = this.teamLogos,
            teamColor = this.teamColor,
            headerLabel = this.headerLabel,
            secondaryHeaderLabelLeft = this.description,
            secondaryHeaderLabelRight = this.clock,
            showDivider = this.showDivider,
            awayTeamName = this.awayTeamName,
            homeTeamName = this.homeTeamName,
            awayTeamScore = this.awayTeamScore,
            homeTeamScore = this.homeTeamScore,
            modifier = DatadogSemantics.withDatadogSemantics(ModifierCompanion, "SoccerGoalPlay", false),
        )
    }
}
