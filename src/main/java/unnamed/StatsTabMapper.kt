/*
 * Turns the game-detail state into the box-score stats tab: a team toggle followed by one section
 * per stat category for the selected team. It works in two passes. First, each category's player
 * stats become a group with label rows (a category header, then one row per player) and value rows
 * (a column-header row, then one row per player). Second, each group is flattened into a
 * StatsSectionUiModel whose values are transposed into columns. For sports in
 * resolver.resources.sports, header labels and player cells are reordered to StatColumnOrdering's
 * type order, with a dash where a value is missing.
 */
package unnamed

import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.listOfSportsWithStatsTab

/**
 * Holds no state beyond resolver, whose resources.sports decides which sports get their columns
 * reordered.
 */
class StatsTabMapper(val resolver: StatisticCategoryTitles) : Transformer3<GameDetailState, BoxScoreStatsState> {
    override fun transform(state: GameDetailState): BoxScoreStatsState {
        val model = state.localModel
        val isFirstItemSelected = state.isFirstItemSelected
        // Tested against model?.sport, so a null model is checked as a null sport. A sport without
        // a stats tab yields an empty item list.
        val items =
            if (!listOfSportsWithStatsTab.contains(model?.sport))
                emptyList()
            else {
                // The toggle flag picks both the stats list and, below, the team id, so both refer
                // to the same team.
                val stats = if (isFirstItemSelected) state.firstTeamStats else state.secondTeamStats
                if (model == null || stats == null)
                    emptyList()
                else {
                    val teamId =  if (isFirstItemSelected) model.firstTeam?.id else model.secondTeam?.id

                    // Without a team id no groups are built, but the toggle module is still added,
                    // so items then holds only the toggle.
                    val groupedStats = if (teamId == null) {
                        emptyList()
                    } else stats.mapNotNull { s ->
                        val category = s.category
                        val players = s.playerStats
                        // Categories with no players are dropped, which also ensures
                        // players.last() below has an element.
                        if (players.isEmpty()) {
                            return@mapNotNull null
                        }

                        // Column header labels come from the last player's statistics. When no
                        // ordering applies, the header row has as many columns as that player has
                        // stats.
                        val sportRow = players.last().statistics
                        // Starts with the category header and then adds one row per player, giving
                        // players.size + 1 entries.
                        val playerRows =
                            arrayListOf<StatsTableUiModel>(
                                BoxScoreStatsCategoryHeader(
                                    teamId,
                                    category,
                                    CategoryTitleText(
                                        StatisticCategoryTitles.titleResForCategory(category),
                                        arrayOf<Any>().toList()
                                    )
                                )
                            ).apply {
                                addAll(players.map { p ->
                                    val id = p.id
                                    BoxScoreStatsPlayerRow(id, category, p.name, p.position.orEmpty(), p.playerId) })
                            }
                        val sport = model.sport
                        val values =
                            ArrayList<StatsTableUiModel>(players.size + 1).apply {
                                // Header labels follow the same configured stat order as the
                                // player rows and show a dash when a label is null.
                                val orderedHeaderTypes = if (sportRow.isNotEmpty() && resolver.resources.sports.contains(sport)) {
                                    // A failure in statTypesFor becomes an empty list here, so the
                                    // header falls back to the last player's own order and labels.
                                    runCatching { StatColumnOrdering.statTypesFor(category) }.getOrDefault(emptyList())
                                } else emptyList()
                                add(BoxScoreStatsValuesRowUiModel(teamId, category, if (orderedHeaderTypes.isEmpty()) {
                                    sportRow.mapIndexed { i, c -> BoxScoreStatsColumnHeader(teamId, category, i, c.headerLabel ?: "—") }.toList()
                                } else {
                                    // Each configured type takes the label of the first sportRow
                                    // entry of that type. A type the last player lacks gets a
                                    // dash, and the index is the type's position in the configured
                                    // order.
                                    orderedHeaderTypes.mapIndexed { i, type -> BoxScoreStatsColumnHeader(teamId, category, i, sportRow.firstOrNull { it.type == type }?.headerLabel ?: "—") }
                                }))
                                addAll(players.map { p ->
                                    val id = p.id
                                    // Each cell's index is the stat's position in the player's own
                                    // list, and a null from StatisticFormatter.format shows a
                                    // dash.
                                    BoxScoreStatsValuesRowUiModel(id, category, p.statistics.mapIndexed { i: Int, c ->
                                        BoxScoreStatsValueCell(
                                            id,
                                            category,
                                            c.type,
                                            i,
                                            StatisticFormatter.format(c) ?: "—"
                                        )
                                    }.toList().let { cells ->
                                        with(resolver.resources) {
                                            // Player rows are reordered under the same sport check
                                            // as the header row, so configured sports get matching
                                            // header and cell order.
                                            if (!cells.isEmpty() && sports.contains(sport)) {
                                                try {
                                                    // Reorder the cells to the configured stat order of the category;
                                                    // missing values are shown as a dash.
                                                    val cellCategory = cells.last().category
                                                    // The row's last cell supplies the category and id,
                                                    // which were built from this category and this
                                                    // player's id.
                                                    val cellId = cells.last().id
                                                    val orderedTypes = StatColumnOrdering.statTypesFor(cellCategory)
                                                    if (orderedTypes.isEmpty()) {
                                                        cells
                                                    } else {
                                                        // The row length equals the number of configured
                                                        // types, whatever number of stats the player has.
                                                        // With types [a, b, c] and cells for c and a, the
                                                        // row is a, dash, c; cells of unconfigured types are
                                                        // dropped.
                                                        orderedTypes.mapIndexedNotNull { index, type ->
                                                            val cell = cells.firstOrNull { it.type == type }
                                                            // A basketball player with no minutes value gets a
                                                            // dash in that column, keeping the row aligned with
                                                            // the header row.
                                                            if (sport == Sport.BASKETBALL && type == "minutes" && cell == null) {
                                                                BoxScoreStatsValueCell(
                                                                    cellId,
                                                                    cellCategory,
                                                                    type,
                                                                    index,
                                                                    "—"
                                                                )
                                                            } else {
                                                                BoxScoreStatsValueCell(
                                                                    cellId,
                                                                    cellCategory,
                                                                    type,
                                                                    index,
                                                                    cell?.value ?: "—"
                                                                )
                                                            }
                                                        }
                                                    }
                                                } catch (e: Exception) {
                                                    // Any exception during reordering keeps the row in
                                                    // its original order.
                                                    cells
                                                }
                                            } else {
                                                cells
                                            }
                                        }
                                    })
                                })
                            }
                        // Built from playerRows and values; the second pass below reads the
                        // group's players and stats.
                        BoxScoreStatsCategoryGroupUiModel(teamId, category, playerRows, values)
                    }

                    buildList {
                        // The toggle module comes first, even when no category produced a group.
                        add(
                            TwoItemToggleButtonModule(
                                model.id,
                                StringLiteralText(model.firstTeam?.team?.displayName ?: "—"),
                                StringLiteralText(model.secondTeam?.team?.displayName ?: "—"),
                                isFirstItemSelected
                            )
                        )

                        // Gives each section the running total of entries from earlier groups'
                        // player lists, so the first section gets 0.
                        var currentItemPosition = 0
                        groupedStats.forEach { category ->
                            val id = model.id
                            // The label column is the category title followed by one label per
                            // BoxScoreStatsPlayerRow; entries of other types are skipped.
                            val categoryHeaderLabel = category.let {
                                listOfNotNull<Any>(
                                    StatsHeaderLabel(
                                        StringWithParams(
                                            StatisticCategoryTitles.titleResForCategory(it.category),
                                            arrayOf<Any>().toList()
                                        )
                                    )
                                ) + it.players
                                    .mapNotNull {
                                        if (it is BoxScoreStatsPlayerRow) {
                                            StatsPlayerLabel(it.name, it.position, it.playerId)
                                        } else null
                                    }.toList()
                            }.toList()
                            add(
                                StatsSectionUiModel(
                                    currentItemPosition, id,
                                    categoryHeaderLabel,
                                    category.let { g ->
                                        g.stats.filterIsInstance<BoxScoreStatsValuesRowUiModel>().let { rows ->
                                            val col0 = rows.firstOrNull()
                                            // The column count comes from the first value row, so
                                            // extra cells in longer rows are never read. A row
                                            // shorter than that gets a dash: with 3 header labels
                                            // and a player row of 2 cells, column 2 holds the
                                            // label, then a dash for that player. Entries that are
                                            // neither headers nor value cells are dropped from a
                                            // column.
                                            val colCount = col0?.values?.size ?: 0
                                            (0 until colCount).map { colIdx ->
                                                rows.mapNotNull { row ->
                                                    if (colIdx >= row.values.size) {
                                                        // Rows shorter than the header row are
                                                        // padded with a dash.
                                                        StatisticValue("—")
                                                    } else when (val v = row.values[colIdx]) {
                                                        is BoxScoreStatsColumnHeader -> StatisticLabel(v.label)
                                                        is BoxScoreStatsValueCell -> StatisticValue(v.value)
                                                        else -> null
                                                    }
                                                }.toList()
                                            }.toList()
                                        }
                                    }
                                )
                            )

                            // Advances by the size of this group's player list, so the next
                            // section's position starts after these entries.
                            currentItemPosition += category.players.size
                        }
                    }
                }
            }

        // fresh reflects whether loadState is a fresh loading state; the items are wrapped either
        // way.
        return BoxScoreStatsState(
            fresh = state.loadState.isFreshLoadingState(),
            items = BoxScoreStatsItems(items)
        )
    }
}
