/*
 * Gson-mapped related story in a game recap, keyed by article_id; articleId defaults to -1 and
 * entryType stays UNKNOWN when the JSON omits them.
 */
package com.quavitia.entity.gamedetail

import com.google.gson.annotations.SerializedName
import com.quavitia.entity.main.FeedItemEntryType
import com.quavitia.utility.datetime.DateUtility

open class GameDetailRecapRelatedStoryItem : GameDetailRecapBaseItem() {
    @SerializedName("article_id") val articleId: Long = -1
    @SerializedName("article_title") val title: String = ""
    @SerializedName("post_date_gmt") private val postDateGmt: String = ""
    @SerializedName("img_url") val imageUrl: String = ""
    @SerializedName("entry_type") val entryType: FeedItemEntryType = FeedItemEntryType.UNKNOWN

    /**
     * The GMT post date stays private, so callers only get this relative text, rebuilt by
     * DateUtility on each read.
     */
    val formattedArticleDate
        get() = DateUtility.formatTimeAgoFromGMT(postDateGmt)
}
