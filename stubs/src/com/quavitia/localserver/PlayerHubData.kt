// Stand-in for the app's own servers (its GraphQL API), which can't be had: the players' profiles LocalApiServer keeps
// (seedPlayers), answered to the player hub's queries (TeamMember: `teamMember(id:)`; TeamMemberFromSlugv2:
// `slugToTeamMemberv2(slug:)`) as their PlayerHubPlayer fragment selects them: the player's details, headshots, role
// { team { color_primary logos league { id name } } } and player_season_stats { season_stats season season_type }.
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

/** The players' profiles the server keeps: none until seeded. */
class PlayerHubData {

    /**
     * A season stat: an Int value is an IntegerGameStat, a Double a DecimalGameStat, anything else a StringGameStat
     * (its text); [category] a StatCategory constant's name (Passing, Batting, ...), or none.
     */
    data class Stat(val label: String, val value: Any, val category: String? = null, val type: String = label.lowercase())

    /**
     * A player: [position] and [sport] are the GraphQL enums' raw values (point_guard, basketball, ...), [leagueCode]
     * the league code's name (nba, nfl, ...); the team's colour and league, the season's name and type, and its stats.
     */
    data class Player(
        val id: String,
        val displayName: String,
        val firstName: String? = null,
        val lastName: String? = null,
        val slug: String? = null,
        val jerseyNumber: Int? = null,
        val position: String? = null,
        val sport: String? = null,
        val height: Int? = null,
        val weight: Int? = null,
        val birthDate: String? = null,
        val college: String? = null,
        val country: String? = null,
        val teamColor: String? = null,
        val leagueCode: String? = null,
        val leagueName: String? = null,
        val seasonName: String? = null,
        val seasonType: String? = null,
        val stats: List<Stat> = emptyList(),
    )

    private var players: List<Player> = emptyList()

    fun seedPlayers(players: List<Player>) {
        require(players.map { it.id }.toSet().size == players.size) { "Player ids must be unique" }
        this.players = players.toList()
    }

    /** `teamMember(id:)`: the player of that id; null when the server keeps none. */
    fun teamMember(id: String?): JsonElement = players.firstOrNull { it.id == id }?.let { playerJson(it) } ?: JsonNull.INSTANCE

    /** `slugToTeamMemberv2(slug:)`: the player of that slug; null when none has it. */
    fun slugToTeamMember(slug: String?): JsonElement =
        players.firstOrNull { it.slug != null && it.slug == slug }?.let { playerJson(it) } ?: JsonNull.INSTANCE

    private fun playerJson(player: Player) = JsonObject().apply {
        addProperty("__typename", "TeamMember")
        addProperty("id", player.id)
        addProperty("birth_date", player.birthDate)
        addProperty("display_name", player.displayName)
        addProperty("first_name", player.firstName)
        addProperty("last_name", player.lastName)
        add("headshots", headshotsJson(player.id))
        addProperty("height", player.height)
        addProperty("jersey_number", player.jerseyNumber)
        addProperty("position", player.position)
        addProperty("sport", player.sport)
        addProperty("weight", player.weight)
        addProperty("college", player.college)
        listOf("bat_hand", "throw_hand", "handedness").forEach { add(it, JsonNull.INSTANCE) }
        addProperty("country", player.country)
        addProperty("slug", player.slug)
        add("role", JsonObject().apply {
            add("team", JsonObject().apply {
                addProperty("color_primary", player.teamColor)
                add("logos", JsonArray())
                add("league", JsonArray().apply {
                    player.leagueCode?.let { code ->
                        add(JsonObject().apply {
                            addProperty("id", code)
                            addProperty("name", player.leagueName)
                        })
                    }
                })
            })
        })
        add("player_season_stats", player.seasonName?.let { seasonStatsJson(player, it) } ?: JsonNull.INSTANCE)
    }

    private fun seasonStatsJson(player: Player, seasonName: String) = JsonObject().apply {
        add("season_stats", JsonArray().apply { player.stats.forEach { add(gameStatJson(it)) } })
        add("season", JsonObject().apply {
            addProperty("__typename", "Season")
            addProperty("name", seasonName)
            addProperty("active", true)
            add("league", JsonObject().apply {
                addProperty("id", player.leagueCode)
                addProperty("sport", player.sport)
                addProperty("display_name", player.leagueName)
            })
        })
        add("season_type", player.seasonType?.let { type ->
            JsonObject().apply {
                addProperty("__typename", "SeasonType")
                addProperty("name", type)
            }
        } ?: JsonNull.INSTANCE)
    }
}

/** A player's headshots (one image, at its address by the player's id), as the Headshot fragment selects them. */
internal fun headshotsJson(playerId: String) = JsonArray().apply {
    add(JsonObject().apply {
        addProperty("__typename", "Headshot")
        addProperty("uri", "https://img.example/players/$playerId.png")
        addProperty("width", 120)
        addProperty("height", 120)
    })
}

/** A season stat as a GameStat: its kind by the value (PlayerHubData.Stat), category, labels, type and value. */
internal fun gameStatJson(stat: PlayerHubData.Stat) = JsonObject().apply {
    val value = stat.value
    addProperty("__typename", when (value) {
        is Int -> "IntegerGameStat"
        is Double -> "DecimalGameStat"
        else -> "StringGameStat"
    })
    addProperty("stat_category", stat.category)
    addProperty("stat_header_label", stat.label)
    addProperty("stat_label", stat.label)
    addProperty("stat_type", stat.type)
    when (value) {
        is Int -> addProperty("int_value", value)
        is Double -> addProperty("decimal_value", value)
    }
    addProperty("string_value", value.toString())
}
