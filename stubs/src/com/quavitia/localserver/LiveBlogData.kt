package com.quavitia.localserver

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.GraphQlError

/**
 * The live blogs the stand-in server knows, for GraphQL LiveBlogLinks (`liveBlog(id: $id) { __typename
 * ...LiveBlogLinksFragment }`: id, title, permalink, permalinkForEmbed, share_preview_url, enable_discuss_tab,
 * liveStatus), which the live blog screen reads.
 */
class LiveBlogData {

    /** A live blog: its page and embed page URLs; [liveStatus] a RemoteLiveStatus raw value (upcoming, live, ended). */
    data class LiveBlog(
        val id: String,
        val title: String,
        val permalink: String,
        val permalinkForEmbed: String,
        val sharePreviewUrl: String? = null,
        val enableDiscussTab: Boolean = false,
        val liveStatus: String? = null,
    )

    private var liveBlogs: List<LiveBlog> = emptyList()

    fun seedLiveBlogs(liveBlogs: List<LiveBlog>) {
        require(liveBlogs.map { it.id }.toSet().size == liveBlogs.size) { "Live blog ids must be unique" }
        liveBlogs.forEach { blog ->
            require(blog.liveStatus == null || blog.liveStatus in LIVE_STATES) { "Live blog ${blog.id}: liveStatus must be one of $LIVE_STATES" }
        }
        this.liveBlogs = liveBlogs.toList()
    }

    /** LiveBlogLinks' `liveBlog`: the live blog the `id` variable names; an unknown id is a GraphQL error. */
    internal fun liveBlogLinks(variables: JsonObject): JsonObject {
        val id = variables.jsonString("id") ?: throw GraphQlError("Variable \"id\" of type ID! was not provided", "BAD_USER_INPUT")
        val blog = liveBlogs.firstOrNull { it.id == id } ?: throw GraphQlError("No live blog $id", "BAD_USER_INPUT")
        return JsonObject().apply {
            addProperty("__typename", "LiveBlog")
            addProperty("id", blog.id)
            addProperty("title", blog.title)
            addProperty("permalink", blog.permalink)
            addProperty("permalinkForEmbed", blog.permalinkForEmbed)
            if (blog.sharePreviewUrl != null) addProperty("share_preview_url", blog.sharePreviewUrl) else add("share_preview_url", JsonNull.INSTANCE)
            addProperty("enable_discuss_tab", blog.enableDiscussTab)
            if (blog.liveStatus != null) addProperty("liveStatus", blog.liveStatus) else add("liveStatus", JsonNull.INSTANCE)
        }
    }

    /**
     * GetGameSummary's `live_blog` (`live_blog { __typename ...LiveBlogLinksFragment }`): the links of the live blog
     * [liveBlogId] linked to the game, in [summary]; a game with no live blog, or one the server does not know, keeps
     * its null.
     */
    internal fun withGameLiveBlog(summary: JsonElement, liveBlogId: String?): JsonElement {
        if (!summary.isJsonObject || liveBlogId == null || liveBlogs.none { it.id == liveBlogId }) return summary
        return summary.asJsonObject.apply {
            add("live_blog", liveBlogLinks(JsonObject().apply { addProperty("id", liveBlogId) }))
        }
    }

    private companion object {
        val LIVE_STATES = setOf("upcoming", "live", "ended")
    }
}
