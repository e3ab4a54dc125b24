// Stand-in for the app's own servers (its GraphQL API), which can't be had: the news item operation of LocalApiServer
// that the headline screen makes (NewsApi.getNewsByIdAsync: NewsById), answered from the news items the server keeps,
// in the field names of the client's document (the NewsItem fragment of NewsByIdQuery).
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.GraphQlError

/** The news items (headlines) the server keeps; LocalApiServer keeps one instance and routes NewsById to it. */
class NewsData {

    /** One text update of a news item (an Insight of its content), [at] epoch milliseconds. */
    data class Update(val id: String, val text: String, val at: Long)

    /**
     * A news item: [importance] a NewsImportance raw value (important, pinned, standard); [createdAt]/[updatedAt]
     * epoch milliseconds; [authorName] the staff member who wrote it (the fragment's required user).
     */
    data class Item(
        val id: String,
        val headline: String,
        val lede: String? = null,
        val smartBrevity: String? = null,
        val updates: List<Update> = emptyList(),
        val createdAt: Long = 0L,
        val updatedAt: Long = createdAt,
        val importance: String = "standard",
        val disableComments: Boolean = false,
        val lockComments: Boolean = false,
        val permalink: String = "",
        val authorId: String = "1",
        val authorName: String = "Staff",
        /** The item's images (their addresses), as its `images` list gives them. */
        val images: List<String> = emptyList(),
    )

    private var items: List<Item> = emptyList()

    /** Sets the news items (replacing any seeded before). */
    @Synchronized
    fun seedNews(items: List<Item>) {
        require(items.map { it.id }.toSet().size == items.size) { "News ids must be unique" }
        items.forEach { require(it.importance in IMPORTANCES) { "News ${it.id}: importance must be one of $IMPORTANCES" } }
        this.items = items.toList()
    }

    /**
     * NewsById(id): the item as the NewsItem fragment (its updates as Insight content, oldest first), null when the
     * server keeps no item with that id. [commentCount] gives the item's comment count (the comments the server keeps
     * for that id).
     */
    @Synchronized
    internal fun newsById(variables: JsonObject, commentCount: (String) -> Int): JsonElement {
        val id = variables.jsonString("id") ?: throw GraphQlError("Variable \"id\" of type ID! was not provided", "BAD_USER_INPUT")
        val item = items.firstOrNull { it.id == id } ?: return JsonNull.INSTANCE
        val author = userJson(item)
        return JsonObject().apply {
            addProperty("__typename", "News")
            addProperty("disable_comments", item.disableComments)
            addProperty("lock_comments", item.lockComments)
            addProperty("comment_count", commentCount(item.id))
            addProperty("created_at", item.createdAt)
            if (item.lede != null) addProperty("lede", item.lede) else add("lede", JsonNull.INSTANCE)
            add("content", JsonArray().apply {
                item.updates.sortedBy { it.at }.forEach { update ->
                    add(JsonObject().apply {
                        addProperty("__typename", "Insight")
                        addProperty("id", update.id)
                        addProperty("type", "insight")
                        addProperty("created_at", update.at)
                        addProperty("updated_at", update.at)
                        add("audio_uri", JsonNull.INSTANCE)
                        addProperty("status", "published")
                        addProperty("text", update.text)
                        add("images", JsonArray())
                        add("user", author)
                    })
                }
            })
            addProperty("following", false)
            addProperty("headline", item.headline)
            addProperty("id", item.id)
            add("images", JsonArray().apply {
                item.images.forEach { uri ->
                    add(JsonObject().apply {
                        addProperty("__typename", "Image")
                        addProperty("image_uri", uri)
                        listOf("image_height", "image_width", "thumbnail_height", "thumbnail_width", "thumbnail_uri")
                            .forEach { add(it, JsonNull.INSTANCE) }
                    })
                }
            })
            addProperty("importance", item.importance)
            addProperty("permalink", item.permalink)
            if (item.smartBrevity != null) addProperty("smart_brevity", item.smartBrevity) else add("smart_brevity", JsonNull.INSTANCE)
            addProperty("status", "published")
            addProperty("type", "news")
            addProperty("updated_at", item.updatedAt)
            add("user", author)
        }
    }

    /** The author as the User fragment (a plain User: no Staff fields). */
    private fun userJson(item: Item) = JsonObject().apply {
        addProperty("__typename", "User")
        addProperty("id", item.authorId)
        addProperty("name", item.authorName)
        val parts = item.authorName.split(' ', limit = 2)
        addProperty("first_name", parts[0])
        addProperty("last_name", parts.getOrElse(1) { "" })
    }

    private companion object {
        val IMPORTANCES = setOf("important", "pinned", "standard")
    }
}
