package unnamed

/**
 * The entry point a push re-prompt is asked for: PushNotificationRePromptUseCase hands it straight to
 * PushNotificationPromptRepository.getPushNotificationRePrompt(ToggleLocationId), so it is the same enum
 * ([PromptEntryPoint]) under a third name (rule 1). P03's name, written by P12 (its one user is a P12 file).
 */
typealias RePromptRequest = PromptEntryPoint
