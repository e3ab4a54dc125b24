/*
 * Turns tournament data into view models for a bracket screen. buildRounds makes one match card
 * per game, with a title chosen from the game's phase, schedule and venue. buildSeriesGroups makes
 * one card per best-of series, with a win or loss mark for each game slot. buildTeam and
 * buildSeriesTeam build the team rows, and winningScores feeds the series path with one team's
 * scores from finished games in time order. The clock in BracketsResources is read only when
 * titling games that are neither live nor finished.
 */
package unnamed

import com.quavitia.brackets.component.data.Tournament
import com.quavitia.brackets.component.data.Tournament.Game
import com.quavitia.brackets.component.data.Tournament.Game.Phase
import com.quavitia.brackets.component.data.Tournament.Game.Team
import com.quavitia.brackets.component.data.Tournament.Round.SeriesGroup
import com.quavitia.brackets.component.data.Tournament.Round.SeriesGroup.Series.SeriesTeam
import com.quavitia.brackets.component.data.local.winnerTeamId
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

/**
 * Each round group becomes a MatchGroup2 whose id is its name, or empty when unnamed, and each of
 * its games becomes a MatchCard2; showConnector is copied onto every card unchanged.
 */
fun buildRounds(
    resources: BracketsResources,
    groups: List<Tournament.Round.RoundGroup>,
    showConnector: Boolean
): List<MatchGroup2> =
    groups.map { group ->
        MatchGroup2(
            id = group.name ?: "",
            groups = group.games.map { game ->
                val winnerTeamId = game.winnerTeamId()
                // Both teams get the same winner id, so a scored view is active only on the side
                // whose id matches; with no winner, isActive stays null on both.
                val homeTeam = buildTeam(game.firstTeam, game.phase, winnerTeamId)
                val awayTeam = buildTeam(game.secondTeam, game.phase, winnerTeamId)

                // A placeholder game always gets the unscheduled title; otherwise the phase picks
                // one of three rule sets: live, finished, or anything else including a null phase.
                val date1Text = when {
                    game.isPlaceholder -> StringWithParams(
                        StringResourceIds.bracket_unscheduled_game_title
                    )
                    else -> {
                        val venueName = game.venueName
                        when (game.phase) {
                            Phase.IN_GAME -> {
                                // Only in_progress counts as timed, and any other live status is
                                // titled as suspended. A live game with no venue always gets the
                                // plain suspended title, even when it is in progress.
                                val hasTiming = game.status == GameStatus.in_progress
                                when {
                                    hasTiming && game.matchTimeDisplay != null && venueName != null ->
                                        StringWithParams(
                                            StringResourceIds.brackets_title_with_two_param_no_comma,
                                            game.matchTimeDisplay!!, venueName
                                        )
                                    hasTiming && venueName != null ->
                                        StringWrapper(venueName)
                                    hasTiming.not() && venueName != null ->
                                        StringWithParams(
                                            StringResourceIds.brackets_title_suspended_title_with_one_param,
                                            venueName
                                        )
                                    else -> StringWithParams(
                                        StringResourceIds.game_status_suspended_title
                                    )
                                }
                            }
                            Phase.POST_GAME -> {
                                // The cases fall back from date and venue, to date alone, to venue
                                // alone, to the bare final title; the two single-value cases share
                                // one string resource.
                                val date7Text = game.scheduledAt?.let {
                                    DatetimeFormatter.format(it, DateStyle.MONTH_DATE_SHORT)
                                }
                                when {
                                    date7Text != null &&
                                            venueName != null -> StringWithParams(
                                        StringResourceIds.brackets_title_final_title_with_two_param,
                                        date7Text, venueName
                                    )
                                    date7Text != null -> StringWithParams(
                                        StringResourceIds.brackets_title_final_title_with_one_param,
                                        date7Text
                                    )
                                    venueName != null -> StringWithParams(
                                        StringResourceIds.brackets_title_final_title_with_one_param,
                                        venueName
                                    )
                                    else -> StringWithParams(StringResourceIds.game_status_final_title)
                                }
                            }
                            else -> {
                                // True when the game is scheduled for the current day
                                val sameDay: Boolean = game.scheduledAt?.let { scheduledAt ->
                                    val now = resources.clock.date()

                                    // nowCal holds the clock's current time and compareCal the
                                    // scheduled time. Comparing era, year and day of year in the
                                    // default Calendar time zone tests for the same calendar day,
                                    // so 23:00 and 01:00 the next day do not match.
                                    val nowDate = Date(scheduledAt.timeMillis)
                                    val nowCal = Calendar.getInstance()
                                    val compareCal = Calendar.getInstance()
                                    nowCal.time = now
                                    compareCal.time = nowDate
                                    listOf(
                                        Calendar.ERA,
                                        Calendar.YEAR,
                                        Calendar.DAY_OF_YEAR
                                    )
                                        .all {
                                            val val1 = nowCal[it]
                                            val val2 = compareCal[it]

                                            val1 == val2
                                        }
                                } ?: false

                                // index7Days is 24*60*60*1000 = 86,400,000 ms, one day. The game
                                // must be more than seven whole days ahead: 7.9 days is true.
                                // Past games give a negative difference and are false.
                                val moreThanSevenDays = game.scheduledAt?.let { scheduledAt ->
                                    val index7Days: Long = 1 * 1 * 24 * 60 * 60 * 1000L
                                    (scheduledAt.timeMillis - resources.clock.millis()) > 7 * index7Days
                                } ?: false

                                // Spaces are stripped from the formatted time, so a result such as
                                // "7:30 PM" would read "7:30PM".
                                val timeText1 = game.scheduledAt?.let {
                                    DatetimeFormatter.format(it, DateStyle.HOURS_MINUTES).replace(" ", "")
                                }

                                val monthDateTimeText = game.scheduledAt?.let {
                                    DatetimeFormatter.format(it, DateStyle.MONTH_DATE_SHORT)
                                }
                                val dayOfWeekText = game.scheduledAt?.let {
                                    DatetimeFormatter.format(it, DateStyle.WEEKDAY_SHORT)
                                }

                                when {
                                    // Order matters. A same-day game with time and venue shows
                                    // both. A game more than seven days out uses weekday and date
                                    // forms. A nearer game shows weekday, time and venue. timeTbd
                                    // is checked only after these, so it has no effect when an
                                    // earlier branch matches.
                                    sameDay && timeText1 != null && venueName != null -> {
                                        StringWithParams(
                                            StringResourceIds.brackets_title_with_two_param_no_comma,
                                            timeText1,
                                            venueName
                                        )
                                    }
                                    // The venue decides between the three-value and two-value
                                    // forms; without a weekday, date and venue are shown, and any
                                    // other case falls back to the venue or an empty string.
                                    moreThanSevenDays -> when {
                                        dayOfWeekText != null &&
                                                monthDateTimeText != null &&
                                                venueName != null -> StringWithParams(
                                            StringResourceIds.brackets_title_with_three_param,
                                            dayOfWeekText, monthDateTimeText, venueName
                                        )
                                        dayOfWeekText != null &&
                                                monthDateTimeText != null &&
                                                venueName == null -> StringWithParams(
                                            StringResourceIds.brackets_title_with_two_param,
                                            dayOfWeekText, monthDateTimeText
                                        )
                                        monthDateTimeText != null &&
                                                venueName != null -> StringWithParams(
                                            StringResourceIds.brackets_title_with_two_param,
                                            monthDateTimeText, venueName
                                        )
                                        else -> StringWrapper(venueName ?: "")
                                    }
                                    !moreThanSevenDays &&
                                            dayOfWeekText != null &&
                                            timeText1 != null &&
                                            venueName != null ->
                                        StringWithParams(
                                            StringResourceIds.brackets_title_with_three_param_no_last_comma,
                                            dayOfWeekText, timeText1, venueName
                                        )
                                    // Reached, for example, by a game with no scheduled time, or
                                    // by one within seven days that has no venue.
                                    game.timeTbd -> when {
                                        venueName != null -> StringWithParams(
                                            StringResourceIds.global_tbd, venueName
                                        )
                                        else -> StringWithParams(StringResourceIds.global_tbd)
                                    }
                                    else -> StringWrapper(venueName ?: "")
                                }
                            }
                        }
                    }
                }
                // showResult needs both team views to report isLoadable; the ticket label and URL
                // stay null when the game has no tickets.
                MatchCard2(
                    id = game.id,
                    title = date1Text,
                    homeTeam = homeTeam,
                    awayTeam = awayTeam,
                    linkLabel = game.tickets?.linkLabel,
                    linkUrl = game.tickets?.url,
                    showResult = homeTeam.isLoadable() && awayTeam.isLoadable(),
                    currentPhase = game.phase,
                    showConnector = showConnector,
                    isFeatured = game.isHighlighted
                )
            }
        )
    }

