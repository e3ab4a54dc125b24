/*
 * Pairs an optional realtime brief with its optional comments, both null by default.
 */
package com.quavitia.realtime.data

import com.quavitia.news.NewsComment

data class BriefCommentsData(
    val brief: RealtimeFeedItem.RealtimeBrief? = null,
    val comments: List<NewsComment>? = null
)
