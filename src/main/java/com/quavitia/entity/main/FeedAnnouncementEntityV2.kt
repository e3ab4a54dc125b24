/*
 * An announcement feed entry that adds a headline, subtext, call-to-action text, end date, image
 * and deep link to FeedBaseEntityV2. It sets its entity type to IPM_ANNOUNCEMENT when constructed.
 * Being the same item requires both to be announcements and to pass the base check. Being the same
 * content compares every field here and then the base content.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName

class FeedAnnouncementEntityV2 : FeedBaseEntityV2() {

    @SerializedName("headline")
    var headline: String = ""

    @SerializedName("subtext")
    var subtext: String = ""

    @SerializedName("cta_text")
    var ctaText: String = ""

    @SerializedName("end_date")
    var endDate: String = ""

    @SerializedName("image_url")
    var imgUrl: String = ""

    @SerializedName("deeplink_url")
    var deepLinkUrl: String = ""

    init {
        this.entityType = FeedEntityTypeV2.IPM_ANNOUNCEMENT
    }

    override fun isContentTheSame(o: Any?): Boolean {
        return o is FeedAnnouncementEntityV2 &&
                headline == o.headline &&
                subtext == o.subtext &&
                ctaText == o.ctaText &&
                endDate == o.endDate &&
                imgUrl == o.imgUrl &&
                deepLinkUrl == o.deepLinkUrl &&
                super.isContentTheSame(o)
    }

    override fun isItemTheSame(o: Any?): Boolean {
        return if (this === o) true
        else {
            o is FeedAnnouncementEntityV2 && super.isItemTheSame(o)
        }
    }

    /**
     * Equality requires matching content and the base equality, so announcements that differ in
     * any field listed above are unequal.
     */
    override fun equals(other: Any?) = isContentTheSame(other) && super.equals(other)

    /**
     * Hashes only id, a field inherited from FeedBaseEntityV2.
     */
    override fun hashCode() = id.hashCode()
}
