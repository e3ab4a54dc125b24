package com.quavitia.gamehub.ui

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.CoverageDataType
import com.quavitia.gamedetail.data.local.GameStatus
import com.quavitia.gamedetail.data.local.LocalGradeStatus
import com.quavitia.gamedetail.mvp.data.local.Period
import com.quavitia.gamehub.component.data.local.GameSummary
import com.quavitia.scores.GameDetailTabParams
import com.quavitia.ui.LoadFailed
import com.quavitia.utility.datetime.DateUtility
import java.util.Date
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.GameDetailTabRules
import unnamed.GameHubTab
import unnamed.GameHubViewModel
import unnamed.ScrollToModule

/**
 * The game hub's screen, case 6 of the merged SwitchLambda7 (a merged dispatcher, not in the build), in
 * plain Compose: the GameHubViewModel for (game id, initial tab, source) from Koin, its state collected, the
 * summary drawn. The case's navigator events and the DISCUSS theme switch are lost or not in the build; the hub's
 * tab content (GameHubContentLambda) is lost: this plainest form shows the game's header (both teams' names and
 * scores, the status lines of [statusLines], the league), then the tabs the game has content for and the selected tab: GAME
 * (the game summary and box score line: [GameSummaryTab]) always, LIVE_BLOG (the game's live blog: [LiveBlogTab])
 * when the game has one, DISCUSS (the game's comments: [DiscussTab]) when the game's comments are open to the reader,
 * GRADES (the players' grades: [GradesTab]) when they are open, PLAYER_STATS (the players' box
 * score: [PlayerStatsTab]) and PLAYS (the play-by-play:
 * [PlaysTab]) when the game's coverage lists them, see [availableTabs]. An initial tab that is not offered opens GAME,
 * as the mapper does. Progress while loading, retry on failure.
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
            summary == null -> LoadFailed(viewModel::refresh, "game_hub_retry", Modifier.align(Alignment.Center))
            else -> Column(modifier = Modifier.fillMaxSize()) {
                GameHeader(summary)
                GameHubTabs(summary, state.selectedTab, viewModel.isCommentsFeatureEnabled(), activity, viewModel::onTabSelected)
            }
        }
    }
}

/**
 * The tabs the game has content for, in the order of the tree's GameDetailUiMapper.buildGameDetailState (GAME,
 * LIVE_BLOG, DISCUSS, GRADES, PLAYER_STATS, PLAYS): GAME always; LIVE_BLOG when the summary names a live blog; DISCUSS
 * by GameDetailTabRules.isDiscussTabVisible with the reader's comments feature ([commentsEnabled]); GRADES
 * when the game's grades are enabled or locked (the tab builder's rule, ScopedSuspendTask); PLAYER_STATS (not for
 * soccer) and PLAYS when the game's coverage lists player stats / plays and the game is in progress or completed.
 */
internal fun GameSummary.availableTabs(commentsEnabled: Boolean): List<GameHubTab> = buildList {
    add(GameHubTab.GAME)
    if (liveBlog != null) add(GameHubTab.LIVE_BLOG)
    if (GameDetailTabRules.isDiscussTabVisible(this@availableTabs, commentsEnabled)) add(GameHubTab.DISCUSS)
    if (gradeStatus == LocalGradeStatus.ENABLED || gradeStatus == LocalGradeStatus.LOCKED) add(GameHubTab.GRADES)
    if (sport != Sport.SOCCER && CoverageDataType.PLAYER_STATS in coverage && isInProgressOrCompleted()) {
        add(GameHubTab.PLAYER_STATS)
    }
    if (CoverageDataType.PLAYS in coverage && isInProgressOrCompleted()) add(GameHubTab.PLAYS)
}

/** In progress or completed: not before the start (as GameDetailLocalModel.isGameInProgressOrCompleted reads it). */
private fun GameSummary.isInProgressOrCompleted(): Boolean =
    status == GameStatus.IN_PROGRESS || status == GameStatus.FINAL

