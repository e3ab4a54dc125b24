// Stand-in for the app's own servers (its REST and GraphQL APIs), which can't be had: the article endpoints of
// LocalApiServer (GET v5cached/articles/{id} and v5/articles/{id}, the client's ArticleApi.getArticle, in the field
// names the client's Gson reads: ArticleEntity) and the saved stories operations (SavedStories, SaveArticle,
// UnsaveArticle), answered from the articles the server keeps (LocalApiServer.seedArticles) and the user's saves; and
// the article's web page that the article screen's WebView loads (WebViewConfig: <server>/athletic/{id}/...).
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.Article
import com.quavitia.localserver.LocalApiServer.GraphQlError
import com.quavitia.localserver.LocalApiServer.User
import java.time.Instant

internal val ARTICLE_PATH = Regex("""^/v5(?:cached)?/articles/([^/]+)/?$""")

/** The article page: /athletic/{id}/, optionally followed by a slug (query parameters are not read). */
internal val ARTICLE_PAGE_PATH = Regex("""^/athletic/(\d+)(?:/[^/]*)?/?$""")

/** The article's page: its title, byline and HTML body (the body is kept as HTML); null when unknown. */
internal fun articlePage(articles: List<Article>, id: Long): String? {
    val article = articles.firstOrNull { it.id == id } ?: return null
    fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    val byline = article.authorName?.let { "<p class=\"byline\">${escape(it)}</p>" }.orEmpty()
    return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${escape(article.title)}</title></head>" +
        "<body><h1>${escape(article.title)}</h1>$byline<article>${article.body}</article></body></html>"
}

/** The article [id] as ArticleEntity's fields; null when the server keeps no article with that id. */
internal fun articleJson(articles: List<Article>, id: Long): JsonObject? {
    val article = articles.firstOrNull { it.id == id } ?: return null
    return JsonObject().apply {
        addProperty("articleId", article.id)
        addProperty("articleTitle", article.title)
        addProperty("articlePublishDate", Instant.ofEpochMilli(article.publishedAt).toString())
        addProperty("articleHeaderImg", article.imageUri)
        addProperty("authorId", article.authorId)
        addProperty("authorName", article.authorName)
        addProperty("articleBody", article.body)
        addProperty("excerpt", article.excerpt)
        addProperty("isTeaser", article.isTeaser)
        addProperty("featured", false)
        addProperty("commentsCount", article.commentCount)
        addProperty("permalink", article.permalink)
        addProperty("commentsDisabled", false)
        addProperty("commentsLocked", false)
        addProperty("ratingEnabled", false)
        // The same article as the legacy comment screens read it from this endpoint (ArticleForCommentsEntity, whose
        // keys are snake case): the header's title, image, body, author and date.
        addProperty("article_id", article.id)
        addProperty("article_title", article.title)
        addProperty("article_publish_date", gmtDate(article.publishedAt))
        addProperty("article_header_img", article.imageUri)
        addProperty("author_id", article.authorId)
        addProperty("author_name", article.authorName)
        addProperty("article_body", article.body)
        article.startsAt?.let { addProperty("start_time_gmt", gmtDate(it)) }
        article.endsAt?.let { addProperty("end_time_gmt", gmtDate(it)) }
    }
}

/** [millis] as the REST API's GMT date-time text ("yyyy-MM-dd HH:mm:ss"); the REST data files use it too. */
internal fun gmtDate(millis: Long): String =
    java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
        .apply { timeZone = java.util.TimeZone.getTimeZone("GMT") }
        .format(java.util.Date(millis))

/**
 * SavedStories { userArticles { __typename ...SavedArticle } }: the articles [user] saved, most recently saved first
 * (saved ids the server keeps no article for are skipped). No reading history is kept: is_read false; the embed
 * permalink is the permalink with ?embed=1 (a guess).
 */
internal fun savedStories(user: User, articles: List<Article>): JsonArray = JsonArray().apply {
    val byId = articles.associateBy { it.id }
    user.savedArticles.mapNotNull { byId[it] }.forEach { article ->
        add(JsonObject().apply {
            addProperty("__typename", "Article")
            addProperty("id", article.id.toString())
            addProperty("title", article.title)
            addProperty("image_uri", article.imageUri)
            addProperty("published_at", article.publishedAt)
            addProperty("comment_count", article.commentCount)
            add("author", JsonObject().apply { addProperty("name", article.authorName.orEmpty()) })
            add("post_type_id", JsonNull.INSTANCE)
            addProperty("permalink", article.permalink.orEmpty())
            addProperty("permalink_for_embed", article.permalink?.let { "$it?embed=1" }.orEmpty())
            addProperty("is_read", false)
        })
    }
}

/**
 * SaveArticle / UnsaveArticle(articleId): [user] with the article put first in (or taken out of) the saved list.
 * An id that is not a known article -> BAD_USER_INPUT.
 */
internal fun saveArticle(user: User, articles: List<Article>, variables: JsonObject, save: Boolean): User {
    val raw = variables.jsonString("articleId")
        ?: throw GraphQlError("Variable \"articleId\" of type ID! was not provided", "BAD_USER_INPUT")
    val id = raw.toLongOrNull()?.takeIf { wanted -> articles.any { it.id == wanted } }
        ?: throw GraphQlError("No article $raw", "BAD_USER_INPUT")
    val others = user.savedArticles.filter { it != id }
    return user.copy(savedArticles = if (save) listOf(id) + others else others)
}
