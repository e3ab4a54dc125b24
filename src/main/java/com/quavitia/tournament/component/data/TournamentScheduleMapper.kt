package com.quavitia.tournament.component.data

import com.quavitia.scores.component.data.remote.toLocalModel
import com.quavitia.scores.component.data.toDomain

import unnamed.CellValue
import unnamed.CounterType
import unnamed.DateRangeCellValue
import unnamed.GameInfoData
import unnamed.Grouping2
import unnamed.ItemPrice
import unnamed.PriceCurrency
import unnamed.RemoteDefaultGrouping
import unnamed.RemoteFilterWrapper
import unnamed.RemoteItemPrice
import unnamed.RemoteMatchCompetitor
import unnamed.RemoteRow
import unnamed.RemoteSetStyle
import unnamed.RemoteStreamingCell
import unnamed.RemoteTableGroup
import unnamed.ScheduleFeed
import unnamed.ScheduleTextValue
import unnamed.ScoresFeedBlock3
import unnamed.ScoresFeedCompetitor4
import unnamed.ScoresFeedDayGrouping2
import unnamed.ScoresFeedGroup3
import unnamed.ScoresFeedGroup6
import unnamed.ScoresFeedGroup7
import unnamed.ScoresFeedMatchEventBlock
import unnamed.ScoresFeedPlayer
import unnamed.SetScoreData
import unnamed.TennisCompetitorScore
import unnamed.TicketsCellValue
import unnamed.TournamentEntryCellValue

/**
 * Groups without a tableGroup are skipped and the rest are wrapped in one DefaultGrouping, so the
 * result always holds exactly one element; for an empty input, that grouping has an empty
 * tableGroups list.
 */
fun List<ScoresFeedGroup7>.toDomainGroup(): List<TournamentSchedule.Grouping> {
    val tableGrouping = this
        .mapNotNull { it.tableGroup?.toDomain() }
    return listOf(TournamentSchedule.Grouping.DefaultGrouping(tableGrouping))
}

/**
 * Sections whose group matches none of the three group kinds handled by toBaseGroup are left out
 * of the result.
 */
fun List<ScoresFeedGroup6>.toDomainDaySections(): List<TournamentSchedule.Group> {
    return mapNotNull { section ->
        section.scoresFeedGroup.toBaseGroup()
    }
}

/**
 * Branches are checked in the order base, following, league, so if several are set the first
 * non-null one wins. All three build the same BaseGroup and differ only in the path to their
 * blocks. When none is set, the result is null.
 */
private fun ScoresFeedGroup3.toBaseGroup(): TournamentSchedule.Group.BaseGroup? {
    if (scoresFeedBaseGroup != null) {
        return TournamentSchedule.Group.BaseGroup(
            id = scoresFeedBaseGroup.id,
            title = scoresFeedBaseGroup.title,
            subtitle = scoresFeedBaseGroup.subtitle,
            blocks = scoresFeedBaseGroup.blocks.mapNotNull { it.block.toTournamentBlock() }
        )
    }

    if (scoresFeedFollowingGroup != null) {
        return TournamentSchedule.Group.BaseGroup(
            id = scoresFeedFollowingGroup.id,
            title = scoresFeedFollowingGroup.title,
            subtitle = scoresFeedFollowingGroup.subtitle,
            blocks = scoresFeedFollowingGroup.blocks.mapNotNull { it.scoresFeedBlock.toTournamentBlock() }
        )
    }

    if (scoresFeedLeagueGroup != null) {
        return TournamentSchedule.Group.BaseGroup(
            id = scoresFeedLeagueGroup.id,
            title = scoresFeedLeagueGroup.title,
            subtitle = scoresFeedLeagueGroup.subtitle,
            blocks = scoresFeedLeagueGroup.widget.mapNotNull { it.scoresFeedBlock.toTournamentBlock() }
        )
    }

    return null
}

/**
 * Filter and value order is kept, each value's name becomes its label, and its selected flag is
 * copied as is.
 */
private fun List<RemoteFilterWrapper>.toDomain(): List<TournamentSchedule.Filter> = map { wrapper ->
    TournamentSchedule.Filter(
        id = wrapper.filter.filterId,
        values = wrapper.filter.values.map { value ->
            TournamentSchedule.Filter.Value(
                id = value.id,
                selected = value.selected,
                label = value.name
            )
        }
    )
}

/**
 * Both competitors must map. If either yields null, the whole event is null, and toTournamentBlock
 * then drops its block.
 */
fun ScoresFeedMatchEventBlock.toMatchEvent(): TournamentSchedule.TournamentMatchEvent? {
    val matchCompetitor1 = competitor1.matchCompetitor.toMatchCompetitor() ?: return null
    val matchCompetitor2 = competitor2.matchCompetitor.toMatchCompetitor() ?: return null
    return TournamentSchedule.TournamentMatchEvent(
        id = id,
        matchId = matchId,
        matchState = matchState.toDomain(),
        competitor1 = matchCompetitor1,
        competitor2 = matchCompetitor2
    )
}

/**
 * A missing info or tennisScore only leaves tennisScore null, but an unmappable competitor union
 * makes the whole result null.
 */
