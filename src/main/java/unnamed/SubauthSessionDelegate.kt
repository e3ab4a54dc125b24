/*
 * Implements AccountProvider, Session, EntitlementSession and PurchaseProvider by delegating to
 * the passed instances. It adds two suspend helpers that force a session refresh or a forced user
 * data fetch through the app component, logging under the SUBAUTH tag.
 */
package unnamed

private const val TAG = "SUBAUTH"

class SubauthSessionDelegate(
    val appDependencies: AppDependencies,
    val accountProvider: AccountProvider,
  val session: Session,
  val entitlement: EntitlementSession,
  val purchaseProvider: PurchaseProvider,
) : AccountProvider by accountProvider,
  Session by session,
  EntitlementSession by entitlement,
  PurchaseProvider by purchaseProvider {

    suspend fun forceSessionRefresh() {
        Logger.tag(TAG)
        Logger.debug("Forcing Session Refresh")

        appDependencies.component.sessionRefresher.get().refreshSession()
    }

    suspend fun forceUserDetailsQuery() {
        Logger.tag(TAG)
        Logger.debug("Forcing User Details Query")

        val response = appDependencies.component.userDataFetcher
            .get()
            .fetchUserData(forceRefresh = true)

        // Only a UserDataSuccess logs the user data description, which may print null; any other
        // response is logged as a failure without detail.
        if (response is UserDataSuccess) {
            Logger.tag(TAG)
            Logger.info("Forcing User Details Query got ${response.userData?.description()}")
        } else {
            Logger.tag(TAG)
            Logger.info("Forcing User Details Query failed")
        }
    }
}
