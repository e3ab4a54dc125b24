/*
 * Holds one announcement's display data and serves it through UiEvent2, ImpressionTrackable and
 * ContentItemModel. Equality and hashing cover every constructor field plus permalink, which is
 * fixed to null, so two models match only when all shown fields match. The deep link string is not
 * stored as an intent but turned into a DeepLinkIntent each time it is read.
 */
package unnamed

class AnnouncementUiModel(
    override val id: String,
    override val analyticsData: AnalyticsData,
    val title: String,
    val subtext: String,
    val ctaText: String?,
    val deepLink: String?,
    val backgroundImage: BackgroundImage
) : UiEvent2, ImpressionTrackable, ContentItemModel {

    override val permalink: String?
        get() = null
    /**
     * This key is the same for every announcement and does not use id.
     */
    // trackingKey = the built ContentItemModel.objectType; deepLinkAction a plain member.
    override val objectType: String
        get() = "announcement_id"
    /**
     * Built anew on each read; a null deepLink yields null instead of an intent.
     */
    val deepLinkAction: DeepLinkIntent?
        get() {
            return deepLink?.let { DeepLinkIntent(it, 2) }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AnnouncementUiModel) {
            return false
        }
        if (id != other.id) return false
        if (analyticsData != other.analyticsData) return false
        if (title != other.title) return false
        if (subtext != other.subtext) return false
        if (ctaText != other.ctaText) return false
        if (deepLink != other.deepLink) return false
        if (backgroundImage != other.backgroundImage) return false
        // permalink is null on both sides, so this check never rejects.
        if (permalink != other.permalink) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + analyticsData.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtext.hashCode()
        // Nullable fields add 0 to the hash when null, in line with equals treating two nulls as
        // equal.
        result = 31 * result + (ctaText?.hashCode() ?: 0)
        result = 31 * result + (deepLink?.hashCode() ?: 0)
        result = 31 * result + backgroundImage.hashCode()
        result = 31 * result + (permalink?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AnnouncementUiModel(id=" + id + ", analyticsData=" + analyticsData + ", title=" + title + ", subtext=" + subtext + ", ctaText=" + ctaText + ", deepLink=" + deepLink + ", backgroundImage=" + backgroundImage + ", permalink=" + null.toString() + ")"
    }
}
