// Stand-in for the app's own servers (its REST API), which can't be had: a team's essential reads, which the evergreen
// screen reads (ArticleApi.getEvergreenStories: GET v5/evergreen_team_data?team_id=...), answered in the field names
// of the client's EvergreenStoriesResponse (team_info, authors, community_item, articles).
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.Article

/** The teams' essential reads the server keeps; LocalApiServer keeps one instance and routes the REST call to it. */
class EvergreenData {

    /** An author the team's essential reads show (the response's authors). */
    data class Author(val id: Long, val name: String, val subtitle: String = "", val imageUrl: String = "")

    /**
     * The team's discussion (the response's community_item): [postTypeId] the post's type (29 a discussion, 31 a live
     * discussion, else an article, as the screen reads it); [startsAt]/[endsAt] epoch milliseconds.
     */
    data class Discussion(
        val id: Long,
        val postTypeId: Long,
        val title: String,
        val authorName: String = "",
        val commentsCount: Long = 0L,
        val startsAt: Long = 0L,
        val endsAt: Long = 0L,
    )

    /**
     * A team's essential reads: its name and colours (team_info), [articleIds] seeded articles in the order shown,
     * its authors and its discussion (none: the response's community_item is null).
     */
    data class Team(
        val id: Long,
        val name: String,
        val longDisplayName: String = name,
        val logo: String = "",
        val backgroundColor: String = "",
        val gradientColor: String = "",
        val articleIds: List<Long> = emptyList(),
        val authors: List<Author> = emptyList(),
        val discussion: Discussion? = null,
    )

    private var teams: List<Team> = emptyList()

    /** Sets the teams' essential reads (replacing any seeded before). */
    @Synchronized
    fun seedTeams(teams: List<Team>) {
        require(teams.map { it.id }.toSet().size == teams.size) { "Evergreen team ids must be unique" }
        this.teams = teams.toList()
    }

    /** The author [id] as the teams' essential reads show it (the first team that lists it), or null. */
    @Synchronized
    internal fun author(id: Long): Author? = teams.asSequence().flatMap { it.authors.asSequence() }.firstOrNull { it.id == id }

    /**
     * GET v5/evergreen_team_data?team_id=: status and body; the team's articles from [articles] (an unknown article id
     * is skipped). A missing or non-numeric team_id -> 400, a team the server does not keep -> 404, not GET -> 405.
     */
    @Synchronized
    internal fun answer(method: String, rawQuery: String?, articles: List<Article>): Pair<Int, JsonElement> {
        if (method != "GET") return 405 to restError("Essential reads are read with GET")
        val rawId = rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("team_id=") }?.substringAfter('=').orEmpty()
        val id = rawId.toLongOrNull() ?: return 400 to restError("Bad team id: $rawId")
        val team = teams.firstOrNull { it.id == id } ?: return 404 to restError("No essential reads for team $id")
        return 200 to JsonObject().apply {
            add("team_info", JsonObject().apply {
                addProperty("name", team.name)
                addProperty("long_display_name", team.longDisplayName)
                addProperty("logo", team.logo)
                addProperty("background_color", team.backgroundColor)
                addProperty("gradient_color", team.gradientColor)
            })
            add("authors", JsonArray().apply {
                team.authors.forEach { author ->
                    add(JsonObject().apply {
                        addProperty("id", author.id.toString())
                        addProperty("name", author.name)
                        addProperty("subtitle", author.subtitle)
                        addProperty("img_url", author.imageUrl)
                    })
                }
            })
            add("community_item", team.discussion?.let { discussion ->
                JsonObject().apply {
                    addProperty("id", discussion.id.toString())
                    addProperty("post_type_id", discussion.postTypeId)
                    addProperty("article_title", discussion.title)
                    addProperty("article_author_name", discussion.authorName)
                    addProperty("comments_count", discussion.commentsCount)
                    addProperty("start_time_gmt", gmtDate(discussion.startsAt))
                    addProperty("end_time_gmt", gmtDate(discussion.endsAt))
                }
            } ?: JsonNull.INSTANCE)
            add("articles", JsonArray().apply {
                team.articleIds.mapNotNull { articleId -> articles.firstOrNull { it.id == articleId } }.forEach { article ->
                    add(JsonObject().apply {
                        addProperty("id", article.id.toString())
                        addProperty("article_title", article.title)
                        addProperty("article_header_img", article.imageUri.orEmpty())
                        addProperty("article_author_name", article.authorName.orEmpty())
                        addProperty("comments_count", article.commentCount)
                    })
                }
            })
        }
    }
}
