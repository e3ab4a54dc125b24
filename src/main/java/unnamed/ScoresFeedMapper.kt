/*
 * Turns a locally stored scores feed into UI models for one selected day. buildGroups picks that
 * day's grouping and hands each group to buildModel. buildModel derives the group's legacy league
 * id, marks the group as filtered, drops repeated event blocks and maps each remaining game,
 * tournament, match or motorsport block into a row item. Text, headers, dates, prices and odds are
 * rendered through the injected locale provider, price formatter, text resolver, date formatter
 * and text line mapper. The group and block positions computed along the way feed the impression
 * payloads and click contexts. The top-level functions at the end build team, tennis,
 * tournament-player, impression and text-item models without using any injected dependency.
 */
package unnamed

import com.quavitia.analytics.impression.ImpressionPayload
import com.quavitia.gamedetail.data.local.GameState
import com.quavitia.scores.component.data.local.ScoresFeedAllGamesWidgetBlock
import com.quavitia.scores.component.data.local.ScoresFeedBaseballWidgetBlock
import com.quavitia.scores.component.data.local.ScoresFeedBlock
import com.quavitia.scores.component.data.local.ScoresFeedBlockHeaderTextPart
import com.quavitia.scores.component.data.local.ScoresFeedBlockMultiPartTextHeader
import com.quavitia.scores.component.data.local.ScoresFeedBlockMultiPartTextType
import com.quavitia.scores.component.data.local.ScoresFeedBlockPlainTextHeader
import com.quavitia.scores.component.data.local.ScoresFeedCompetitor
import com.quavitia.scores.component.data.local.ScoresFeedCtaBlock
import com.quavitia.scores.component.data.local.ScoresFeedDateRangeTextBlock
import com.quavitia.scores.component.data.local.ScoresFeedDateTimeFormat
import com.quavitia.scores.component.data.local.ScoresFeedDateTimeTextBlock
import com.quavitia.scores.component.data.local.ScoresFeedDriversCarouselItem
import com.quavitia.scores.component.data.local.ScoresFeedEventStageItemBlock
import com.quavitia.scores.component.data.local.ScoresFeedGameBlock
import com.quavitia.scores.component.data.local.ScoresFeedGroup
import com.quavitia.scores.component.data.local.ScoresFeedInfoBlock
import com.quavitia.scores.component.data.local.ScoresFeedKeyCompetitors
import com.quavitia.scores.component.data.local.ScoresFeedLabelValueTextBlock
import com.quavitia.scores.component.data.local.ScoresFeedLeagueGroup
import com.quavitia.scores.component.data.local.ScoresFeedLegacyLeagueGroup
import com.quavitia.scores.component.data.local.ScoresFeedLocalModel
import com.quavitia.scores.component.data.local.ScoresFeedMatchBlock
import com.quavitia.scores.component.data.local.ScoresFeedMatchCompetitor
import com.quavitia.scores.component.data.local.ScoresFeedMotorsportBlock
import com.quavitia.scores.component.data.local.ScoresFeedMultiPartTextBlock
import com.quavitia.scores.component.data.local.ScoresFeedOddsTextBlock
import com.quavitia.scores.component.data.local.ScoresFeedPlayerImageSize
import com.quavitia.scores.component.data.local.ScoresFeedStandardTextBlock
import com.quavitia.scores.component.data.local.ScoresFeedStreamsCtaBlock
import com.quavitia.scores.component.data.local.ScoresFeedTeamBlock
import com.quavitia.scores.component.data.local.ScoresFeedTeamGameInfoBlock
import com.quavitia.scores.component.data.local.ScoresFeedTeamIcon
import com.quavitia.scores.component.data.local.ScoresFeedTeamPregameInfoBlock
import com.quavitia.scores.component.data.local.ScoresFeedTextBlock
import com.quavitia.scores.component.data.local.ScoresFeedTextType
import com.quavitia.scores.component.data.local.ScoresFeedTicketsCtaBlock
import com.quavitia.scores.component.data.local.ScoresFeedTournamentBlock
import com.quavitia.scores.component.data.local.ScoresFeedTournamentCompetitorsList
import com.quavitia.scores.component.data.local.ScoresFeedTournamentCompetitorsSummarized
import com.quavitia.scores.component.data.local.ScoresFeedTournamentPlayerCompetitor
import com.quavitia.scores.component.data.local.TennisSetStyle

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlin.Pair

