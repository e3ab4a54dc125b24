/*
 * Holds one image item: its id, optional caption and alt text, a list of sources and analytics
 * data, exposed through three interfaces. Permalink and object type always come back null, and the
 * graphic id key is the same fixed string in every instance. Equality and hashing cover the stored
 * fields and that key.
 */
package unnamed

import java.util.ArrayList

class FeedImageItem2(private val id: String, val caption: String?, val altText: String?, val sources: ArrayList<*>, private val analyticsData: AnalyticsData) : UiEvent2, ContentItemModel, ImpressionTrackable {
    /**
     * This is the same constant in every instance, so comparing or hashing it never tells two
     * items apart.
     */
    private val graphicIdKey: String = "graphic_id"
    override fun getId(): String {
        return id
    }
    /**
     * Returns null for every item. The permalink therefore adds nothing to equality and shows up
     * only as the literal null in the text.
     */
    override fun getPermalink(): String? {
        return null
    }
    override fun getObjectType(): DeepLinkIntent? {
        return null
    }
    override fun getGraphicIdKey(): String {
        return graphicIdKey
    }
    override fun getAnalyticsData(): AnalyticsData {
        return analyticsData
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedImageItem2) return false
        if (id != other.id) return false
        if (caption != other.caption) return false
        if (altText != other.altText) return false
        // Sources are compared with the list's own equals, so element order and each element's
        // equals decide the result.
        if (sources != other.sources) return false
        if (null != null) return false
        if (graphicIdKey != other.graphicIdKey) return false
        if (analyticsData != other.analyticsData) return false
        return true
    }
    override fun hashCode(): Int {
        val i1 = id.hashCode() * 31
        val i2 = (i1 + (caption?.hashCode() ?: 0)) * 31
        val i3 = (i2 + (altText?.hashCode() ?: 0)) * 31
        // 961 = 31 * 31: the always-null permalink adds nothing but one more factor
        val i4 = (i3 + sources.hashCode()) * 961
        val i5 = (i4 + graphicIdKey.hashCode()) * 31
        // The analytics hash is added last, without a further multiply by 31.
        return analyticsData.hashCode() + i5
    }
    override fun toString(): String {
        // The text names the type FeedImageItemUiModel and prints the graphic id key under the
        // label objectType.
        return "FeedImageItemUiModel(id=$id, caption=$caption, altText=$altText, sources=$sources, permalink=null, objectType=$graphicIdKey, analyticsData=$analyticsData)"
    }
}
