/*
 * One comment on a report card, Serializable so it can travel with its parent card; its snake_case
 * JSON date is exposed only as relative time-ago text.
 */
package com.quavitia.entity.gamedetail

import com.google.gson.annotations.SerializedName
import com.quavitia.utility.datetime.DateUtility

import java.io.Serializable

open class GameDetailReportCardsCardCommentEntity : Serializable {

    @SerializedName("id") val id: Long = 0
    @SerializedName("comment") var comment: String = ""
    @SerializedName("author_name") var authorName: String = ""
    @SerializedName("author_img") var authorImg: String = ""
    @SerializedName("comment_date_gmt") var commentDateGmt: String = ""

    val formattedDate: String
        get() = DateUtility.formatTimeAgoFromGMT(commentDateGmt)
}
