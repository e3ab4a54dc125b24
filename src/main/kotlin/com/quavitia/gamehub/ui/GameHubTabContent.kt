package com.quavitia.gamehub.ui

import android.app.Activity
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.quavitia.R
import com.quavitia.comments.ui.CommentsContent
import com.quavitia.comments.ui.CommentsScreenEvents
import com.quavitia.comments.ui.CommentsScreenViewModel
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.LocalFractionSeparator
import com.quavitia.gamedetail.data.local.LocalPlayByPlay
import com.quavitia.gamehub.component.data.local.GameSummary
import com.quavitia.liveblog.ui.LiveBlogActivity
import com.quavitia.gamedetail.mvp.boxscore.ui.injuryreport.BoxScoreInjuryReportActivity
import com.quavitia.gamedetail.playergrades.ui.PlayerGradesDetailActivity
import com.quavitia.playerhub.ui.PlayerHubActivity
import com.quavitia.ui.LoadFailed
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.GameHubTab

/*
 * The game hub's tab contents (the lost GameHubContentLambda's GAME, PLAYER_STATS, PLAYS, LIVE_BLOG and DISCUSS cases)
 * in plain Compose, plainest form: the game summary / box score tab and the play-by-play tab (both read
 * GamePlaysViewModel, one per game), the player stats tab (GamePlayerStatsViewModel), the live blog tab
 * (GameLiveBlogViewModel) and the discuss tab (the game's comments: CommentsScreenViewModel).
 */

/** The tab's title (GameDetailUiMapper's strings: soccer says match and timeline). */
internal fun GameHubTab.titleRes(sport: Sport): Int = when (this) {
    GameHubTab.GAME -> if (sport == Sport.SOCCER) R.string.game_detail_tab_match else R.string.game_detail_tab_box_score
    GameHubTab.PLAYS ->
        if (sport == Sport.SOCCER) R.string.box_score_soccer_timeline_title_displayed else R.string.game_detail_tab_plays
    GameHubTab.LIVE_BLOG -> R.string.game_detail_tab_box_score_live_blog
    GameHubTab.DISCUSS -> R.string.game_detail_tab_box_score_discuss
    GameHubTab.GRADES -> R.string.game_detail_tab_box_score_grades
    GameHubTab.PLAYER_STATS -> R.string.game_detail_tab_box_score_stats
}

@Composable
private fun gamePlaysViewModel(summary: GameSummary): GamePlaysViewModel =
    koinViewModel(key = "game_plays_${summary.gameId}", parameters = { parametersOf(summary.gameId, summary.sport) })

/**
 * GAME: the game's summary (title, league, status, clock, start time, broadcast network, both teams with their
 * records) and, when the game has plays coverage, its box score line: each team's score per period (inning for
 * baseball) and total.
 */
@Composable
internal fun GameSummaryTab(summary: GameSummary) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("game_hub_summary")) {
        summary.broadcastNetwork?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        listOfNotNull(summary.firstTeam, summary.secondTeam).forEach { team ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(team.alias.ifEmpty { team.name })
                Text(team.currentRecord.orEmpty())
            }
        }
        if (GameHubTab.PLAYS in summary.availableTabs(commentsEnabled = false)) { // the plays tab does not depend on it
            val state by gamePlaysViewModel(summary).state.collectAsState()
            state.playByPlay?.let { LineScore(summary, it) }
        }
        if (summary.sport == Sport.HOCKEY) InjuryReport(summary)
    }
}

/**
 * The game tab's injury report module, when a team of the game has injuries (the first commit's game tab: its team
 * rows, and the full report, InjuryReportFullClick -> BoxScoreInjuryReportActivity on the game's id and the tapped
 * team): the title, then each team (in the sport's order) with its injured players; a team's row opens the full
 * report on that team. Only a hockey game's page is fetched (GameInjuryReportViewModel); a failed fetch shows none.
 */
