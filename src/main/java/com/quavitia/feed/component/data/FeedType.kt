/*
 * Kinds of feed that a FeedKey can name.
 */
package com.quavitia.feed.component.data

enum class FeedType {
    AUTHOR,
    LEAGUE,
    DISCOVER,
    PLAYER,
    TAG,
    TEAM,
    TEAM_PODCASTS,
    LOGGED_IN
}
