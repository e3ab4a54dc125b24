/*
 * Turns a team hub stats state into the screen's view state: a loading flag, a no-data flag and a
 * feed of modules. When stats exist, the feed starts with a header carrying the team/player
 * toggle, then, depending on isTeamViewSelected, either a team-leaders module and a season-stats
 * module, or one category section per player stat category, each with a transposed roster table. A
 * local AtomicInteger counter starting at -1 is advanced as modules are added and supplies the
 * leaders module's index and each roster table's id. hasNoStats drives both the no-data flag and
 * the empty feed.
 */
package unnamed

import com.quavitia.R
import com.quavitia.entity.main.Sport
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds no fields, so every transform call builds a fresh view state from its argument alone.
 */
class TeamHubStatsMapper : TransformFunction<TeamHubStatsState, TeamStatsViewState> {

    override fun transform(state: TeamHubStatsState): TeamStatsViewState {
        // Delegates to buildState, where all of the mapping happens.
        return buildState(state)
    }

    private fun buildState(state: TeamHubStatsState): TeamStatsViewState {
        // The loading flag comes straight from the loading state's fresh-loading check and does
        // not depend on whether any stats are present.
        val loading = state.loadingState.isFreshLoadingState()
        // No-data is set only once loading has FINISHED; in any other loading state an empty
        // result leaves this false.
        val noData = state.loadingState == LoadingState.FINISHED && hasNoStats(state)

        return TeamStatsViewState(
            showLoading = loading,
            showNoData = noData,
            tabViewState = FeedUiV2(
                modules = when {
                    // The feed is empty when there is nothing to show or when statsData is null.
                    // The null check also covers a state that has player stats but no statsData,
                    // which hasNoStats alone would let through, and it lets the else branch read
                    // statsData without further null checks.
                    hasNoStats(state) || state.statsData == null -> emptyList()
                    else -> buildList {
                        // The counter starts at -1 so the first incrementAndGet yields 0. In the
                        // team view its values are 0 for the header (discarded), 1 for the leaders
                        // module index and 2 after it (discarded). In the player view, successive
                        // roster tables get ids 1, 2, 3 and so on.
                        val id = AtomicInteger(-1)

                        // Advances the counter for the header even though the header takes no
                        // index, so later modules start counting from 1.
                        id.incrementAndGet()
                        // The header always comes first and carries both toggle labels plus the
                        // current selection in hubView.
                        add(
                            GameHeader(
                                hubId = state.statsData.teamId,
                                leftButtonLabel = StringWithParams(
                                    stringRes = R.string.team_hub_stats_team_button_label,
                                    parameters = listOf()
                                ),
                                rightButtonLabel = StringWithParams(
                                    stringRes = R.string.team_hub_stats_player_button_label,
                                    parameters = listOf()
                                ),
                                hubView = state.isTeamViewSelected,
                                isSummaryTab = false
                            )
                        )

                        // The team view adds exactly two more modules; the player view adds one
                        // section per player stat category.
                        if (state.isTeamViewSelected) {

                            // Each team leader category becomes a LeaderCategory, with an empty
                            // name when its category is null, holding one PlayerRow per leader.
                            // Team colours are parsed from statsData against fallback constants,
                            // and showDivider is false only for the last leader; for example,
                            // three leaders give dividers true, true, false.
                            add(
                                TeamHubTeamLeadersModule(
                                    moduleIndex = id.incrementAndGet(),
                                    id = state.statsData.teamId,
                                    leaderGroups = state.statsData.teamLeaders.map { teamLeaderCategory ->
                                        LeaderCategory(
                                            name = teamLeaderCategory.category.orEmpty(),
                                            leaders = teamLeaderCategory.leaders.mapIndexed { index, player ->
                                                PlayerRow(
                                                    name = player.displayName ?: "-",
                                                    position = player.position.alias,
                                                    playerId = player.playerId,
                                                    headshot = player.headshots,
                                                    playerTeamId = state.statsData.teamId,
                                                    primaryTeamColor = ColorParser.parseColor(
                                                        fallbackColorString = PRIMARY_FALLBACK,
                                                        colorString = state.statsData.primaryColor
                                                    ),
                                                    accentTeamColor = ColorParser.parseColor(
                                                        fallbackColorString = CONTRAST_FALLBACK,
                                                        colorString = state.statsData.contrastColor
                                                    ),
                                                    teamLogos = state.statsData.teamLogos,
                                                    statList = player.stats.map { stat ->
                                                        PlayerStatistic(
                                                            label = when {
                                                                // The label depends only on the player, not on the
                                                                // stat, so every statistic in one player's list
                                                                // shares it: label when non-empty, otherwise
                                                                // shortLabel, otherwise a dash. The value is the
                                                                // formatted stat, or a dash when formatting yields
                                                                // null.
                                                                player.label.isNullOrEmpty().not() ->
                                                                    player.label ?: "-"

                                                                else ->
                                                                    player.shortLabel ?: "-"
                                                            },
                                                            value = StatisticFormatter.format(stat)
                                                                ?: "-"
                                                        )
                                                    },
                                                    showDivider = index != teamLeaderCategory.leaders.lastIndex
                                                )
                                            }
                                        )
                                    }
                                )
                            )

                            // The counter value produced here is not passed on, since the season
                            // module takes no index.
                            id.incrementAndGet()
                            // One SingleTeamStatsItem per season stat, in source order;
                            // isChildStat is true whenever the stat names a parent category.
                            add(
                                TeamHubSeasonStatsModule(
                                    teamId = state.statsData.teamId,
                                    seasonStatsRowsData = state.statsData.seasonStats.map { seasonStat ->
                                        SingleTeamStatsItem(
                                            value = seasonStat.statValue,
                                            label = seasonStat.statLabel,
                                            rank = when {
                                                // A rank of 0 is treated as unranked and leaves rank
                                                // null; any other value, including a negative one,
                                                // goes through the ordinal formatter.
                                                seasonStat.rank == 0 -> null
                                                else -> OrdinalFormatter.formatOrdinal(seasonStat.rank)
                                            },
                                            isChildStat = seasonStat.parentStatCategory != null
                                        )
                                    }
                                )
                            )
                        } else {
                            // Sections follow the order of state.playerStats. singleRoster is
                            // false only for basketball, and every roster table takes the next
                            // counter value as its id.
                            state.playerStats.forEach { playerStatCategory ->
                                add(
                                    CategorySection(
                                        teamId = state.statsData.teamId,
                                        headerText = when (playerStatCategory.type) {
                                            StatCategory.Passing -> R.string.team_hub_player_stats_category_passing
                                            StatCategory.Rushing -> R.string.team_hub_player_stats_category_rushing
                                            StatCategory.Receiving -> R.string.team_hub_player_stats_category_receiving
                                            StatCategory.Defense -> R.string.team_hub_player_stats_category_defense
                                            StatCategory.Kicking -> R.string.team_hub_player_stats_category_kicking
                                            StatCategory.Punts -> R.string.team_hub_player_stats_category_punts
                                            StatCategory.KickReturns -> R.string.team_hub_player_stats_category_kick_returns
                                            StatCategory.PuntReturns -> R.string.team_hub_player_stats_category_punt_returns
                                            StatCategory.Batting -> R.string.team_hub_player_stats_category_batting
                                            StatCategory.Pitching -> R.string.team_hub_player_stats_category_pitching
                                            StatCategory.Skating -> R.string.team_hub_player_stats_category_skating
                                            StatCategory.GoalTending -> R.string.team_hub_player_stats_category_goaltending
                                            StatCategory.GoalKeepers -> R.string.team_hub_player_stats_category_goal_keepers
                                            StatCategory.OutfieldPlayers -> R.string.team_hub_player_stats_category_outfield_players
                                            // Basketball and NoCategories share the empty string
                                            // resource, so their sections carry a blank header.
                                            // Because this when is used as a value and has no
                                            // else, any new StatCategory value needs a branch
                                            // here.
                                            StatCategory.Basketball,
                                            StatCategory.NoCategories -> R.string.empty_string
                                        },
                                        singleRoster = state.statsData.sport != Sport.BASKETBALL,
                                        rosterTable = RosterSectionItem(
                                            id = id.incrementAndGet(),
                                            columnHeaders = buildList {
                                                // The column header list is the fixed title cell
                                                // followed by one PlayerRowItem per player, so it
                                                // holds player count + 1 entries and lines up with
                                                // the cells of each row below.
                                                add(
                                                    ColumnTitleItem(
                                                        titleRes = R.string.team_hub_player_stats_column_title
                                                    )
                                                )
                                                // index is the player's position within this
                                                // category, and isPOS is set true for every player.
                                                addAll(
                                                    playerStatCategory.playerStats.mapIndexed { playerIndex, player ->
                                                        PlayerRowItem(
                                                            name = player.displayName ?: "-",
                                                            jerseyNumber = orDashText(player.jerseyNumber?.let {
                                                                // The jersey number is formatted only when present;
                                                                // a missing number passes null to orDashText.
                                                                StringWithParams(
                                                                    stringRes = R.string.team_hub_player_jersey_number_formatter,
                                                                    parameters = listOf(it)
                                                                )
                                                            }),
                                                            headshot = player.headshots,
                                                            playerTeamId = state.statsData.teamId,
                                                            teamLogos = state.statsData.teamLogos,
                                                            primaryTeamColor = ColorParser.parseColor(
                                                                fallbackColorString = PRIMARY_FALLBACK,
                                                                colorString = state.statsData.primaryColor
                                                            ),
                                                            accentTeamColor = ColorParser.parseColor(
                                                                fallbackColorString = CONTRAST_FALLBACK,
                                                                colorString = state.statsData.contrastColor
                                                            ),
                                                            isPOS = true,
                                                            athleteId = player.id,
                                                            index = playerIndex
                                                        )
                                                    }
                                                )
                                            },
                                            rows = playerStatCategory.playerStats.firstOrNull()
                                                ?.let { statsRow ->
                                                    statsRow.stats?.size ?: 0
                                                }
                                                ?.let { statsRowSize ->
                                                    mutableListOf<List<ITableCell>>()
                                                        .apply {
                                                            // The table is transposed: the row count is the
                                                            // first player's stat count, and row i holds a
                                                            // header cell for the first player's i-th stat
                                                            // followed by one value cell per player. For
                                                            // example, 3 players whose first entry has 5 stats
                                                            // give 5 rows of 4 cells each. A category with no
                                                            // players yields an empty list, and a first player
                                                            // with null stats yields zero rows.
                                                            repeat(
                                                                times = statsRowSize
                                                            ) { statsItemPosition ->
                                                                val rowItems =
                                                                    playerStatCategory.playerStats.firstOrNull()
                                                                        ?.let { firstStat ->
                                                                            mutableListOf<ITableCell>().let { mutableRowItems ->
                                                                                mutableRowItems.add(
                                                                                    HeaderCell(
                                                                                        id = CellId(
                                                                                            playerStatCategory.type.name,
                                                                                            firstStat.stats.get(
                                                                                                statsItemPosition
                                                                                            ).type
                                                                                        ),
                                                                                        text = StringWrapper(
                                                                                            value = firstStat.stats[statsItemPosition].abbreviation
                                                                                                ?: "-"
                                                                                        ),
                                                                                        sortOrder = when {
                                                                                            // Only the stat whose type equals currentSortColumn
                                                                                            // carries the category's sort order; all others get
                                                                                            // SortOrder.None, and isSorted repeats the same
                                                                                            // comparison.
                                                                                            playerStatCategory.currentSortColumn == firstStat.stats[statsItemPosition].type ->
                                                                                                playerStatCategory.order

                                                                                            else ->
                                                                                                SortOrder.None
                                                                                        },
                                                                                        isSorted = playerStatCategory.currentSortColumn == firstStat.stats[statsItemPosition].type
                                                                                    )
                                                                                )
                                                                                // Value cells follow the player order of the column
                                                                                // headers, so in each row, cell j+1 belongs to
                                                                                // player j.
                                                                                mutableRowItems.addAll(
                                                                                    playerStatCategory.playerStats.map { stats ->
                                                                                        ValueCell(
                                                                                            content = when {
                                                                                                // Players with fewer stats than this position get a
                                                                                                // single-dash resource instead of indexing past
                                                                                                // their list. Stats are matched to the header cell
                                                                                                // by position, not by type.
                                                                                                stats.stats.size > statsItemPosition ->
                                                                                                    orDashText(StatisticFormatter.format(
                                                                                                        stats.stats[statsItemPosition]
                                                                                                    ).let { statValue ->
                                                                                                        if (statValue != null) {
                                                                                                            // A formatted value is wrapped as plain text; when
                                                                                                            // the formatter returns null, null goes to
                                                                                                            // orDashText instead.
                                                                                                            StringWrapper(
                                                                                                                value = statValue
                                                                                                            )
                                                                                                        } else {
                                                                                                            null
                                                                                                        }
                                                                                                    })

                                                                                                else ->
                                                                                                    StringWithParams(
                                                                                                        stringRes = R.string.single_dash,
                                                                                                        parameters = listOf()
                                                                                                    )
                                                                                            },
                                                                                            isSorted = playerStatCategory.currentSortColumn == firstStat.stats[statsItemPosition].type,
                                                                                        )
                                                                                    }
                                                                                )
                                                                                // The filled list is the let block's result and
                                                                                // becomes rowItems.
                                                                                mutableRowItems
                                                                            }
                                                                        }

                                                                // rowItems is null only when the category has no
                                                                // first player; otherwise each row is appended in
                                                                // stat-position order.
                                                                if (rowItems != null) {
                                                                    add(
                                                                        rowItems
                                                                    )
                                                                }
                                                            }
                                                        }
                                                }
                                                ?: emptyList()
                                        )
                                    )
                                )
                            }
                        }
                    }
                },
            )

        )
    }

    /**
     * True only when there are no player stats and statsData has neither team leaders nor season
     * stats. A null statsData counts as having neither, so a state with empty playerStats and null
     * statsData reports no stats.
     */
    private fun hasNoStats(state: TeamHubStatsState) =
        state.playerStats.isEmpty() &&
                (state.statsData?.teamLeaders.isNullOrEmpty() &&
                        state.statsData?.seasonStats.isNullOrEmpty())
}
