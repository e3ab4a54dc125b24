/*
 * Immutable snapshot of a notification toggle's UI flags; as a data class it derives equals,
 * hashCode, copy and toString from all nine properties.
 */
package unnamed

data class NotificationToggleViewState(
    val label: String,
    val checked: Boolean,
    val isEnabled: Boolean,
    val isDismissable: Boolean,
    val isDismissed: Boolean,
    val isLoading: Boolean,
    val navigatedToSystemSettings: Boolean,
    val showSystemSettingsDialog: Boolean,
    val isShowingSnackbar: Boolean,
)
