/*
 * A serializable article whose only state is a private entry type that starts as UNKNOWN.
 */
package com.quavitia.entity.main

import java.io.Serializable

open class RecentGameDetailArticle : Serializable {

    private var entryType: FeedItemEntryType? = FeedItemEntryType.UNKNOWN
}
