package com.quavitia.gamehub.ui

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavitia.R
import com.quavitia.gamehub.component.data.local.GameSummary
import com.quavitia.scores.GameDetailTabParams
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.GameHubTab
import unnamed.GameHubViewModel
import unnamed.ScrollToModule

/**
 * MOVED CASE: the game hub's screen, case 6 of the merged SwitchLambda7 (P01's dispatcher, not in the build), in
 * plain Compose: the GameHubViewModel for (game id, initial tab, source) from Koin, its state collected, the
 * summary drawn. The case's navigator events, the DISCUSS theme switch and GameHubContentLambda (the hub's tabs) are
 * lost or not in the build; this plainest form shows the game's header: both teams with logos' names, scores, the
 * status / clock line and the league, with a progress indicator while loading and retry on failure.
 * [scrollToModule] is kept for the lost tab content (only NONE is known).
 */
@Composable
fun GameHubScreen(
    gameId: String,
    initialTabParams: GameDetailTabParams?,
    scrollToModule: ScrollToModule?,
    source: String?,
    activity: Activity?,
) {
    val viewModel = koinViewModel<GameHubViewModel>(
        key = "game_hub_$gameId",
        parameters = { parametersOf(gameId, initialTabParams?.initialTab ?: GameHubTab.GAME, source) },
    )
    val state by viewModel.state.collectAsState()
    val summary = state.summary
    Box(modifier = Modifier.fillMaxSize().testTag("game_hub")) {
        when {
            summary == null && state.isLoading ->
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center).testTag("game_hub_loading"))
            summary == null -> Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.global_error))
                Button(onClick = viewModel::refresh, modifier = Modifier.testTag("game_hub_retry")) {
                    Text(stringResource(R.string.global_retry))
                }
            }
            else -> GameHeader(summary)
        }
    }
}

@Composable
private fun GameHeader(summary: GameSummary) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("game_hub_header")) {
        summary.league.name?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
        summary.gameTitle?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        TeamScore(summary.firstTeam, summary)
        TeamScore(summary.secondTeam, summary)
        Text(
            listOfNotNull(summary.status.name.replace('_', ' '), summary.clock).joinToString(" "),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
private fun TeamScore(team: GameSummary.Team?, summary: GameSummary) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        // A missing team is a team still to be decided (TBD); its name is not known.
        Text(team?.name ?: "TBD", style = MaterialTheme.typography.titleLarge)
        Text(team?.score?.toString().orEmpty(), style = MaterialTheme.typography.titleLarge)
    }
}
