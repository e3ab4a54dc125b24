package unnamed

/**
 * The push-notification pre-prompt (the app's own dialog before the system permission dialog), as the repository
 * builds it from the remote parameter store: its texts, whether to skip straight to the system dialog, and the
 * launch stage (app start or onboarding) at which it is shown.
 */
data class NotificationPrompt(
    val title: String?,
    val description: String?,
    val skipButtonText: String?,
    val ctaButtonText: String?,
    val shouldSkipPrePrompt: Boolean,
    val launchStage: LaunchStage,
)
