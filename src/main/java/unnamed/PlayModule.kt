/*
 * Carries the display data for one play row and renders it through PlanCard, passing every field
 * except id straight through. The id is used only to build moduleId. The module attaches no
 * impression payload and always reports itself enabled.
 */
package unnamed

import com.quavitia.analytics.impression.ImpressionPayload
import androidx.compose.runtime.Composable

data class PlayModule(
    val id: String,
    val teamLogos: List<String>,
    val teamColor: String?,
    val title: String?,
    val subtitle: String? = null,
    val description: String,
    val clock: String,
    val awayTeamAlias: String? = null,
    val homeTeamAlias: String? = null,
    val awayTeamScore: String? = null,
    val homeTeamScore: String? = null,
    val showScores: Boolean = false,
    val showTeamCurtain: Boolean = false,
    val showDivider: Boolean
) : ImpressionTrackable2 {
    /**
     * For example, an id of "42" gives "PlayModule:42".
     */
    override val moduleId: String = "PlayModule:$id"

    override val impressionPayload: ImpressionPayload? = null

    /**
     * A getter with no backing field, so this is true on every read.
     */
    override val isEnabled: Boolean
        get() = true

    @Composable
    override fun bind() {
        PlanCard(
            teamLogos = teamLogos,
            teamColor = teamColor,
            title = title,
            subtitle = subtitle,
            description = description,
            clock = clock,
            awayTeamAlias = awayTeamAlias,
            homeTeamAlias = homeTeamAlias,
            awayTeamScore = awayTeamScore,
            homeTeamScore = homeTeamScore,
            showScores = showScores,
            showTeamCurtain = showTeamCurtain,
            showDivider = showDivider
        )
    }
}
