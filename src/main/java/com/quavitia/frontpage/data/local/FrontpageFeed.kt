/*
 * Holds an ordered list of front-page feed items, empty by default; two feeds are equal when their
 * lists are equal, meaning the same items compare equal in the same order.
 */
package com.quavitia.frontpage.data.local

import com.quavitia.data.LocalModel

class FrontpageFeed(val items: List<FrontpageFeedItem> = emptyList()) : LocalModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrontpageFeed) return false

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return "FrontpageFeed(items=$items)"
    }
}
