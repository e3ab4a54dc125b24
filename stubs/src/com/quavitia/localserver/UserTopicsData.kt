// Stand-in for the app's own servers (its REST API), which can't be had: the user-topics read of LocalApiServer
// (SettingsApi.getUserTopics: GET v5/user_topics/{user_id}) and a podcast's details (PodcastApi.getPodcastDetail),
// answered from the signed-in user the server keeps (LocalApiServer.seedUser: follows and followed podcasts) and the
// catalog (seedCatalog, seedPodcasts).
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.Author
import com.quavitia.localserver.LocalApiServer.League
import com.quavitia.localserver.LocalApiServer.Podcast
import com.quavitia.localserver.LocalApiServer.Team
import com.quavitia.localserver.LocalApiServer.User

/** The path of the user-topics read; group 1 is the user id as sent. */
internal val USER_TOPICS_PATH = Regex("^/v5/user_topics/([^/]+)$")

/**
 * GET v5/user_topics/{user_id}: (status, body). 200 with [userTopicsJson] for the signed-in user's own id; not GET
 * -> 405 (the caller adds `Allow: GET`); no user -> 401; an id that is not a number -> 400; another user's id -> 403.
 */
internal fun userTopicsAnswer(
    method: String,
    rawUserId: String,
    user: User?,
    teams: List<Team>,
    leagues: List<League>,
    authors: List<Author>,
    podcasts: List<Podcast>,
): Pair<Int, JsonElement> {
    if (method != "GET") return 405 to restError("The user's topics are read with GET")
    val current = user ?: return 401 to restError("Not signed in")
    val id = rawUserId.toLongOrNull() ?: return 400 to restError("Bad user id: $rawUserId")
    if (id != current.id) return 403 to restError("Cannot read the topics of another user")
    return 200 to userTopicsJson(current, teams, leagues, authors, podcasts)
}

/** The path of a podcast's details (PodcastApi: v4 with the user id as a query, v5 without); group 1 is its id. */
internal val PODCAST_DETAIL_PATH = Regex("^/v[45]/podcast/([^/]+)$")

/**
 * GET v4/podcast/{podcast_id} and v5/podcast/{podcast_id}: (status, body). 200 with the podcast as the client's
 * PodcastItem reads it (Gson names: `id`, `title`, `isFollowing`: whether the signed-in user follows it); not GET
 * -> 405 (the caller adds `Allow: GET`); a podcast the server does not hold -> 404.
 */
internal fun podcastDetailAnswer(method: String, rawId: String, user: User?, podcasts: List<Podcast>): Pair<Int, JsonElement> {
    if (method != "GET") return 405 to restError("A podcast is read with GET")
    val podcast = podcasts.firstOrNull { it.id == rawId }
    val id = rawId.toLongOrNull()
    if (podcast == null || id == null) return 404 to restError("No podcast $rawId")
    return 200 to JsonObject().apply {
        addProperty("id", id)
        addProperty("title", podcast.title)
        addProperty("isFollowing", user?.podcasts?.contains(podcast.id) == true)
    }
}

/**
 * The client's UserTopics (Gson names of UserTopicsItemTeam / League / Author / Podcast): the catalog's teams,
 * leagues and authors that [user] follows, in the order of the user's follows, each marked followed, and the followed
 * podcasts. Only numeric ids are listed (the REST API's ids are numbers, read as Long); a follow the catalog does not
 * hold is left out (no name to give). Leagues are "live" and numbered in catalog order (as in v5/onboarding).
 */
internal fun userTopicsJson(
    user: User,
    teams: List<Team>,
    leagues: List<League>,
    authors: List<Author>,
    podcasts: List<Podcast>,
): JsonObject {
    fun followed(type: String) = user.follows.filter { it.type == type }
    return JsonObject().apply {
        add("teams", JsonArray().apply {
            followed("team").forEach { follow ->
                val team = teams.firstOrNull { it.id == follow.id } ?: return@forEach
                val id = team.id.toLongOrNull() ?: return@forEach
                add(teamJson(team, id, true).apply {
                    addProperty("notifyStories", follow.notifyStories)
                    addProperty("notifyGames", follow.notifyGames)
                })
            }
        })
        add("leagues", JsonArray().apply {
            followed("league").forEach { follow ->
                val index = leagues.indexOfFirst { it.id == follow.id }.takeIf { it >= 0 } ?: return@forEach
                val id = leagues[index].id.toLongOrNull() ?: return@forEach
                add(leagueJson(leagues[index], id, index, true).apply { addProperty("notifyStories", follow.notifyStories) })
            }
        })
        add("authors", JsonArray().apply {
            followed("author").forEach { follow ->
                val author = authors.firstOrNull { it.id == follow.id } ?: return@forEach
                val id = author.id.toLongOrNull() ?: return@forEach
                add(authorJson(author, id, true).apply { addProperty("notifyStories", follow.notifyStories) })
            }
        })
        add("podcasts", JsonArray().apply {
            user.podcasts.forEach { podcastId ->
                val podcast = podcasts.firstOrNull { it.id == podcastId } ?: return@forEach
                val id = podcast.id.toLongOrNull() ?: return@forEach
                add(JsonObject().apply {
                    addProperty("id", id)
                    addProperty("title", podcast.title)
                    addProperty("notifEpisodes", false)
                })
            }
        })
    }
}
