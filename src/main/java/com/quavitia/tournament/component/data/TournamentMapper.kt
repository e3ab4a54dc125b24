package com.quavitia.tournament.component.data

import com.quavitia.boxscore.component.data.local.BasicHeader
import com.quavitia.boxscore.component.data.local.Block
import com.quavitia.boxscore.component.data.local.EditorialContentBlock
import com.quavitia.boxscore.component.data.local.GameTickets
import com.quavitia.boxscore.component.data.local.LocationInfo
import com.quavitia.boxscore.component.data.local.ModuleHeader
import com.quavitia.boxscore.component.data.local.SponsorHeader
import com.quavitia.boxscore.component.data.toDomain
import unnamed.BasicHeaderHolder
import unnamed.BlockItem
import unnamed.BoxScoreSponsorHeader
import unnamed.CellValue
import unnamed.ColumnHeader
import unnamed.EditorialBlock
import unnamed.Footer
import unnamed.FullContentModule
import unnamed.ImageSize
import unnamed.ImageUrl
import unnamed.InlineModule
import unnamed.ItemPrice
import unnamed.Logger
import unnamed.ModuleVisibility
import unnamed.OddsHeader
import unnamed.OddsPointData
import unnamed.PriceCurrency
import unnamed.RelatedStoriesHeader
import unnamed.SectionContent
import unnamed.SectionType
import unnamed.SponsorLogo
import unnamed.SportEventDetailsRow
import unnamed.SportEventDetailsValue
import unnamed.TableRow
import unnamed.TextFormat
import unnamed.TicketsHeader
import unnamed.TicketsModuleBlock
import unnamed.TournamentData
import unnamed.TournamentSection
import unnamed.TournamentTable
import unnamed.TournamentText
import unnamed.VideoStreamBlock
import unnamed.VideoStreamHeader

private fun InlineModule.toDomain(): Tournament.TournamentInlineModule? {
    adModule?.let {
        return Tournament.TournamentInlineModule.TournamentAdModule(
            it.id,
            it.adUnitPath,
            it.visibility.toDomain()
        )
    }

    tableModule?.let {
        return Tournament.TournamentInlineModule.TournamentTableModule(
            it.id,
            it.title,
            it.table.toDomain(),
            it.footer?.toDomain()
        )
    }

    // A tickets module needs a header, a tickets block and a location block
    ticketsModule?.let {
        // return@let only leaves the lambda, so an incomplete tickets module falls through to the
        // remaining checks rather than returning null at once.
        val header = it.header.toDomain() ?: return@let
        // The first block carrying a tickets block is used and later ones are ignored; the
        // location search below scans the same list independently.
        val tickets = it.blocks
            .firstNotNullOfOrNull { block ->
                block.toGameTickets()
            } ?: return@let
        val locationInfo = it.blocks
            .firstNotNullOfOrNull { block ->
                block.toLocationInfo()
            } ?: return@let
        return Tournament.TournamentInlineModule.TournamentTicketModule(
            it.id,
            header,
            tickets,
            locationInfo
        )
    }

    sportEventDetailsModule?.let {
        return Tournament.TournamentInlineModule.SportEventDetailsModule(
            it.sportEventId,
            it.sportEventTitle,
            it.rows.map { row -> row.toDomain() }
        )
    }

    videoStreamModule?.let {
        return Tournament.TournamentInlineModule.VideoStreamModule(
            it.id,
            it.header?.toDomain(),
            it.blocks.map { block -> block.toDomain() }
        )
    }

    oddsModule?.let { odds ->
        val header = odds.header?.toDomain()
        // Only a sponsor header supplies a sponsor name; a basic or missing header gives an empty
        // string to each game odds mapping.
        val sponsor = (header as? SponsorHeader)?.sponsor ?: ""
        return Tournament.TournamentInlineModule.OddsModule(
            odds.id,
            header,
            odds.odds.map { it.gameOdds.toDomain(sponsor) },
            odds.footnote,
            odds.disclaimer,
            odds.isLive
        )
    }

    // Blocks that are not box score articles map to null and are dropped; if none remain, the
    // module is skipped and the function returns null.
    relatedStoriesModule?.let { module ->
        val blocks = module.blocks.mapNotNull {
            it.editorialContentBlock
                .toDomain()
        }
        if (blocks.isNotEmpty()) {
            return Tournament.TournamentInlineModule.RelatedStoriesModule(
                module.id,
                module.header?.toDomain(),
                blocks
            )
        }
    }

    return null
}

