package com.quavitia.analytics.data

/**
 * The kind of content an analytics event is about; value is the name sent.
 */
enum class ContentType(val value: String) {
    PODCAST("podcast"),
    PODCAST_EPISODE("podcast_episode")
}