/**
 * The mapping functions are member extensions declared inside this class, so a caller needs a
 * mapper instance in scope to invoke them, for example with(mapper) { feed.buildGroups(day,
 * filters) }; the constructor values are only read, never reassigned.
 */
class ScoresFeedMapper(
    val localeProvider: UserLocaleProvider,
    val priceFormatter: PriceFormatter,
    val textResolver: TextResolver,
    val dateFormatter: ScoresDateFormatter,
    val textLineMapper: TextLineMapper
) {

    /**
     * The receiver may be null; selectedDay is an index into groupings, not a calendar day, and
     * each group is passed its position within that day.
     */
    fun ScoresFeedLocalModel?.buildGroups(
        selectedDay: Int,
        filterLeagueIds: Set<LeagueFilter>
    ): List<ScoresGroupModel> {
        val groupings = this?.groupings
        // A null feed, a null or empty groupings list, or a negative day all return an empty list
        // before any filter work is done.
        if (groupings == null || groupings.isEmpty() || selectedDay < 0) {
            return emptyList()
        }
        // Filters whose toLegacyLeagueId yields null are dropped, so such filters can never mark a
        // group as filtered; toSet removes repeated ids.
        val filterLeagueLegacyIds = filterLeagueIds.mapNotNull { it.toLegacyLeagueId() }.toSet()
        // An index past the end also yields an empty list, e.g. with 3 groupings a selectedDay of
        // 3 returns nothing.
        val dayGrouping = groupings.getOrNull(selectedDay) ?: return emptyList()
        // The index becomes the header index, the game impression position and the CTA groupIndex,
        // so reordering groups changes analytics positions.
        return dayGrouping.groups.mapIndexed { index, group ->
            group.buildModel(index, filterLeagueLegacyIds)
        }
    }

    /**
     * Only league and legacy-league groups carry a legacy id; for legacy groups the id is parsed
     * from a string, and any other group type gets null.
     */
    fun ScoresFeedGroup.buildModel(index: Int, selectedLeagueIds: Set<Long>): ScoresGroupModel {
        val groupLegacyId = when (this) {
            is ScoresFeedLeagueGroup -> league.legacyId
            is ScoresFeedLegacyLeagueGroup -> legacyLeagueId.toLongOrNull()
            else -> null
        }
        // A group counts as filtered only when it has a legacy id and that id is in the selected
        // set; a legacy id string that fails to parse, such as "abc", gives null and so is never
        // filtered.
        val isGroupFiltered = groupLegacyId?.let { selectedLeagueIds.contains(it) } == true

        val header = GroupHeaderModel(
            id = id,
            title = title,
            description = subTitle,
            isFiltered = isGroupFiltered,
            legacyLeagueId = groupLegacyId,
            index = index
        )

        // The set is shared across the filter lambda; keys are prefixed by kind so a game and a
        // match that share an id, e.g. "12", do not collide.
        val blockKeys = mutableSetOf<String>()
        val dedupedBlocks = blocks.filter { block ->
            val key = when (val eventBlock = block.eventBlock) {
                is ScoresFeedGameBlock -> "game:${eventBlock.gameId}"
                is ScoresFeedTournamentBlock -> "tournament:${eventBlock.tournamentId}"
                is ScoresFeedMatchBlock -> "match:${eventBlock.matchId}"
                is ScoresFeedMotorsportBlock -> "motorsport:${eventBlock.eventId}"
            }
            // add returns true only the first time a key is seen, so only the first of any
            // repeated blocks is kept; blocks for games 5, 7, 5 keep the first two.
            blockKeys.add(key)
        }
        // blockIndex counts positions among the kept blocks, not the original list, and feeds the
        // impression contextPosition and the CTA blockIndex; showRanking turns on for both team
        // rows when either team has a ranking.
        val blockModels = dedupedBlocks.mapIndexed { blockIndex, block ->
            when (val eventBlock = block.eventBlock) {
                is ScoresFeedGameBlock -> GameItem(
                    model = GameRowModel(
                        id = block.id,
                        gameId = eventBlock.gameId,
                        leagueId = groupLegacyId,
                        firstTeam = eventBlock.firstTeam.buildModel(
                            gameState = eventBlock.gameState,
                            opponent = eventBlock.secondTeam
                        ),
                        secondTeam = eventBlock.secondTeam.buildModel(
                            gameState = eventBlock.gameState,
                            opponent = eventBlock.firstTeam
                        ),
                        header = block.header1.resolve(primary = block.header, textResolver = textResolver),
                        subtitle = block.header2.resolve(primary = null, textResolver = textResolver),
                        cta = block.infoBlock.cta?.buildModel(
                            gameId = eventBlock.gameId,
                            leagueId = groupLegacyId,
                            groupIndex = index,
                            blockIndex = blockIndex
                        ),
                        body = block.infoBlock.buildModel(),
                        impressionPayload = ImpressionPayload(
                            type = "game_id",
                            id = eventBlock.gameId,
                            section = "home",
                            position = index,
                            contextPosition = blockIndex
                        ),
                        showRanking = eventBlock.firstTeam.ranking != null || eventBlock.secondTeam.ranking != null,
                        stateModel = StateModel(
                            state = when (eventBlock.gameState) {
                                GameState.PRE_GAME -> "pregame"
                                GameState.LIVE_GAME -> "ingame"
                                GameState.POST_GAME -> "postgame"
                                // An unknown game state maps to a null state tag rather than to
                                // one of the three named states.
                                GameState.UNKNOWN -> null
                            }
                        )
                    )
                )
                is ScoresFeedTournamentBlock -> TournamentItem(
                    model = TournamentModel(
                        id = eventBlock.id,
                        tournamentId = eventBlock.tournamentId,
                        header = block.buildHeader(),
                        competitor = when (val competitor = eventBlock.competitor) {
                            is ScoresFeedTournamentPlayerCompetitor -> TournamentPlayersModel(
                                players = listOf(competitor.buildModel())
                            )
                            is ScoresFeedTournamentCompetitorsList -> TournamentPlayersModel(
                                players = competitor.competitors.map { it.buildModel() }
                            )
                            is ScoresFeedTournamentCompetitorsSummarized -> TournamentSummaryModel(
                                label = competitor.label,
                                headshots = competitor.headshots,
                                names = competitor.names,
                                namesSuffix = competitor.namesSuffix
                            )
                            // A tournament with no competitor still produces a model, with only
                            // its header and info blocks.
                            null -> null
                        },
                        infoBlocks = block.infoBlock.text.mapNotNull { it.buildTextBlockItem() }
                    )
                )
                is ScoresFeedMatchBlock -> MatchItem(
                    model = MatchModel(
                        id = eventBlock.id,
                        matchId = eventBlock.matchId,
                        header = block.buildHeader(),
                        firstCompetitor = eventBlock.firstCompetitor.buildMatchCompetitor(
                            eventBlock.matchState
                        ),
                        secondCompetitor = eventBlock.secondCompetitor.buildMatchCompetitor(
                            eventBlock.matchState
                        ),
                        infoBlocks = block.infoBlock.text.mapNotNull { it.buildTextBlockItem() }
                    )
                )
                is ScoresFeedMotorsportBlock -> MotorsportItem(model = block.buildMotorsportEvent(eventBlock))
            }
        }

        // A link widget is built only for an all-games widget in a filtered group; any other
        // widget, or an unfiltered group, gives null.
        val widgetModel = when (val widget = widget) {
            is ScoresFeedAllGamesWidgetBlock -> widget.takeIf { isGroupFiltered }?.let {
                GroupLinkModel(
                    id = it.id,
                    linkText = it.linkText,
                    legacyLeagueId = groupLegacyId,
                    day = index
                )
            }
            else -> null
        }
        return ScoresGroupModel(
            header = header,
            blocks = blockModels,
            widget = widgetModel
        )
    }

    /**
     * Builds the tickets or streams CTA; both kinds share the same click context shape and differ
     * in label and impression payload.
     */
    private fun ScoresFeedCtaBlock.buildModel(
        gameId: String,
        leagueId: Long?,
        groupIndex: Int,
        blockIndex: Int
    ): CtaModel {
        // This when has no else branch, so the compiler requires the two CTA kinds to cover every
        // subtype; a new kind must be added here and in buildImpressionPayload.
        return when (this) {
            is ScoresFeedTicketsCtaBlock -> TicketsCtaModel(
                id = id,
                label = getLocaleTicketPrice(localeProvider.currentLocale())?.takeIf { it.currency != Currency.UNKNOWN }
                    ?.let { price ->
                        val priceString = StringBuilder().apply {
                            // The ticket label is the "from" prefix, a space, then the formatted
                            // price, e.g. "From" and a formatted "$45" give "From $45"; a missing
                            // price or one with an UNKNOWN currency falls back to ctaNoPriceLabel.
                            append(ctaPriceFromLabel)
                            append(" ")
                            append(priceFormatter.formatPrice(price.amount, price.currency))
                        }.toString()
                        priceString
                    } ?: ctaNoPriceLabel,
                url = url,
                clickContext = ClickContext(
                    gameId = gameId,
                    leagueId = leagueId,
                    position = groupIndex,
                    partnerId = provider
                ),
                impressionPayload = buildImpressionPayload(
                    gameId = gameId,
                    provider = provider,
                    groupIndex = groupIndex,
                    blockIndex = blockIndex
                )
            )
            is ScoresFeedStreamsCtaBlock -> StreamsCtaModel(
                id = id,
                label = ctaLabel,
                url = url,
                clickContext = ClickContext(
                    gameId = gameId,
                    leagueId = leagueId,
                    position = groupIndex,
                    partnerId = provider
                ),
                impressionPayload = buildImpressionPayload(
                    gameId = gameId,
                    provider = provider,
                    groupIndex = groupIndex,
                    blockIndex = blockIndex
                )
            )
        }
    }

    /**
     * A baseball widget adds its loaded bases to the text; any other widget, including none, gives
     * the default model; text blocks that map to null are dropped in both cases.
     */
    private fun ScoresFeedInfoBlock.buildModel(): BlockTextModel {
        return when (val widgetBlock = widget) {
            is ScoresFeedBaseballWidgetBlock -> {
                BaseballTextModel(
                    text = text.mapNotNull { it.buildTextBlockItem() },
                    loadedBases = widgetBlock.loadedBases
                )
            }
            else -> DefaultTextModel(
                text = text.mapNotNull { it.buildTextBlockItem() }
            )
        }
    }

    /**
     * Returns null when the title maps to no text line, which drops the driver from the carousel
     * before duplicate handling runs.
     */
    private fun ScoresFeedDriversCarouselItem.buildDriverModel(): Pair<String, DriverModel>? {
        val labelText = textLineMapper.mapTextLine(title) ?: return null
        // The driver's display id is the joined title text, or the item id when that text is empty
        val driverId = title.parts.mapNotNull { textLineMapper.partText(it) }.joinToString("")
            .ifEmpty { id }
        val driverModel = DriverModel(
            id = driverId,
            label = label,
            image = image?.let { TextLineMapper.mapImage(it) },
            title = labelText,
            subtitle = subtitle?.let { textLineMapper.mapTextLine(it) }
        )
        // The item id is kept beside the model so recomputeDuplicateEntries can swap it in as the
        // display id.
        return id to driverModel
    }

    // Drivers whose display ids collide fall back to their item ids
    private fun List<Pair<String, DriverModel>>.recomputeDuplicateEntries(): List<DriverModel> {
        // Counts how many drivers share each display id; drivers are compared by the id built from
        // their titles, not by their item ids.
        val duplicateCounts: Map<String, Int> = groupingBy { it.second.id }.eachCount()
        val duplicateIds: Map<String, Int> = duplicateCounts.filter { it.value > 1 }
        // Every driver in a colliding group switches, including the first one; with display ids A,
        // A, B and item ids 1, 2, 3 the result ids are 1, 2, B, and list order is kept.
        return map { (entryId: String, driverModel: DriverModel) ->
            if (driverModel.id in duplicateIds) {
                driverModel.copy(id = entryId)
            } else {
                driverModel
            }
        }
    }

    /**
     * The first multi-part header among header1 and header2 wins, with header1 checked first; its
     * title and subtitle parts are mapped and any plain header is ignored. Without a multi-part
     * header, the main text comes from header1's plain text or else from the block's header, and
     * the subtitle from header2's plain text; a missing text gives an empty part list.
     */
    fun ScoresFeedBlock.buildHeader(): HeaderModel {
        return listOf(
            header1,
            header2
        ).filterIsInstance<ScoresFeedBlockMultiPartTextHeader>().firstOrNull()?.let { header ->
            HeaderModel(
                mainTextParts = header.title.map { it.buildHeaderPart() },
                subtitleParts = header.subtitle.map { it.buildHeaderPart() }
            )
        } ?: HeaderModel(
            mainTextParts = ((header1 as? ScoresFeedBlockPlainTextHeader)?.text ?: header)?.let {
                // Plain main text is styled MAIN, while the plain subtitle below is styled
                // STANDARD.
                listOf(TextPartModel(text = it, style = TextPartStyle.MAIN))
            } ?: emptyList(),
            subtitleParts = (header2 as? ScoresFeedBlockPlainTextHeader)?.text?.let {
                listOf(TextPartModel(text = it, style = TextPartStyle.STANDARD))
            } ?: emptyList()
        )
    }

    /**
     * The session label joins the header's main parts with spaces and becomes null when that join
     * is empty. Each stage block becomes either a row with mapped label and info items or a
     * drivers carousel. Results come only from ranked key competitors; a null list or any other
     * kind gives an empty list.
     */
    fun ScoresFeedBlock.buildMotorsportEvent(eventBlock: ScoresFeedMotorsportBlock): MotorsportEventModel {
        return MotorsportEventModel(
            id = eventBlock.id,
            eventId = eventBlock.eventId,
            sessionLabel = buildHeader().mainTextParts.joinToString(" ") { it.text }.ifEmpty { null },
            title = eventBlock.title,
            logoUri = eventBlock.titleImageUri,
            description = eventBlock.descriptionLines.mapNotNull { textLineMapper.mapTextLine(it) },
            infoBlock = infoBlock.text.mapNotNull { it.buildTextBlockItem() },
            rows = eventStages.map { stage ->
                MotorsportStageModel(
                    id = stage.id,
                    rows = stage.blocks.map { block ->
                        when (block) {
                            is ScoresFeedEventStageItemBlock.Row -> StageRowModel(
                                id = block.id,
                                label = block.label?.let { textLineMapper.mapTextLine(it) },
                                leadingInfo = block.leadingInfo.flatMap { textLineMapper.mapInfoItem(it) },
                                trailingInfo = block.trailingInfo.flatMap { textLineMapper.mapInfoItem(it) }
                            )
                            is ScoresFeedEventStageItemBlock.DriversCarousel -> DriversCarouselRowModel(
                                id = block.id,
                                label = block.label?.let { textLineMapper.mapTextLine(it) },
                                drivers = block.items.mapNotNull {
                                    // Drivers dropped here are not counted when duplicate display
                                    // ids are looked for.
                                    it.buildDriverModel()
                                }.recomputeDuplicateEntries()
                            )
                        }
                    }
                )
            },
            results = when (val keyCompetitors = eventBlock.keyCompetitors) {
                is ScoresFeedKeyCompetitors.Ranked -> keyCompetitors.competitors?.map {
                    // A missing label or text becomes an empty string so each ranked row always
                    // has both fields.
                    RankedCompetitorModel(
                        label = it.label.orEmpty(),
                        image = it.image?.let { image -> TextLineMapper.mapImage(image) },
                        text = it.text.orEmpty(),
                        isHighlighted = it.isHighlighted
                    )
                }.orEmpty()
                else -> emptyList()
            },
            initialScrollTarget = isInitialScrollTarget
        )
    }

    /**
     * Plain parts keep their text, and date-range parts are rendered by the date formatter; the
     * part's type only picks the style.
     */
    fun ScoresFeedBlockHeaderTextPart.buildHeaderPart(): TextPartModel {
        val text = when (val part = this) {
            is ScoresFeedBlockHeaderTextPart.PlainText -> part.text
            is ScoresFeedBlockHeaderTextPart.DateRange -> dateFormatter.formatRange(part.start, part.end)
        }
        val style = when (type) {
            ScoresFeedBlockMultiPartTextType.Main -> TextPartStyle.MAIN
            ScoresFeedBlockMultiPartTextType.Live -> TextPartStyle.LIVE
            ScoresFeedBlockMultiPartTextType.Emphasis -> TextPartStyle.EMPHASIS
            // Unknown part types are drawn with the standard style rather than being dropped.
            ScoresFeedBlockMultiPartTextType.Standard, ScoresFeedBlockMultiPartTextType.Unknown -> TextPartStyle.STANDARD
        }
        return TextPartModel(
            text = text,
            style = style
        )
    }

    /**
     * Returns null for text block types not listed and for text types that buildTextItem does not
     * handle; every caller in this class uses mapNotNull, so such blocks simply disappear.
     */
    fun ScoresFeedTextBlock.buildTextBlockItem(): TextBlockItem? {
        return when (this) {
            is ScoresFeedDateTimeTextBlock -> {
                // The first format passes a newline as the second argument to formatDateTime; the
                // other three use the formatter's dateTimeFormatter with a fixed DateStyle.
                val dateTimeFormatter = dateFormatter.dateTimeFormatter
                when (format) {
                    ScoresFeedDateTimeFormat.DateAndTime -> type.buildTextItem(dateFormatter.formatDateTime(dateTime, "\n"))
                    ScoresFeedDateTimeFormat.Date -> type.buildTextItem(dateTimeFormatter.format(dateTime, DateStyle.WEEKDAY_MONTH_DATE_ABBREVIATED))
                    ScoresFeedDateTimeFormat.DayAndTime -> type.buildTextItem(dateTimeFormatter.format(dateTime, DateStyle.WEEKDAY_SHORT_HOURS_MINUTES))
                    // Only the time-only format forwards isTimeTbd; the other formats leave isTbd
                    // false. Unlisted formats give null, and a null item stays null even when a
                    // label is present.
                    ScoresFeedDateTimeFormat.Time -> type.buildTextItem(dateTimeFormatter.format(dateTime, DateStyle.HOURS_MINUTES), isTbd = isTimeTbd)
                    else -> null
                }?.let { item ->
                    label?.let { labelText ->
                        LabeledTextItem(
                            value = item,
                            label = labelText
                        )
                    } ?: item
                }
            }
            is ScoresFeedDateRangeTextBlock -> {
                // The end is optional; calendars and formats use the device default zone and
                // locale, not the locale provider.
                val startMillis = start.epochMillis
                val endMillis = end?.epochMillis
                val zone = TimeZone.getDefault()
                val locale = Locale.getDefault()
                val startCalendar = Calendar.getInstance(zone, locale)
                startCalendar.timeInMillis = startMillis
                val endCalendar = endMillis?.let { millis ->
                    Calendar.getInstance(zone, locale).also { it.timeInMillis = millis }
                }
                // "d" prints the day without padding and "MMM" the short month name of the locale.
                val dayFormat: DateFormat = SimpleDateFormat("d", locale)
                dayFormat.timeZone = zone
                val monthFormat: DateFormat = SimpleDateFormat("MMM", locale)
                monthFormat.timeZone = zone
                // Whether the locale's medium date pattern puts the month before the day
                val isMonthFirst = (DateFormat.getDateInstance(DateFormat.MEDIUM, locale) as? SimpleDateFormat)
                    ?.toPattern()
                    ?.let { DateRangeFormatter.patternCleanupRegex.replace(it, "") }
                    ?.let { pattern ->
                        val monthIndex = pattern.indexOf('M')
                        val dayIndex = pattern.indexOf('d')
                        // When the pattern has no 'd', dayIndex is -1 and the check is false; when
                        // the cast or cleanup yields nothing the result is false too, so day-first
                        // order is the default. For a cleaned pattern starting "MMM d", monthIndex
                        // 0 is below dayIndex 4, giving true.
                        monthIndex >= 0 && monthIndex < dayIndex
                    } ?: false
                val startDay = dayFormat.format(startCalendar.time)
                val startMonth = monthFormat.format(startCalendar.time)
                // Three cases follow: no end, or an end on the same date, prints one day and
                // month; the same month and year prints a compact range; anything else prints two
                // full day-month values joined by " - ". Comparing the year means a range from 30
                // December to 2 January takes the third case.
                val rangeText = if (endCalendar != null && (
                        startCalendar.get(Calendar.YEAR) != endCalendar.get(Calendar.YEAR) ||
                            startCalendar.get(Calendar.MONTH) != endCalendar.get(Calendar.MONTH) ||
                            startCalendar.get(Calendar.DAY_OF_MONTH) != endCalendar.get(Calendar.DAY_OF_MONTH)
                        )
                ) {
                    val endDay = dayFormat.format(endCalendar.time)
                    val endMonth = monthFormat.format(endCalendar.time)
                    if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR) &&
                        startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH)
                    ) {
                        // A range from the 3rd to the 7th of March prints "Mar 3-7" when
                        // month-first and "3-7 Mar" otherwise, assuming an English locale's short
                        // month name.
                        if (isMonthFirst) "$startMonth $startDay-$endDay" else "$startDay-$endDay $startMonth"
                    } else {
                        DateRangeFormatter.formatDayMonth(startDay, startMonth, isMonthFirst) + " - " +
                            DateRangeFormatter.formatDayMonth(endDay, endMonth, isMonthFirst)
                    }
                } else {
                    DateRangeFormatter.formatDayMonth(startDay, startMonth, isMonthFirst)
                }
                // The range text can still become null here if the block's text type is not
                // handled.
                type.buildTextItem(value = rangeText)
            }
            is ScoresFeedOddsTextBlock -> type.buildTextItem(
                value = if (localeProvider.isUsLocale()) usOdds else fractionOdds
            )
            is ScoresFeedStandardTextBlock -> type.buildTextItem(text)
            is ScoresFeedLabelValueTextBlock -> {
                // Falls back to a default text item when the type is not handled, so a label-value
                // block always produces an item.
                LabeledTextItem(
                    value = type.buildTextItem(value) ?: DefaultTextItem(text = value),
                    label = label
                )
            }
            is ScoresFeedMultiPartTextBlock -> parts.mapNotNull { textLineMapper.mapTextPart(it) }.let {
                // Two or more mapped parts become a multi-part item, one part is returned alone,
                // and zero parts give null.
                if (it.size > 1) MultiPartTextItem(it) else it.firstOrNull()
            }
            else -> null
        }
    }
}

