/*
 * Lists the feed item layout styles keyed by their wire string, with UNKNOWN as the fallback for
 * strings it does not list.
 */
package com.quavitia.entity.main

enum class FeedItemStyleV2(val value: String) {

    ARTICLE("article"),
    ARTICLE_FEATURED("featured_article"),
    ARTICLE_FRANCHISE("franchise_article"),
    IPM_ANNOUNCEMENT("ipm"),

    DISCUSSION("discussion"),
    LIVE_DISCUSSION("livediscussion"),
    PODCAST_EPISODE("podcast_episode"),
    RECOMMENDED_PODCAST_EPISODE("recommended_podcast_episode"),

    CAROUSEL_SCORES("scores"),
    CAROUSEL_MOST_POPULAR("mostpopular"),
    CAROUSEL_TOPICS("topics"),
    CAROUSEL_EVERGREEN("evergreen"),
    CAROUSEL_RECOMMENDED_PODCASTS("recommended_podcasts"),
    TABLET_SIDEBAR_CAROUSEL_PODCAST_EPISODES("sidebar_podcast_episodes"),
    TABLET_SIDEBAR_ROW_RECOMMENDED_PODCASTS("sidebar_recommended_podcasts"),
    TABLET_SIDEBAR_CAROUSEL_DISCUSSIONS("sidebar_discussions"),
    TABLET_SIDEBAR_CAROUSEL_MOSTPOPULAR("sidebar_mostpopular"),
    TABLET_SIDEBAR_CAROUSEL_INK("sidebar_ink"),
    TABLET_SIDEBAR_CAROUSEL_TOPICS("sidebar_topics"),
    TABLET_SIDEBAR_CAROUSEL_STAFF("sidebar_staff"),

    FOOTER("footer"),
    UNKNOWN("unknown");

    /**
     * True only for the three ARTICLE styles; IPM_ANNOUNCEMENT and the podcast or discussion
     * styles return false.
     */
    val isArticle: Boolean
        get() {
            return this == ARTICLE || this == ARTICLE_FEATURED || this == ARTICLE_FRANCHISE
        }

    companion object {
        /**
         * Scans every constant for an exact, case-sensitive match, so "scores" gives
         * CAROUSEL_SCORES while "Scores" or any unlisted value gives UNKNOWN.
         */
        fun from(s: String): FeedItemStyleV2 {
            return values().find { it.value == s } ?: UNKNOWN
        }
    }
}
