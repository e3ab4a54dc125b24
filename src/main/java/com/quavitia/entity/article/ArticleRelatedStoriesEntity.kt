/*
 * Related-story record readable by Gson through the snake_case names and by Moshi through its own
 * adapter. When a key is missing, the defaults -1, empty strings and UNKNOWN stay in place.
 */
package com.quavitia.entity.article

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass
import com.quavitia.entity.main.FeedItemEntryType
import com.quavitia.utility.datetime.DateUtility
import java.io.Serializable

@JsonClass(generateAdapter = true)
class ArticleRelatedStoriesEntity : Serializable {
    @SerializedName("article_id")
    var articleId: Long = -1
    @SerializedName("timestamp_gmt")
    var timestampGmt: String = ""
    @SerializedName("title")
    var title: String = ""
    @SerializedName("excerpt")
    var excerpt: String = ""
    @SerializedName("img_url")
    var imageUrl: String = ""
    @SerializedName("entry_type")
    var entryType: FeedItemEntryType = FeedItemEntryType.UNKNOWN

    /**
     * Computed from timestampGmt on every read and never stored, so neither Gson nor Java
     * serialization carries it.
     */
    val formattedArticleDate
        get() = DateUtility.formatTimeAgoFromGMT(timestampGmt)
}
