/*
 * A shootout play row that can report impressions. bind passes every display field except id to
 * the HockeyShootoutPlay composable. The module is always visible and never supplies an impression
 * payload.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class HockeyShootoutPlayModule(
    val id: String,
    val headshots: List<String?>,
    val teamLogos: List<String>,
    val teamColor: UiColor,
    val playerName: String?,
    val teamAlias: String?,
    val description: String,
    val isGoal: Boolean,
    val showDivider: Boolean,
) : ImpressionTrackable {
    /**
     * Fixed at construction. For example, id "42" gives "HockeyShootoutPlayModule:42".
     */
    override val moduleId: String = "HockeyShootoutPlayModule:$id"
    override val isVisible: Boolean = true

    @Composable
    override fun bind() = ComposeModifiers.HockeyShootoutPlay(
        headshots = headshots,
        teamLogos = teamLogos,
        teamColor = teamColor,
        playerName = playerName,
        teamAlias = teamAlias,
        description = description,
        isGoal = isGoal,
        showDivider = showDivider,
    )

    /**
     * Always null, so no payload is sent for this module.
     */
    override fun getImpressionPayload(): ImpressionPayload? {
        return null
    }
}
