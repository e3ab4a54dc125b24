// Stand-in for the app's own servers (its GraphQL API), which can't be had: the teams' hub pages and the leagues'
// standings LocalApiServer keeps (seedTeamHubs, seedLeagueStandings), answered to the team and league hubs' queries:
// GetTeamDetails (`teamv2(id:)`: the team's header), TeamRoster (`teamv2 { ... members { ...PlayerRosterDetails } }`),
// TeamStats (`teamStats(team_id:) { members { ...SeasonStatsPlayer } stats { ...RankedStat } }` and `teamv2 { ...
// StatLeadersTeam }`), TeamStandings (`teamv2 { league_standings { season standings { ...StandingsGrouping } } }`) and
// GetStandings (`currentSeason(league_code:) { id name standings { ...StandingsGrouping } }`), in the fields their
// documents select; and the hubs' schedules (GetTeamSchedule, GetLeagueSchedule: `scheduleFeed(time_zone:, team_id: |
// league_code:)`, the scores feed's days of games, ScoresData.kt) of the games LocalApiServer keeps.
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.Game

/** The teams' hub pages and the leagues' standings the server keeps: none until seeded. */
class TeamHubData {

    /**
     * A member of a team: [position] the GraphQL enum's raw value (point_guard, goalkeeper, ...), [height] in inches
     * (centimetres for soccer), [weight] in pounds (kilograms for soccer), [birthDate] yyyy-MM-dd; [stats] the
     * player's season stats (a player without any is left out of the team's stats).
     */
    data class Player(
        val id: String,
        val displayName: String,
        val position: String,
        val jerseyNumber: Int? = null,
        val height: Int? = null,
        val weight: Int? = null,
        val birthDate: String? = null,
        val stats: List<PlayerHubData.Stat> = emptyList(),
    )

    /** One of the team's season stats and the team's rank in the league by it (0: not ranked). */
    data class SeasonStat(val type: String, val label: String, val value: String, val rank: Int = 0)

    /** The leaders of one stat category ([category], e.g. "Points"): each leader's player id and their stat. */
    data class Leaders(val category: String, val leaders: List<Pair<String, PlayerHubData.Stat>>)

    /**
     * A team: [id] the one its hub asks for (the team's numeric id, as the app's links and follows name it); [sport]
     * and [leagueCode] the GraphQL enums' raw values (basketball, nba, ...); [leagueLegacyId] the league's numeric id;
     * [currentStanding] the header's standing line; its members, season stats and stat leaders.
     */
    data class Team(
        val id: String,
        val name: String,
        val alias: String,
        val sport: String,
        val leagueCode: String,
        val leagueLegacyId: Long? = null,
        val colorPrimary: String? = null,
        val colorContrast: String? = null,
        val currentStanding: String? = null,
        val players: List<Player> = emptyList(),
        val seasonStats: List<SeasonStat> = emptyList(),
        val leaders: List<Leaders> = emptyList(),
    )

    /** One team's row of a standings table: its rank and its values by the Standing field's name (won, lost, ...). */
    data class Row(val teamId: String, val rank: Int, val values: Map<String, String>)

    /** A column of a standings table: the Standing field it shows and its heading. */
    data class Column(val field: String, val label: String)

    /** One standings table (a conference, a division, ...): its name, columns and rows. */
    data class Group(val name: String, val columns: List<Column>, val rows: List<Row>)

    /** One way of grouping a league's standings (a tab of the standings): its label and its tables. */
    data class Grouping(val label: String, val groups: List<Group>)

    /** A league's standings this season. */
    data class Standings(val seasonName: String, val leagueName: String, val groupings: List<Grouping>)

    private var teams: List<Team> = emptyList()

    /** The standings by league code. */
    private var standings: Map<String, Standings> = emptyMap()

    fun seedTeams(teams: List<Team>) {
        require(teams.map { it.id }.toSet().size == teams.size) { "Team ids must be unique" }
        this.teams = teams.toList()
    }

    fun seedStandings(leagueCode: String, standings: Standings) {
        this.standings = this.standings + (leagueCode to standings)
    }

