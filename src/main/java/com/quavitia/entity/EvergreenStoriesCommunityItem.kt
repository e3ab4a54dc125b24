/*
 * Gson-mapped community discussion item whose setters are private, so callers only read its
 * fields. Raw GMT start and end strings are parsed on each call to give live or upcoming status
 * and a display date. The comment count is formatted through CommentsCountNumberFormat.
 */
package com.quavitia.entity

import com.google.gson.annotations.SerializedName
import com.quavitia.utility.datetime.DateUtility
import com.quavitia.utility.formatters.CommentsCountNumberFormat

import java.util.Date

open class EvergreenStoriesCommunityItem : EvergreenStoriesBaseItem() {

    @SerializedName("comments_count")
    var commentsCount: Long = 0
        private set

    @SerializedName("post_type_id")
    var postTypeId: Long = 0
        private set

    @SerializedName("id")
    var id: String = ""
        private set

    @SerializedName("article_title")
    var articleTitle: String = ""
        private set

    @SerializedName("article_author_name")
    var articleAuthorName: String = ""
        private set

    @SerializedName("start_time_gmt")
    private var startTimeGmt: String = ""

    @SerializedName("end_time_gmt")
    private var endTimeGmt: String = ""

    fun getFormattedCommentsNumber(): String {
        return CommentsCountNumberFormat.format(commentsCount)
    }

    /**
     * Live when the start is strictly before now and the end is at or after now. For example, a
     * start one minute ago and an end in an hour gives true. Each call parses both strings again.
     */
    fun isLive(): Boolean {
        return DateUtility.parseDateFromGMT(startTimeGmt).time - Date().time < 0 &&
                DateUtility.parseDateFromGMT(endTimeGmt).time - Date().time >= 0
    }

    /**
     * True only when the start is strictly after now. An item whose start equals now is neither
     * upcoming nor live.
     */
    fun isUpcoming(): Boolean {
        return (DateUtility.parseDateFromGMT(startTimeGmt).time - Date().time) > 0
    }

    /**
     * Gson can write null into these non-null fields when the JSON value is null, and the elvis
     * fallbacks turn that into empty strings.
     */
    fun getFormattedDate(): String = DateUtility.formatCommunityLiveDiscussionsDate(startTimeGmt ?: "", endTimeGmt ?: "")
}
