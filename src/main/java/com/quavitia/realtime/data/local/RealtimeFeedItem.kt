/*
 * One feed entry that holds a brief, a headline and a seen flag.
 */
package com.quavitia.realtime.data.local

import com.quavitia.data.FeedItem2

data class RealtimeFeedItem(
    val brief: RealtimeBrief?,
    val headline: RealtimeHeadline?,
    val impressionSeen: Boolean = false
) : FeedItem2
