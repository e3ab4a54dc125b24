/*
 * Event carrying an entry's id, its FeedItemEntryType and its url, all required and non-null.
 */
package com.quavitia.event

import com.quavitia.entity.main.FeedItemEntryType
import com.quavitia.utility.Event

class StartArticleActivity(
        val id: Long,
        val type: FeedItemEntryType,
        val url: String
) : Event()
