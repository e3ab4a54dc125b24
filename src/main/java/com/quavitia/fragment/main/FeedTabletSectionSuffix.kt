/*
 * Builds a section label from a feed item type.
 */
package com.quavitia.fragment.main

import com.quavitia.entity.main.FeedItemTypeV2

internal object FeedTabletSectionSuffix : (FeedItemTypeV2, String) -> String {
    /**
     * ROW keeps the section unchanged, while any other type turns "news" into "news_set".
     */
    override fun invoke(type: FeedItemTypeV2, section: String): String =
        if (type == FeedItemTypeV2.ROW) section else "${section}_set"
}
