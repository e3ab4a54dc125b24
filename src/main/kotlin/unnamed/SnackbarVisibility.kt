package unnamed

/** Whether the player's transient overlay/snackbar is shown (SHOW) or hidden (HIDE). */
enum class SnackbarVisibility {
    SHOW,
    HIDE,
}
