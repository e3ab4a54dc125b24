/*
 * Builds a TournamentFeedUiModel from the inline modules of the tournament sections whose tab type
 * matches the view model's args. map first reads the tab type, the formatters, the status object
 * and the currency from viewModel once. It then walks each matching section's modules in order and
 * turns every supported module kind into its item model, dropping the rest. Table modules also
 * look up their sort state in sortStates by module id, which decides the row order and which
 * column is marked. Header, video and odds mapping go through BoxScoreModuleMapper, and a section
 * whose content is not inline content adds nothing.
 */
package unnamed

import com.quavitia.boxscore.component.data.local.Article
import com.quavitia.boxscore.component.data.local.GameOdds
import com.quavitia.boxscore.component.data.local.GameTickets
import com.quavitia.boxscore.component.data.local.LocationInfo
import com.quavitia.boxscore.component.data.local.VideoStream
import com.quavitia.tournament.component.data.Tournament

/**
 * Apart from viewModel the mapper holds no state, so each map call builds its result only from its
 * arguments and what viewModel returns at that moment.
 */
class InlineModuleMapper(private val viewModel: LoadViewModel) {
    fun map(tournament: Tournament, sortStates: Map<String, ColumnSort>): TournamentFeedUiModel {
        val tabType = viewModel.args.tabType
        val dateFormatter = viewModel.impressionTracker
        val currencyFormatter = viewModel.navigator
        val localStatus = viewModel.featureFlags
        val currency = localStatus.currency
        // The check is exact and case-sensitive, so only "US" selects Fahrenheit temperatures and
        // US odds (here and in mapOdds); any other value, including "us", gets Celsius and
        // international odds.
        val isUs: Boolean = localStatus.countryCode == "US"

        // Sections are filtered before flattening, so items follow section order first and module
        // order within each section second.
        val items = tournament.sections
            .filter { it.tab.type == tabType }
            .flatMap { section ->
                val content = section.content as? Tournament.TournamentContent.TournamentInlineContent
                if (content == null) {
                    emptyList()
                } else {
                    // index is the module's position in its section's module list, counted before
                    // nulls are dropped and restarting at 0 for every section; modules [table,
                    // unsupported, ticket] yield items with indices 0 and 2.
                    content.modules.mapIndexedNotNull { index, module ->
                        when (module) {
                            is Tournament.TournamentInlineModule.TournamentTableModule -> {
                                val sortState = sortStates[module.id]
                                val table = module.table
                                // A table module without a table produces no item at all.
                                if (table == null) {
                                    null
                                } else {
                                    // Columns shown only on large layouts are left out.
                                    val visibleColumns = table.columns.indices.filter { columnIndex ->
                                        table.columns[columnIndex].visibility != Tournament.Visibility.LARGE_ONLY
                                    }
                                    val dataRowCount = table.rows.count { it is Tournament.Table.DataTableRow }
                                    // Sorting only makes sense with more than one data row.
                                    val isSortable = dataRowCount > 1
                                    // A sort column survives only if the table has more than one
                                    // data row, the stored direction is not None, columnId matches
                                    // a column (indexOfFirst gives -1 otherwise) and that column
                                    // is sortable; any failed check leaves null and keeps source
                                    // order.
                                    val sortColumnIndex: Int? = sortState
                                        ?.takeIf { isSortable && it.direction != SortOrder.None }
                                        ?.let { state ->
                                            val columnIndex = table.columns.indexOfFirst { it.id == state.columnId }
                                            columnIndex.takeIf { it >= 0 && table.columns[it].sortable }
                                        }
                                    // The stored direction is kept only when a sort column
                                    // survived, so a saved Descending on a table that can no
                                    // longer sort reports None.
                                    val sortOrder = sortState?.direction?.takeIf { sortColumnIndex != null } ?: SortOrder.None
                                    // Converts the model column index to a position among visible
                                    // columns: columns [A large-only, B, C] sorted on C (index 2)
                                    // give visibleColumns [1, 2] and sortedPosition 1; a
                                    // LARGE_ONLY sort column gives -1, so no cell is highlighted.
                                    val sortedPosition = if (sortColumnIndex != null) visibleColumns.indexOf(sortColumnIndex) else -1
                                    var rows: List<Tournament.Table.TableRow> = if (sortColumnIndex != null) {
                                        // Separators are dropped once the rows are reordered.
                                        table.rows.filter { it !is Tournament.Table.SeparatorTableRow }
                                    } else {
                                        table.rows
                                    }
                                    if (sortColumnIndex != null) {
                                        // Descending uses the reversed natural order and every
                                        // other direction that reaches here uses natural order;
                                        // RowSortComparator then orders rows by sortColumnIndex.
                                        val valueComparator: Comparator<Comparable<Any>> =
                                            if (sortOrder == SortOrder.Descending) reverseOrder() else naturalOrder()
                                        rows = rows.sortedWith(
                                            RowSortComparator(0, ValueComparator(valueComparator, 1), sortColumnIndex),
                                        )
                                    }
                                    // A blank title becomes null instead of an empty heading.
                                    val title = module.title.takeUnless { it.isBlank() }
                                    // Headers cover only visible columns; a header is sortable
                                    // only if its column is sortable and the table has more than
                                    // one data row, and only the sorted column carries a non-None
                                    // order.
                                    val headers = visibleColumns.map { columnIndex ->
                                        val header = table.columns[columnIndex]
                                        TableColumnHeaderUiModel(
                                            header.id,
                                            header.title,
                                            header.sortable && isSortable,
                                            if (sortColumnIndex == null || columnIndex != sortColumnIndex) SortOrder.None else sortOrder,
                                        )
                                    }
                                    // Ad rows are dropped, separators keep their text unless it is
                                    // blank, and data rows that end up with no cells are dropped.
                                    val rowModels = rows.mapNotNull { row ->
                                        when (row) {
                                            is Tournament.Table.DataTableRow -> {
                                                // Cells follow visibleColumns order, and a row
                                                // shorter than the column list gets placeholder text
                                                // cells, so every row lines up with the headers.
                                                val cells = visibleColumns.mapIndexed { position, columnIndex ->
                                                    val value = row.cells.getOrNull(columnIndex)?.value
                                                        ?: Tournament.Table.TableCell.TextCellValue.placeholder()
                                                    // The cell's display position is compared with
                                                    // sortedPosition, not its model column index,
                                                    // because hidden columns shift positions.
                                                    val highlighted = position == sortedPosition
                                                    when (value) {
                                                        is Tournament.Table.TableCell.TextCellValue ->
                                                            TextCellUiModel(value.text, highlighted)
                                                        is Tournament.Table.TableCell.PlayerCellValue ->
                                                            PlayerCellUiModel(
                                                                value.name,
                                                                value.imageUri,
                                                                value.countryCode,
                                                                value.imageSize == Tournament.Table.TableCell.PlayerCellValue.PlayerImageSize.LARGE,
                                                                highlighted,
                                                            )
                                                        is Tournament.Table.TableCell.TimeCellValue ->
                                                            TextCellUiModel(
                                                                dateFormatter.format(value.timestamp, TimeDisplayFormat.HOURS_MINUTES),
                                                                highlighted,
                                                            )
                                                        else -> throw NoWhenBranchMatchedException()
                                                    }
                                                }
                                                // A row has no cells only when no column is visible.
                                                cells.takeIf { it.isNotEmpty() }?.let { DataRowUiModel(it) }
                                            }
                                            is Tournament.Table.SeparatorTableRow ->
                                                SeparatorRowUiModel(row.text?.takeUnless { it.isBlank() })
                                            is Tournament.Table.AdTableRow -> null
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                    }
                                    // A module without a footer gives a table model with a null
                                    // footer.
                                    val footer = when (val tableFooter = module.footer) {
                                        null -> null
                                        is Tournament.TournamentFooter.TournamentTableSwitchTabFooter ->
                                            SwitchTabFooterUiModel(tableFooter.id, tableFooter.label, tableFooter.sectionType)
                                        is Tournament.TournamentFooter.TournamentTableLinkFooter ->
                                            LinkFooterUiModel(tableFooter.id, tableFooter.label, tableFooter.url)
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                    TableModuleItem(
                                        module.id,
                                        index,
                                        TableModuleUiModel(title, TableUiModel(headers, rowModels), footer),
                                    )
                                }
                            }
                            is Tournament.TournamentInlineModule.TournamentTicketModule -> {
                                val header = BoxScoreModuleMapper.mapHeader(module.header)
                                val locationInfo: LocationInfo = module.locationInfo
                                val venue = locationInfo.venue
                                // A null or empty venue drops the whole location block even when
                                // weather data exists.
                                val location = if (!venue.isNullOrEmpty()) {
                                    TicketLocationUiModel(
                                        TextFormatting.toDisplayText(locationInfo.venue),
                                        TextFormatting.toDisplayText(locationInfo.weather?.tempFahrenheit),
                                        TextFormatting.toDisplayText(locationInfo.weather?.outlook),
                                    )
                                } else {
                                    null
                                }
                                val ticket: GameTickets = module.ticket
                                // The price is looked up for the currency read from localStatus at
                                // the start of map.
                                val localeTicketPrice = ticket.getLocaleTicketPrice(currency)
                                // A price is shown only when one exists for that currency and its
                                // currency is known; the label is then ctaPriceFromLabel, a space
                                // and the formatted price, and otherwise ctaNoPriceLabel.
                                val ctaLabel = if (localeTicketPrice != null && localeTicketPrice.currency != CurrencyCode.UNKNOWN) {
                                    val price = currencyFormatter.format(localeTicketPrice.amount, localeTicketPrice.currency)
                                    "${ticket.ctaPriceFromLabel} $price"
                                } else {
                                    ticket.ctaNoPriceLabel
                                }
                                val cta = TicketCtaUiModel(ctaLabel, ticket.provider, ticket.url)
                                TicketModuleItem(
                                    module.id,
                                    index,
                                    TicketModuleUiModel(module.id, header, TicketsUiModel(location, cta)),
                                )
                            }
                            is Tournament.TournamentInlineModule.SportEventDetailsModule -> {
                                // Each row keeps its label and turns its values into display
                                // strings in their original order.
                                val detailRows = module.rows.map { row ->
                                    EventDetailsRowUiModel(
                                        row.label,
                                        row.values.map { value ->
                                            when (value) {
                                                is Tournament.TournamentInlineModule.SportEventDetailsModule.Value.Text -> value.text
                                                is Tournament.TournamentInlineModule.SportEventDetailsModule.Value.Weather -> {
                                                    val temperature = if (isUs) {
                                                        value.fahrenheit?.let { "${it.toDouble().toInt()}\u00b0F" }
                                                    } else {
                                                        value.celsius?.let { "${it.toDouble().toInt()}\u00b0C" }
                                                    }
                                                    // Missing parts are skipped, so "71°F" with outlook
                                                    // "Sunny" gives "71°F Sunny" and a lone outlook
                                                    // appears without a leading space.
                                                    listOfNotNull(temperature, value.outlook).joinToString(" ")
                                                }
                                                is Tournament.TournamentInlineModule.SportEventDetailsModule.Value.Odds ->
                                                    if (isUs) value.usOdds else value.internationalOdds
                                                else -> throw NoWhenBranchMatchedException()
                                            }
                                        },
                                    )
                                }
                                // This item takes the index before the module id, the reverse of
                                // the other item constructors here.
                                EventDetailsModuleItem(index, module.id, module.title, detailRows)
                            }
                            is Tournament.TournamentInlineModule.VideoStreamModule -> {
                                val header = BoxScoreModuleMapper.mapHeader(module.header)
                                // Only the first VideoStream block is used; with none the item is
                                // still emitted with a null video.
                                val stream = module.blocks.filterIsInstance<VideoStream>().firstOrNull()
                                val video = stream?.let { BoxScoreModuleMapper.mapVideoStream(it, null) }
                                VideoStreamModuleItem(module.id, index, VideoStreamModuleUiModel(module.id, header, video))
                            }
                            is Tournament.TournamentInlineModule.OddsModule -> {
                                val header = BoxScoreModuleMapper.mapHeader(module.header)
                                // Only the first block is read, and with no blocks the odds model
                                // gets an empty line list.
                                val odds: GameOdds? = module.blocks.firstOrNull()
                                val lines = odds?.let { BoxScoreModuleMapper.mapOdds(it, isUs) } ?: emptyList()
                                val oddsUiModel = OddsUiModel(lines)
                                val ctaLabel = module.ctaLabel
                                val ctaUrl = module.ctaUrl
                                // A CTA needs both label and URL, and a missing ctaIsExternal
                                // counts as false.
                                val cta = if (ctaLabel != null && ctaUrl != null) {
                                    OddsCtaUiModel(ctaLabel, ctaUrl, module.ctaIsExternal ?: false)
                                } else {
                                    null
                                }
                                OddsModuleItem(module.id, index, OddsModuleUiModel(module.id, header, oddsUiModel, cta))
                            }
                            is Tournament.TournamentInlineModule.RelatedStoriesModule -> {
                                val header = BoxScoreModuleMapper.mapHeader(module.header)
                                // Blocks that are not Articles are skipped, and a module with no
                                // articles still yields an item with an empty story list.
                                val stories = module.blocks.mapNotNull { block ->
                                    if (block is Article) {
                                        RelatedStoryUiModel(
                                            block.id,
                                            block.articleId,
                                            block.title,
                                            block.imageUri,
                                            block.authors,
                                            block.commentCount,
                                            block.showPlayIcon,
                                        )
                                    } else {
                                        null
                                    }
                                }
                                RelatedStoriesModuleItem(
                                    module.id,
                                    index,
                                    RelatedStoriesModuleUiModel(module.id, header, RelatedStoriesUiModel(stories)),
                                )
                            }
                            else -> null
                        }
                    }
                }
            }
        return TournamentFeedUiModel(items)
    }
}
