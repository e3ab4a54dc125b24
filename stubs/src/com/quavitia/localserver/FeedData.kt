// Stand-in for the app's own servers (its REST API), which can't be had: the feed endpoint of LocalApiServer that the
// Feed tab's data class makes (FeedApi: GET v5/feed_entries, feed_type user / team / league / author / city /
// category / custom), answered from the feeds seeded here (their articles are the server's articles), in the
// field names of the client's Gson models (FeedResponseV2 / FeedItemV2 / FeedArticleEntityV2 and the entity_type /
// style / item_type values its deserializers read).
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.Article
import com.quavitia.localserver.LocalApiServer.Podcast
import com.quavitia.localserver.LocalApiServer.PodcastEpisode

/**
 * The feeds the server answers GET v5/feed_entries with: for a feed type (the request's `feed_type`) and, for the
 * typed feeds, an id (the request's `id`; null matches any id: the user feed's id is the signed-in user's), the
 * articles of the feed, newest first as seeded. LocalApiServer keeps one instance and routes the path to
 * [feedEntries] (inside its lock), passing its articles.
 */
class FeedData {

    private data class FeedKey(val feedType: String, val id: String?)

    private val feeds = LinkedHashMap<FeedKey, List<Long>>()

    /** A topic of a feed's topics carousel (the client's FeedTopicsEntityV2, entity_type "category"): its id and name. */
    data class Topic(val id: Long, val name: String)

    private val topics = LinkedHashMap<FeedKey, List<Topic>>()

    private val episodeRows = LinkedHashMap<FeedKey, List<String>>()

    /** A team of a feed's essential-reads carousel (the client's FeedEvergreenEntityV2, entity_type "team"). */
    data class EvergreenTeam(val id: Long, val name: String, val articleCount: Long = 0L)

    private val evergreen = LinkedHashMap<FeedKey, List<EvergreenTeam>>()

    /**
     * Sets the essential-reads carousel of the feed [feedType] for [id] (null: every id): one row of style
     * "evergreen" (item_type "carousel") after the feed's articles and episodes.
     */
    @Synchronized
    fun seedEvergreen(feedType: String, teams: List<EvergreenTeam>, id: Long? = null) {
        evergreen[FeedKey(feedType, id?.toString())] = teams.toList()
    }

    /**
     * Sets the podcast episodes (ids of seeded episodes, in feed order) of the feed [feedType] for [id] (null: every
     * id): rows of style "podcast_episode" (item_type "row", one entity of entity_type "podcast_episode", the
     * client's FeedPodcastEpisodeEntityV2 with its show in a nested "podcast" object) after the feed's articles.
     */
    @Synchronized
    fun seedEpisodes(feedType: String, episodeIds: List<String>, id: Long? = null) {
        episodeRows[FeedKey(feedType, id?.toString())] = episodeIds.toList()
    }

    /**
     * Sets the topics carousel of the feed [feedType] for [id] (null: every id): on the feed's first page, a row of
     * style "topics" (item_type "carousel") before the articles, whose indexes then count from 1.
     */
    @Synchronized
    fun seedTopics(feedType: String, topics: List<Topic>, id: Long? = null) {
        this.topics[FeedKey(feedType, id?.toString())] = topics.toList()
    }

    /**
     * Sets the articles (ids of seeded articles, in feed order) of the feed [feedType] ("user" is the Feed tab's
     * feed) for [id] (null: every id); replaces what was seeded for the same key.
     */
    @Synchronized
    fun seedFeed(feedType: String, articleIds: List<Long>, id: Long? = null) {
        feeds[FeedKey(feedType, id?.toString())] = articleIds.toList()
    }

    /**
     * The answer to GET v5/feed_entries with query [query] (decoded parameters): one page of [PAGE_SIZE] rows after
     * the row of index `last_index` (the client's paging cursor; absent: the first page): the articles (style
     * "article", item_type "row", one entity of entity_type "article"), then the seeded episodes ([seedEpisodes]; ids
     * of [episodes] whose show is among [podcasts]), then the essential-reads carousel ([seedEvergreen]), indexes
     * counting from 0 over the whole feed. An unknown article or episode id is skipped; an unseeded feed answers no
     * rows. `metadata` is an empty object.
     */
    @Synchronized
    fun feedEntries(
        query: Map<String, String>,
        articles: List<Article>,
        podcasts: List<Podcast>,
        episodes: List<PodcastEpisode>,
    ): JsonObject {
        val feedType = query["feed_type"] ?: "user"
        val ids = feeds[FeedKey(feedType, query["id"])] ?: feeds[FeedKey(feedType, null)] ?: emptyList()
        val byId = articles.associateBy { it.id }
        val after = query["last_index"]?.toLongOrNull() ?: -1L
        val rows = JsonArray()
        val carousel = topics[FeedKey(feedType, query["id"])] ?: topics[FeedKey(feedType, null)] ?: emptyList()
        val offset = if (carousel.isEmpty()) 0L else 1L
        val showsById = podcasts.associateBy { it.id }
        val episodesById = episodes.filter { it.podcastId in showsById }.associateBy { it.id }
        val episodeIds = episodeRows[FeedKey(feedType, query["id"])] ?: episodeRows[FeedKey(feedType, null)] ?: emptyList()
        // Row ids are unique across feeds (the client stores every feed's rows in one table keyed by the row id
        // alone, and each entity by its id plus its row's id), so each id starts with the feed's.
        val feedId = "${feedType}_${query["id"].orEmpty()}"
        if (carousel.isNotEmpty() && after < 0) rows.add(topicsRow(feedId, carousel))
        val entries: List<(Long) -> JsonObject> =
            ids.mapNotNull { byId[it] }.map { article -> { index: Long -> articleRow(feedId, index, article) } } +
                episodeIds.mapNotNull { episodesById[it] }
                    .map { episode -> { index: Long -> episodeRow(feedId, index, episode, showsById.getValue(episode.podcastId)) } } +
                listOfNotNull((evergreen[FeedKey(feedType, query["id"])] ?: evergreen[FeedKey(feedType, null)])
                    ?.takeIf { it.isNotEmpty() }?.let { teams -> { index: Long -> evergreenRow(feedId, index, teams) } })
        entries
            .mapIndexed { index, row -> index.toLong() + offset to row }
            .filter { (index, _) -> index > after }
            .take(PAGE_SIZE)
            .forEach { (index, row) -> rows.add(row(index)) }
        return JsonObject().apply {
            addProperty("feedId", feedId)
            add("metadata", JsonObject())
            add("feed", rows)
            add("topbar", JsonArray())
            add("sidebar", JsonArray())
            add("navigation", JsonArray())
        }
    }

