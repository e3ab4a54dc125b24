/*
 * Gson-mapped article card for the V2 feed. It adds article text, comment and team data, bookmark
 * and read flags, and UI-only state on top of the shared base entity. The comparison methods check
 * this class's fields first and then hand off to the base class checks, so an article matches
 * another only if both levels agree. hashCode uses only id, so objects that are equal always hash
 * alike. Helper methods turn the raw count, team colours and tags into display strings and
 * colours.
 */
package com.quavitia.entity.main

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName
import com.quavitia.utility.ColorUtility
import com.quavitia.utility.formatters.CommentsCountNumberFormat

class FeedArticleEntityV2 : FeedBaseEntityV2(), FeedItemBookmarkable, FeedItemReadable {

    @SerializedName("comments_count")
    var commentsCount: Long = 0
    @SerializedName("disable_comments")
    var commentsDisabled: Boolean = false
    @SerializedName("is_saved")
    override var isBookmarked: Boolean = false
    @SerializedName("is_ink_story")
    var isInkStory: Boolean = false
    @SerializedName("is_read")
    override var isReadByUser: Boolean = false
    @SerializedName("article_is_teaser")
    var isTeaser: Boolean = false
    @SerializedName("article_title")
    var articleTitle: String = ""
    @SerializedName("article_header_img")
    var articleImg: String = ""
    @SerializedName("article_author_name")
    var articleAuthorName: String = ""
    @SerializedName("article_excerpt")
    var excerpt: String = ""
    @SerializedName("article_permalink")
    var permalink: String = ""
    @SerializedName("team_names")
    var teamName: ArrayList<String> = ArrayList()
    @SerializedName("team_hex")
    var teamHex: ArrayList<String> = ArrayList()
    /**
     * Marked transient, so Gson and Java serialization skip it and each new or deserialized
     * instance starts false.
     */
    @Transient
    val isAvailableOffline = ObservableBoolean()
    @Transient
    override var isBookmarkRequestRunning: ObservableBoolean = ObservableBoolean()
    /**
     * A missing key keeps -1, but an explicit JSON null leaves this null.
     */
    @SerializedName("version_number")
    var versionNumber: Long? = -1L

    /**
     * Permalink, team lists, commentsDisabled and versionNumber are not compared, so a change in
     * only those fields does not count as a content change.
     */
    override fun isContentTheSame(other: Any?): Boolean {
        return other is FeedArticleEntityV2
                && articleTitle == other.articleTitle
                && articleImg == other.articleImg
                && articleAuthorName == other.articleAuthorName
                && excerpt == other.excerpt
                && commentsCount == other.commentsCount
                && isReadByUser == other.isReadByUser
                && isBookmarked == other.isBookmarked
                && isTeaser == other.isTeaser
                && isInkStory == other.isInkStory
                && super.isContentTheSame(other)
    }

    override fun isItemTheSame(other: Any?): Boolean {
        // Identity shortcut first; otherwise the other object must also be an article with the
        // same base id.
        return if (this === other) {
            true
        } else {
            other is FeedArticleEntityV2 && super.isItemTheSame(other)
        }
    }

    override fun equals(other: Any?): Boolean {
        // isContentTheSame already covers the base content, and super.equals adds the id match, so
        // two articles with identical text but different ids are unequal.
        return isContentTheSame(other) && super.equals(other)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    fun getFormattedCommentsNumber(): String {
        return CommentsCountNumberFormat.format(commentsCount)
    }

    fun getTeamColor(): Int {
        // An empty teamHex list passes null, leaving the fallback colour to ColorUtility.
        return ColorUtility.getBestColorFromString(teamHex.firstOrNull())
    }

    fun getTeamNames(): String {
        // Joins the labels of every tag, whatever its type: labels "A" and "B" give "A, B", and no
        // tags give "".
        return entityTags.joinToString(", ") {
            it.label
        }
    }
}
