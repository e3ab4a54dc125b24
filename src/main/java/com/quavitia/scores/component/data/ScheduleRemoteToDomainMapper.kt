/*
 * Converts the remote scores feed into the local Schedule model: feed, sections, games, teams,
 * text blocks, calls to action and widgets. Most remote wrappers are unions of nullable variants,
 * and each mapper tests them in a fixed order, so the first non-null variant wins. Anything
 * unrecognised maps to null, and callers drop it with mapNotNull. Enum mappings fall back to
 * UNKNOWN or DEFAULT instead of failing. A filter section also picks the default value of its
 * first filter, and every group's nav item carries it.
 */
package com.quavitia.scores.component.data

import com.quavitia.scores.component.data.local.Schedule
import com.quavitia.scores.component.data.remote.toLocalLeague
import com.quavitia.scores.component.data.remote.toLocalModel
import com.quavitia.scores.component.data.remote.toDomain as toDomainPrice
import unnamed.AthleteRef
import unnamed.CtaWrapper
import unnamed.DateTypeEnum
import unnamed.Datetime
import unnamed.FilterSection
import unnamed.GameInfoData
import unnamed.GameState2
import unnamed.GroupEntry
import unnamed.Grouping3
import unnamed.ResponseFields2
import unnamed.ScheduleFeed2
import unnamed.ScoresFeedBlock3
import unnamed.ScoresFeedDayGrouping2
import unnamed.ScoresFeedDefaultGrouping
import unnamed.ScoresFeedFilter
import unnamed.ScoresFeedGroup3
import unnamed.ScoresFeedGroup5
import unnamed.ScoresFeedTeamBlock2
import unnamed.ScoresFeedTeamInfoBlock2
import unnamed.ScoresFeedTextBlock2
import unnamed.SizedImageRemote
import unnamed.TeamIcon
import unnamed.TeamLogo2
import unnamed.TextTypeEnum

/**
 * The base group is checked first, then the following group, then the league group. If none is
 * present the result is null and the section is dropped. The base group reads its widget from
 * widget.block, while the other two read it from widget.widget.
 */
private fun ScoresFeedGroup3.toDomain(): Schedule.Section? {
    return when {
        scoresFeedBaseGroup != null -> {
            Schedule.Section(
                id = scoresFeedBaseGroup.id,
                title = scoresFeedBaseGroup.title,
                subtitle = scoresFeedBaseGroup.subtitle,
                games = scoresFeedBaseGroup.blocks.mapNotNull { it.block.toDomain() },
                widget = scoresFeedBaseGroup.widget?.block?.toDomain()
            )
        }
        scoresFeedFollowingGroup != null -> {
            Schedule.Section(
                id = scoresFeedFollowingGroup.id,
                title = scoresFeedFollowingGroup.title,
                subtitle = scoresFeedFollowingGroup.subtitle,
                games = scoresFeedFollowingGroup.blocks.mapNotNull { it.block.toDomain() },
                widget = scoresFeedFollowingGroup.widget?.widget?.toDomain()
            )
        }
        // Only league sections get a league, derived from the remote league id. The other two
        // branches leave it unset.
        scoresFeedLeagueGroup != null -> {
            val league =
                scoresFeedLeagueGroup.league.id.toLocalLeague

            Schedule.Section(
                id = scoresFeedLeagueGroup.id,
                title = scoresFeedLeagueGroup.title,
                subtitle = scoresFeedLeagueGroup.subtitle,
                games = scoresFeedLeagueGroup.blocks.mapNotNull { it.block.toDomain() },
                widget = scoresFeedLeagueGroup.widget?.widget?.toDomain(),
                league = league
            )
        }
        else -> null
    }
}

/**
 * Both logo types map to the same AthleteRef shape, so teams expose one image type whatever the
 * source.
 */
private fun TeamLogo2.toSizedImage() = AthleteRef(
    width = width,
    height = height,
    uri = uri
)

private fun SizedImageRemote.toSizedImage() = AthleteRef(
    width = width,
    height = height,
    uri = uri
)

/**
 * Text blocks with no recognised variant are skipped, so content may be shorter than blocks.
 */
private fun GameInfoData.toDomain(): Schedule.GameInfo {
    return Schedule.GameInfo(
        content = blocks.mapNotNull { it.textBlock.toDomain() },
        cta = cta?.block?.toDomain(),
        widget = widget?.block?.toDomain()
    )
}

/**
 * If a wrapper carries both calls to action, the streams one is used and the tickets one is
 * ignored.
 */
