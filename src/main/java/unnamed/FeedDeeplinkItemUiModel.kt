package unnamed

import com.quavitia.analytics.impression.ImpressionPayload

// the built ContentItemModel / UiEvent2 declare id, analyticsData, objectType and permalink as Kotlin
// properties (the other version's interfaces had Java getters): the same values are those properties; UiEvent (the
// built one is an empty marker) -> UiEvent2, whose id / permalink this model gives.
data class FeedDeeplinkItemUiModel(
    override val analyticsData: AnalyticsData,
    override val id: String,
    private val title: String,
    private val description: String,
    private val iconUrl: String,
    private val deeplinkUrl: String,
) : ContentItemModel, UiEvent2, ImpressionTrackable {
    /**
     * Always empty. As a body property it is left out of the generated equals, hashCode and
     * toString, which is why those are written by hand below.
     */
    override val objectType: String = ""

    override fun buildImpressionPayload(): ImpressionPayload {
        // Keeps the default payload and swaps in this model's empty objectType.
        return super.buildImpressionPayload().copy(objectType = objectType)
    }

    override val permalink: String? get() = null
    // no interface of the build declares the deep link (the other version's did): a plain member now.
    fun getDeeplink(): CuratedAction = CuratedAction(deeplinkUrl, 2)

    /**
     * Compares every constructor field plus objectType; the permalink is always null, so it is
     * left out.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedDeeplinkItemUiModel) return false
        return id == other.id && title == other.title && description == other.description &&
            iconUrl == other.iconUrl && deeplinkUrl == other.deeplinkUrl &&
            objectType == other.objectType && analyticsData == other.analyticsData
    }

    /**
     * Same field order as toString. The permalink slot multiplies by 31 and adds nothing, since
     * null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + deeplinkUrl.hashCode()
        // The permalink is always null and hashes as 0
        result = 31 * result
        result = 31 * result + objectType.hashCode()
        result = 31 * result + analyticsData.hashCode()
        return result
    }

    override fun toString(): String =
        "FeedDeeplinkItemUiModel(id=$id, title=$title, description=$description, iconUrl=$iconUrl, " +
            "deeplinkUrl=$deeplinkUrl, permalink=null, objectType=$objectType, analyticsData=$analyticsData)"
}
