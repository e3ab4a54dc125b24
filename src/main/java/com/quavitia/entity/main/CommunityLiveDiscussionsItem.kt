/*
 * A live discussion entry that adds article text, author details, a comment count and a GMT start
 * and end window to the base item. It serves them through LiveDiscussionPresentationModel. Both
 * formatted dates describe the start and end window instead of the post date. The item asks to be
 * placed on top whenever isLive() is true. It keeps the base content rule, so any two such items
 * compare as the same content.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName
import com.quavitia.utility.datetime.DateUtility

class CommunityLiveDiscussionsItem : CommunityBaseItem(), CommunityItemReadable, LiveDiscussionPresentationModel {

    @SerializedName("is_read")
    var isReadByUser: Boolean = false

    @SerializedName("article_title")
    override var articleTitle: String = ""

    @SerializedName("article_excerpt")
    var articleExcerpt: String = ""

    @SerializedName("article_author_name")
    var articleAuthorName: String = ""

    @SerializedName("article_author_title")
    override var articleAuthorTitle: String = ""

    @SerializedName("article_author_img")
    override var articleAuthorImage: String = ""

    /**
     * Nullable, so a JSON null stays null here; commentCountString shows that case as "0".
     */
    @SerializedName("comments_count")
    var commentsCount: Long? = 0

    @SerializedName("background_color_hex")
    var backgroundColorHex: String = ""

    @SerializedName("start_time_gmt")
    override var startTimeGmt: String = ""

    @SerializedName("end_time_gmt")
    override var endTimeGmt: String = ""

    /**
     * Both getters parse their GMT string again on every read, giving epoch milliseconds for
     * sorting by window.
     */
    val sortableStartTime: Long
        get() = DateUtility.parseDateFromGMT(startTimeGmt).time

    val sortableEndTime: Long
        get() = DateUtility.parseDateFromGMT(endTimeGmt).time

    override fun shouldBeOnTop(): Boolean = isLive()

    override fun getFormattedDate(): String =
        DateUtility.formatCommunityLiveDiscussionsDate(startTimeGmt ?: "", endTimeGmt ?: "")

    override fun getFormattedDateV2(): String =
        DateUtility.formatCommunityLiveDiscussionsDateV2(startTimeGmt ?: "", endTimeGmt ?: "")

    /**
     * Exposes articleAuthorName under the presentation model's name.
     */
    override val authorName: String get() = articleAuthorName

    override val commentCountString: String get() = commentsCount?.toString() ?: "0"
}
