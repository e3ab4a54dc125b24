/*
 * Ties each kind of feed entity to the string the feed uses for it.
 */
package com.quavitia.entity.main

enum class FeedEntityTypeV2(val value: String) {
    ARTICLE("article"),
    GAME("game"),
    IPM_ANNOUNCEMENT("ipm"),
    LIVE_DISCUSSION("livediscussion"),
    PODCAST_EPISODE("podcast_episode"),
    PODCAST("podcast"),
    TOPIC("category"),
    TEAM("team"),
    DISCUSSION("discussion"),
    AUTHOR("author"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Linear, case-sensitive match on value; any string not listed, e.g. "Article", yields
         * UNKNOWN.
         */
        fun from(value: String): FeedEntityTypeV2 = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
