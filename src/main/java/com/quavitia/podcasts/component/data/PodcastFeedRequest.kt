package com.quavitia.podcasts.component.data

/**
 * The cache key is built from type and id only. slug is passed only to league fetches.
 */
data class PodcastFeedRequest(
    val type: Type,
    val id: String,
    // only used for league feeds
    val slug: String? = null
) {
    enum class Type {
        League,
        Channel
    }
}
