// Stand-in for the app's own servers (its GraphQL API), which can't be had: the video streams LocalApiServer keeps
// (seedVideos), answered as the app's VideoStream query selects one: `videoStream(id:)` with the stream's fields.
package com.quavitia.localserver

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** The video streams the server keeps; VideoStream answers one by id. */
class VideoData {

    /**
     * A video stream: [mode] its video_stream_mode ("vod" or "live"), [streamUrlDash] its DASH address, [ratio] its
     * aspect ratio (horizontal to vertical), [durationMs] its length.
     */
    data class Video(
        val id: String,
        val title: String,
        val author: String? = null,
        val mode: String = "vod",
        val streamUrlDash: String? = "https://video.example/$id/manifest.mpd",
        val ratio: Pair<Int, Int>? = 16 to 9,
        val durationMs: Int = 60_000,
        val thumbnailUrl: String? = null,
        val captionsAvailable: Boolean = false,
        val permalink: String = "https://site.example/video/$id",
    )

    private var videos: List<Video> = emptyList()

    fun seedVideos(videos: List<Video>) {
        require(videos.map { it.id }.toSet().size == videos.size) { "Video ids must be unique" }
        this.videos = videos.toList()
    }

    /** VideoStream's `videoStream`: the stream of the `id` variable, or null when the server keeps none. */
    internal fun videoStream(variables: JsonObject): JsonObject? {
        val video = videos.firstOrNull { it.id == variables.jsonString("id") } ?: return null
        return JsonObject().apply {
            addProperty("id", video.id)
            addProperty("title", video.title)
            addProperty("author", video.author)
            addProperty("stream_url_dash", video.streamUrlDash)
            addProperty("video_stream_mode", video.mode)
            addProperty("live_stream_url_dash", if (video.mode == "live") video.streamUrlDash else null)
            addProperty("captions_available", video.captionsAvailable)
            addProperty("thumbnail_url", video.thumbnailUrl)
            add("ratio", video.ratio?.let { (horizontal, vertical) ->
                JsonObject().apply { add("horizontal", JsonPrimitive(horizontal)); add("vertical", JsonPrimitive(vertical)) }
            })
            addProperty("duration_ms", video.durationMs)
            addProperty("permalink", video.permalink)
            addProperty("share_url", video.permalink)
        }
    }
}
