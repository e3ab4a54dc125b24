/*
 * Lists the layout types under their remote names, and its toString supplies the string that
 * FeedFilter.toRemote sends as layoutType.
 */
package com.quavitia.feed.component.data.remote

import java.util.Locale

enum class RemoteLayoutType {
    SINGLE_CONTENT,
    STANDALONE_CONTENT_MODULE,
    ONE_CONTENT,
    ONE_CONTENT_CURATED,
    TWO_CONTENT_CURATED,
    THREE_CONTENT_CURATED,
    ONE_HERO_CURATION,
    TWO_HERO_CURATION,
    THREE_HERO_CURATION,
    FOUR_HERO_CURATION,
    FIVE_HERO_CURATION,
    SIX_HERO_CURATION,
    FOUR_CONTENT,
    FOUR_CONTENT_CURATED,
    CONTENT_LIST_CURATED,
    END_CAP,
    HIGHLIGHT_THREE_CONTENT,
    HIGHLIGHT_FOUR_CONTENT,
    TOPPER,
    MOST_POPULAR_ARTICLES,
    SEVEN_PLUS_HERO_CURATION,
    PODCAST_EPISODES_LIST,
    RECOMMENDED_PODCASTS,
    SPOTLIGHT,
    ANNOUNCEMENT,
    GAME,
    SCORES,
    DROPZONE,
    LIVE_ROOM,
    LIVE_BLOGS_BANNER,
    THREE_CONTENT,
    MORE_STORIES,
    RANKED_MODULE,
    PUZZLE_MODULE,
    LINKS_BANNER,
    VIDEO_STREAM_CAROUSEL,
    FAN_ZONE,
    FOLLOW_TEAMS,
    NEWSLETTER_SIGN_UP,
    DAILY_UPCOMING_PICKEMS_MODULE,
    PLAY_HUB_MODULE,
    AUTOMATED_COLLECTION;

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device's default locale,
     * where case rules for letters such as i can differ. For example, LIVE_BLOGS_BANNER becomes
     * "live_blogs_banner". Renaming a constant therefore changes the string sent.
     */
    override fun toString(): String = super.toString().lowercase(Locale.ROOT)
}
