package com.quavitia.entity.main

import com.quavitia.utility.datetime.DateUtility

/**
 * What a live-discussion row shows and what the click / start-notification handlers read: the item id,
 * its start and end times (GMT strings), title, author (name, title, image) and the comment count text.
 */
interface LiveDiscussionPresentationModel {
    val id: Long
    val startTimeGmt: String
    val endTimeGmt: String
    val articleTitle: String
    val articleAuthorTitle: String
    val articleAuthorImage: String
    val authorName: String
    val commentCountString: String

    /** Whether the discussion is running now: started (start time reached) and not yet ended. */
    fun isLive(): Boolean {
        val now = System.currentTimeMillis()
        return DateUtility.parseDateFromGMT(startTimeGmt).time <= now &&
            now < DateUtility.parseDateFromGMT(endTimeGmt).time
    }
}
