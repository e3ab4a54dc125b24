package com.quavitia.scores.ui.feed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavitia.R
import com.quavitia.gamehub.ui.GameHubActivity
import com.quavitia.scores.GameDetailTabParams
import com.quavitia.scores.component.data.local.ScoresFeedBlock
import com.quavitia.scores.component.data.local.ScoresFeedCompetitor
import com.quavitia.scores.component.data.local.ScoresFeedMatchBlock
import com.quavitia.scores.component.data.local.ScoresFeedMatchCompetitor
import com.quavitia.scores.component.data.local.ScoresFeedTournamentBlock
import com.quavitia.scores.component.data.local.ScoresFeedTournamentCompetitorsList
import com.quavitia.scores.component.data.local.ScoresFeedTournamentCompetitorsSummarized
import com.quavitia.scores.component.data.local.ScoresFeedTournamentPlayerCompetitor
import com.quavitia.scores.component.data.local.ScoresFeedDateTimeFormat
import com.quavitia.scores.component.data.local.ScoresFeedDateTimeTextBlock
import com.quavitia.scores.component.data.local.ScoresFeedDayGrouping
import com.quavitia.scores.component.data.local.ScoresFeedGameBlock
import com.quavitia.scores.component.data.local.ScoresFeedGroup
import com.quavitia.scores.component.data.local.ScoresFeedLeagueGroup
import com.quavitia.scores.component.data.local.ScoresFeedLegacyLeagueGroup
import com.quavitia.scores.component.data.local.ScoresFeedLabelValueTextBlock
import com.quavitia.scores.component.data.local.ScoresFeedStandardTextBlock
import com.quavitia.scores.component.data.local.ScoresFeedTeamBlock
import com.quavitia.scores.component.data.local.ScoresFeedTeamGameInfoBlock
import com.quavitia.scores.component.data.local.ScoresFeedTeamPregameInfoBlock
import com.quavitia.utility.ActivityUtility
import com.quavitia.ui.LoadFailed
import com.quavitia.utility.datetime.DateUtility
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.androidx.compose.koinViewModel
import unnamed.GameHubTab
import unnamed.ScrollToModule

/**
 * The Scores tab (the main screen's "scores_graph", case 0 of the lost ScoresGraphContent: the scores feed,
 * ByteUtils.ScoresFeedContent in the tree, whose body is lost). Plainest working form: the feed's days as tabs
 * (the default grouping is the "top games" day), then each group's title and its rows: a game with both teams, their
 * scores (or pregame text) and the game's status text; a tournament with its leading competitors; a match with each
 * side's players and set games. While the first load runs a progress
 * indicator shows; a failed load with nothing stored shows the error and a retry button.
 * A tapped row opens its game ([openGameHub]) unless [onGameClick] is given.
 */
@Composable
fun ScoresTabContent(
    modifier: Modifier = Modifier.fillMaxSize(),
    onGameClick: ((gameId: String) -> Unit)? = null,
) {
    val context = LocalContext.current
    val viewModel = koinViewModel<ScoresFeedTabViewModel>()
    val state by viewModel.state.collectAsState()
    ScoresFeedContent(
        state, onDaySelected = viewModel::selectDay, onRetry = viewModel::refresh,
        onGameClick = onGameClick ?: { gameId -> openGameHub(context, gameId) }, modifier = modifier,
    )
}

/**
 * Opens the game page of [gameId] as GameNavigator.openGameDetail does on its game-hub branch (the hub activity
 * with the game id, the GAME tab, no scroll target and the source "scores").
 */
fun openGameHub(context: Context, gameId: String) {
    context.startActivity(
        Intent(context, GameHubActivity::class.java)
            .putExtra("extra_game_id", gameId)
            .putExtra("extra_initial_tab_params", GameDetailTabParams(GameHubTab.GAME))
            .putExtra("extra_scroll_to_module", ScrollToModule.NONE)
            .putExtra("extra_source", "scores")
    )
}

