/*
 * Serializable feed grouping featured podcasts, user episodes, recommended podcasts and topics.
 * The "discover" JSON key maps to browse. Lists marked Contextual need serializers registered in
 * the SerializersModule at runtime.
 */
package com.quavitia.entity.main

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PodcastFeed(
    var id: Long = 0,
    @SerialName("featured_podcasts")
    var featuredPodcasts: List<@Contextual PodcastItem>,
    @SerialName("user_podcast_episodes")
    var userPodcastEpisodes: List<@Contextual PodcastEpisodeItem>,
    @SerialName("recommended_podcasts")
    var recommendedPodcasts: List<@Contextual PodcastItem>,
    @SerialName("discover")
    var browse: List<PodcastTopic>
) {
    /**
     * Fills featuredPodcasts and userPodcastEpisodes with empty lists.
     */
    constructor(
        id: Long,
        recommendedPodcasts: List<PodcastItem>,
        browse: List<PodcastTopic>
    ) : this(id, listOf(), arrayListOf(), recommendedPodcasts, browse)
}
