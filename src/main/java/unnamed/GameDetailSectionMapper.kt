/*
 * Builds the game-details module from a local game model. Up to five optional rows are built in a
 * fixed order: broadcast networks, location, opening odds, weather and match officials. Any row
 * whose data is missing is dropped, and the last surviving row is rebuilt with its flag cleared.
 * The header is chosen by sport, and the injury count travels only in the analytics payload. The
 * result is null when no row survives.
 */
package unnamed

import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.LocalSoccerOfficialType

class GameDetailSectionMapper {
    fun buildGameDetails(
        local: GameDetailLocalModel,
        numTeamInjuries: Int
    ): GameDetailsModule? {
        // listOfNotNull keeps the row order fixed and drops each row whose builder returned null.
        val items = listOfNotNull(
            local.broadcastNetworks.takeIf { it.isNotEmpty() }?.let {
                // Networks are joined with a comma and a space, so ["A", "B"] gives "A, B".
                GameDetailItem(
                    ResourceString(StringIds.box_score_game_details_network_label, listOf()),
                    LiteralString(it.joinToString(", ")),
                    true
                )
            },
            local.venue?.let { venue ->
                local.venueCity?.let { venueCity ->
                    GameDetailItem(
                        ResourceString(StringIds.box_score_game_details_location_label, listOf()),
                        if (local.venueState != null) {
                            // A location row needs both a venue and a city. The state is added as
                            // a third argument only when it is present, and the string id picks
                            // the format with or without it.
                            ResourceString(
                                StringIds.box_score_game_details_location_with_state,
                                listOf(venue, venueCity, local.venueState ?: "")
                            )
                        } else {
                            ResourceString(
                                StringIds.box_score_game_details_location,
                                listOf(venue, venueCity)
                            )
                        },
                        true
                    )
                }
            },
            local.oddsPregame
                .takeIf { it.isNotEmpty() }
                ?.let {
                    // Spreads and totals are picked out of the mixed odds list by subtype.
                    val spreads = it.filterIsInstance<GameDetailLocalModel.GameOddsSpread>()
                    // The favourite is the first spread with a negative numeric line. A missing or
                    // unparsable line counts as Double.MAX_VALUE, so it is never negative.
                    val teamWithOddsSpread =
                        spreads.find { spread -> (spread.line?.toDoubleOrNull() ?: Double.MAX_VALUE) < 0.0 }
                    // Matched by team id against the spread found above. When no favourite was
                    // found, the comparison is against null, so it matches the first spread whose
                    // team or team id is null.
                    val opposingTeamOdds = spreads.find { spread -> spread.team?.id == teamWithOddsSpread?.team?.id }
                    // Only the first totals entry is used. Without one, the whole odds row is
                    // dropped, because every odds string below is built inside totals?.let.
                    val totals = it.filterIsInstance<GameDetailLocalModel.GameOddsTotals>().firstOrNull()

                    totals?.let { totals ->
                        val spreadsData = spreads.mapNotNull { spread -> spread.line?.toDoubleOrNull() }
                        // This case needs exactly two parsable lines. A third spread, or an
                        // unparsable one, skips it.
                        if (spreadsData.size == 2 && spreadsData[0] == 0.0 && spreadsData[1] == 0.0) {
                            // Both spreads at 0.0 mean even odds
                            ResourceString(
                                StringIds.box_score_game_details_opening_odds_even,
                                listOf(totals.line ?: "-")
                            )
                        } else if (teamWithOddsSpread == null) {
                            // Reached when no line is negative, for example lines "3.5" and "3.5"
                            // or lines that are all unparsable. Only the total is shown, as "-"
                            // when its line is null.
                            ResourceString(
                                StringIds.box_score_game_details_opening_odds_no_line,
                                listOf(totals.line ?: "-")
                            )
                        } else if (opposingTeamOdds != null) {
                            // Each argument that is missing is shown as "-".
                            ResourceString(
                                StringIds.box_score_game_details_opening_odds_line,
                                listOf(
                                    teamWithOddsSpread.team?.alias ?: "-",
                                    opposingTeamOdds.line ?: "-",
                                    totals.line ?: "-",
                                )
                            )
                        } else {
                            // A null here drops the odds row through the ?.let that follows.
                            null
                        }
                    }
                }
                ?.let { odds ->
                    GameDetailItem(
                        ResourceString(StringIds.box_score_game_details_odds_label, listOf()),
                        odds,
                        true
                    )
                },
            local.sportExtras.let {
                // Weather appears only for American football games that are neither in progress
                // nor completed.
                if (it is GameDetailLocalModel.AmericanFootballExtras && !local.isGameInProgressOrCompleted()) {
                    it.weather?.let { weather ->
                        val (temp, tempText) =
                            if (RegionInfo.getCountryCode() == "US") {
                                // A country code of "US" selects Fahrenheit; any other code
                                // selects Celsius.
                                StringIds.box_score_game_details_weather_fahrenheit to weather.tempFahrenheit?.toString()
                            } else {
                                StringIds.box_score_game_details_weather_celsius to weather.tempCelsius?.toString()
                            }

                        // The row is dropped when the chosen unit's temperature is null, even if
                        // the other unit has a value. A missing outlook becomes an empty string.
                        tempText?.let { tempText ->
                            GameDetailItem(
                                ResourceString(StringIds.box_score_game_details_weather_label, listOf()),
                                ResourceString(temp, listOf(tempText, weather.outlook ?: "")),
                                true
                            )
                        }
                    }
                } else null
            },
            local.sportExtras.let {
                when (it) {
                    is GameDetailLocalModel.SoccerExtras -> {
                        // Only soccer games get an officials row, and only when at least one
                        // official is listed.
                        if (it.matchOfficials.isEmpty()) {
                            null
                        } else {
                            GameDetailItem(
                                ResourceString(StringIds.box_score_game_details_officials_label, listOf()),
                                LiteralString(
                                    it.matchOfficials.fold(StringBuilder()) { sb, official ->
                                        if (official.officialType === LocalSoccerOfficialType.UNKNOWN) {
                                            // Each official takes its own line. UNKNOWN types show
                                            // the name alone; other types add their label, so name
                                            // N with label L gives "N (L)". appendLine leaves a
                                            // trailing line break after the last official.
                                            sb.appendLine(official.name)
                                        } else {
                                            sb.appendLine("${official.name} (${official.officialType.label})")
                                        }
                                    }.toString()
                                ),
                                true
                            )
                        }
                    }
                    else -> null
                }
            }
        ).toMutableList()

        // The last row is rebuilt with its flag set to false
        items.lastOrNull()?.let {
            // lastOrNull already excludes the empty list, so this index is never -1.
            val lastItemIndex = items.size - 1
            items[lastItemIndex] = GameDetailItem(it.label, it.value, false)
        }

        // An empty row list yields null rather than a module with no rows.
        return if (items.isNotEmpty()) {
            GameDetailsModule(
                id = local.id,
                items = items,
                headerStringId = if (local.sport == Sport.SOCCER) {
                    // Soccer uses the match-details title; every other sport uses the game-details
                    // title.
                    StringIds.box_score_match_details_title
                } else {
                    StringIds.box_score_game_details_title
                },
                analyticsPayload = BoxScoreAnalyticsPayload(
                    injuriesCount = numTeamInjuries
                )
            )
        } else null
    }
}