private fun TicketsHeader?.toDomain(): ModuleHeader? {
    if (this == null) return null

    basicHeader?.let {
        return it.toDomain()
    }

    sponsorHeader?.let { sponsor ->
        return SponsorHeader(
            sponsor.id,
            sponsor.logosDarkMode.map { it.sponsorLogo.toDomain() },
            sponsor.logosLightMode.map { it.sponsorLogo.toDomain() },
            sponsor.sponsorText,
            sponsor.title,
            sponsor.url,
            sponsor.analyticsSponsor
        )
    }

    return null
}

/**
 * Same precedence as the other header mappers: basic before sponsor, null when neither is set.
 */
private fun RelatedStoriesHeader.toDomain(): ModuleHeader? {
    basicHeader?.let {
        return it.toDomain()
    }

    sponsorHeader?.let {
        return it.toDomain()
    }

    return null
}

private fun BasicHeaderHolder.toDomain() = BasicHeader(
    id,
    title
)

/**
 * Only a box score article produces content; every other editorial block yields null.
 */
private fun EditorialBlock.toDomain(): EditorialContentBlock? {
    boxScoreArticle?.let {
        return it.toDomain()
    }

    return null
}

private fun SponsorLogo.toDomain() = ImageUrl(
    width,
    height,
    uri
)

/**
 * Alignment is passed as its raw string value rather than an enum.
 */
private fun ColumnHeader.toDomain() =
    Tournament.Table.ColumnHeader(
        columnHeader.id,
        columnHeader.title,
        columnHeader.alignment.rawValue,
        columnHeader.sortable,
        columnHeader.visibility.toDomain()
    )

/**
 * The when has no else branch, so a new ModuleVisibility constant makes this fail to compile until
 * it is mapped; UNKNOWN__ covers values not known to the client.
 */
private fun ModuleVisibility.toDomain() = when (this) {
    ModuleVisibility.small_only -> Tournament.Visibility.SMALL_ONLY
    ModuleVisibility.large_only -> Tournament.Visibility.LARGE_ONLY
    ModuleVisibility.all -> Tournament.Visibility.ALL
    ModuleVisibility.UNKNOWN__ -> Tournament.Visibility.UNKNOWN
}

private fun TableRow.toDomain(): Tournament.Table.TableRow? {
    dataTableRow?.let {
        return Tournament.Table.DataTableRow(
            it.id,
            it.cells.map { cell -> cell.toDomain() }
        )
    }

    adTableRow?.let {
        return Tournament.Table.AdTableRow(
            it.id,
            it.adUnitPath,
            it.visibility.toDomain()
        )
    }

    separatorTableRow?.let {
        return Tournament.Table.SeparatorTableRow(
            it.id,
            it.text
        )
    }

    return null
}

/**
 * Plain text wins whenever present, because its let always yields a value; the date range is only
 * consulted when plainText is null.
 */
private fun TournamentText.toDomain(): Tournament.TextType? = plainText?.let {
    Tournament.PlainTextType(
        it.id,
        it.text,
        it.format.toDomain()
    )
} ?: dateRange?.let {
    Tournament.DateRangeType(
        it.id,
        it.startDate,
        it.endDate,
        it.format.toDomain()
    )
}

// Null when there is nothing to show
private fun List<TournamentText>?.toDomain(): List<Tournament.TextType>? {
    // Null input, an empty list and a list where no entry maps all give null, so the header never
    // holds an empty text list.
    if (this == null || isEmpty()) return null
    val texts = mapNotNull { it.toDomain() }
    return if (texts.isEmpty()) null else texts
}

/**
 * Only live maps to LIVE; every other format, including unknown ones, is shown as STANDARD.
 */
