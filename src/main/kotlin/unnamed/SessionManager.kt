package unnamed

/**
 * Whether the sign-in SDK is in its unified log-in/registration flow (EntitlementTokenRefresher skips the token
 * refresh while it is). This version starts no such flow (its starter, SubauthAuthCoordinator.startUnifiedLireFlow,
 * is out of the build), so it never is.
 */
class SessionManager {
    fun isInUnifiedLireFlow(): Boolean = false
}
