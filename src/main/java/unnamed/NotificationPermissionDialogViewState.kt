/*
 * Snapshot of a notification permission dialog: loading, dismissal and optional prompt.
 */
package unnamed

data class NotificationPermissionDialogViewState(
    val isLoading: Boolean,
    val dismissDialog: Boolean,
    val pushNotificationPrompt: NotificationPrompt?,
)
