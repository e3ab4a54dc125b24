package unnamed

/**
 * The in-feed "turn on notifications" system toggle as configured remotely (the `push_prompt_system_toggle`
 * dictionary of an entry point's parameter store): whether it shows, whether the user may dismiss it, and its text.
 */
data class ToggleFeedback(
    val isEnabled: Boolean,
    val isDismissible: Boolean,
    val copy: String?,
)