@Composable
private fun GameHubTabs(
    summary: GameSummary,
    selectedTab: GameHubTab,
    commentsEnabled: Boolean,
    activity: Activity?,
    onTabSelected: (GameHubTab) -> Unit,
) {
    val tabs = summary.availableTabs(commentsEnabled)
    val selected = selectedTab.takeIf { it in tabs } ?: GameHubTab.GAME
    TabRow(selectedTabIndex = tabs.indexOf(selected), modifier = Modifier.testTag("game_hub_tabs")) {
        tabs.forEach { tab ->
            Tab(
                selected = tab == selected,
                onClick = { onTabSelected(tab) },
                modifier = Modifier.testTag("game_hub_tab_${tab.name.lowercase()}"),
                text = { Text(stringResource(tab.titleRes(summary.sport))) },
            )
        }
    }
    when (selected) {
        GameHubTab.PLAYS -> PlaysTab(summary)
        GameHubTab.PLAYER_STATS -> PlayerStatsTab(summary)
        GameHubTab.GRADES -> GradesTab(summary)
        GameHubTab.LIVE_BLOG -> LiveBlogTab(summary)
        GameHubTab.DISCUSS -> DiscussTab(summary, activity)
        else -> GameSummaryTab(summary)
    }
}

@Composable
private fun GameHeader(summary: GameSummary) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("game_hub_header")) {
        summary.league.name?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
        summary.gameTitle?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        TeamScore(summary.firstTeam, summary)
        TeamScore(summary.secondTeam, summary)
        summary.statusLines().forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/**
 * The header's status, as the first commit's game hub header builds it (ActionLambda case 3, with GameSummaryUtils and
 * SoccerSummaryMapper; none in the build; CompositeLambda holds the same rule), in this order:
 * - FINAL (PostGameStatus): the final period's label ([finalPeriodLabel]; "-" for a period it has none for), then the
 *   scheduled date; soccer (SoccerPostGameStatus) first shows the aggregate score when [aggregateShown].
 * - IN_PROGRESS, or DELAYED once started (InGameStatus): the delayed label when DELAYED, then the game state's main and
 *   extra lines as the server words them (gameStatePrimary / gameStateSecondary); soccer (SoccerInGameStatus) shows the
 *   aggregate score when [aggregateShown], then the main line only. Baseball's (BaseballStatusFactory) is lost: it keeps
 *   the status name and clock.
 * - any other (PregameStatus; a delay before the start too): the scheduled date, then the canceled / postponed /
 *   suspended / if-necessary label, else TBD for a time still to be decided, else the start time; then the broadcaster.
 * The views that drew these models (GameHubComposables.GameEventContent, ScoreSummary) are out of the build: each part is a line, in
 * the models' order; the delayed label leads as in the sibling TitleSection / ScheduledStatus (StatusBanner).
 */
@Composable
private fun GameSummary.statusLines(): List<String> {
    val scheduledDate = DateUtility.formatGMTDate(Date(scheduledAt.timeMillis), DateUtility.DisplayFormat.WEEKDAY_MONTH_DATE_SHORT)
    val aggregate = if (sport == Sport.SOCCER && aggregateShown()) {
        stringResource(
            R.string.box_score_soccer_header_aggregate_score,
            (firstTeam as? GameSummary.SoccerTeam)?.aggregateScore ?: 0,
            (secondTeam as? GameSummary.SoccerTeam)?.aggregateScore ?: 0,
        )
    } else null
    val delayed = status == GameStatus.DELAYED && startedAt != null
    return when {
        status == GameStatus.FINAL -> {
            val period = finalPeriodLabel()?.let { (id, n) -> if (n == null) stringResource(id) else stringResource(id, n) }
            listOfNotNull(aggregate, period ?: "-", scheduledDate)
        }
        (status == GameStatus.IN_PROGRESS || delayed) && sport == Sport.BASEBALL ->
            listOf(listOfNotNull(status.name.replace('_', ' '), clock).joinToString(" "))
        status == GameStatus.IN_PROGRESS || delayed -> listOfNotNull(
            if (delayed) stringResource(R.string.game_detail_delayed_label) else null,
            aggregate,
            commentsStatus,
            if (sport == Sport.SOCCER) null else broadcastStatus,
        )
        else -> listOfNotNull(
            scheduledDate,
            when {
                status == GameStatus.CANCELED -> stringResource(R.string.game_detail_pre_game_canceled_label)
                status == GameStatus.POSTPONED -> stringResource(R.string.game_detail_pre_game_postponed_label)
                status == GameStatus.SUSPENDED -> stringResource(R.string.game_detail_suspended_label)
                status == GameStatus.IF_NECESSARY -> stringResource(R.string.game_detail_pre_game_if_necessary_label)
                timeTbd -> stringResource(R.string.global_tbd)
                else -> DateUtility.formatGMTDate(Date(scheduledAt.timeMillis), DateUtility.DisplayFormat.HOURS_MINUTES)
            },
            broadcastNetwork,
        )
    }
}

/**
 * SoccerSummaryMapper.isScheduledAfterRelated: both teams have an aggregate score and this leg is scheduled after the
 * related one (the epoch when there is none).
 */
private fun GameSummary.aggregateShown(): Boolean =
    (firstTeam as? GameSummary.SoccerTeam)?.aggregateScore != null &&
        (secondTeam as? GameSummary.SoccerTeam)?.aggregateScore != null &&
        scheduledAt.timeMillis > (soccerInfo?.relatedGameStartedTimestamp?.timeMillis ?: 0L)

/**
 * GameSummaryUtils.periodLabel for a final game: the label's string and its ordinal argument (from the second overtime
 * on), or null for a period it has no label for.
 */
private fun GameSummary.finalPeriodLabel(): Pair<Int, Int?>? = when (period) {
    Period.FIRST_QUARTER, Period.FIRST_HALF, Period.FIRST_PERIOD -> R.string.game_detail_post_game_1st_quarter_label to null
    Period.SECOND_QUARTER, Period.SECOND_HALF, Period.SECOND_PERIOD -> R.string.game_detail_post_game_2nd_quarter_label to null
    Period.THIRD_QUARTER, Period.THIRD_PERIOD -> R.string.game_detail_post_game_3rd_quarter_label to null
    Period.FOURTH_QUARTER -> R.string.game_detail_post_game_4th_quarter_label to null
    Period.HALF_TIME -> R.string.game_detail_post_game_halftime_label to null
    Period.OVER_TIME -> R.string.game_detail_post_game_overtime_label to null
    Period.OVER_TIME_2, Period.OVER_TIME_3, Period.OVER_TIME_4, Period.OVER_TIME_5, Period.OVER_TIME_6, Period.OVER_TIME_7,
    Period.OVER_TIME_8, Period.OVER_TIME_9, Period.OVER_TIME_10 ->
        R.string.game_detail_post_game_overtime_formatter to period.name.substringAfterLast('_').toInt()
    Period.FULL_TIME ->
        (if (sport == Sport.SOCCER) R.string.box_score_soccer_timeline_full else R.string.game_detail_post_game_final_label) to null
    Period.FULL_TIME_OT -> R.string.game_detail_post_game_final_overtime_label to null
    Period.FULL_TIME_OT_2, Period.FULL_TIME_OT_3, Period.FULL_TIME_OT_4, Period.FULL_TIME_OT_5, Period.FULL_TIME_OT_6,
    Period.FULL_TIME_OT_7, Period.FULL_TIME_OT_8, Period.FULL_TIME_OT_9, Period.FULL_TIME_OT_10 ->
        R.string.game_detail_post_game_final_overtime_formatter to period.name.substringAfterLast('_').toInt()
    Period.SHOOTOUT -> R.string.game_detail_post_game_shootout_label to null
    Period.FULL_TIME_SO -> R.string.game_detail_post_game_final_shootout_label to null
    else -> null
}

@Composable
private fun TeamScore(team: GameSummary.Team?, summary: GameSummary) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        // A missing team is a team still to be decided: the first commit's header row (GameSummaryItemMapper.buildTeamItem,
        // once the game is loaded) reads global_tbc.
        Text(team?.name ?: stringResource(R.string.global_tbc), style = MaterialTheme.typography.titleLarge)
        // No score before the start (first commit: GameSummaryUtils.createTeamRow, in progress or completed only).
        Text(team?.score?.takeIf { summary.isInProgressOrCompleted() }?.toString().orEmpty(), style = MaterialTheme.typography.titleLarge)
    }
}