    /** The `data` of the hub operation [name] (one of [OPERATIONS]) for [variables]. */
    internal fun answer(name: String, variables: JsonObject): JsonObject = JsonObject().apply {
        when (name) {
            "GetTeamDetails" -> add("teamv2", team(variables.jsonString("id"))?.let { detailsJson(it) } ?: JsonNull.INSTANCE)
            "TeamRoster" -> add("teamv2", team(variables.jsonString("teamId"))?.let { rosterJson(it) } ?: JsonNull.INSTANCE)
            "TeamStats" -> {
                val team = team(variables.jsonString("teamId"))
                add("teamStats", team?.let { teamStatsJson(it) } ?: JsonNull.INSTANCE)
                add("teamv2", team?.let { statLeadersJson(it) } ?: JsonNull.INSTANCE)
            }
            "TeamStandings" -> add("teamv2", team(variables.jsonString("teamId"))?.let { teamStandingsJson(it) } ?: JsonNull.INSTANCE)
            "GetStandings" -> add("currentSeason", variables.jsonString("league_code")?.let { code ->
                standings[code]?.let { seasonJson(code, it).apply { add("standings", groupingsJson(it)) } }
            } ?: JsonNull.INSTANCE)
        }
    }

    private fun team(id: String?): Team? = teams.firstOrNull { it.id == id }