private fun RemoteMatchCompetitor.toMatchCompetitor(): TournamentSchedule.MatchCompetitor? {
    val competitor = competitor.scoresFeedCompetitor.toCompetitor() ?: return null
    return TournamentSchedule.MatchCompetitor(
        id = id,
        competitor = competitor,
        tennisScore = info?.tennisScore?.toCompetitorInfo(),
        isWinner = isWinner
    )
}

/**
 * The single-player branch is checked before the multi-player one. A single player takes its id
 * from competitorId, while a multi-player competitor uses id.
 */
private fun ScoresFeedCompetitor4.toCompetitor(): TournamentSchedule.Competitor? {
    if (scoresFeedSinglePlayerCompetitor != null) {
        return TournamentSchedule.Competitor.SinglePlayer(
            id = scoresFeedSinglePlayerCompetitor.competitorId,
            drawLabel = scoresFeedSinglePlayerCompetitor.drawLabel,
            player = scoresFeedSinglePlayerCompetitor.player.scoresFeedPlayer.toPlayer()
        )
    }

    if (scoresFeedMultiPlayerCompetitor != null) {
        return TournamentSchedule.Competitor.MultiPlayer(
            id = scoresFeedMultiPlayerCompetitor.id,
            drawLabel = scoresFeedMultiPlayerCompetitor.drawLabel,
            players = scoresFeedMultiPlayerCompetitor.players.map { it.scoresFeedPlayer.toPlayer() }
        )
    }

    return null
}

private fun ScoresFeedPlayer.toPlayer() = TournamentSchedule.Player(
    id = id,
    imageUrl = imageUri,
    name = name
)

private fun TennisCompetitorScore.toCompetitorInfo(): TournamentSchedule.CompetitorInfo.TennisCompetitorScore {
    return TournamentSchedule.CompetitorInfo.TennisCompetitorScore(
        competitorId = competitorId,
        gameScore = gameScore,
        sets = sets.map { it.toSetScore() },
        isServing = isServing,
        isWinner = isWinner
    )
}

private fun SetScoreData.toSetScore() = TournamentSchedule.CompetitorInfo.TennisCompetitorScore.Set(
    id = setId,
    score = games,
    tiebreakPoints = tiebreakPoints,
    style = style.toDomain()
)

/**
 * This extends a nullable enum, so a null style and any value other than the three listed both map
 * to UNKNOWN.
 */
private fun RemoteSetStyle?.toDomain() = when (this) {
    RemoteSetStyle.active -> TournamentSchedule.CompetitorInfo.TennisCompetitorScore.Set.TennisSetStyle.ACTIVE
    RemoteSetStyle.dimmed -> TournamentSchedule.CompetitorInfo.TennisCompetitorScore.Set.TennisSetStyle.DIMMED
    RemoteSetStyle.standard -> TournamentSchedule.CompetitorInfo.TennisCompetitorScore.Set.TennisSetStyle.STANDARD
    else -> TournamentSchedule.CompetitorInfo.TennisCompetitorScore.Set.TennisSetStyle.UNKNOWN
}

/**
 * A block with no mappable match event returns null and is dropped by callers using mapNotNull.
 * Headers are optional and stay null when absent.
 */
fun ScoresFeedBlock3.toTournamentBlock(): TournamentSchedule.TournamentBlock? {
    val matchEvent = eventBlock.matchEvent?.toMatchEvent() ?: return null
    return TournamentSchedule.TournamentBlock(
        id = id,
        leadingHeader = header1?.scoresFeedBlockHeader?.toLocalModel,
        trailingHeader = header2?.scoresFeedBlockHeader?.toLocalModel,
        matchEvent = matchEvent,
        matchInfo = infoBlock.matchInfo.toMatchInfo(),
        willUpdate = willUpdate
    )
}

/**
 * Items whose text content maps to null are left out of textContent.
 */
fun GameInfoData.toMatchInfo() = TournamentSchedule.TournamentMatchInfo(
    title = title,
    textContent = items.mapNotNull { it.textContent.toDomain() }
)

private fun Grouping2.toDomain(): TournamentSchedule.Grouping? {
    return when {
        tournamentScheduleGrouping != null ->
            tournamentScheduleGrouping.toDomain()
        scoresFeedDayGrouping != null ->
            scoresFeedDayGrouping.toDomain()
        else -> null
    }
}

private fun RemoteDefaultGrouping.toDomain(): TournamentSchedule.Grouping.DefaultGrouping {
    return TournamentSchedule.Grouping.DefaultGrouping(
        tableGroups = groupings.mapNotNull { it.tableGroup?.toDomain() }
    )
}

/**
 * The nav item text is the day's toString, and activeByDefault is copied from defaultGrouping.
 * Groups go through the same toBaseGroup used for day sections.
 */
private fun ScoresFeedDayGrouping2.toDomain(): TournamentSchedule.Grouping.DayGrouping {
    return TournamentSchedule.Grouping.DayGrouping(
        navItem = TournamentSchedule.NavItem(
            groupId = groupId,
            text = day.toString(),
            activeByDefault = defaultGrouping
        ),
        groups = groups.mapNotNull { it.scoresFeedGroup.toBaseGroup() }
    )
}

