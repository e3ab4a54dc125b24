/*
 * Derives an impression name from the item type: rows keep the base name, and every other type
 * gets a "_set" suffix, so "x" becomes "x_set".
 */
package com.quavitia.fragment.main

import com.quavitia.entity.main.FeedItemTypeV2

internal object FeedFragmentImpressionNameFactory : Function2<FeedItemTypeV2, String, String> {

    override fun invoke(itemType: FeedItemTypeV2, impressionName: String): String =
        when (itemType) {
            FeedItemTypeV2.ROW -> impressionName
            else -> "${impressionName}_set"
        }
}
