/*
 * Holds the prompt text, style, delay in milliseconds and system-prompt flag.
 */
package unnamed

data class PushNotificationRePrompt(
    val title: String?,
    val description: String?,
    val ctaButtonText: String?,
    val style: String,
    val delayMs: Long,
    val canShowSystemPrompt: Boolean
)
