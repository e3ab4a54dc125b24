/*
 * Discussion participant content with optional opening and closing text and an icon.
 */
package unnamed

data class DiscussionParticipants(
    val id: String,
    val opening_text: String?,
    val closing_text: String?,
    val has_live_indicator: Boolean,
    val icon: IconData,
) : Content2