private fun CtaWrapper.toDomain(): Schedule.Cta? {
    return when {
        this.streamsCta != null -> {
            Schedule.StreamsCta(
                id = streamsCta.id,
                ctaText = streamsCta.ctaText,
                provider = streamsCta.provider,
                url = streamsCta.url
            )
        }
        this.ticketsCta != null -> {
            Schedule.TicketsCta(
                id = ticketsCta.id,
                ctaPriceFrom = ticketsCta.ctaPriceFrom,
                ctaNoPrice = ticketsCta.ctaNoPrice,
                minPrices = ticketsCta.minPrice.map { it.gameTicketsMinPrice.toDomainPrice() },
                provider = ticketsCta.provider,
                url = ticketsCta.url
            )
        }
        else -> null
    }
}

fun ScoresFeedFilter.toDomain(): Schedule.Filter {
    return Schedule.Filter(
        filterId = filterId,
        values = values.map {
            Schedule.FilterValue(
                id = it.id,
                text = it.text,
                isDefault = it.isDefault
            )
        }
    )
}

/**
 * allGamesLink takes precedence over baseballBases when both are set.
 */
private fun ResponseFields2.toDomain(): Schedule.Widget? {
    return when {
        allGamesLink != null -> {
            Schedule.Widget.AllGamesLink(
                linkText = allGamesLink.linkText
            )
        }
        baseballBases != null -> {
            Schedule.Widget.BaseballBases(
                loadedBases = baseballBases.loadedBases
            )
        }
        else -> {
            null
        }
    }
}

private fun ScoresFeedTeamBlock2.toDomain(): Schedule.Team {
    return Schedule.Team(
        name = name,
        logos = logos.map { it.logo.toSizedImage() },
        rank = ranking,
        isTbd = isTbd,
        icons = icons.map { it.toDomain() },
        info = teamInfo?.scoresFeedTeamInfoBlock?.toDomain()
    )
}

/**
 * Pregame text takes precedence over a score. A missing isWinner becomes false, so a team is never
 * marked as winner without an explicit value.
 */
private fun ScoresFeedTeamInfoBlock2.toDomain(): Schedule.TeamInfo? {
    return when {
        scoresFeedTeamPregameInfoBlock != null -> Schedule.PreGame(scoresFeedTeamPregameInfoBlock.text)
        scoresFeedTeamGameInfoBlock != null -> Schedule.LivePostGame(
            score = scoresFeedTeamGameInfoBlock.score,
            penaltyScore = scoresFeedTeamGameInfoBlock.penaltyScore,
            isWinner = scoresFeedTeamGameInfoBlock.isWinner ?: false
        )
        else -> null
    }
}

/**
 * A block without an event block yields null and is dropped by the section's mapNotNull. team1
 * becomes the away team and team2 the home team.
 */
fun ScoresFeedBlock3.toDomain(): Schedule.Game? {
    val block = eventBlock?.block ?: return null

    return Schedule.Game(
        gameId = block.gameId,
        gameState = block.gameState.toDomain(),
        awayTeam = block.team1.block.toDomain(),
        homeTeam = block.team2.block.toDomain(),
        gameInfo = infoBlock.block.toDomain(),
        widget = widget?.block?.toDomain(),
        id = this.id,
        header1 = header1?.block?.toLocalModel,
        header2 = header2?.block?.toLocalModel,
        footer = footer,
        willUpdate = willUpdate
    )
}

/**
 * Keeps the input order and skips groups whose mapping is null, the same result as mapNotNull.
 */
fun List<ScoresFeedGroup5>.toDomain(): List<Schedule.Section> {
    val sections = mutableListOf<Schedule.Section>()
    for (gameWrapper in this) {
        gameWrapper.scoresFeedGroup
            .toDomain()
            ?.let { sections.add(it) }
    }

    return sections
}

/**
 * A plain feed has no filter section, so filters is null. Groups go through Grouping3, which
 * passes no preselected filter.
 */
fun ScheduleFeed2.toDomain(): Schedule {
    return Schedule(
        id = id,
        groups = groups.mapNotNull {
            it.toDomain()
        },
        filters = null
    )
}

/**
 * The default id comes from the first filter only. For example, if the first filter has values a
 * (not default) and b (default), every group gets "b". If there are no filters, or the first has
 * no default value, it gets null.
 */
fun FilterSection.toDomain(): Schedule {
    val filters = filters.map { it.filter.toDomain() }

    // The default value of the first filter is preselected on every group.
    val defaultFilterId = filters.firstOrNull()?.values?.find { it.isDefault }?.id

    return Schedule(
        id = id,
        groups = groups.mapNotNull { it.toDomain(defaultFilterId) },
        filters = filters
    )
}

/**
 * A day grouping is checked before a default grouping. If neither is set the group is dropped.
 */
private fun Grouping3.toDomain(): Schedule.Group? {
    return when {
        scoresFeedGrouping.dayGrouping != null -> {
            scoresFeedGrouping.dayGrouping.toDomain(null)
        }
        scoresFeedGrouping.defaultGrouping != null -> {
            scoresFeedGrouping.defaultGrouping.toDomain(null)
        }
        else -> null
    }
}

