// Stand-in for the app's own servers (its GraphQL API), which can't be had: the Discover tab's feed query of
// LocalApiServer (NewFeedQuery, operation name "NewFeedQuery": feedMulligan(feed: "app_lohp", page, ...)), answered
// with a small feed of a few layouts built from the server's articles and podcast episodes, in the field names of the
// client's DOCUMENT (unnamed/NewFeedQuery.kt: the layouts selection, the ConsumableV2 contents with the ArticleContent
// / PodcastEpisodeContent / LinkBannerContent fragments, pageInfo, and meta when includeMetaData is true).
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.Article
import com.quavitia.localserver.LocalApiServer.Game
import com.quavitia.localserver.LocalApiServer.PodcastEpisode
import com.quavitia.localserver.LocalApiServer.Team

/**
 * The answer to NewFeedQuery: `feedMulligan` for the request's variables. One page only (pageInfo.hasNextPage false;
 * a page other than 0 has no layouts). Layouts, in order:
 * - "one_hero_curation" (module "discover-top"): the first article;
 * - "three_content" (module "discover-more"): the next up to three articles;
 * - "podcast_episodes_list" (module "discover-podcasts"): up to three podcast episodes, when the server has any;
 * - "scores" (module "discover-scores"): up to five of the server's games (GameConsumable with the FeedGame* fragment of
 *   the game's sport, teams as TeamLite), nearest start first, when the server has any;
 * The articles are the server's seeded articles, newest first. LocalApiServer keeps one instance and routes the operation to [feedMulligan]
 * (inside its lock), passing its articles, episodes, games and the signed-in user's id.
 */
class DiscoverData {

    fun feedMulligan(
        variables: JsonObject,
        articles: List<Article>,
        episodes: List<PodcastEpisode>,
        games: List<Game> = emptyList(),
        userId: Long? = null,
    ): JsonObject {
        val page = variables.get("page")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
        val includeMeta = variables.get("includeMetaData")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
        val feed = variables.get("feed")?.takeIf { it.isJsonPrimitive }?.asString ?: "app_lohp"
        val stories = articles.sortedByDescending { it.publishedAt }
        val layouts = JsonArray()
        if (page == 0) {
            stories.firstOrNull()?.let { hero ->
                layouts.add(layout("discover-top", "one_hero_curation", "Top Stories", listOf(articleContent(hero, includeMeta)), includeMeta))
            }
            val more = stories.drop(1).take(3)
            if (more.isNotEmpty()) {
                layouts.add(layout("discover-more", "three_content", "More Stories", more.map { articleContent(it, includeMeta) }, includeMeta))
            }
            val recent = episodes.sortedByDescending { it.publishedAt }.take(3)
            if (recent.isNotEmpty()) {
                layouts.add(layout("discover-podcasts", "podcast_episodes_list", "Podcasts", recent.map { episodeContent(it) }, includeMeta))
            }
            val scores = games.filter { it.league.sport in GAME_TYPENAMES }.sortedBy { it.startsAt }.take(5)
            if (scores.isNotEmpty()) {
                layouts.add(layout("discover-scores", "scores", "Scores", scores.mapIndexed { i, g -> gameContent(g, i) }, includeMeta))
            }
        }
        return JsonObject().apply {
            addProperty("id", "discover-$feed-$page")
            addProperty("ad_unit_path", "discover")
            add("layouts", layouts)
            add("pageInfo", JsonObject().apply {
                addProperty("currentPage", page)
                addProperty("hasNextPage", false)
            })
            if (includeMeta) add("meta", JsonObject().apply {
                addProperty("__typename", "FeedMeta")
                // FeedMeta's two fields are required texts; no signed-in user answers "0".
                addProperty("user_id", (userId ?: 0L).toString())
                addProperty("last_update_time", System.currentTimeMillis().toString())
            })
        }
    }

    /** One `layouts { ... }` entry; absent selections as null, `contents` the given ConsumableV2 objects. */
    private fun layout(id: String, type: String, title: String?, contents: List<JsonObject>, includeMeta: Boolean) =
        JsonObject().apply {
            addProperty("id", id)
            addProperty("module_id", id)
            addProperty("type", type)
            add("container_type", JsonNull.INSTANCE)
            add("collection_type", JsonNull.INSTANCE)
            addProperty("content_tier", "standard")
            addProperty("contains_sensitive_content", false)
            add("title", if (title == null) JsonNull.INSTANCE else JsonObject().apply {
                addProperty("app_text", title)
                add("url", JsonNull.INSTANCE)
                add("style", JsonNull.INSTANCE)
            })
            add("description", JsonNull.INSTANCE)
            add("info_block", JsonNull.INSTANCE)
            add("tag", JsonNull.INSTANCE)
            add("topic", JsonNull.INSTANCE)
            add("action", JsonNull.INSTANCE)
            add("dropzone_id", JsonNull.INSTANCE)
            add("contents", JsonArray().apply { contents.forEach { add(it) } })
            if (includeMeta) add("meta", JsonObject().apply {
                addProperty("__typename", "ModuleMeta")
                addProperty("is_latest", false)
                addProperty("downgraded", false)
                add("importance", JsonNull.INSTANCE)
                add("score", JsonNull.INSTANCE)
                add("tag", JsonNull.INSTANCE)
                add("last_update_time", JsonNull.INSTANCE)
            })
            add("module_badge", JsonNull.INSTANCE)
            add("module_labels", JsonArray())
        }