/**
 * Column sections are computed once per table and shared by every row, so each cell's section is
 * decided by its position alone. Rows without scheduleTournamentRow are skipped.
 */
private fun RemoteTableGroup.toDomain(): TournamentSchedule.Group.TableGroup {
    val cellsSections = toRowSections()
    return TournamentSchedule.Group.TableGroup(
        id = id,
        title = title,
        rows = rows.mapNotNull { it.scheduleTournamentRow?.toDomain(cellsSections) }
    )
}

/**
 * Sections map by position, and an unrecognized type becomes UNKNOWN rather than being removed.
 * This keeps the list the same length as sections, so indexes stay aligned with cell columns.
 */
private fun RemoteTableGroup.toRowSections() = sections.map {
    when (it.type) {
        CounterType.primary -> TournamentSchedule.RowSection.PRIMARY
        CounterType.secondary -> TournamentSchedule.RowSection.SECONDARY
        CounterType.secondary_bottom -> TournamentSchedule.RowSection.SECONDARY_BOTTOM
        else -> TournamentSchedule.RowSection.UNKNOWN
    }
}

/**
 * The index is taken before null cells are filtered, so a null cell still uses up its column. For
 * example, with sections [PRIMARY, SECONDARY] and cells [null, x], x gets SECONDARY. Cells that
 * match no known type are dropped as well.
 */
private fun RemoteRow.toDomain(
    sections: List<TournamentSchedule.RowSection>
) = TournamentSchedule.TournamentRow(
    id = id,
    title = title,
    cells = cells.mapIndexedNotNull { index, cellValue ->
        cellValue?.toDomain(sections.toCellsSection(index))
    }
)

// Cells beyond the known sections fall back to UNKNOWN.
private fun List<TournamentSchedule.RowSection>.toCellsSection(
    index: Int
) = if (index > this.lastIndex) {
    // With three sections lastIndex is 2, so index 3 yields UNKNOWN. An empty sections list has
    // lastIndex -1, so every cell gets UNKNOWN. mapIndexedNotNull never passes a negative index.
    TournamentSchedule.RowSection.UNKNOWN
} else {
    this[index]
}

/**
 * The first non-null branch, in this order, decides the cell type. If none is set, the result is
 * null and the row drops the cell.
 */
private fun CellValue.toDomain(
    rowSection: TournamentSchedule.RowSection
): TournamentSchedule.Cell? {
    return when {
        tournamentEntry != null ->
            tournamentEntry.toDomain(rowSection)
        dateRange != null ->
            dateRange.toDomain(rowSection)
        scheduleText != null ->
            scheduleText.toDomain(rowSection)
        streaming != null ->
            streaming.toDomain(rowSection)
        tickets != null ->
            tickets.toDomain(rowSection)
        else -> null
    }
}

private fun TournamentEntryCellValue.toDomain(
    rowSection: TournamentSchedule.RowSection
) = TournamentSchedule.Cell.TournamentEntry(
    title = title,
    subtitle = subtitle,
    url = uri,
    rowSection = rowSection
)

private fun DateRangeCellValue.toDomain(
    rowSection: TournamentSchedule.RowSection
) = TournamentSchedule.Cell.DateRange(
    start = start,
    end = end,
    rowSection = rowSection
)

/**
 * The remote label is passed through as the cell's color.
 */
private fun ScheduleTextValue.toDomain(
    rowSection: TournamentSchedule.RowSection
) = TournamentSchedule.Cell.ScheduleText(
    shortText = shortText,
    longText = longText,
    color = label,
    rowSection = rowSection
)

/**
 * The remote title fills logo and the subtitle fills stationCallSign.
 */
private fun RemoteStreamingCell.toDomain(
    rowSection: TournamentSchedule.RowSection
) = TournamentSchedule.Cell.Streaming(
    logo = title,
    stationCallSign = subtitle,
    url = url,
    rowSection = rowSection
)

/**
 * Each minPrice entry becomes one ItemPrice, keeping its order.
 */
private fun TicketsCellValue.toDomain(
    rowSection: TournamentSchedule.RowSection
) = TournamentSchedule.Cell.Tickets(
    ctaNoPrice = ctaNoPrice,
    ctaPriceFrom = ctaPriceFrom,
    startingPrices = minPrice.map { it.gameTicketsMinPrice.toItemPrice() },
    ticketingProvider = ticketingProvider,
    url = url,
    rowSection = rowSection
)

/**
 * The currency is looked up by the enum constant's name through PriceCurrency.findByCurrencyCode,
 * so the result for an unmatched code depends on that function.
 */
private fun RemoteItemPrice.toItemPrice(): ItemPrice {
    return ItemPrice(
        amount = amount,
        currency = PriceCurrency.findByCurrencyCode(currency.name)
    )
}

/**
 * Groupings that match no known kind are dropped, while filters are mapped in full.
 */
fun ScheduleFeed.toDomain(): TournamentSchedule =
    TournamentSchedule(
        id = id,
        groupings = groupings.mapNotNull { it.toDomain() },
        filters = filters.toDomain()
    )