/**
 * Same dispatch as Grouping3, but it forwards the preselected filter into the nav item.
 */
private fun GroupEntry.toDomain(firstDefaultFilter: String?): Schedule.Group? {
    return when {
        group.dayGrouping != null -> {
            group.dayGrouping.toDomain(firstDefaultFilter)
        }
        group.defaultGrouping != null -> {
            group.defaultGrouping.toDomain(firstDefaultFilter)
        }
        else -> null
    }
}

/**
 * A day nav item shows the day as its inactive text and has no selected title or subtitle. Its
 * type comes from the remote defaultGrouping field.
 */
private fun ScoresFeedDayGrouping2.toDomain(firstDefaultFilter: String?) = Schedule.Group(
    navItem = Schedule.NavItem(
        id = groupId,
        type = defaultGrouping,
        inactiveText = day.toString(),
        selectedTitle = null,
        selectedSubtitle = null,
        selectedFilter = firstDefaultFilter
    ),
    sections = groups.mapNotNull { it.scoresFeedGroup.toDomain() }
)

/**
 * A default nav item is the reverse of a day item: it has a selected title and subtitle but no
 * inactive text.
 */
private fun ScoresFeedDefaultGrouping.toDomain(firstDefaultFilter: String?) = Schedule.Group(
    navItem = Schedule.NavItem(
        id = id,
        type = defaultGrouping,
        inactiveText = null,
        selectedTitle = title,
        selectedSubtitle = subtitle,
        selectedFilter = firstDefaultFilter
    ),
    sections = groups.mapNotNull { it.scoresFeedGroup.toDomain() }
)

/**
 * The variants are checked in this order: date-time, odds, standard. For date-time, the raw
 * timeMillis is wrapped in Datetime.
 */
fun ScoresFeedTextBlock2.toDomain(): Schedule.TextContent? {
    return when {
        scoresFeedDateTimeTextBlock != null -> {
            Schedule.TextContent.DateTime(
                textType = scoresFeedDateTimeTextBlock.textType.toDomain(),
                dateType = scoresFeedDateTimeTextBlock.dateType.toDomain(),
                timestamp = Datetime(scoresFeedDateTimeTextBlock.timeMillis),
                showRelative = scoresFeedDateTimeTextBlock.showRelative
            )
        }
        scoresFeedOddsTextBlock != null -> {
            Schedule.TextContent.Odds(
                type = scoresFeedOddsTextBlock.type.toDomain(),
                decimal = scoresFeedOddsTextBlock.odds.decimalOdds,
                fraction = scoresFeedOddsTextBlock.odds.fractionOdds,
                us = scoresFeedOddsTextBlock.odds.usOdds
            )
        }
        scoresFeedStandardTextBlock != null -> {
            Schedule.TextContent.Standard(
                type = scoresFeedStandardTextBlock.type.toDomain(),
                text = scoresFeedStandardTextBlock.text
            )
        }
        else -> null
    }
}

/**
 * Any state other than pre, live or post maps to UNKNOWN.
 */
fun GameState2.toDomain() = when (this) {
    GameState2.pre -> Schedule.GameState.PREGAME
    GameState2.live -> Schedule.GameState.LIVE_GAME
    GameState2.post -> Schedule.GameState.POST_GAME
    else -> Schedule.GameState.UNKNOWN
}

/**
 * Only possession and red card icons are recognised. Every other icon becomes UNKNOWN but is still
 * kept in the team's list.
 */
private fun TeamIcon.toDomain() = when (this) {
    TeamIcon.american_football_possession -> Schedule.TeamIcon.AMERICAN_FOOTBALL_POSSESSION
    TeamIcon.soccer_redcard -> Schedule.TeamIcon.SOCCER_RED_CARD
    else -> Schedule.TeamIcon.UNKNOWN
}

/**
 * An unrecognised text type renders the same as default_.
 */
private fun TextTypeEnum.toDomain() = when (this) {
    TextTypeEnum.datetime -> Schedule.TextContent.TextType.DATE_TIME
    TextTypeEnum.live -> Schedule.TextContent.TextType.LIVE
    TextTypeEnum.default_ -> Schedule.TextContent.TextType.DEFAULT
    TextTypeEnum.situation -> Schedule.TextContent.TextType.SITUATION
    TextTypeEnum.status -> Schedule.TextContent.TextType.STATUS
    else -> Schedule.TextContent.TextType.DEFAULT
}

/**
 * An unrecognised date type maps to UNKNOWN rather than to a default format.
 */
private fun DateTypeEnum.toDomain() = when (this) {
    DateTypeEnum.date -> Schedule.TextContent.DateType.DATE
    DateTypeEnum.time -> Schedule.TextContent.DateType.TIME
    DateTypeEnum.datetime -> Schedule.TextContent.DateType.DATE_AND_TIME
    else -> Schedule.TextContent.DateType.UNKNOWN
}