/**
 * Returns teamId's score from each final game in scheduled order, with unscheduled games first
 * because sortedBy puts null keys first. Placeholder sides are skipped, and games where no side
 * matches or the score is null are dropped, so the list can be shorter than the number of finals.
 * Example: the team scores 3 at home, then 1 away, giving [3, 1].
 */
fun winningScores(teamId: String?, games: List<Game>) = games.sortedBy {
    it.scheduledAt?.timeMillis
}.filterNot {
    it.status != GameStatus.final_
}.mapNotNull {
    val homeTeam: Team? = it.firstTeam.takeUnless { team -> team.isPlaceholder }
    val awayTeam: Team? = it.secondTeam.takeUnless { team -> team.isPlaceholder }

    when {
        homeTeam?.id == teamId -> homeTeam?.score
        awayTeam?.id == teamId -> awayTeam?.score
        else -> null
    }
}

/**
 * Each series becomes a SeriesMatch whose two team rows carry one GameResult per game slot, with
 * at least bestOf slots.
 */
fun buildSeriesGroups(
    resources: BracketsResources,
    groups: List<SeriesGroup>,
    showConnector: Boolean
): List<MatchGroup2> =
    groups.map { group ->

        MatchGroup2(
            id = group.name ?: "",
            groups = group.series.map { series ->
                val winningTeamId = (series.bestOf / 2f).roundToInt().let {
                    // The number of wins needed is bestOf halved, with ties rounded up: best of 7
                    // gives 3.5, so 4; best of 5 gives 3. A side is the winner only when its win
                    // count equals that number exactly, and home is tested first.
                    when (it) {
                        series.homeTeamWins -> series.homeTeam?.id
                        series.awayTeamWins -> series.awayTeam?.id
                        else -> null
                    }
                }

                // Both lists come from series.games with the same sort and filter. They are paired
                // by index only when their sizes match; otherwise no results are shown.
                val homeTeamScore = winningScores(series.homeTeam?.id, series.games)
                val awayTeamScore = winningScores(series.awayTeam?.id, series.games)

                val scores = when {
                    homeTeamScore.size == awayTeamScore.size ->
                        homeTeamScore.mapIndexed { index, _ ->
                            val homeGameScore = homeTeamScore[index]
                            val awayGameScore = awayTeamScore[index]
                            when {
                                // The higher score wins and an equal score marks both sides WIN.
                                // Example: home [3, 1] and away [2, 4] give (WIN, LOSS), then
                                // (LOSS, WIN).
                                homeGameScore > awayGameScore -> GameResult.WIN to GameResult.LOSS
                                awayGameScore > homeGameScore -> GameResult.LOSS to GameResult.WIN
                                else -> GameResult.WIN to GameResult.WIN
                            }
                        }
                    else -> emptyList()
                }

                // Every slot up to bestOf starts as NOT_PLAYED, results overwrite slots in order
                // and any extra are appended; best of 3 with two finals gives [r1, r2,
                // NOT_PLAYED].
                val homeTeamGames: MutableList<GameResult> = MutableList(series.bestOf) { GameResult.NOT_PLAYED }
                val awayTeamGames: MutableList<GameResult> = MutableList(series.bestOf) { GameResult.NOT_PLAYED }

                // Match series.bestOf length
                scores.forEachIndexed { index, game ->
                    if (index < series.bestOf) {
                        homeTeamGames[index] = game.first
                        awayTeamGames[index] = game.second
                    } else {
                        homeTeamGames.add(game.first)
                        awayTeamGames.add(game.second)
                    }
                }

                // Explicit title text takes precedence over the formatted datetime; with neither,
                // or with no seriesTitle, the title is empty.
                val date1Text = series.seriesTitle?.let {
                    it.text ?: it.datetime?.let { datetime ->
                        DatetimeFormatter.format(datetime, DateStyle.WEEKDAY_MONTH_DATE_SHORT)
                    }
                } ?: ""

                // isLoadable needs at least one game and ids for both teams, while showResult
                // simply follows series.isLive.
                SeriesMatch(
                    id = series.id,
                    title = date1Text,
                    homeTeam = buildSeriesTeam(
                        team = series.homeTeam,
                        winningTeamId = winningTeamId,
                        teamSeed = series.homeTeamRank,
                        games = homeTeamGames
                    ),
                    awayTeam = buildSeriesTeam(
                        team = series.awayTeam,
                        winningTeamId = winningTeamId,
                        teamSeed = series.awayTeamRank,
                        games = awayTeamGames
                    ),
                    showResult = series.isLive,
                    isLoadable = series.games.isNotEmpty() && series.homeTeam?.id != null && series.awayTeam?.id != null,
                    showConnector = showConnector,
                    isFeatured = series.isHighlighted
                )
            }
        )
    }

