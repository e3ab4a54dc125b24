/*
 * A topic entry with a read flag, article text, author, colour and comment count, shown through
 * DiscussionPresentationModel. Its content check lets list diffing notice changes to the comment
 * count, title, excerpt or read flag.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName

class CommunityTopicItem : CommunityBaseItem(), CommunityItemReadable, DiscussionPresentationModel {

    @SerializedName("is_read")
    var isReadByUser: Boolean = false

    @SerializedName("article_title")
    override var articleTitle: String = ""

    @SerializedName("article_excerpt")
    var articleExcerpt: String = ""

    @SerializedName("article_author_name")
    override var articleAuthorName: String = ""

    @SerializedName("background_color_hex")
    var backgroundColorHex: String = ""

    @SerializedName("comments_count")
    override var commentsCount: Long = 0

    /**
     * Author name and background colour are not compared, so a change to only those fields does
     * not count as new content.
     */
    override fun isContentTheSame(o: Any?) =
        o is CommunityTopicItem &&
            this.commentsCount == o.commentsCount &&
            this.articleTitle == o.articleTitle &&
            this.articleExcerpt == o.articleExcerpt &&
            this.isReadByUser == o.isReadByUser

    /**
     * The relative date from the base V2 formatter, based on the post date.
     */
    override val postedDate: String get() = getFormattedDateV2()
}