    /** A ConsumableV2 `... on ArticleConsumable` with the ArticleContent fragment's fields. */
    private fun articleContent(article: Article, includeMeta: Boolean) = JsonObject().apply {
        addProperty("__typename", "ArticleConsumable")
        addProperty("id", "article-${article.id}")
        addProperty("type", "article")
        addProperty("consumable_id", article.id.toString())
        addProperty("title", article.title)
        addProperty("excerpt", article.excerpt ?: "")
        addProperty("image_uri", article.imageUri)
        addProperty("comments_count", article.commentCount)
        addProperty("is_read", false)
        addProperty("is_saved", false)
        addProperty("started_at", article.publishedAt)
        add("ended_at", JsonNull.INSTANCE)
        add("author", JsonObject().apply {
            val name = article.authorName?.trim().orEmpty()
            addProperty("first_name", name.substringBefore(' '))
            addProperty("last_name", if (' ' in name) name.substringAfter(' ') else "")
        })
        val permalink = article.permalink ?: "https://localhost/article/${article.id}/"
        addProperty("permalink", permalink)
        addProperty("permalink_for_embed", permalink)
        add("post_type_id", JsonNull.INSTANCE)
        add("label", JsonNull.INSTANCE)
        add("alternate_media", JsonNull.INSTANCE)
        if (includeMeta) add("meta", JsonNull.INSTANCE)
    }

    /** A ConsumableV2 `... on PodcastEpisodeConsumable` with the PodcastEpisodeContent fragment's fields. */
    private fun episodeContent(episode: PodcastEpisode) = JsonObject().apply {
        addProperty("__typename", "PodcastEpisodeConsumable")
        addProperty("id", episode.id)
        addProperty("type", "podcast_episode")
        addProperty("title", episode.title)
        addProperty("description", episode.description)
        addProperty("published_at", episode.publishedAt)
        addProperty("image_url", episode.imageUri)
        addProperty("finished", false)
        addProperty("duration", episode.durationSeconds)
        addProperty("mp3_url", episode.mp3Uri)
        addProperty("permalink", episode.permalink.ifEmpty { "https://localhost/podcast/${episode.podcastId}/${episode.id}/" })
        addProperty("podcast_episode_id", episode.id)
        add("parent_podcast", JsonObject().apply { addProperty("id", episode.podcastId) })
    }

    /**
     * A ConsumableV2 `... on GameConsumable` with the GameContent fragment: `game` carries the FeedGame* fragment of the
     * game's sport (first_team = away, second_team = home, as the document's aliases say; soccer the other way round).
     */
    private fun gameContent(game: Game, index: Int) = JsonObject().apply {
        addProperty("__typename", "GameConsumable")
        addProperty("id", "game-${game.id}")
        addProperty("type", "game")
        addProperty("index", index)
        val soccer = game.league.sport == "soccer"
        add("game", JsonObject().apply {
            addProperty("__typename", GAME_TYPENAMES.getValue(game.league.sport))
            addProperty("id", game.id)
            addProperty("scheduled_at", game.startsAt)
            addProperty("time_tbd", false)
            addProperty("sport", game.league.sport)
            addProperty("status", game.status)
            addProperty("game_title", "${game.awayTeam.name} at ${game.homeTeam.name}")
            add("permalink", JsonNull.INSTANCE)
            if (soccer) {
                add("first_team", gameTeam(game, game.homeTeam, game.homeScore, soccer = true))
                add("second_team", gameTeam(game, game.awayTeam, game.awayScore, soccer = false))
                add("related_game", JsonNull.INSTANCE)
            } else {
                add("first_team", gameTeam(game, game.awayTeam, game.awayScore, soccer = false))
                add("second_team", gameTeam(game, game.homeTeam, game.homeScore, soccer = false))
            }
            if (game.league.sport == "american_football") add("possession", JsonNull.INSTANCE)
            add("game_status", JsonObject().apply {
                addProperty("main", game.period ?: game.status)
                addProperty("extra", game.clock)
            })
            add("coverage", JsonObject().apply { add("available_data", JsonArray().apply { add("scores") }) })
        })
        add("discussion_activity", JsonNull.INSTANCE)
    }

    /** FeedGameGenericTeam (or FeedGameSoccerTeam) with `team { __typename ...TeamLite }`. */
    private fun gameTeam(game: Game, team: Team, score: Int?, soccer: Boolean) = JsonObject().apply {
        addProperty("__typename", if (soccer) "SoccerGameTeam" else "GameTeam")
        addProperty("id", "${game.id}-${team.id}")
        addProperty("score", score)
        add("team", JsonObject().apply {
            addProperty("__typename", "Teamv2")
            addProperty("id", team.id)
            addProperty("alias", team.alias)
            addProperty("name", team.name)
            add("league", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("__typename", "Leaguev2")
                    addProperty("id", game.league.id)
                    addProperty("alias", game.league.alias)
                    addProperty("name", game.league.name)
                    addProperty("display_name", game.league.name)
                })
            })
            add("logos", JsonArray())
            add("legacy_team", team.legacyId?.let { id -> JsonObject().apply { addProperty("id", id.toString()) } } ?: JsonNull.INSTANCE)
            addProperty("display_name", team.name)
            add("color_primary", JsonNull.INSTANCE)
            add("color_accent", JsonNull.INSTANCE)
        })
        add("current_record", JsonNull.INSTANCE)
        if (soccer) {
            add("aggregate_score", JsonNull.INSTANCE)
            add("last_six", JsonNull.INSTANCE)
            add("penalty_score", JsonNull.INSTANCE)
        }
    }

    private companion object {
        /** The game union's typename by the league's sport raw value. */
        val GAME_TYPENAMES = mapOf(
            "american_football" to "AmericanFootballGame",
            "basketball" to "BasketballGame",
            "hockey" to "HockeyGame",
            "baseball" to "BaseballGame",
            "soccer" to "SoccerGame",
        )
    }
}