    private fun articleRow(feedId: String, index: Long, article: Article): JsonObject = JsonObject().apply {
        addProperty("id", "${feedId}_article_${article.id}")
        addProperty("index", index)
        addProperty("item_type", "row")
        addProperty("style", "article")
        addProperty("title", "")
        addProperty("description", "")
        add("entities", JsonArray().apply { add(articleEntity(index, article)) })
    }

    private fun episodeRow(feedId: String, index: Long, episode: PodcastEpisode, podcast: Podcast): JsonObject = JsonObject().apply {
        addProperty("id", "${feedId}_podcast_episode_${episode.id}")
        addProperty("index", index)
        addProperty("item_type", "row")
        addProperty("style", "podcast_episode")
        addProperty("title", "")
        addProperty("description", "")
        add("entities", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("id", episode.id.toLong())
                addProperty("entity_type", "podcast_episode")
                addProperty("index", index)
                addProperty("datetime_gmt", gmtDate(episode.publishedAt))
                addProperty("podcast_id", podcast.id.toLong())
                addProperty("title", episode.title)
                addProperty("description", episode.description)
                addProperty("duration", episode.durationSeconds.toLong())
                addProperty("date_gmt", gmtDate(episode.publishedAt))
                addProperty("mp3_url", episode.mp3Uri)
                addProperty("image_url", episode.imageUri.orEmpty())
                addProperty("permalink_url", episode.permalink)
                addProperty("is_teaser", episode.isTeaser)
                add("podcast", JsonObject().apply {
                    addProperty("title", podcast.title)
                    addProperty("image_url", episode.imageUri.orEmpty())
                })
            })
        })
    }

    private fun evergreenRow(feedId: String, index: Long, teams: List<EvergreenTeam>): JsonObject = JsonObject().apply {
        addProperty("id", "${feedId}_evergreen")
        addProperty("index", index)
        addProperty("item_type", "carousel")
        addProperty("style", "evergreen")
        addProperty("title", "")
        addProperty("description", "")
        add("entities", JsonArray().apply {
            teams.forEachIndexed { position, team ->
                add(JsonObject().apply {
                    addProperty("id", team.id)
                    addProperty("entity_type", "team")
                    addProperty("index", position)
                    addProperty("name", team.name)
                    addProperty("long_display_name", team.name)
                    addProperty("article_count", team.articleCount)
                    addProperty("background_color", "")
                    addProperty("gradient_color", "")
                    addProperty("logo", "")
                })
            }
        })
    }

    private fun topicsRow(feedId: String, carousel: List<Topic>): JsonObject = JsonObject().apply {
        addProperty("id", "${feedId}_topics")
        addProperty("index", 0L)
        addProperty("item_type", "carousel")
        addProperty("style", "topics")
        addProperty("title", "")
        addProperty("description", "")
        add("entities", JsonArray().apply {
            carousel.forEachIndexed { index, topic ->
                add(JsonObject().apply {
                    addProperty("id", topic.id)
                    addProperty("entity_type", "category")
                    addProperty("index", index)
                    addProperty("name", topic.name)
                    addProperty("article_count", "")
                    addProperty("img_url", "")
                    addProperty("post_title", "")
                })
            }
        })
    }

    private fun articleEntity(index: Long, article: Article): JsonObject = JsonObject().apply {
        addProperty("id", article.id)
        addProperty("entity_type", "article")
        addProperty("index", index)
        addProperty("datetime_gmt", gmtDate(article.publishedAt))
        addProperty("article_title", article.title)
        addProperty("article_author_name", article.authorName.orEmpty())
        addProperty("article_excerpt", article.excerpt.orEmpty())
        addProperty("article_header_img", article.imageUri.orEmpty())
        addProperty("article_permalink", article.permalink.orEmpty())
        addProperty("article_is_teaser", article.isTeaser)
        addProperty("comments_count", article.commentCount)
        addProperty("disable_comments", false)
        addProperty("version_number", 1)
    }

    companion object {
        /** Rows per page (a guess; the client pages on by the last row's index). */
        const val PAGE_SIZE = 20
    }
}