@Composable
private fun InjuryReport(summary: GameSummary) {
    val viewModel: GameInjuryReportViewModel =
        koinViewModel(key = "game_injury_report_${summary.gameId}", parameters = { parametersOf(summary.gameId) })
    val state by viewModel.state.collectAsState()
    val teams = listOfNotNull(state.item?.firstTeam, state.item?.secondTeam)
    if (teams.none { it.injuries.isNotEmpty() }) return
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("game_hub_injury_report")) {
        Text(stringResource(R.string.box_score_injury_report_title), style = MaterialTheme.typography.titleSmall)
        teams.forEachIndexed { index, team ->
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
                    .testTag("game_hub_injury_report_team_$index")
                    .clickable {
                        context.startActivity(BoxScoreInjuryReportActivity.createIntent(context, summary.gameId, index == 0))
                    },
            ) {
                Text(team.team?.displayName ?: team.team?.name.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                Text(team.injuries.joinToString(", ") { it.playerName }, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The box score line: one row per team (in the sport's order), one column per period, then the total. */
@Composable
private fun LineScore(summary: GameSummary, plays: LocalPlayByPlay) {
    val homeFirst = summary.sport.homeTeamFirst
    val rows = listOf(
        Triple(plays.awayTeam, plays.awayTeamScores, summary.awayTeam?.score),
        Triple(plays.homeTeam, plays.homeTeamScores, summary.homeTeam?.score),
    ).let { if (homeFirst) it.reversed() else it }
    Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("game_hub_line_score")) {
        rows.forEach { (team, scores, total) ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A missing team has no label: the first commit's score table (GameDetailBoxScoreMapper.mapBoxScore) gives "".
                Text(team?.alias?.ifEmpty { null } ?: team?.name.orEmpty(), modifier = Modifier.width(64.dp))
                scores.forEach { score ->
                    Text(
                        when (score) {
                            is GameDetailLocalModel.PeriodScore -> score.scoreDisplay ?: "-"
                            is GameDetailLocalModel.InningScore -> score.runs?.toString() ?: "-"
                            else -> "-"
                        },
                    )
                }
                Text(total?.toString().orEmpty(), style = MaterialTheme.typography.titleSmall)
            }
        }
    }
}

/** PLAYS: the game's plays, newest first as the server lists them; progress while loading, retry on failure. */
@Composable
internal fun PlaysTab(summary: GameSummary) {
    val viewModel = gamePlaysViewModel(summary)
    val state by viewModel.state.collectAsState()
    val plays = state.playByPlay?.plays
    Box(modifier = Modifier.fillMaxSize().testTag("game_hub_plays")) {
        when {
            plays == null && state.isLoading ->
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center).testTag("game_hub_plays_loading"))
            plays == null -> LoadFailed(viewModel::refresh, "game_hub_plays_retry", Modifier.align(Alignment.Center))
            else -> LazyColumn(modifier = Modifier.fillMaxSize().testTag("game_hub_plays_list")) {
                items(plays, key = { it.id }) { play ->
                    PlayRow(play)
                    HorizontalDivider()
                }
            }
        }
    }
}

@Composable
private fun PlayRow(play: GameDetailLocalModel.Play) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("game_hub_play_${play.id}")) {
        val (away, home) = play.scores()
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(play.headerLabel.orEmpty(), style = MaterialTheme.typography.titleSmall)
            if (away != null && home != null) Text("$away - $home", style = MaterialTheme.typography.titleSmall)
        }
        Text(play.description, style = MaterialTheme.typography.bodyMedium)
        play.timeLabel()?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        // A drive / baseball half-inning holds its own plays: listed under it.
        play.subPlays().forEach { sub ->
            Text("• ${sub.description}", style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(start = 8.dp))
        }
    }
}

