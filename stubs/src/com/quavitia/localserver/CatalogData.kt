// Stand-in for the app's own servers (its GraphQL and REST APIs), which can't be had: the followables operation of
// LocalApiServer (RecommendedFollowableQuery), answered from the teams and leagues the server keeps
// (LocalApiServer.seedCatalog) and the signed-in user's follows; and the REST reads and edits of the followed-topics
// editor (SettingsApi: GET v5/onboarding; POST v5/add_user_team, remove_user_team, add/remove_user_league,
// add/remove_user_author).
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.Author
import com.quavitia.localserver.LocalApiServer.Follow
import com.quavitia.localserver.LocalApiServer.League
import com.quavitia.localserver.LocalApiServer.Team
import com.quavitia.localserver.LocalApiServer.User

/**
 * RecommendedFollowableQuery { onboardingRecommendedTeams { id } onboardingLeagues { id } }: the catalog's teams and
 * leagues that [user] does not follow yet, in catalog order (only the ids the document asks for).
 */
internal fun recommendedFollowables(user: User, teams: List<Team>, leagues: List<League>): JsonObject {
    fun follows(id: String, type: String) = user.follows.any { it.id == id && it.type == type }
    fun ids(values: List<String>) = JsonArray().apply {
        values.forEach { id -> add(JsonObject().apply { addProperty("id", id) }) }
    }
    return JsonObject().apply {
        add("onboardingRecommendedTeams", ids(teams.map { it.id }.filterNot { follows(it, "team") }))
        add("onboardingLeagues", ids(leagues.map { it.id }.filterNot { follows(it, "league") }))
    }
}

/** The REST follow edits: path -> (add?, follow type, the form field holding the id). */
internal val FOLLOW_EDITS = mapOf(
    "/v5/add_user_team" to Triple(true, "team", "team_id"),
    "/v5/remove_user_team" to Triple(false, "team", "team_id"),
    "/v5/add_user_league" to Triple(true, "league", "league_id"),
    "/v5/remove_user_league" to Triple(false, "league", "league_id"),
    "/v5/add_user_author" to Triple(true, "author", "author_id"),
    "/v5/remove_user_author" to Triple(false, "author", "author_id"),
)

/**
 * [user] after one REST follow edit: adding puts a new follow (all notifications off, as SaveUserFollows does) at the
 * end of the follows (one already there stays as it is); removing takes it out. [id] must be a number (the client
 * sends Long ids); null when it is not.
 */
internal fun editFollow(user: User, add: Boolean, type: String, id: String): User? {
    if (id.toLongOrNull() == null) return null
    val others = user.follows.filterNot { it.id == id && it.type == type }
    val kept = user.follows.firstOrNull { it.id == id && it.type == type }
    return user.copy(follows = if (add) (kept?.let { user.follows } ?: (others + Follow(id, type))) else others)
}

/**
 * GET v5/onboarding: every team, league and author of the catalog that has a numeric id (the REST API's ids are
 * numbers: Team.id / League.id / Author.id read as Long; others are left out), in the fields of the client's
 * UserTopicsItemTeam / League / Author (Gson names), isFollowed from the signed-in user's follows (none without a
 * user). Leagues are offered as "live" (any status but "off" is listed; a guess).
 */
internal fun onboardingJson(user: User?, teams: List<Team>, leagues: List<League>, authors: List<Author>): JsonObject {
    fun followed(id: String, type: String) = user?.follows?.any { it.id == id && it.type == type } ?: false
    return JsonObject().apply {
        add("teams", JsonArray().apply {
            teams.forEach { team ->
                val id = team.id.toLongOrNull() ?: return@forEach
                add(teamJson(team, id, followed(team.id, "team")))
            }
        })
        add("leagues", JsonArray().apply {
            leagues.forEachIndexed { index, league ->
                val id = league.id.toLongOrNull() ?: return@forEachIndexed
                add(leagueJson(league, id, index, followed(league.id, "league")))
            }
        })
        add("authors", JsonArray().apply {
            authors.forEach { author ->
                val id = author.id.toLongOrNull() ?: return@forEach
                add(authorJson(author, id, followed(author.id, "author")))
            }
        })
    }
}

/** A catalog team in the fields of the client's UserTopicsItemTeam (Gson names); [id] is its numeric id. */
internal fun teamJson(team: Team, id: Long, isFollowed: Boolean) = JsonObject().apply {
    addProperty("id", id)
    addProperty("name", team.name)
    addProperty("shortname", team.alias)
    addProperty("searchText", team.name)
    addProperty("graphqlId", team.id)
    addProperty("isFollowed", isFollowed)
}

/** A catalog league as UserTopicsItemLeague: offered "live", numbered [index] in catalog order. */
internal fun leagueJson(league: League, id: Long, index: Int, isFollowed: Boolean) = JsonObject().apply {
    addProperty("id", id)
    addProperty("name", league.name)
    addProperty("shortname", league.alias)
    addProperty("searchText", league.name)
    addProperty("status", "live")
    addProperty("displayOrder", index)
    addProperty("isFollowed", isFollowed)
}

/** A catalog author as UserTopicsItemAuthor. */
internal fun authorJson(author: Author, id: Long, isFollowed: Boolean) = JsonObject().apply {
    addProperty("id", id)
    addProperty("name", author.name)
    addProperty("searchText", author.name)
    addProperty("isFollowed", isFollowed)
}
