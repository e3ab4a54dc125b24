/*
 * Holds one topic entry from the feed, filled by Gson by key, with content and identity checks for
 * list diffing. Content compares all four own fields and then the base check, and hashCode rests
 * on the inherited id.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName

class FeedTopicsEntityV2 : FeedBaseEntityV2() {
    /**
     * articleCount is kept as a String, so it is compared as text: "10" and "010" count as
     * different content.
     */
    @SerializedName("article_count")
    var articleCount = ""

    @SerializedName("name")
    var name = ""

    @SerializedName("img_url")
    var imgUrl = ""

    @SerializedName("post_title")
    var postTitle = ""

    override fun isContentTheSame(other: Any?): Boolean {
        if (other !is FeedTopicsEntityV2) return false
        return articleCount == other.articleCount &&
                name == other.name &&
                imgUrl == other.imgUrl &&
                postTitle == other.postTitle &&
                super.isContentTheSame(other)
    }

    override fun isItemTheSame(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedTopicsEntityV2) return false
        return super.isItemTheSame(other)
    }

    override fun equals(other: Any?): Boolean {
        return isContentTheSame(other) && super.equals(other)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
