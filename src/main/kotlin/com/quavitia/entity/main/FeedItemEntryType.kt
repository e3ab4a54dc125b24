package com.quavitia.entity.main

/**
 * The `entry_type` of a feed or community entry. [value] is the wire string (the lower-case
 * constant name); [from] maps a wire string back, anything unknown giving UNKNOWN.
 */
enum class FeedItemEntryType {
    ARTICLE,
    ARTICLE_HERO,
    ARTICLE_FEATURED,
    ARTICLE_FRANCHISE,
    COMMENTS,
    USER_DISCUSSION,
    LIVE_DISCUSSION,
    UNKNOWN;

    val value: String get() = name.lowercase()

    companion object {
        @JvmStatic
        fun from(value: String?): FeedItemEntryType =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
