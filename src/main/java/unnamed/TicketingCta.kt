/*
 * Ticketing call-to-action item carrying display text, a URI and analytics and impression payloads
 * for CtaItem. Its permalink and deep-link action are fixed to null, so uri is not exposed as a
 * DeepLinkIntent here. Equality and hashing cover the five constructor fields only.
 */
package unnamed

import com.quavitia.analytics.impression.ImpressionPayload

class TicketingCta(
    override val id: String,
    val text: String,
    val uri: String,
    override val analyticsPayload: CtaAnalyticsPayload,
    override val impressionPayload: ImpressionPayload?
) : CtaItem() {

    override val permalink: String?
        get() = null

    override val deepLinkAction: DeepLinkIntent?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TicketingCta) {
            return false
        }
        if (id != other.id) return false
        if (text != other.text) return false
        if (uri != other.uri) return false
        if (analyticsPayload != other.analyticsPayload) return false
        // A null impression payload on both sides counts as equal.
        if (impressionPayload != other.impressionPayload) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + analyticsPayload.hashCode()
        // A missing impression payload adds 0 to the hash.
        result = 31 * result + (impressionPayload?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TicketingCta(id=" + id + ", text=" + text + ", uri=" + uri + ", analyticsPayload=" + analyticsPayload + ", impressionPayload=" + impressionPayload + ")"
    }
}
