/*
 * A team-leaders module whose bind renders leaderGroups in a player carousel at moduleIndex; it
 * gives no impression payload and always reports itself visible.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class TeamHubTeamLeadersModule(
    val id: String,
    val leaderGroups: List<LeaderGroup>,
    val moduleIndex: Int
) : ImpressionTrackable2 {
    /**
     * For id "7" this gives "TeamHubTeamLeadersModule:7".
     */
    override val moduleId = "TeamHubTeamLeadersModule:$id"
    override val impressionPayload: ImpressionPayload?
        get() = null
    override val isVisible: Boolean
        get() = true

    @Composable
    override fun bind() {
        TeamHubTeamLeadersPlayerCarousel(leaderGroups, moduleIndex)
    }
}
