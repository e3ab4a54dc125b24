/*
 * Describes one feed load: which feed and type, which page, whether to drop earlier data, and
 * edition and ad settings.
 */
package com.quavitia.feed.data

import com.quavitia.entity.settings.UserContentEdition
import com.quavitia.feed.FeedType

data class FeedRequest(
    val feedId: Long,
    val type: FeedType,
    val page: Int = 0,
    val clearPreviousData: Boolean = false,
    val contentEdition: UserContentEdition? = null,
    val isAdsEnabled: Boolean = false
)
