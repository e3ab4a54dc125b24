/*
 * Feed item types; from matches strings exactly, falling back to UNKNOWN.
 */
package com.quavitia.entity.main

enum class FeedItemTypeV2(val value: String) {

    CAROUSEL("carousel"),
    ROW("row"),
    UNKNOWN("unknown");

    companion object {
        fun from(s: String): FeedItemTypeV2 {
            return values().find { it.value == s } ?: UNKNOWN
        }
    }
}
