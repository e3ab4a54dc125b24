// Stand-in for the app's own servers (its GraphQL API), which can't be had: the Listen tab's operation of
// LocalApiServer (PodcastFeed), answered from the podcasts and episodes the server keeps (LocalApiServer.seedPodcasts)
// and the podcasts the signed-in user follows (User.podcasts); its discover topics are the podcast topics the server
// keeps (LocalApiServer.seedPodcastTopics). The podcast pages' operations (PodcastSeriesById, PodcastEpisodeById) are
// answered from the same podcasts and episodes.
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.Podcast
import com.quavitia.localserver.LocalApiServer.PodcastEpisode
import com.quavitia.localserver.LocalApiServer.PodcastTopic
import com.quavitia.localserver.LocalApiServer.User
import java.time.Instant

/**
 * PodcastFeed { podcastFeed { has_live_rooms user_podcast_episodes { ... on PodcastEpisode {...} } } }: the episodes
 * of the podcasts [user] follows, newest first, each with its podcast's title as series_title. No live rooms are
 * kept, so has_live_rooms is false. `discover { id image_url name type url }`: the kept podcast [topics] in their
 * order (name: the topic's title; type: "league" or "channel"; no image or link is kept).
 */
internal fun podcastFeed(user: User, podcasts: List<Podcast>, episodes: List<PodcastEpisode>, topics: List<PodcastTopic> = emptyList()): JsonObject {
    val followed = podcasts.filter { it.id in user.podcasts }.associateBy { it.id }
    return JsonObject().apply {
        addProperty("has_live_rooms", false)
        add("discover", JsonArray().apply {
            topics.forEach { topic ->
                add(JsonObject().apply {
                    addProperty("id", topic.id)
                    add("image_url", JsonNull.INSTANCE)
                    addProperty("name", topic.title)
                    addProperty("type", topic.type)
                    add("url", JsonNull.INSTANCE)
                })
            }
        })
        add("user_podcast_episodes", JsonArray().apply {
            episodes.filter { it.podcastId in followed }.sortedByDescending { it.publishedAt }.forEach { episode ->
                add(episodeJson(episode).apply { addProperty("series_title", followed.getValue(episode.podcastId).title) })
            }
        })
    }
}

/**
 * PodcastSeriesById(id) { podcastSeriesById { id title description image_url permalink_url metadata_string
 * is_following episodes {...} } }: the kept podcast with the variable id (null when there is none) and its episodes,
 * newest first ([podcastJson]). The server keeps no listening progress or comment lock of an episode (time_elapsed and finished null, disable_comments false).
 */
internal fun podcastSeriesById(user: User?, podcasts: List<Podcast>, episodes: List<PodcastEpisode>, variables: JsonObject) =
    podcasts.firstOrNull { it.id == variables.jsonString("id") }?.let { podcast ->
        podcastJson(user, podcast).apply {
            add("episodes", JsonArray().apply {
                episodes.filter { it.podcastId == podcast.id }.sortedByDescending { it.publishedAt }.forEach { episode ->
                    add(episodeJson(episode).apply {
                        add("time_elapsed", JsonNull.INSTANCE)
                        add("finished", JsonNull.INSTANCE)
                        addProperty("disable_comments", false)
                    })
                }
            })
        }
    } ?: JsonNull.INSTANCE

/**
 * PodcastEpisodeById(id) { podcastEpisodeById { __typename ...PodcastEpisode } }: the kept episode with the variable
 * id, with its podcast's title as series_title (null when the server has no such episode).
 */
internal fun podcastEpisodeById(podcasts: List<Podcast>, episodes: List<PodcastEpisode>, variables: JsonObject) =
    episodes.firstOrNull { it.id == variables.jsonString("id") }?.let { episode ->
        episodeJson(episode).apply { addProperty("series_title", podcasts.firstOrNull { it.id == episode.podcastId }?.title) }
    } ?: JsonNull.INSTANCE

/** An episode's fields as the PodcastEpisode fragment and the series' episodes select them (parent_podcast: its podcast). */
private fun episodeJson(episode: PodcastEpisode) = JsonObject().apply {
    addProperty("__typename", "PodcastEpisode")
    addProperty("id", episode.id)
    addProperty("number", episode.number)
    addProperty("comment_count", episode.commentCount)
    addProperty("description", episode.description)
    addProperty("duration", episode.durationSeconds)
    addProperty("image_uri", episode.imageUri)
    addProperty("is_teaser", episode.isTeaser)
    addProperty("mp3_uri", episode.mp3Uri)
    addProperty("permalink", episode.permalink)
    addProperty("podcast_id", episode.podcastId)
    add("parent_podcast", JsonObject().apply { addProperty("id", episode.podcastId) })
    addProperty("published_at", Instant.ofEpochMilli(episode.publishedAt).toString())
    addProperty("title", episode.title)
}
