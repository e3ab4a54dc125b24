/*
 * Lists podcast navigation sources, each paired with the element string reported to analytics.
 */
package com.quavitia.podcast.analytics

enum class PodcastNavigationSource(val analyticsElement: String) {
    UNKNOWN("unknown"),
    HOME("podcast"),
    FOLLOWING("following"),
    DISCOVER("discover"),
    PLAYER("podcast_player"),
    FRONTPAGE("front_page"),
    DOWNLOADED("downloaded"),
}
