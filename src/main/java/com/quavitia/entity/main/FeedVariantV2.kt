/*
 * Names the three feed sections by the JSON key each uses in the response.
 */
package com.quavitia.entity.main

enum class FeedVariantV2(val value: String) {
    PRIMARY_FEED("feed"),
    SIDEBAR("sidebar"),
    TOPBAR("topbar");

    companion object {
        /**
         * Unknown or null values fall back to PRIMARY_FEED, e.g. from("footer") returns
         * PRIMARY_FEED.
         */
        fun from(value: String?): FeedVariantV2 {
            return values().find { it.value == value } ?: PRIMARY_FEED
        }
    }
}
