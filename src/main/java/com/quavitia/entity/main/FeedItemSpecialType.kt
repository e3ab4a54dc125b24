/*
 * Marks a feed item as ordinary (NONE) or a header.
 */
package com.quavitia.entity.main

enum class FeedItemSpecialType(val value: String) {
    NONE("none"),
    HEADER("header");

    companion object
}