@Composable
fun ScoresFeedContent(
    state: ScoresFeedTabViewModel.State,
    onDaySelected: (Int) -> Unit,
    onRetry: () -> Unit,
    onGameClick: (String) -> Unit,
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    val feed = state.feed
    Box(modifier = modifier.testTag("scores_feed")) {
        when {
            feed == null && state.isLoading ->
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center).testTag("scores_feed_loading"))
            feed == null -> LoadFailed(
                onRetry, "scores_feed_retry", Modifier.align(Alignment.Center),
                if (state.isError) R.string.global_error else R.string.global_empty_placeholder,
            )
            else -> Column(modifier = Modifier.fillMaxSize()) {
                if (feed.groupings.isNotEmpty() && state.selectedDay >= 0) {
                    ScrollableTabRow(selectedTabIndex = state.selectedDay) {
                        feed.groupings.forEachIndexed { index, grouping ->
                            Tab(
                                selected = index == state.selectedDay,
                                onClick = { onDaySelected(index) },
                                text = { Text(dayLabel(grouping)) },
                                modifier = Modifier.testTag("scores_feed_day_$index"),
                            )
                        }
                    }
                }
                val groups = feed.groupings.getOrNull(state.selectedDay)?.groups.orEmpty()
                // The first commit's view state is empty when no group of the day has a row (ScoresFeedViewModel
                // allBlocksEmpty: also with no groups); the screen then says so, as with no feed.
                if (groups.all { it.blocks.isEmpty() }) {
                    Text(stringResource(R.string.global_empty_placeholder), modifier = Modifier.padding(16.dp).testTag("scores_feed_empty"))
                }
                LazyColumn(modifier = Modifier.fillMaxSize().testTag("scores_feed_list")) {
                    groups.forEach { group ->
                        item(key = "group-" + group.id) { GroupHeader(group) }
                        items(group.blocks, key = { "block-" + group.id + it.id }) { block ->
                            when (block.eventBlock) {
                                is ScoresFeedGameBlock -> GameRow(block, onGameClick)
                                is ScoresFeedTournamentBlock -> TournamentRow(block)
                                is ScoresFeedMatchBlock -> MatchRow(block)
                                else -> Unit
                            }
                            HorizontalDivider()
                        }
                    }
                }
            }
        }
    }
}

/** A day's tab label: the default grouping is the top games; a day (yyyy-MM-dd) shows as a short date. */
@Composable
private fun dayLabel(grouping: ScoresFeedDayGrouping): String {
    if (grouping.isDefault) return stringResource(R.string.scores_feed_top_games_top_label)
    val day = grouping.day ?: return ""
    return try {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day)
            ?.let { SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(it) } ?: day
    } catch (e: java.text.ParseException) {
        day
    }
}

/**
 * A group's title and subtitle; a league's group also offers its standings, as the first commit's Scores screen did
 * for the league shown (ScoresFragment.onStandingsClick: the league's id, its name and the type "league", only with an
 * id).
 */
@Composable
private fun GroupHeader(group: ScoresFeedGroup) {
    val title = group.title ?: return
    val context = LocalContext.current
    val leagueId = when (group) {
        is ScoresFeedLeagueGroup -> group.league.legacyId
        is ScoresFeedLegacyLeagueGroup -> group.legacyLeagueId.toLongOrNull()
        else -> null
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            group.subTitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        if (leagueId != null) {
            TextButton(
                onClick = { ActivityUtility.startScoresStandingsActivity(context, leagueId, title, "league") },
                modifier = Modifier.testTag("scores_feed_standings_" + group.id),
            ) {
                Text(stringResource(R.string.team_hub_tab_standings_label))
            }
        }
    }
}

@Composable
private fun GameRow(block: ScoresFeedBlock, onGameClick: (String) -> Unit) {
    val game = block.eventBlock as ScoresFeedGameBlock
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("scores_feed_game_" + game.gameId)
            .clickable { onGameClick(game.gameId) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            TeamLine(game.firstTeam)
            TeamLine(game.secondTeam)
        }
        Text(statusText(block), style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(start = 8.dp))
    }
}

@Composable
private fun TeamLine(team: ScoresFeedTeamBlock) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(listOfNotNull(team.ranking?.toString(), team.name).joinToString(" "))
        when (val info = team.teamInfo) {
            is ScoresFeedTeamGameInfoBlock -> Text(info.score.orEmpty())
            is ScoresFeedTeamPregameInfoBlock -> Text(info.text)
            null -> Unit
        }
    }
}

