package unnamed

import com.quavitia.analytics.impression.ImpressionPayload

/**
 * A call-to-action row (e.g. the tickets CTA, TicketingCta): its id, the analytics and impression
 * payloads tracked for it, and where it leads (a web permalink or an in-app deep link; either may
 * be absent). Only the members its implementer overrides.
 */
abstract class CtaItem {
    abstract val id: String
    abstract val analyticsPayload: CtaAnalyticsPayload
    abstract val impressionPayload: ImpressionPayload?
    abstract val permalink: String?
    abstract val deepLinkAction: DeepLinkIntent?
}
