/*
 * Enumerates the kinds of consumable feed content, from articles and podcasts to games, live blogs
 * and widgets.
 */
package com.quavitia.feed.component.data

/**
 * Ordinals follow declaration order, so inserting a constant shifts the ordinal of every constant
 * after it.
 */
enum class ConsumableType {
    ACTION,
    ANNOUNCEMENT,
    ARTICLE,
    BRIEF,
    CURATED_GAMES,
    DEEPLINK,
    DISCUSSION,
    DROPZONE,
    EVERGREEN,
    FEATURED_FEED_GAME,
    FEED_GAME,
    FEED_IMAGE,
    GAME,
    GAME_INSIGHT,
    GAME_V2,
    INSIDER,
    LINK,
    LIVEBLOG,
    LIVEBLOGBANNER,
    LIVEROOM,
    NEWS,
    PODCAST,
    PODCAST_EPISODE,
    PUZZLE,
    PLAY_HUB,
    QANDA,
    SLIDE_STORY,
    SPOTLIGHT,
    STATS_SCORES,
    TEAM_WIDGETS,
    TOPIC,
    VIDEO_STREAM,
    VIDEO_STREAM_CAROUSEL,
    FAN_ZONE,
    FOLLOW_TEAMS,
    NEWSLETTER_SIGN_UP,
    PICKEM
}
