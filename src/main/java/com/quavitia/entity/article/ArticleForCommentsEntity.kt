/*
 * Gson-mapped article data read with its comments: body, header image, author, publish date, a GMT
 * start and end window, team colour, tags, entry type, and whether comments are disabled or
 * locked. Identity rests on the article id alone, so instances with the same id are
 * interchangeable in sets and maps whatever their other fields hold.
 */
package com.quavitia.entity.article

import com.google.gson.annotations.SerializedName
import com.quavitia.entity.TopicTagEntity
import com.quavitia.entity.main.FeedItemEntryType

open class ArticleForCommentsEntity {

    @SerializedName("article_body")
    var articleBody: String? = null
        private set

    @SerializedName("article_header_img")
    var articleHeaderImg: String? = null
        private set

    @SerializedName("article_id")
    var articleId: Long = 0
        private set

    @SerializedName("article_publish_date")
    var articlePublishDate: String? = null
        private set

    @SerializedName("article_title")
    var articleTitle: String? = null
        private set

    /**
     * Nullable Long, unlike articleId, so a missing author stays null rather than 0.
     */
    @SerializedName("author_id")
    var authorId: Long? = null
        private set

    @SerializedName("author_name")
    var authorName: String? = null
        private set

    /**
     * JSON key disable_comments maps to this flag, and locked_comments to the next one.
     */
    @SerializedName("disable_comments")
    var commentsDisabled: Boolean = false
        private set

    @SerializedName("locked_comments")
    var commentsLocked: Boolean = false
        private set

    @SerializedName("entity_tags")
    var entityTags: ArrayList<TopicTagEntity> = ArrayList()
        private set

    @SerializedName("start_time_gmt")
    var startTimeGmt: String = ""
        private set

    @SerializedName("end_time_gmt")
    var endTimeGmt: String = ""
        private set

    @SerializedName("team_hex")
    var teamHex: String = ""
        private set

    /**
     * An absent entry_type key leaves UNKNOWN in place.
     */
    @SerializedName("entry_type")
    var entryType: FeedItemEntryType = FeedItemEntryType.UNKNOWN
        private set

    /**
     * Compares articleId only, so two entities with id 42 and different titles or tags are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is ArticleForCommentsEntity && articleId == other.articleId
    }

    /**
     * Hashes the same id that equals compares, so equal entities always hash alike.
     */
    override fun hashCode(): Int {
        return articleId.hashCode()
    }
}