/** The away / home score after the play, for the kinds that carry one. */
private fun GameDetailLocalModel.Play.scores(): Pair<Int?, Int?> = when (this) {
    is GameDetailLocalModel.BasketballPlay -> awayTeamScore to homeTeamScore
    is GameDetailLocalModel.HockeyPlay -> awayTeamScore to homeTeamScore
    is GameDetailLocalModel.AmericanFootballDrivePlay -> awayTeamScore to homeTeamScore
    is GameDetailLocalModel.AmericanFootballPlay -> awayTeamScore to homeTeamScore
    is GameDetailLocalModel.SoccerPlay -> awayTeamScore to homeTeamScore
    is GameDetailLocalModel.BaseballTeamPlay -> awayTeamScore to homeTeamScore
    else -> null to null
}

/** The play's clock / game time with its period (period names as the enum's, lower case). */
private fun GameDetailLocalModel.Play.timeLabel(): String? {
    val (clock, period) = when (this) {
        is GameDetailLocalModel.BasketballPlay -> clock to period.name
        is GameDetailLocalModel.HockeyStandardPlay -> clock to period.name
        is GameDetailLocalModel.HockeyTeamPlay -> clock to period.name
        is GameDetailLocalModel.HockeyShootoutPlay -> null to period.name
        is GameDetailLocalModel.AmericanFootballDrivePlay -> duration to period.name
        is GameDetailLocalModel.SoccerPlay -> gameTime to period.name
        is GameDetailLocalModel.BaseballPlayWithInnings -> inning.toString() to inningHalf.name
        else -> null to null
    }
    return listOfNotNull(clock?.ifEmpty { null }, period?.replace('_', ' ')?.lowercase()).joinToString(" ").ifEmpty { null }
}

private fun GameDetailLocalModel.Play.subPlays(): List<GameDetailLocalModel.Play> = when (this) {
    is GameDetailLocalModel.AmericanFootballDrivePlay -> plays
    is GameDetailLocalModel.BaseballStandardPlay -> plays
    is GameDetailLocalModel.BaseballTeamPlay -> plays
    else -> emptyList()
}

/**
 * PLAYER_STATS: the box score's player stats: for each team (in the sport's order) its name, a header row of the
 * stat labels (the first player's stats, reference-only stats left out) and one row per player: name, position and
 * the values; a player's row opens the player's hub ([openPlayerHub], the player's own id). Progress while loading, retry on failure.
 */
