package unnamed

/**
 * The entry point a push re-prompt is asked for: PushNotificationRePromptUseCase hands it straight to
 * PushNotificationPromptRepository.getPushNotificationRePrompt(ToggleLocationId), so it is the same enum
 * ([PromptEntryPoint]) under a third name (one user).
 */
typealias RePromptRequest = PromptEntryPoint
