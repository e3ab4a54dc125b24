/*
 * Feed item for a discussion, filled from JSON by Gson through the @SerializedName keys. It adds
 * article, author and comment-count fields to the shared feed base. Two values are computed on
 * every read from stored fields, and the comparison methods add a type check and field checks on
 * top of the base class's own.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName
import com.quavitia.utility.datetime.DateUtility
import com.quavitia.utility.formatters.CommentsCountNumberFormat

open class FeedDiscussionEntityV2 : FeedBaseEntityV2(), DiscussionPresentationModel {
    @SerializedName("comments_count")
    override var commentsCount: Long = 0L

    @SerializedName("article_title")
    override var articleTitle: String = ""

    @SerializedName("article_excerpt")
    var articleExcerpt: String = ""

    @SerializedName("article_author_name")
    override var articleAuthorName: String = ""

    @SerializedName("article_author_title")
    var articleAuthorTitle: String = ""

    @SerializedName("article_author_img")
    var articleAuthorImage: String = ""

    /**
     * Recomputed on each read from entryDatetime, so the text can change as time passes even
     * though no field changes.
     */
    override val postedDate: String get() = DateUtility.formatTimeAgoFromGMT(entryDatetime, false, true)

    val formattedCommentsNumber: String get() = CommentsCountNumberFormat.format(commentsCount)

    @SerializedName("background_color_hex")
    var backgroundColorHex: String = ""

    /**
     * articleAuthorTitle and backgroundColorHex are left out, so items that differ only in those
     * fields count as the same content.
     */
    override fun isContentTheSame(o: Any?): Boolean {
        return o is FeedDiscussionEntityV2
                && articleTitle == o.articleTitle
                && articleExcerpt == o.articleExcerpt
                && articleAuthorName == o.articleAuthorName
                && articleAuthorImage == o.articleAuthorImage
                && commentsCount == o.commentsCount
                && super.isContentTheSame(o)
    }

    override fun isItemTheSame(o: Any?): Boolean {
        return this === o || (o is FeedDiscussionEntityV2 && super.isItemTheSame(o))
    }

    override fun equals(other: Any?): Boolean {
        return isContentTheSame(other) && super.equals(other)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
