/*
 * Enumerates the kinds of feed consumables and gives each a string form, with LIVEBLOG and
 * LIVEROOM written in camel case.
 */
package com.quavitia.feed.component.data.remote

enum class ConsumableType {
    ACTION,
    ANNOUNCEMENT,
    ARTICLE,
    BRIEF,
    DEEPLINK,
    DISCUSSION,
    CURATED_GAMES,
    DROPZONE,
    EVERGREEN,
    FEATURED_FEED_GAME,
    FEED_IMAGE,
    FEED_GAME,
    GAME,
    GAME_V2,
    GAME_INSIGHT,
    INSIDER,
    LINK,
    LIVEBLOG,
    LIVEBLOGBANNER,
    LIVEROOM,
    NEWS,
    PODCAST,
    PODCAST_EPISODE,
    PUZZLE,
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
    PICKEM,
    PLAY_HUB;

    /**
     * Every other constant lowercases its name, so FEED_GAME becomes "feed_game" and GAME_V2
     * becomes "game_v2".
     */
    override fun toString(): String {
        return when (this) {
            LIVEBLOG -> "liveBlog"
            LIVEROOM -> "liveRoom"
            else -> super.toString().lowercase()
        }
    }
}