/**
 * Game info maps to score (an empty string when null), penalty score, one icon and the winner
 * flag; pregame info maps to its text; any other info, or none, becomes an empty pregame text. The
 * opponent is read only to detect a tie in the loser check.
 */
fun ScoresFeedTeamBlock.buildModel(gameState: GameState, opponent: ScoresFeedTeamBlock): TeamModel {
    return TeamModel(
        logos = logos,
        name = name,
        infoBlock = when (val block = teamInfo) {
            is ScoresFeedTeamGameInfoBlock -> TeamGameInfoModel(
                score = block.score.orEmpty(),
                penaltyScore = block.penaltyScore,
                icon = icons.firstOrNull()?.let {
                    // Only the first icon is looked at; if it is neither possession nor a red
                    // card, no icon is shown even when a later icon would match.
                    when (it) {
                        ScoresFeedTeamIcon.POSSESSION -> TeamIconType.POSSESSION
                        ScoresFeedTeamIcon.RED_CARD -> TeamIconType.RED_CARD
                        else -> null
                    }
                },
                isWinner = block.isWinner
            )
            is ScoresFeedTeamPregameInfoBlock -> TeamPregameInfoModel(
                text = block.text
            )
            else -> null
        } ?: TeamPregameInfoModel(""),
        rankingText = ranking.ranking(),
        isLoser = when {
            // The branches run in order: a TBD team is always marked loser, a team is not marked
            // loser before the game has ended, and a winning team is not marked loser.
            isTbd -> true
            gameState != GameState.POST_GAME -> false
            (teamInfo as? ScoresFeedTeamGameInfoBlock)?.isWinner == true -> false
            else -> {
                val currentBlock = teamInfo as? ScoresFeedTeamGameInfoBlock
                val otherBlock = opponent.teamInfo as? ScoresFeedTeamGameInfoBlock
                // A game where neither team won is a tie, so nobody lost
                val isTie = if (currentBlock != null && otherBlock != null) {
                    currentBlock.isWinner.not() && otherBlock.isWinner.not()
                } else {
                    null
                }
                // A tie clears the flag; when either side lacks game info isTie is null and the
                // team is marked loser. For a finished game where this team's isWinner is false,
                // an opponent with true gives true and an opponent with false gives false.
                isTie != true
            }
        }
    )
}