/**
 * A missing team becomes a TBD row with no colors or seed that is always active. A known team
 * stays active while the series has no winner, and afterwards only if it won; game results pass
 * through unchanged.
 */
fun buildSeriesTeam(
    team: SeriesTeam?,
    winningTeamId: String?,
    teamSeed: Int?,
    games: List<GameResult>
): SeriesTeamView = team?.let {
    SeriesTeamView(
        name = it.alias,
        colors = it.logos,
        seed = teamSeed.formatInt(),
        games = games,
        isActive = winningTeamId == null || it.id == winningTeamId
    )
} ?: SeriesTeamView(
    name = "TBD",
    colors = listOf(),
    seed = "",
    games = games,
    isActive = true
)

/**
 * Placeholder teams show only their placeholder name, whatever the phase, and pre-game teams show
 * a record instead of a score. Otherwise any penalty score is added in brackets, so score 2 with
 * penalty 4 gives "2 (4)".
 */
fun buildTeam(team: Team, phase: Phase?, winningTeamId: String?): TeamView {
    return when {
        team.isPlaceholder -> PlaceholderTeam(team.placeholderName ?: "")
        phase == Phase.PRE_GAME -> {
            RecordTeamView(
                name = team.alias,
                colors = team.logos,
                seed = team.seed.formatInt(),
                record = team.record ?: ""
            )
        }
        else -> ScoredTeamView(
            name = team.alias,
            colors = team.logos,
            seed = team.seed.formatInt(),
            score = team.penaltyScore?.let {
                "${team.score} ($it)"
            } ?: team.score.formatInt(),
            isActive = winningTeamId?.let { winId ->
                team.id == winId
            }
        )
    }
}
