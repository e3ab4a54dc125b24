// Stand-in for the app's own servers (its GraphQL API), which can't be had: the search screen's two queries
// (SearchApi: SearchPopularArticles and ArticleSearch), answered from the articles the server keeps
// (LocalApiServer.seedArticles) in the fields both select (id title post_type_id image_uri author { name } published_at).
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.Article

/**
 * SearchPopularArticles(count): the most commented articles (the server keeps no reading counts), the newest first
 * among equals, at most [count] (the query's `count`, 10 when absent).
 */
internal fun mostPopularArticles(articles: List<Article>, variables: JsonObject): JsonArray {
    val count = variables.jsonString("count")?.toIntOrNull() ?: 10
    return searchArticlesJson(
        articles.sortedWith(compareByDescending<Article> { it.commentCount }.thenByDescending { it.publishedAt }).take(count)
    )
}

/**
 * ArticleSearch(options, count): the articles whose title holds the searched text (options.title_fields.title, case
 * ignored), newest first, at most [count] (30 when absent). A blank or missing text finds nothing. The options' league
 * terms (league_ids.search) are not matched: the server keeps no league for an article.
 */
internal fun webArticleSearch(articles: List<Article>, variables: JsonObject): JsonArray {
    val options = variables.get("options")?.takeIf { it.isJsonObject }?.asJsonObject
    val titleFields = options?.get("title_fields")?.takeIf { it.isJsonObject }?.asJsonObject
    val text = titleFields?.jsonString("title")?.trim().orEmpty()
    val count = variables.jsonString("count")?.toIntOrNull() ?: 30
    if (text.isEmpty()) return JsonArray()
    return searchArticlesJson(
        articles.filter { it.title.contains(text, ignoreCase = true) }.sortedByDescending { it.publishedAt }.take(count)
    )
}

private fun searchArticlesJson(articles: List<Article>): JsonArray = JsonArray().apply {
    articles.forEach { article ->
        add(JsonObject().apply {
            addProperty("__typename", "Article")
            addProperty("id", article.id.toString())
            addProperty("title", article.title)
            addProperty("post_type_id", article.postTypeId)
            addProperty("image_uri", article.imageUri)
            add("author", JsonObject().apply {
                addProperty("__typename", "Staff")
                addProperty("name", article.authorName.orEmpty())
            })
            addProperty("published_at", article.publishedAt)
        })
    }
}
