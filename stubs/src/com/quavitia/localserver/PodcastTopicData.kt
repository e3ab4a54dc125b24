// Stand-in for the app's own servers (its GraphQL API), which can't be had: the podcast browse screen's operations of
// LocalApiServer (PodcastLeagueFeed, PodcastChannelFeed), answered from the podcast topics the server keeps
// (LocalApiServer.seedPodcastTopics), the podcasts (seedPodcasts) and the podcasts the signed-in user follows.
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.Podcast
import com.quavitia.localserver.LocalApiServer.PodcastTopic
import com.quavitia.localserver.LocalApiServer.User

/**
 * PodcastLeagueFeed(id, slug) { podcastLeagueFeed { league_id title national {...} local {...} } }: the league topic
 * with the variable id (null when there is none), its national and team podcasts as PodcastItemFragments.
 */
internal fun podcastLeagueFeed(user: User?, topics: List<PodcastTopic>, podcasts: List<Podcast>, variables: JsonObject) =
    topics.firstOrNull { it.type == PodcastTopic.LEAGUE && it.id == variables.jsonString("id") }?.let { topic ->
        JsonObject().apply {
            addProperty("league_id", topic.id)
            addProperty("title", topic.title)
            add("national", podcastItems(user, podcasts, topic.national))
            add("local", podcastItems(user, podcasts, topic.teams))
        }
    } ?: JsonNull.INSTANCE

/** PodcastChannelFeed(id) { podcastChannelFeed {...} }: the channel topic's podcasts (empty for an unknown channel). */
internal fun podcastChannelFeed(user: User?, topics: List<PodcastTopic>, podcasts: List<Podcast>, variables: JsonObject) =
    podcastItems(
        user,
        podcasts,
        topics.firstOrNull { it.type == PodcastTopic.CHANNEL && it.id == variables.jsonString("id") }?.national.orEmpty(),
    )

/** `{ __typename ...PodcastItemFragment }` for each of [ids] (a podcast the server doesn't keep is left out). */
private fun podcastItems(user: User?, podcasts: List<Podcast>, ids: List<String>) = JsonArray().apply {
    val byId = podcasts.associateBy { it.id }
    ids.mapNotNull { byId[it] }.forEach { podcast ->
        add(podcastJson(user, podcast).apply {
            addProperty("__typename", "Podcast")
            addProperty("notif_episodes_on", false)
        })
    }
}

/**
 * A podcast's own fields (id title description image_url permalink_url metadata_string is_following): the server keeps
 * no description, image, link or category of a podcast (empty / null).
 */
internal fun podcastJson(user: User?, podcast: Podcast) = JsonObject().apply {
    addProperty("id", podcast.id)
    addProperty("title", podcast.title)
    addProperty("description", "")
    add("image_url", JsonNull.INSTANCE)
    add("permalink_url", JsonNull.INSTANCE)
    add("metadata_string", JsonNull.INSTANCE)
    addProperty("is_following", user != null && podcast.id in user.podcasts)
}
