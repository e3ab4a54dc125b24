package unnamed

/**
 * What the poison-pill update manager tells its screen (PoisonPillUpdateManager.mainDispatcher,
 * emitted by UiEventCoroutine): the update screen was shown, dismissed, the downloaded update is
 * being applied, or the update could not be started.
 */
sealed interface PoisonPillUiEvent {
    data object UiImpression : PoisonPillUiEvent
    data object UiDismiss : PoisonPillUiEvent
    data object UiUpdateApp : PoisonPillUiEvent
    data object UiUnableToUpdateApp : PoisonPillUiEvent
}
