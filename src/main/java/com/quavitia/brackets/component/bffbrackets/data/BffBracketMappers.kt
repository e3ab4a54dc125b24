package com.quavitia.brackets.component.bffbrackets.data

import com.quavitia.brackets.component.bffbrackets.data.model.BffBracket
import com.quavitia.brackets.component.bffbrackets.data.model.Connectors
import com.quavitia.brackets.component.bffbrackets.data.model.Game
import com.quavitia.brackets.component.bffbrackets.data.model.Header
import com.quavitia.brackets.component.bffbrackets.data.model.HeaderDateFormat
import com.quavitia.brackets.component.bffbrackets.data.model.HeaderStyle
import com.quavitia.brackets.component.bffbrackets.data.model.InConnectorLocation
import com.quavitia.brackets.component.bffbrackets.data.model.OutConnectorDirection
import com.quavitia.brackets.component.bffbrackets.data.model.Round
import com.quavitia.brackets.component.bffbrackets.data.model.RoundLayout
import com.quavitia.brackets.component.bffbrackets.data.model.Section
import com.quavitia.brackets.component.bffbrackets.data.model.SectionAlignment
import com.quavitia.brackets.component.bffbrackets.data.model.Team
import com.quavitia.brackets.component.bffbrackets.data.model.TeamContext
import com.quavitia.brackets.component.bffbrackets.data.model.UserPick
import unnamed.BffBracketTeamBlock
import unnamed.BracketForLeagueData
import unnamed.BracketGameBlock
import unnamed.BracketGameHeader
import unnamed.BracketTeamContext
import unnamed.Round2
import unnamed.Section5
import unnamed.UserPickSummaryData

/**
 * Connector raw values may be null, and then InConnectorLocation.from and
 * OutConnectorDirection.from receive null and choose the result.
 */
private fun BracketGameBlock.toDomain(): Game =
    Game(
        id = id,
        name = name,
        isEditable = isEditable,
        headers = headers.map { it.toDomain() },
        connectors = Connectors(
            inLocation = InConnectorLocation.from(connectors.inLocation?.rawValue),
            outDirection = OutConnectorDirection.from(connectors.outDirection?.rawValue)
        ),
        homeTeam = homeTeam.bffBracketTeamBlock.toDomain(),
        awayTeam = awayTeam.bffBracketTeamBlock.toDomain()
    )

/**
 * Null entries and picks missing gameId or teamId are dropped, so [pick(g1, t1), null, pick(g2,
 * null)] yields only UserPick(g1, t1).
 */
fun UserPickSummaryData.toDomain(): List<UserPick> = this.userPickSummary.picks.mapNotNull {
    it?.let { pick ->
        val gameId = pick.gameId
        val teamId = pick.teamId
        when {
            gameId != null && teamId != null ->
                UserPick(gameId = gameId, teamId = teamId)
            else -> null
        }
    }
}

/**
 * Rounds keep their response order.
 */
fun BracketForLeagueData.toDomain(): BffBracket = this.bracketForLeague.let {
    BffBracket(
        id = it.id,
        name = it.name,
        rounds = it.rounds.map { round -> round.toDomain() },
        userScore = it.userScore,
        isEditable = it.isEditable,
        editableEndTimestamp = it.editableEndTimestamp
    )
}

/**
 * conferenceId is always null from this mapper, and context is mapped only when present.
 */
private fun BffBracketTeamBlock.toDomain(): Team = Team(
    teamId = teamId,
    iconUrl = iconUrl,
    name = name,
    namePrefix = namePrefix,
    context = context?.toDomain(),
    conferenceId = null
)

private fun Round2.toDomain(): Round = Round(
    name = name,
    sections = section.map { section -> section.toDomain() },
    isFocused = isFocused,
    layout = RoundLayout.from(layout.rawValue)
)

/**
 * Items without a game are skipped, so three items with one lacking a game give two Games.
 */
private fun Section5.toDomain(): Section = Section(
    name = name,
    games = items.mapNotNull { item -> item.game?.toDomain() },
    alignment = SectionAlignment.from(alignment.rawValue)
)

/**
 * Variants are checked in priority order: score, then record, then series result. A context with
 * none of them set becomes an empty score, not null.
 */
private fun BracketTeamContext.toDomain(): TeamContext {
    val score = this.score
    val record = this.record
    val seriesResult = this.seriesResult
    return when {
        score != null ->
            TeamContext.Score(score = score.score, penaltyScore = score.penaltyScore)
        record != null ->
            TeamContext.Record(summary = record.summary)
        seriesResult != null ->
            TeamContext.SeriesResult(results = seriesResult.gameResults)
        else -> TeamContext.Score(score = "", penaltyScore = null)
    }
}

/**
 * plainText wins over dateText, and a header with neither becomes an empty STANDARD plain-text
 * header rather than being removed.
 */
private fun BracketGameHeader.toDomain(): Header {
    val plainText = this.plainText
    val dateText = this.dateText
    return when {
        plainText != null ->
            Header.PlainText(
                text = plainText.text,
                style = HeaderStyle.from(plainText.style.rawValue)
            )
        dateText != null ->
            Header.DateText(
                date = dateText.date,
                format = HeaderDateFormat.from(dateText.format.rawValue),
                style = HeaderStyle.from(dateText.style.rawValue)
            )
        else -> Header.PlainText(text = "", style = HeaderStyle.STANDARD)
    }
}
