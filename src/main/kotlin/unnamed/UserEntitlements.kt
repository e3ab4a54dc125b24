package unnamed

import com.peltador.android.subauth.core.database.userdata.subscription.UserSubscriptionEntitlement

/**
 * The entitlements the sign-in SDK holds for the reader, as its user state hands each change to
 * EntitlementTokenRefresher (SubauthUserState.entitlementsFlow; the refresher logs it and refreshes the app's token).
 */
data class UserEntitlements(val entitlements: Set<UserSubscriptionEntitlement>)