/** A tournament row (golf): its leading competitor(s) and the status line; no tournament screen is in the build. */
@Composable
private fun TournamentRow(block: ScoresFeedBlock) {
    val tournament = block.eventBlock as ScoresFeedTournamentBlock
    val competitors = when (val competitor = tournament.competitor) {
        is ScoresFeedTournamentPlayerCompetitor -> listOfNotNull(competitor.title, competitor.player.name).joinToString(" ")
        is ScoresFeedTournamentCompetitorsList -> competitor.competitors.joinToString(", ") { it.player.name }
        is ScoresFeedTournamentCompetitorsSummarized ->
            listOfNotNull(competitor.label, competitor.names, competitor.namesSuffix).joinToString(" ")
        else -> ""
    }
    Row(
        modifier = Modifier.fillMaxWidth().testTag("scores_feed_tournament_" + tournament.tournamentId)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(competitors, modifier = Modifier.weight(1f))
        Text(statusText(block), style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(start = 8.dp))
    }
}

/** A match row (tennis): each side's player(s) and set games, then the status line. */
@Composable
private fun MatchRow(block: ScoresFeedBlock) {
    val match = block.eventBlock as ScoresFeedMatchBlock
    Row(
        modifier = Modifier.fillMaxWidth().testTag("scores_feed_match_" + match.matchId)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            CompetitorLine(match.firstCompetitor)
            CompetitorLine(match.secondCompetitor)
        }
        Text(statusText(block), style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(start = 8.dp))
    }
}

@Composable
private fun CompetitorLine(competitor: ScoresFeedMatchCompetitor) {
    val names = when (val side = competitor.competitor) {
        is ScoresFeedCompetitor.SinglePlayer -> side.player.name
        is ScoresFeedCompetitor.MultiPlayer -> side.players.joinToString(" / ") { it.name }
    }
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(names)
        Text(competitor.score?.sets?.joinToString(" ") { it.games }.orEmpty())
    }
}

/** The game's status line: its info block's texts (status, live clock, start time, label: value) in order. */
private fun statusText(block: ScoresFeedBlock): String =
    block.infoBlock.text.mapNotNull { text ->
        when (text) {
            is ScoresFeedStandardTextBlock -> text.text
            is ScoresFeedLabelValueTextBlock -> text.label + ": " + text.value
            is ScoresFeedDateTimeTextBlock -> dateTimeText(text)?.let { value -> text.label?.let { "$it: $value" } ?: value }
            else -> null
        }
    }.joinToString(" ")

/**
 * A date-time text as the first commit's ScoresFeedMapper.buildTextBlockItem writes it: the timestamp in the block's
 * format (time: hours and minutes, as the game page's header writes a start time; date: weekday, month and day; day
 * and time: weekday, hours and minutes; date and time: the date, then the time on a second line; the date style of
 * ScoresDateFormatter.formatDateTime is lost: the date format's), none for an unknown format. Its label, when the
 * server sends one, goes with the value (LabeledTextItem), as a label-value text does.
 */
private fun dateTimeText(text: ScoresFeedDateTimeTextBlock): String? {
    fun format(format: DateUtility.DisplayFormat) = DateUtility.formatGMTDate(Date(text.dateTime.timeMillis), format)
    return when (text.format) {
        ScoresFeedDateTimeFormat.Time -> format(DateUtility.DisplayFormat.HOURS_MINUTES)
        ScoresFeedDateTimeFormat.Date -> format(DateUtility.DisplayFormat.WEEKDAY_MONTH_DATE_SHORT)
        ScoresFeedDateTimeFormat.DayAndTime -> format(DateUtility.DisplayFormat.WEEKDAY_SHORT_HOURS_MINUTES)
        ScoresFeedDateTimeFormat.DateAndTime ->
            format(DateUtility.DisplayFormat.WEEKDAY_MONTH_DATE_SHORT) + "\n" + format(DateUtility.DisplayFormat.HOURS_MINUTES)
        ScoresFeedDateTimeFormat.Unknown -> null
    }
}
