package unnamed

import com.peltador.android.subauth.core.database.userdata.subscription.UserSubscriptionEntitlement

/**
 * The sign-in (subauth) SDK's entitlement part, one of the four interfaces its facade SubauthSessionDelegate
 * delegates to; EntitlementTokenRefresher implements it. The members are those the refresher implements: the
 * reader's entitlements (whether one is in force, all of them, whether a change is pending, whether a full
 * subscription's are missing), whether the reader is a subscriber whose purchase is linked to no account, the
 * session cookie, and the app token's refresh on launch and after an entitlement change.
 */
interface EntitlementSession {
    fun hasActiveEntitlement(): Boolean
    fun currentEntitlements(): Set<UserSubscriptionEntitlement>
    fun hasPendingChange(): Boolean
    fun hasMissingEntitlements(): Boolean
    suspend fun isUnlinkedSubscriber(): Boolean

    /** Waits (at most five seconds) for the launch's token refresh; null when it did not finish in time. */
    suspend fun awaitLaunchRefresh(): Unit?
    suspend fun updateCookie(cookie: String)
    suspend fun loadCookies()

    /** Starts following the entitlements and refreshes the app's token on launch once [awaitReady] returns. */
    fun start(awaitReady: suspend () -> Unit, shouldRefresh: suspend () -> Boolean)
    suspend fun regenerateToken()
}
