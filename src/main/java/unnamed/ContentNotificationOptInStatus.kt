/*
 * Holds a content notification value and its opt-in flag, both nullable; toString prints
 * snake_case labels.
 */
package unnamed

data class ContentNotificationOptInStatus(
    val contentNotification: String?,
    val isOptedIn: Boolean?
) {
    override fun toString(): String =
        "GetContentNotificationOptInStatus(content_notification=$contentNotification, is_opted_in=$isOptedIn)"
}