    private fun detailsJson(team: Team) = teamJson(team).apply {
        add("league", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("id", team.leagueCode)
                addProperty("legacy_id", team.leagueLegacyId)
                addProperty("is_primary", true)
            })
        })
        add("legacy_team", JsonObject().apply { addProperty("id", team.id.toLongOrNull()) })
        addProperty("current_standing", team.currentStanding)
        addProperty("type", "team")
        addProperty("display_name", team.name)
        addProperty("alias", team.alias)
        add("fan_zone", JsonNull.INSTANCE)
    }

    private fun rosterJson(team: Team) = teamJson(team).apply {
        add("members", JsonArray().apply {
            team.players.forEach { player ->
                add(playerJson(player).apply {
                    addProperty("__typename", "TeamMember")
                    addProperty("jersey_number", player.jerseyNumber)
                    addProperty("height", player.height)
                    addProperty("weight", player.weight)
                    addProperty("birth_date", player.birthDate)
                })
            }
        })
    }

    private fun teamStatsJson(team: Team) = JsonObject().apply {
        add("members", JsonArray().apply {
            team.players.filter { it.stats.isNotEmpty() }.forEach { player ->
                add(playerJson(player).apply {
                    addProperty("__typename", "TeamMember")
                    addProperty("jersey_number", player.jerseyNumber)
                    add("season_stats", JsonArray().apply { player.stats.forEach { add(gameStatJson(it)) } })
                })
            }
        })
        add("stats", JsonArray().apply {
            team.seasonStats.forEach { stat ->
                add(JsonObject().apply {
                    addProperty("__typename", "RankedStat")
                    addProperty("id", "${team.id}-${stat.type}")
                    add("parent_stat_type", JsonNull.INSTANCE)
                    add("parent_stat_category", JsonNull.INSTANCE)
                    addProperty("rank", stat.rank)
                    add("stat_category", JsonNull.INSTANCE)
                    addProperty("stat_header_label", stat.label)
                    addProperty("stat_label", stat.label)
                    addProperty("stat_type", stat.type)
                    addProperty("stat_value", stat.value)
                    add("stat_groups", JsonArray())
                    addProperty("stat_long_header_label", stat.label)
                })
            }
        })
    }

    private fun statLeadersJson(team: Team) = teamJson(team).apply {
        add("stat_leaders", JsonArray().apply {
            team.leaders.forEachIndexed { index, category ->
                add(JsonObject().apply {
                    addProperty("id", "${team.id}-leaders-$index")
                    addProperty("stats_category", category.category)
                    add("leaders", JsonArray().apply {
                        category.leaders.forEach { (playerId, stat) ->
                            val player = team.players.firstOrNull { it.id == playerId } ?: return@forEach
                            add(JsonObject().apply {
                                addProperty("id", "${team.id}-${category.category}-$playerId")
                                add("player", playerJson(player))
                                add("stats", JsonArray().apply { add(gameStatJson(stat)) })
                                addProperty("stats_label", stat.label)
                                addProperty("stats_short_label", stat.label)
                            })
                        }
                    })
                })
            }
        })
    }

    private fun teamStandingsJson(team: Team) = JsonObject().apply {
        addProperty("__typename", "Teamv2")
        addProperty("id", team.id)
        add("league_standings", JsonArray().apply {
            standings[team.leagueCode]?.let { standings ->
                add(JsonObject().apply {
                    add("season", seasonJson(team.leagueCode, standings).apply {
                        add("league", JsonObject().apply {
                            addProperty("__typename", "Leaguev2")
                            addProperty("id", team.leagueCode)
                            addProperty("alias", team.leagueCode.uppercase())
                            addProperty("name", standings.leagueName)
                            addProperty("display_name", standings.leagueName)
                        })
                    })
                    add("standings", groupingsJson(standings))
                })
            }
        })
    }

    private fun seasonJson(leagueCode: String, standings: Standings) = JsonObject().apply {
        addProperty("id", "$leagueCode-${standings.seasonName}")
        addProperty("name", standings.seasonName)
    }

    private fun groupingsJson(standings: Standings) = JsonArray().apply {
        standings.groupings.forEachIndexed { g, grouping ->
            add(JsonObject().apply {
                addProperty("__typename", "StandingsGrouping")
                addProperty("id", "grouping-$g")
                addProperty("grouping_type", "league")
                addProperty("grouping_label", grouping.label)
                addProperty("show_rank", true)
                add("headers", JsonArray())
                add("groups", JsonArray().apply {
                    grouping.groups.forEachIndexed { i, group -> add(groupJson("grouping-$g-group-$i", group)) }
                })
            })
        }
    }

    private fun groupJson(id: String, group: Group) = JsonObject().apply {
        addProperty("__typename", "StandingsGroup")
        addProperty("id", id)
        addProperty("name", group.name)
        add("columns", JsonArray().apply {
            group.columns.forEach { column ->
                add(JsonObject().apply {
                    addProperty("__typename", "StandingsColumn")
                    addProperty("field", column.field)
                    addProperty("label", column.label)
                })
            }
        })
        add("segments", JsonArray())
        add("standings", JsonArray().apply {
            group.rows.forEach { row ->
                val team = team(row.teamId)
                add(JsonObject().apply {
                    addProperty("__typename", "Standing")
                    addProperty("id", "$id-${row.teamId}")
                    add("team", JsonObject().apply {
                        addProperty("__typename", "Teamv2")
                        addProperty("id", row.teamId)
                        addProperty("alias", team?.alias ?: row.teamId)
                        add("logos", logosJson(row.teamId))
                        add("current_ranking", JsonNull.INSTANCE)
                    })
                    addProperty("rank", row.rank)
                    addProperty("rank_status", "none")
                    row.values.forEach { (field, value) -> addProperty(field, value) }
                })
            }
        })
    }

    /** The fields every teamv2 answer carries: id, sport, colours and logos. */
    private fun teamJson(team: Team) = JsonObject().apply {
        addProperty("__typename", "Teamv2")
        addProperty("id", team.id)
        addProperty("sport", team.sport)
        addProperty("color_primary", team.colorPrimary)
        addProperty("color_contrast", team.colorContrast)
        add("logos", logosJson(team.id))
    }

    private fun playerJson(player: Player) = JsonObject().apply {
        addProperty("id", player.id)
        addProperty("display_name", player.displayName)
        addProperty("position", player.position)
        add("headshots", headshotsJson(player.id))
    }

    private fun logosJson(teamId: String) = JsonArray().apply {
        add(JsonObject().apply {
            addProperty("__typename", "TeamLogo")
            addProperty("uri", "https://img.example/teams/$teamId.png")
            addProperty("width", 72)
            addProperty("height", 72)
        })
    }

    internal companion object {
        /** The operations [answer] serves. */
        val OPERATIONS = setOf("GetTeamDetails", "TeamRoster", "TeamStats", "TeamStandings", "GetStandings")
    }
}

/**
 * `scheduleFeed` of GetTeamSchedule (the games of team `teamId`) or GetLeagueSchedule (the games of the league whose
 * alias is `leagueCode`, ignoring case): the scores feed's days of those games in the request's time zone, as
 * ScoresFeed answers (its following group left out: a schedule is not the user's).
 */
internal fun hubSchedule(games: List<Game>, variables: JsonObject, now: Long): JsonObject {
    val teamId = variables.jsonString("teamId")
    val leagueCode = variables.jsonString("leagueCode")
    val scheduled = games.filter { game ->
        if (teamId != null) teamId == game.homeTeam.id || teamId == game.awayTeam.id else game.league.alias.equals(leagueCode, ignoreCase = true)
    }
    return scoresFeed(scheduled, variables, now, null)
}
