/*
 * Describes one article in the evergreen stories list, with a default for every field read from
 * JSON and a read flag that data binding observers can follow. The comment count is formatted for
 * display by CommentsCountNumberFormat.
 */
package com.quavitia.entity

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName
import com.quavitia.utility.formatters.CommentsCountNumberFormat

open class EvergreenStoriesArticleItem(
    @SerializedName("comments_count")
    val commentsCount: Long = 0,

    @SerializedName("id")
    val id: String = "",

    @SerializedName("article_title")
    val articleTitle: String = "",

    @SerializedName("article_header_img")
    val articleHeaderImg: String = "",

    @SerializedName("article_author_name")
    val articleAuthorName: String = "",

    val isReadByUser: ObservableBoolean = ObservableBoolean(false)
) : EvergreenStoriesBaseItem() {

    fun getFormattedCommentsNumber(): String = CommentsCountNumberFormat.format(commentsCount)
}