/**
 * Both kinds carry the partner as id, the group position and block position, and the game id as
 * idValue; they differ in type, section, component and subcomponent. The caller passes the CTA
 * block's own provider.
 */
fun ScoresFeedCtaBlock.buildImpressionPayload(
    gameId: String,
    provider: String,
    groupIndex: Int,
    blockIndex: Int
): ImpressionPayload {
    return when (this) {
        is ScoresFeedTicketsCtaBlock -> ImpressionPayload(
            type = "ticket_partner",
            id = provider,
            section = "tickets",
            position = groupIndex,
            component = "tickets",
            contextPosition = blockIndex,
            subcomponent = "following",
            idType = "game_id",
            idValue = gameId
        )
        is ScoresFeedStreamsCtaBlock -> ImpressionPayload(
            type = "streaming_partner",
            id = provider,
            section = "streaming",
            position = groupIndex,
            component = "streaming",
            contextPosition = blockIndex,
            subcomponent = "home",
            idType = "game_id",
            idValue = gameId
        )
    }
}

/**
 * A single player becomes a one-element list. Set styles fold UNKNOWN into STANDARD, and a null
 * winner flag inside the score counts as not winning.
 */
fun ScoresFeedMatchCompetitor.buildMatchCompetitor(matchState: GameState): TennisCompetitorModel {
    val players = when (val localCompetitor = competitor) {
        is ScoresFeedCompetitor.SinglePlayer -> listOf(localCompetitor.player)
        is ScoresFeedCompetitor.MultiPlayer -> localCompetitor.players
    }.map { player ->
        TennisPlayerModel(
            text = player.name,
            imageUri = player.imageUri
        )
    }
    // No score gives a null score model, and then isServing is false and isLoser is false.
    val scoreModel = score?.let { localScore ->
        TennisScoreModel(
            gameScore = localScore.gameScore,
            sets = localScore.sets.map {
                val style = when (it.style) {
                    TennisSetStyle.ACTIVE -> TennisSetStyleModel.ACTIVE
                    TennisSetStyle.DIMMED -> TennisSetStyleModel.DIMMED
                    TennisSetStyle.STANDARD, TennisSetStyle.UNKNOWN -> TennisSetStyleModel.STANDARD
                }
                TennisSetModel(
                    games = it.games,
                    tiebreakPoints = it.tiebreakPoints,
                    style = style
                )
            },
            isWinner = localScore.isWinner == true
        )
    }
    // isLoser needs a finished match and a winner flag that is explicitly false; a null flag or a
    // missing score does not mark the competitor as loser, unlike the score model's isWinner.
    return TennisCompetitorModel(
        players = players,
        drawLabel = competitor.drawLabel,
        score = scoreModel,
        isServing = score?.isServing == true,
        isTbd = isTbd,
        isLoser = matchState == GameState.POST_GAME && (score?.isWinner == false)
    )
}

/**
 * Only the Large image size sets isLargeImage; any other size gives false.
 */
fun ScoresFeedTournamentPlayerCompetitor.buildModel(): TournamentPlayerModel {
    return TournamentPlayerModel(
        text = player.name,
        imageUri = player.imageUri,
        countryCode = player.countryCode,
        number = player.number,
        title = title,
        isLargeImage = player.imageSize == ScoresFeedPlayerImageSize.Large
    )
}

/**
 * Text types not listed return null, so callers drop the value or supply their own fallback; isTbd
 * is used only by date-time items.
 */
fun ScoresFeedTextType.buildTextItem(
    value: String,
    isTbd: Boolean = false
): TextItem? {
    return when (this) {
        ScoresFeedTextType.Default -> DefaultTextItem(value)
        ScoresFeedTextType.DateTime -> DateTimeTextItem(value, isTbd = isTbd)
        ScoresFeedTextType.Live -> LiveTextItem(value)
        ScoresFeedTextType.Situation -> SituationTextItem(value)
        ScoresFeedTextType.Status -> StatusTextItem(value)
        else -> null
    }
}
