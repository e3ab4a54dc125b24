/*
 * Impression-trackable module that renders a soccer moment through TeamCurtainSection, passing its
 * fields in a different order from the one they are declared in.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

internal data class EventSoccerMomentModule(
    val clock: String,
    val description: String,
    val headerLabel: String,
    val id: String,
    val teamLogos: List<Any?>,
    val iconRes: Int,
    val showDivider: Boolean
) : ImpressionTrackable2 {

    /**
     * The class name prefix keeps ids from other module kinds apart; for example, id "42" gives
     * "EventSoccerMomentModule:42".
     */
    override val moduleId: String = "EventSoccerMomentModule:${id}"

    @Composable
    override fun bind() {
        TeamCurtainSection(teamLogos, headerLabel, description, clock, iconRes, showDivider)
    }

    /**
     * Always reported visible, and it supplies no impression payload.
     */
    override fun isVisible() = true
    override fun getImpressionPayload(): ImpressionPayload? = null
}
