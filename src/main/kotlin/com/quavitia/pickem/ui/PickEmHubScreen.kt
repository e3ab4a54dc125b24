/*
 * Draws the pick'em hub from PickEmHubViewModel's state flow and provides the factory that builds
 * that view model. The screen gets the view model through the factory it receives. It shows a
 * title, a league tab row and the hub tabs, then one body chosen by loading, error and selected
 * tab. Taps call selectLeague, selectTab, refresh or pick; the view model then reloads and
 * publishes a new state, which recomposes the screen. Picks draws two TeamRows per game, and
 * StatsList draws a header, text and value per stat.
 */
package com.quavitia.pickem.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.quavitia.R
import com.quavitia.pickem.component.data.PickEmLog
import com.quavitia.pickem.component.data.PickEmUserStats
import com.quavitia.ui.LoadFailed
import unnamed.GraphQlClient
import unnamed.PickemTab
import unnamed.UiStateValue

/**
 * The pick'em hub (PickEmHubScreen is lost; PickEmHubActivity composes it with its view-model factory). Plainest
 * drawing of [PickEmHubViewModel]'s state: the leagues as tabs (the shown one selected), the hub's tabs, then the
 * selected tab: the day's games to pick, each team with its share of the picks and a button to pick it (the user's
 * pick marked), or the user's stats in the league (each stat's value, header and text); the hub's empty texts when there
 * is none. Progress while loading; the error and a retry button when a fetch or a pick failed.
 */
@Composable
fun PickEmHubScreen(viewModel: UiStateValue) {
    // viewModel() returns the instance already held by the current owner, so the factory runs only
    // the first time.
    val hub: PickEmHubViewModel = viewModel(factory = viewModel)
    val state by hub.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().testTag("pick_em_hub")) {
        // The league name comes from the extras or from the fetched leagues; before either is
        // known, the toolbar string is shown.
        Text(
            state.leagueName ?: stringResource(R.string.pick_em_hub_toolbar),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp),
        )
        // indexOfFirst gives -1 until the leagues are fetched, or when the code matches none of
        // them; in that case the league row is not drawn.
        val leagueIndex = state.leagues.indexOfFirst { it.leagueCode == state.leagueCode }
        if (leagueIndex >= 0) {
            ScrollableTabRow(selectedTabIndex = leagueIndex) {
                state.leagues.forEachIndexed { index, league ->
                    Tab(
                        selected = index == leagueIndex,
                        onClick = { hub.selectLeague(league.leagueCode) },
                        text = { Text(league.displayName) },
                        modifier = Modifier.testTag("pick_em_league_" + league.leagueCode),
                    )
                }
            }
        }
        // coerceAtLeast(0) keeps the index in range if selectedTab is not one of the offered tabs;
        // the first tab is then shown as selected.
        TabRow(selectedTabIndex = state.tabs.indexOf(state.selectedTab).coerceAtLeast(0)) {
            // Only STATS gets the stats label; every other tab is labelled as picks.
            state.tabs.forEach { tab ->
                Tab(
                    selected = tab == state.selectedTab,
                    onClick = { hub.selectTab(tab) },
                    text = { Text(stringResource(if (tab == PickemTab.STATS) R.string.pick_em_tab_stats else R.string.pick_em_tab_picks)) },
                    modifier = Modifier.testTag("pick_em_tab_" + tab.name.lowercase()),
                )
            }
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // The order matters: loading hides an error, and an error hides the old content. A
            // failed pick therefore shows the retry instead of the games.
            when {
                state.isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center).testTag("pick_em_loading"))
                // Retry calls refresh, which fetches the leagues again before the selected tab.
                state.isError -> LoadFailed(hub::refresh, "pick_em_retry", Modifier.align(Alignment.Center), R.string.pick_em_hub_error)
                // stats is cleared on a league change and set only by a load that still matches
                // the current league and tab, so while it is null nothing is drawn.
                state.selectedTab == PickemTab.STATS -> state.stats?.let { StatsList(it) }
                else -> Picks(state.picks?.groupName, state.picks?.pickems.orEmpty(), hub::pick)
            }
        }
    }
}

/**
 * Lists the day's games, with an optional group heading; a tap on a team's button calls onPick
 * with the game and team ids.
 */
