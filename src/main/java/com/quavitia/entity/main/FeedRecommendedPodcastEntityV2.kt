/*
 * Holds one recommended podcast from the feed, filled by Gson by key, and gives list diffing its
 * content and identity checks. Content covers all four own fields plus the base check, and
 * hashCode comes from the inherited id.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName

class FeedRecommendedPodcastEntityV2 : FeedBaseEntityV2() {
    @SerializedName("title")
    var title: String = ""

    @SerializedName("image_url")
    var imageUrl: String = ""

    /**
     * position is nullable, so a JSON null replaces the 0 default, and two nulls still compare as
     * equal content.
     */
    @SerializedName("position")
    var position: Long? = 0L

    @SerializedName("metadata_string")
    var subTitle: String = ""

    override fun isContentTheSame(other: Any?): Boolean {
        if (other !is FeedRecommendedPodcastEntityV2) return false
        return title == other.title &&
                subTitle == other.subTitle &&
                position == other.position &&
                imageUrl == other.imageUrl &&
                super.isContentTheSame(other)
    }

    override fun isItemTheSame(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedRecommendedPodcastEntityV2) return false
        return super.isItemTheSame(other)
    }

    override fun equals(other: Any?): Boolean {
        return isContentTheSame(other) && super.equals(other)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
