package unnamed

import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event

/**
 * A push notification the user opened, as the analytics record it. The open handlers build it: AthleticPushHandler
 * for the app's own pushes (source "athletic_push": ghost flag, url, campaign, message and content ids) and
 * CommonUtils3.buildIterablePushEvent for the messaging provider's (source "iterable_push": silent flag, title,
 * campaign, template, message, body, deep link) — the parameter names are those of the provider's builder, the one
 * caller that shows what each place holds; the app's own handler passes its url in the title's place.
 *
 * [track] sends it as the notification "open" event with the push's values as the properties (snake_case names,
 * null values left out, as the app's events send their fields).
 */
class AthleticPushEvent(
    val source: String,
    val isSilent: Boolean,
    val title: String?,
    val campaignId: String?,
    val templateId: String?,
    val messageId: String?,
    val body: String?,
    val contentId: String?,
    val deepLink: String?,
) {
    fun track(analytics: IAnalytics) {
        val properties = HashMap<String, Any>()
        properties["source"] = source
        properties["is_silent"] = isSilent
        title?.let { properties["title"] = it }
        campaignId?.let { properties["campaign_id"] = it }
        templateId?.let { properties["template_id"] = it }
        messageId?.let { properties["message_id"] = it }
        body?.let { properties["body"] = it }
        contentId?.let { properties["content_id"] = it }
        deepLink?.let { properties["deep_link"] = it }
        analytics.sendEvent(Event.Notification.Open, properties)
    }
}