@Composable
private fun Picks(groupName: String?, games: List<PickEmLog>, onPick: (gameId: String, teamId: String) -> Unit) {
    // Also reached while picks is still null, because the caller passes an empty list in that
    // case.
    if (games.isEmpty()) {
        Text(stringResource(R.string.pick_em_hub_empty_upcoming), modifier = Modifier.padding(16.dp).testTag("pick_em_empty"))
        return
    }
    LazyColumn(modifier = Modifier.fillMaxSize().testTag("pick_em_games")) {
        // A null or empty group name adds no heading item.
        groupName?.takeIf { it.isNotEmpty() }?.let { item { Text(it, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp)) } }
        // Items are keyed by gameId, so game ids must be unique within the page; Compose rejects
        // duplicate keys.
        items(games, key = { it.gameId }) { game ->
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("pick_em_game_" + game.gameId)) {
                // The status string wins over the time string, which wins over the raw time, and
                // the date is added after it. For example, time "7:00 PM" with date "Sat" gives
                // "7:00 PM Sat"; if all are null the line is left out.
                listOfNotNull(game.gameStatusString ?: game.gameTimeString ?: game.gameTime, game.gameDate)
                    .takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" "), style = MaterialTheme.typography.bodySmall) }
                TeamRow(game, game.teamOne, onPick)
                TeamRow(game, game.teamTwo, onPick)
            }
            HorizontalDivider()
        }
    }
}

/** A team of [game]: its name, share of the picks and score, and the button that picks it (the picked one marked). */
@Composable
private fun TeamRow(game: PickEmLog, team: PickEmLog.PickEmTeam, onPick: (String, String) -> Unit) {
    // The name takes the free width, while the share and the pick control keep their natural size
    // at the right.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Empty parts are dropped, so a team with no score shows only its name; for example,
        // "Lions" and "21" give "Lions 21".
        Text(listOf(team.displayName, team.score).filter { it.isNotEmpty() }.joinToString(" "), modifier = Modifier.weight(1f))
        // toInt truncates toward zero, so a share of 49.9 shows as 49%.
        Text("${team.percentage.toInt()}%", modifier = Modifier.padding(horizontal = 8.dp))
        // A picked team shows a label instead of a button; the other team's button stays.
        if (team.isPicked) {
            Text(stringResource(R.string.pick_em_hub_game_your_pick), modifier = Modifier.testTag("pick_em_picked_" + game.gameId + "_" + team.teamId))
        } else {
            // Enabled only while the game has no status or is UPCOMING.
            OutlinedButton(
                onClick = { onPick(game.gameId, team.teamId) },
                enabled = game.gameStatus == null || game.gameStatus == com.quavitia.pickem.component.data.GameStatus.UPCOMING,
                modifier = Modifier.testTag("pick_em_pick_" + game.gameId + "_" + team.teamId),
            ) {
                Text(team.displayName)
            }
        }
    }
}

/**
 * Lists the user's league stats, one row each, with the header and text on the left and the value
 * on the right.
 */
@Composable
private fun StatsList(stats: PickEmUserStats) {
    // With no stats, shows the hub's empty text instead of an empty list.
    if (stats.stats.isEmpty()) {
        Text(stringResource(R.string.pick_em_hub_empty), modifier = Modifier.padding(16.dp).testTag("pick_em_empty"))
        return
    }
    LazyColumn(modifier = Modifier.fillMaxSize().testTag("pick_em_stats")) {
        // Rows are not given keys, so each row is identified by its position in the list.
        items(stats.stats) { stat ->
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(stat.header, style = MaterialTheme.typography.bodyMedium)
                    Text(stat.text, style = MaterialTheme.typography.bodySmall)
                }
                Text(stat.value, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}

/**
 * The view-model factory PickEmHubActivity is injected with (its `viewModel`, the app's view-model factory in the
 * tree): makes the hub's view model with the activity's extras (the creation extras' default arguments).
 */
class PickEmHubViewModelFactory(private val client: GraphQlClient) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: create returns a PickEmHubViewModel whatever modelClass is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        PickEmHubViewModel(extras.createSavedStateHandle(), client) as T
}