private fun TextFormat.toDomain() = when (this) {
    TextFormat.live -> Tournament.FormatType.LIVE
    else -> Tournament.FormatType.STANDARD
}

/**
 * A link footer takes precedence over a switch-tab footer; unrecognised section types in the
 * latter become an UNKNOWN tab.
 */
private fun Footer.toDomain(): Tournament.TournamentFooter? {
    linkFooter?.let {
        return Tournament.TournamentFooter.TournamentTableLinkFooter(
            it.linkId,
            it.linkLabel,
            it.linkUrl
        )
    }

    switchTabFooter?.let {
        return Tournament.TournamentFooter.TournamentTableSwitchTabFooter(
            it.switchTabId,
            it.switchTabLabel,
            it.sectionType.toTabType()
        )
    }

    return null
}

private fun CellValue.toDomain(): Tournament.Table.TableCell.TableCellValue? {
    textCellValue?.let {
        return Tournament.Table.TableCell.TextCellValue(
            it.id,
            it.text
        )
    }

    timeCellValue?.let {
        return Tournament.Table.TableCell.TimeCellValue(
            it.id,
            it.epoch
        )
    }

    playerCellValue?.let {
        return Tournament.Table.TableCell.PlayerCellValue(
            it.id,
            it.name,
            it.position,
            it.imageSize.toDomain(),
            it.isActive
        )
    }

    return null
}

/**
 * Sizes other than standard and large are logged and fall back to STANDARD instead of failing.
 */
fun ImageSize.toDomain(): Tournament.Table.TableCell.PlayerCellValue.PlayerImageSize =
    when (this) {
        ImageSize.standard -> Tournament.Table.TableCell.PlayerCellValue.PlayerImageSize.STANDARD
        ImageSize.large -> Tournament.Table.TableCell.PlayerCellValue.PlayerImageSize.LARGE
        else -> {
            Logger.log("Tournament ImageSize of type ${this.name} not being supported")
            Tournament.Table.TableCell.PlayerCellValue.PlayerImageSize.STANDARD
        }
    }

/**
 * Values that map to null are dropped, but the row is kept even if none remain.
 */
private fun SportEventDetailsRow.toDomain() =
    Tournament.TournamentInlineModule.SportEventDetailsModule.Row(
        id,
        text,
        values.mapNotNull { it.toDomain() }
    )

private fun SportEventDetailsValue.toDomain(): Tournament.TournamentInlineModule.SportEventDetailsModule.Value? {
    text?.let {
        return Tournament.TournamentInlineModule.SportEventDetailsModule.Value.Text(
            it.id,
            it.text
        )
    }

    // A missing temperature leaves both the Celsius and Fahrenheit values null.
    weather?.let { weather ->
        return Tournament.TournamentInlineModule.SportEventDetailsModule.Value.Weather(
            weather.id,
            weather.outlook,
            weather.temperature?.celsius,
            weather.temperature?.fahrenheit
        )
    }

    odds?.let { odds ->
        return Tournament.TournamentInlineModule.SportEventDetailsModule.Value.Odds(
            odds.id,
            odds.internationalOdds,
            odds.usOdds
        )
    }

    return null
}

/**
 * A missing position defaults to 0, so several cells may share it; a missing or unmappable value
 * becomes a placeholder text cell, keeping the row's cell count intact.
 */
private fun BlockItem.toDomain() = Tournament.Table.TableCell(
    cell.position ?: 0,
    cell.value?.toDomain() ?: Tournament.Table.TableCell.TextCellValue.placeholder()
)

/**
 * Delegates to the shared box score block conversion.
 */
private fun VideoStreamBlock.toDomain(): Block = block.toDomain()

private fun VideoStreamHeader.toDomain(): ModuleHeader? {
    basicHeader?.let {
        return it.toDomain()
    }

    sponsorHeader?.let {
        return it.toDomain()
    }

    return null
}

private fun OddsHeader.toDomain(): ModuleHeader? {
    basicHeader?.let {
        return it.toDomain()
    }

    sponsorHeader?.let {
        return it.toDomain()
    }

    return null
}

