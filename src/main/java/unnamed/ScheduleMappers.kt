/*
 * Maps local schedule and tournament data into UI models: text contents become status values,
 * tennis competitors become competitor rows, and header parts become aligned header text. Dates in
 * both text contents and headers are turned into strings by the given TimeFormatter, and
 * text-content mapping funnels through createTextContent.
 */
package unnamed

import com.quavitia.scores.component.data.local.Schedule.GameState
import com.quavitia.scores.component.data.local.Schedule.TextContent
import com.quavitia.scores.component.data.local.Schedule.TextContent.DateType
import com.quavitia.scores.component.data.local.ScoresFeedBlockHeaderTextPart
import com.quavitia.scores.component.data.local.ScoresFeedBlockMultiPartTextType
import com.quavitia.tournament.component.data.TournamentSchedule.Competitor
import com.quavitia.tournament.component.data.TournamentSchedule.CompetitorInfo
import com.quavitia.tournament.component.data.TournamentSchedule.CompetitorInfo.TennisCompetitorScore.Set.TennisSetStyle
import com.quavitia.tournament.component.data.TournamentSchedule.MatchCompetitor

/**
 * Chooses the status class from type alone; isTimeTbd is kept only for DATE_TIME and dropped for
 * every other type.
 */
fun createTextContent(
    type: TextContent.TextType,
    text: String,
    isTimeTbd: Boolean
) = when (type) {
    TextContent.TextType.DEFAULT -> DefaultStatus(text)
    TextContent.TextType.STATUS -> Status2(text)
    TextContent.TextType.LIVE -> LiveValue(text)
    TextContent.TextType.SITUATION -> SituationStatus(text)
    TextContent.TextType.DATE_TIME -> DateTimeStatus(text, isTimeTbd)
}

/**
 * Standard and Odds contents always pass isTimeTbd as false. Only DateTime passes its own flag,
 * and even then it survives only when type is DATE_TIME.
 */
fun TextContent.mapTextContent(
    formatter: TimeFormatter,
    oddsType: OddsFormat
): StatusValue =
    when (this) {
        is TextContent.Standard -> createTextContent(type, text, false)

        is TextContent.Odds -> createTextContent(
            type,
            when (oddsType) {
                // Picks the pre-formatted odds string that matches the requested format; no
                // conversion happens here.
                OddsFormat.AMERICAN -> usOdds
                OddsFormat.FRACTIONAL -> fractionOdds
                OddsFormat.DECIMAL -> decimalOdds
            },
            false
        )

        is TextContent.DateTime -> {
            val textFormat = when(format) {
                DateType.DATE -> {
                    DateFormat.WEEKDAY_MONTH_DATE_ABBREVIATED
                }
                DateType.TIME -> {
                    DateFormat.HOURS_MINUTES
                }
                DateType.DATE_AND_TIME -> {
                    DateFormat.WEEKDAY_SHORT_HOURS_MINUTES
                }
                // UNKNOWN falls back to the same format as DATE_AND_TIME.
                DateType.UNKNOWN -> DateFormat.WEEKDAY_SHORT_HOURS_MINUTES
            }

            val startTimeText = formatter.format(dateTime, textFormat)

            createTextContent(type, startTimeText, isTimeTbd)
        }
    }

/**
 * tennisScore is null unless competitorInfo is a TennisCompetitorScore, and in that case the
 * serving and elimination flags are false too. A single player becomes a one-element name list,
 * and each name row uses the player's imageUrl as its secondary text. Elimination is flagged only
 * after the game, when isWinner is exactly false; a null isWinner counts as neither eliminated nor
 * set-won.
 */
fun MatchCompetitor.mapCompetitor(state: GameState): CompetitorRow {
    val competitorRowScore = (competitorInfo as? CompetitorInfo.TennisCompetitorScore)
    val players = when (val it = competitor) {
        is Competitor.SinglePlayer -> listOf(it.player)
        is Competitor.MultiPlayer -> it.players
    }
    return CompetitorRow(
        displayNames = players.map { player ->
            BannerSpec(
                primaryText = player.name,
                secondaryText = player.imageUrl
            )
        },
        seedNumber = when (val it = competitor) {
            is Competitor.SinglePlayer -> it.draw
            is Competitor.MultiPlayer -> it.draw
        },
        tennisScore = competitorRowScore?.let { tennisScore ->
            TennisScore(
                game = tennisScore.gameScore,
                sets = tennisScore.sets.map { set ->
                    SetGamesState(
                        games = set.games,
                        tieBreakPoints = set.tiebreakPoints,
                        status = when (set.style) {
                            TennisSetStyle.ACTIVE -> GameSetStatus.ACTIVE
                            TennisSetStyle.DIMMED -> GameSetStatus.DIMMED
                            // STANDARD and UNKNOWN set styles both render as STANDARD.
                            TennisSetStyle.STANDARD,
                            TennisSetStyle.UNKNOWN -> GameSetStatus.STANDARD
                        }
                    )
                },
                isSetWon = tennisScore.isWinner == true
            )
        },
        isScoringGame = competitorRowScore?.isServing == true,
        isTbd = isTbd,
        isTournamentScheduleElimination = state == GameState.POST_GAME && competitorRowScore?.isWinner == false
    )
}

fun ScoresFeedBlockHeaderTextPart.mapHeaderTextPart(
    formatter: TimeFormatter
): HeaderPart {
    // Standard and Unknown part types both align as STANDARD.
    val headerTextAlignment = when (type) {
        ScoresFeedBlockMultiPartTextType.Main -> HeaderAlignment.MAIN
        ScoresFeedBlockMultiPartTextType.Live -> HeaderAlignment.LIVE
        ScoresFeedBlockMultiPartTextType.Standard,
        ScoresFeedBlockMultiPartTextType.Unknown -> HeaderAlignment.STANDARD
    }
    val text = when (this) {
        is ScoresFeedBlockHeaderTextPart.PlainText -> this.text
        is ScoresFeedBlockHeaderTextPart.DateRange -> {
            val start = formatter.format(this.start, DateFormat.MONTH_DATE_SHORT)
            val end = this.end?.let { formatter.format(it, DateFormat.MONTH_DATE_SHORT) }
            // With an end, formatted start A and end B give "A - B"; a missing end leaves just the
            // formatted start.
            end?.let { start + " - " + it } ?: start
        }
    }
    return HeaderPart(
        text = text,
        headerTextAlignment = headerTextAlignment
    )
}
