package unnamed

/**
 * The Compose window secure-flag policy under the name the app's lowered code uses; InheritedSortKey hashes its
 * `Inherit` entry the way the popup/dialog properties do.
 */
typealias FlagPolicy = androidx.compose.ui.window.SecureFlagPolicy
