package com.quavitia.entity

import com.google.gson.annotations.SerializedName
import com.quavitia.adapter.TheSame
import com.quavitia.utility.datetime.DateUtility

/**
 * One saved story of the REST saved-stories list (ArticleApi.getSavedStories), as the saved-stories screen shows it:
 * title, image, relative date and read state; [id] is the article id (a number in text form) and [versionNumber] the
 * article version that ArticleRepository compares with its offline copy.
 *
 * JSON keys follow the neighbouring Gson entities (id, post_title, post_date_gmt, is_read, version_number);
 * post_img_url is the same pattern for the image field.
 */
class SavedStoriesEntity : TheSame {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("post_title")
    var postTitle: String = ""

    @SerializedName("post_img_url")
    var postImgUrl: String = ""

    @SerializedName("post_date_gmt")
    var postDateGmt: String = ""

    @SerializedName("is_read")
    var isReadByUser: Boolean = false

    /** Null when the list does not carry a version. */
    @SerializedName("version_number")
    var versionNumber: Long? = null

    /** Relative time ("2h ago" …) of the post date, computed on each read. */
    fun getFormattedDate(): String = DateUtility.formatTimeAgoFromGMT(postDateGmt)

    /** The same saved story: the same article id. */
    override fun isItemTheSame(other: Any?): Boolean = other is SavedStoriesEntity && id == other.id

    /** Nothing the row shows has changed. */
    override fun isContentTheSame(other: Any?): Boolean =
        other is SavedStoriesEntity &&
            id == other.id &&
            postTitle == other.postTitle &&
            postImgUrl == other.postImgUrl &&
            postDateGmt == other.postDateGmt &&
            isReadByUser == other.isReadByUser
}
