package unnamed

/**
 * Navigates to the Notifications Settings screen.
 *
 * @param legacyId The legacy id of the navigating item.
 * @param name The name of the navigating item.
 */
data class NavigateToNotificationsSettings(
    val legacyId: Long,
    val name: String
) : NavigationEvent()