@Composable
internal fun PlayerStatsTab(summary: GameSummary) {
    val viewModel: GamePlayerStatsViewModel =
        koinViewModel(key = "game_player_stats_${summary.gameId}", parameters = { parametersOf(summary.gameId) })
    val state by viewModel.state.collectAsState()
    val stats = state.item
    val context = LocalContext.current
    Box(modifier = Modifier.fillMaxSize().testTag("game_hub_player_stats")) {
        when {
            stats == null && state.isLoading -> CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center).testTag("game_hub_player_stats_loading"),
            )
            stats == null -> LoadFailed(viewModel::refresh, "game_hub_player_stats_retry", Modifier.align(Alignment.Center))
            else -> LazyColumn(modifier = Modifier.fillMaxSize().testTag("game_hub_player_stats_list")) {
                listOf(
                    summary.firstTeam to stats.firstTeamLineUp(summary.sport),
                    summary.secondTeam to stats.secondTeamLineUp(summary.sport),
                ).forEach { (team, lineUp) ->
                    val players = lineUp?.players.orEmpty()
                    val columns = players.firstOrNull()?.statistics.orEmpty().filterNot { it.referenceOnly }.map { it.type to it.label }
                    item {
                        Text(
                            team?.name.orEmpty(),
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                        )
                        StatsRow("", null, columns.map { it.second })
                    }
                    items(players, key = { "${team?.teamId}:${it.id}" }) { player ->
                        StatsRow(
                            player.displayName.orEmpty(),
                            player.position.alias,
                            columns.map { (type, _) -> player.statistics.firstOrNull { it.type == type }?.displayValue() ?: "-" },
                            modifier = Modifier.testTag("game_hub_player_${player.id}").clickable(enabled = player.playerId.isNotEmpty()) {
                                openPlayerHub(context, player.playerId)
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * GRADES: the game's player grades (the tree's PlayerGradeTabModule list, whose drawing is lost): for each team (in the
 * sport's order) its name and one row per gradable player: name, position and the crowd's grade with how many graded
 * (not graded yet: the tree's text); a row opens the player's grades ([openPlayerGradesDetail]). No grades for the game
 * (a sport without a grades query, or none yet): the tree's no-grades text. Progress while loading, retry on failure.
 */
@Composable
internal fun GradesTab(summary: GameSummary) {
    val viewModel: GamePlayerGradesViewModel = koinViewModel(
        key = "game_player_grades_${summary.gameId}", parameters = { parametersOf(summary.gameId, summary.sport) },
    )
    val state by viewModel.state.collectAsState()
    val grades = state.item
    val context = LocalContext.current
    Box(modifier = Modifier.fillMaxSize().testTag("game_hub_grades")) {
        when {
            grades == null && state.isLoading -> CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center).testTag("game_hub_grades_loading"),
            )
            grades == null && state.isError -> LoadFailed(viewModel::refresh, "game_hub_grades_retry", Modifier.align(Alignment.Center))
            grades == null -> Text(
                stringResource(R.string.player_grades_no_grades_available),
                modifier = Modifier.align(Alignment.Center).testTag("game_hub_grades_empty"),
            )
            else -> LazyColumn(modifier = Modifier.fillMaxSize().testTag("game_hub_grades_list")) {
                val teams = if (summary.sport.homeTeamFirst) listOf(grades.homeTeam, grades.awayTeam) else listOf(grades.awayTeam, grades.homeTeam)
                teams.filterNotNull().forEach { team ->
                    item {
                        Text(
                            team.displayName ?: team.alias.orEmpty(),
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                        )
                    }
                    items(team.players, key = { "${team.id}:${it.playerId}" }) { player ->
                        val grading = player.grading
                        val grade = if (grading?.gradeString == null) {
                            stringResource(R.string.player_grade_not_graded)
                        } else {
                            "${grading.gradeString} (${grading.totalGrades})"
                        }
                        StatsRow(
                            player.displayName,
                            player.position.alias,
                            emptyList(),
                            modifier = Modifier.testTag("game_hub_grade_${player.playerId}").clickable {
                                openPlayerGradesDetail(context, summary, player.playerId)
                            },
                            trailing = grade,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Opens [playerId]'s grades in the game of [summary], as the first commit's grades tab does for a tapped row
 * (ActivityNavigator2.openPlayerGradesDetail: the game and player ids, the sport, the league's id, from the grades tab).
 */
private fun openPlayerGradesDetail(context: Context, summary: GameSummary, playerId: String) {
    context.startActivity(
        Intent(context, PlayerGradesDetailActivity::class.java)
            .putExtra("extra_game_id", summary.gameId)
            .putExtra("extra_player_id", playerId)
            .putExtra("extra_sport", summary.sport)
            .putExtra("extra_league", summary.league.id)
            .putExtra("extra_from_grades_tab", true)
    )
}

/**
 * Opens the player hub of [playerId], as the first commit's box score does for a tapped player's row
 * (GameBoxScoreViewModel's OnPlayerStatsClick -> ActivityNavigator2.openPlayerHub: the id, no slug, no team colour).
 */
private fun openPlayerHub(context: Context, playerId: String) {
    context.startActivity(
        Intent(context, PlayerHubActivity::class.java)
            .putExtra("extra_player_slug", null as String?)
            .putExtra("extra_player_id", playerId)
    )
}

@Composable
private fun StatsRow(name: String, position: String?, values: List<String>, modifier: Modifier = Modifier, trailing: String? = null) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(name, modifier = Modifier.width(120.dp), style = MaterialTheme.typography.bodySmall)
        Text(position.orEmpty(), modifier = Modifier.width(32.dp), style = MaterialTheme.typography.bodySmall)
        values.forEach { Text(it, modifier = Modifier.width(40.dp), style = MaterialTheme.typography.bodySmall) }
        trailing?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** A statistic's value as the box score shows it (the player grades screen shows it the same way). */
internal fun GameDetailLocalModel.Statistic.displayValue(): String = when (this) {
    is GameDetailLocalModel.IntegerStatistic -> value.toString()
    is GameDetailLocalModel.DecimalStatistic -> value.toString()
    is GameDetailLocalModel.PercentageStatistic -> value.toString()
    is GameDetailLocalModel.StringStatistic -> value
    is GameDetailLocalModel.FractionStatistic ->
        "$numerator${if (separator == LocalFractionSeparator.SLASH) "/" else "-"}$denominator"
    is GameDetailLocalModel.TimeStatistic -> "%d:%02d".format(minutes, seconds)
}

/**
 * LIVE_BLOG: the game's live blog inside the tab, as GameDetailUiMapper's LiveBlogTabModule composes the live blog
 * screen for the summary's live blog id (with its header). Plainest form of what the built LiveBlogActivity shows:
 * the live blog's title and its embed page (LiveBlogLinks.permalinkForEmbed) in a web view, from the links
 * GameLiveBlogViewModel fetches; progress until the links arrive, retry on failure. The tab's initial post (the
 * GameDetailTabParamKey.PostId extra) is not read: nothing built reads a live blog post id.
 */
@Composable
internal fun LiveBlogTab(summary: GameSummary) {
    val liveBlogId = summary.liveBlog?.id?.ifEmpty { null } ?: return
    val viewModel: GameLiveBlogViewModel =
        koinViewModel(key = "game_live_blog_$liveBlogId", parameters = { parametersOf(liveBlogId) })
    val state by viewModel.state.collectAsState()
    val links = state.item
    Box(modifier = Modifier.fillMaxSize().testTag("game_hub_live_blog")) {
        when {
            links == null && state.isLoading -> CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center).testTag("game_hub_live_blog_loading"),
            )
            links == null -> LoadFailed(viewModel::refresh, "game_hub_live_blog_retry", Modifier.align(Alignment.Center))
            else -> Column(modifier = Modifier.fillMaxSize()) {
                Text(
                    links.title,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).testTag("game_hub_live_blog_title"),
                )
                val url = links.permalinkForEmbed
                AndroidView(
                    factory = { context -> LiveBlogActivity.newWebView(context) },
                    // Loads the page once per URL (a new summary with the same live blog keeps the page as it is).
                    update = { webView -> if (webView.tag != url) { webView.tag = url; webView.loadUrl(url) } },
                    modifier = Modifier.fillMaxSize().testTag("game_hub_live_blog_page"),
                )
            }
        }
    }
}

/**
 * The Discuss tab: the game's comments and the input that posts one, as the comments screen shows them
 * ([CommentsContent] over a [CommentsScreenViewModel] of the game, CommentsSourceType.GAME: the game's comments query),
 * with the comments screen's commands, messages and sheets ([CommentsScreenEvents]) in the hub's [activity].
 */
@Composable
internal fun DiscussTab(summary: GameSummary, activity: Activity?) {
    val viewModel: CommentsScreenViewModel = koinViewModel(
        key = "game_comments_${summary.gameId}",
        parameters = { parametersOf(summary.gameId, CommentsSourceType.GAME) },
    )
    (activity as? AppCompatActivity)?.let { host ->
        LaunchedEffect(viewModel, host) { CommentsScreenEvents(host, viewModel).collect() }
    }
    CommentsContent(viewModel, Modifier.testTag("game_hub_discuss"))
}
