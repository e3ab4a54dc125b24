package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.quavitia.playerhub.ui.PlayerHubActivity
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The team hub's Roster tab as LeagueHubTabsMapper builds it (lost): team [teamId] of league [leagueCode]. It draws
 * the roster ([RosterContent]) of its view model, TeamRosterTabViewModel; a player's row opens the player's hub.
 */
data class TeamHubRosterModule(val teamId: String, val leagueCode: String) : ContentRenderer {

    @Composable
    override fun render(content: () -> Unit) {
        val context = LocalContext.current
        val viewModel = koinViewModel<TeamRosterTabViewModel>(key = "team_hub_roster_$teamId", parameters = { parametersOf(teamId) })
        val state by viewModel.viewState.collectAsState()
        RosterContent(state) { player -> openPlayerHub(context, player) }
    }
}

/**
 * Opens the hub of a roster or stats table's player, as the tree's team roster and stats view models do
 * (`openPlayerHub(playerId, PackedColor(teamColor))`): the player's id and the team's contrast colour.
 */
internal fun openPlayerHub(context: Context, player: PlayerRowItem) {
    context.startActivity(
        Intent(context, PlayerHubActivity::class.java)
            .putExtra("extra_player_id", player.athleteId)
            .putExtra("extra_player_color", player.accentTeamColor.toInt())
    )
}