private fun TicketsModuleBlock.toGameTickets(): GameTickets? {
    val ticketsblock = ticketsBlock ?: return null
    return GameTickets(
        ticketsblock.id,
        ticketsblock.ctaPriceFrom,
        ticketsblock.ctaNoPrice,
        ticketsblock.minPrice.map { it.toDomain() },
        ticketsblock.provider,
        ticketsblock.url
    )
}

/**
 * The currency enum's name is looked up as a currency code.
 */
private fun OddsPointData.toDomain() = ItemPrice(
    value,
    PriceCurrency.findByCurrencyCode(currency.name)
)

/**
 * Weather is optional; note that Weather takes Fahrenheit before Celsius.
 */
private fun TicketsModuleBlock.toLocationInfo(): LocationInfo? {
    val locationBlock = locationInfoBlock ?: return null
    return LocationInfo(
        locationBlock.locationId,
        locationBlock.outlook,
        locationBlock.weather?.let {
            LocationInfo.Weather(
                it.outlook,
                it.tempFahrenheit,
                it.tempCelsius
            )
        }
    )
}

/**
 * Inline content is returned even if all its modules were dropped; full-space content is returned
 * only when its module maps, otherwise the function falls through to null.
 */
private fun SectionContent.toDomain(): Tournament.TournamentContent? {
    tournamentInlineListContent?.let {
        return Tournament.TournamentContent.TournamentInlineContent(
            it.typename,
            it.modules.mapNotNull { module -> module.toDomain() }
        )
    }

    tournamentFullSpaceContent?.let { fullContent ->
        fullContent.content.toDomain()?.let {
            return Tournament.TournamentContent.TournamentFullContent(
                fullContent.id,
                it
            )
        }
    }

    return null
}

/**
 * Discussion is checked before live blog; the content type is passed as its enum name.
 */
private fun FullContentModule.toDomain(): Tournament.TournamentFullContentModule? {
    discussion?.let {
        return Tournament.TournamentFullContentModule.TournamentDiscussionModule(
            it.id,
            it.contentId,
            it.contentType.name
        )
    }

    liveBlog?.let {
        return Tournament.TournamentFullContentModule.TournamentLiveBlogModule(
            it.id,
            it.liveBlog.id
        )
    }

    return null
}

/**
 * Every column is kept, but rows that map to null are dropped.
 */
private fun TournamentTable.toDomain() =
    Tournament.Table(
        table.columns.map { it.toDomain() },
        table.rows.mapNotNull { it.toDomain() }
    )

/**
 * The public entry point. Header texts may end up null, and sections whose content cannot be
 * mapped are left out.
 */
fun TournamentData.toDomain(): Tournament {
    val headerDetails = header.details
    return Tournament(
        id,
        Tournament.Header(headerDetails.title, headerDetails.subtitle, headerDetails.texts.toDomain()),
        sections.mapNotNull { it.toDomain() }
    )
}

/**
 * A section survives only when its content maps; its tab combines the title with the tab type.
 */
private fun TournamentSection.toDomain(): Tournament.Section? {
    content?.toDomain()?.let {
        return Tournament.Section(
            sectionId,
            sectionType.toDomain(title),
            it
        )
    }

    return null
}

private fun BoxScoreSponsorHeader.toDomain() =
    SponsorHeader(
        id,
        logosDarkMode.map { it.sponsorLogo.toDomain() },
        logosLightMode.map { it.sponsorLogo.toDomain() },
        sponsorText,
        title,
        url,
        analyticsSponsor
    )

private fun SectionType.toDomain(title: String) = Tournament.Tab(title, toTabType())

/**
 * The else branch maps any other or unknown section type to UNKNOWN.
 */
private fun SectionType.toTabType(): Tournament.Tab.TabType =
    when (this) {
        SectionType.overview -> Tournament.Tab.TabType.OVERVIEW
        SectionType.leaderboard -> Tournament.Tab.TabType.LEADERBOARD
        SectionType.discuss -> Tournament.Tab.TabType.DISCUSS
        SectionType.live_blog -> Tournament.Tab.TabType.LIVE_BLOG
        else -> Tournament.Tab.TabType.UNKNOWN
    }
