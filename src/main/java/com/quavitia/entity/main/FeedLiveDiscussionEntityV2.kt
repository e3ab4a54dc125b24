/*
 * Feed entity for a live discussion, adding GMT start and end times to a discussion entity and
 * exposing them, with author and comment count, through LiveDiscussionPresentationModel.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName
import com.quavitia.utility.datetime.DateUtility

class FeedLiveDiscussionEntityV2 : FeedDiscussionEntityV2(), LiveDiscussionPresentationModel {

    @SerializedName(value = "start_time_gmt")
    override var startTimeGmt: String = ""

    @SerializedName(value = "end_time_gmt")
    override var endTimeGmt: String = ""

    override fun isItemTheSame(o: Any?) = this === o || (o is FeedLiveDiscussionEntityV2 && super.isItemTheSame(o))

    /**
     * Checks this type, both times and the article fields before delegating to the parent's check.
     */
    override fun isContentTheSame(o: Any?) = o is FeedLiveDiscussionEntityV2 &&
            startTimeGmt == o.startTimeGmt &&
            endTimeGmt == o.endTimeGmt &&
            articleTitle == o.articleTitle &&
            articleExcerpt == o.articleExcerpt &&
            articleAuthorName == o.articleAuthorName &&
            articleAuthorImage == o.articleAuthorImage &&
            commentsCount == o.commentsCount &&
            super.isContentTheSame(o)

    /**
     * Equal only when contents match and the parent's equals also agrees; hashing uses id alone.
     */
    override fun equals(other: Any?) = isContentTheSame(other) && super.equals(other)
    override fun hashCode() = id.hashCode()

    /**
     * Formatted by DateUtility from endTimeGmt on each read.
     */
    val endsInDate: String
        get() = DateUtility.formatFeedLiveDiscussionsEndsInDate(endTimeGmt.orEmpty())

    override val authorName: String
        get() = articleAuthorName

    override val commentCountString: String
        get() = commentsCount.toString()

}
