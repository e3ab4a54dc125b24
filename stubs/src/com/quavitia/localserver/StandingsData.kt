// Stand-in for the app's own servers (its REST API), which can't be had: the standings of leagues and teams, which the
// standings screen reads from the REST scores answer (ScoreApi: GET v4/games or v5/games with league_id= or team_id=),
// answered in the field names of the client's ScoreResponseEntity.standings (groupings { label sections { title headers
// rows { sequence team_id team_name columns } } }).
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * The standings the server keeps, by league or team; LocalApiServer keeps one instance and routes the REST call to it
 * (inside its lock).
 */
class StandingsData {

    /** One team's row: its place in the table, the team, and its values in the table's header order. */
    data class Row(val sequence: Int, val teamId: Int, val teamName: String, val columns: List<String>)

    /** One table: its title, its column headers and its rows. */
    data class Section(val title: String, val headers: List<String>, val rows: List<Row>)

    /** One grouping (a tab of the screen: conference, division, ...): its label and its tables. */
    data class Grouping(val label: String, val sections: List<Section>)

    /** The standings by (type, id): type "league" or "team", as the query names them (league_id, team_id). */
    private var standings: Map<Pair<String, Long>, List<Grouping>> = emptyMap()

    /** Sets the standings of league or team [id] ([type] "league" or "team"). */
    fun seedStandings(type: String, id: Long, groupings: List<Grouping>) {
        require(type == "league" || type == "team") { "Standings type must be league or team" }
        standings = standings + ((type to id) to groupings.toList())
    }

    /**
     * GET v4/games or v5/games with league_id= or team_id= (the query's [params]): status and body; the body's standings
     * are those seeded for that league or team, none (no standings key) when none are. Neither id, or one not a number
     * -> 400; not GET -> 405.
     */
    internal fun answer(method: String, params: Map<String, String>): Pair<Int, JsonElement> {
        if (method != "GET") return 405 to restError("Games are read with GET")
        val (type, rawId) = when {
            "league_id" in params -> "league" to params.getValue("league_id")
            "team_id" in params -> "team" to params.getValue("team_id")
            else -> return 400 to restError("No league_id or team_id")
        }
        val id = rawId.toLongOrNull() ?: return 400 to restError("Bad $type id: $rawId")
        return 200 to JsonObject().apply {
            add("scores", JsonArray())
            add("schedule", JsonArray())
            standings[type to id]?.let { groupings -> add("standings", standingsJson(groupings)) }
        }
    }

    private fun standingsJson(groupings: List<Grouping>) = JsonObject().apply {
        add("groupings", JsonArray().apply {
            groupings.forEach { grouping ->
                add(JsonObject().apply {
                    addProperty("label", grouping.label)
                    add("sections", JsonArray().apply { grouping.sections.forEach { add(sectionJson(it)) } })
                })
            }
        })
    }

    private fun sectionJson(section: Section) = JsonObject().apply {
        addProperty("title", section.title)
        add("headers", JsonArray().apply { section.headers.forEach { add(it) } })
        add("rows", JsonArray().apply {
            section.rows.forEach { row ->
                add(JsonObject().apply {
                    addProperty("sequence", row.sequence)
                    addProperty("team_id", row.teamId)
                    addProperty("team_name", row.teamName)
                    add("columns", JsonArray().apply { row.columns.forEach { add(it) } })
                })
            }
        })
    }
}
