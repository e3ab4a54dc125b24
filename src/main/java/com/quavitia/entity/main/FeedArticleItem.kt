/*
 * Gson-mapped article for the older FeedBaseItem feed. Gson fills the vals reflectively,
 * overwriting their defaults. Identity comes from the base id check, while equals relies only on
 * this class's content comparison. hashCode stays on id, so equal items hash alike. Team colour
 * and the comments flag are stored as raw strings and read only through the helper methods.
 */
package com.quavitia.entity.main

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName
import com.quavitia.utility.ColorUtility
import com.quavitia.utility.formatters.CommentsCountNumberFormat

class FeedArticleItem : FeedBaseItem(), FeedItemBookmarkable, FeedItemReadable {
    @SerializedName("comments_count")
    val commentsCount: Long = 0
    @SerializedName("featured")
    var featured: Boolean = false
    @SerializedName("is_saved")
    override var isBookmarked: Boolean = false
    @SerializedName("is_read")
    override var isReadByUser: Boolean = false
    @SerializedName("article_is_teaser")
    val isTeaser: Boolean = false
    @SerializedName("article_title")
    val articleTitle: String = ""
    @SerializedName("article_header_img")
    val articleImg: String = ""
    @SerializedName("article_author_name")
    val articleAuthorName: String = ""
    /**
     * A single hex string, read only by getTeamColor.
     */
    @SerializedName("team_hex")
    private val teamHex: String = ""
    @SerializedName("disable_comments")
    private val commentsDisabled: String = "0"
    @Transient
    val isAvailableOffline = ObservableBoolean()
    @Transient
    override var isBookmarkRequestRunning: ObservableBoolean = ObservableBoolean()
    @SerializedName("version_number")
    val versionNumber: Long? = -1L

    override fun isItemTheSame(other: Any?): Boolean {
        return other is FeedArticleItem && super.isItemTheSame(other)
    }

    override fun isContentTheSame(other: Any?): Boolean {
        // Includes id because equals depends only on this method. Team data, tags, date,
        // versionNumber and the comments flag are left out.
        return other is FeedArticleItem
                && id == other.id
                && articleTitle == other.articleTitle
                && articleImg == other.articleImg
                && articleAuthorName == other.articleAuthorName
                && commentsCount == other.commentsCount
                && featured == other.featured
                && isReadByUser == other.isReadByUser
                && isBookmarked == other.isBookmarked
                && isTeaser == other.isTeaser
    }

    override fun equals(other: Any?): Boolean {
        // Items that differ only in fields outside isContentTheSame are equal; since id is
        // compared there, the id-based hashCode stays consistent.
        return isContentTheSame(other)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    fun areCommentsDisabled(): Boolean {
        // For example, "0" gives false, while "1" or "" gives true.
        return commentsDisabled != "0"
    }

    fun getFormattedCommentsNumber(): String {
        return CommentsCountNumberFormat.format(commentsCount)
    }

    fun getTeamColor(): Int {
        return ColorUtility.getBestColorFromString(teamHex)
    }

    fun getTeamNames(): String {
        return entityTags.joinToString(", ") {
            it.label
        }
    }
}
