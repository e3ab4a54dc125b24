package unnamed

/** Whether a popup/dialog window is marked secure: Compose's SecureFlagPolicy. */
typealias SecureSetting = androidx.compose.ui.window.SecureFlagPolicy
