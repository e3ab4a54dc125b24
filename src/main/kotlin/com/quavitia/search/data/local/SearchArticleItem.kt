package com.quavitia.search.data.local

import com.quavitia.entity.article.HasPostType
import com.quavitia.entity.article.isArticleMicrositePost
import com.quavitia.entity.article.isDiscussionPost
import com.quavitia.entity.article.isQAndAPost
import com.quavitia.utility.datetime.DateUtility
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One article hit of the search response (SearchArticleResponse.entries, FeedApi.getSearchArticles): a search list
 * item (id and list position from [SearchBaseItem]) whose row shows the title, author and relative date; its post
 * type says whether a tap opens the article, a discussion, a live discussion (Q&A) or a microsite.
 *
 * JSON keys (GUESS, the response's keys survive nowhere): snake_case as the neighbouring REST entities
 * (title, author_name, post_date_gmt, img_url, post_type_id). Every field has a default, so a hit with missing keys
 * still decodes.
 */
@Serializable
class SearchArticleItem : SearchBaseItem(), HasPostType {
    var title: String = ""

    @SerialName("author_name")
    var authorName: String = ""

    /** Publication time, GMT. */
    @SerialName("post_date_gmt")
    var date: String = ""

    @SerialName("img_url")
    var imgUrl: String = ""

    @SerialName("post_type_id")
    override var postTypeId: Long? = null

    /** Relative time ("2h ago" …) of [date], computed on each read. */
    fun getFormattedDate(): String = DateUtility.formatTimeAgoFromGMT(date)

    /** A discussion post: a tap opens its comments as a discussion. */
    fun isDiscussion(): Boolean = isDiscussionPost

    /** A live discussion (Q&A post): a tap opens its comments as Q&A. */
    fun isLiveDiscussion(): Boolean = isQAndAPost

    /** A microsite article: a tap opens the microsite screen. */
    fun isMicrosite(): Boolean = isArticleMicrositePost
}
