package com.peltador.android.subauth.core.database.userdata.subscription

/**
 * An entitlement the sign-in SDK's entitlement service grants (the keys of its answer's `entitlements`, kept as
 * `entitlement_details.entitlementRawValue`): [Active] is the one EntitlementTokenRefresher asks for (a subscription in
 * force); a name this version does not know reads as [Unknown].
 */
enum class UserSubscriptionEntitlement {
    Active,
    Unknown,
}

/** Reads a stored or answered entitlement name (EntitlementDetails.entitlement). */
object EntitlementParser {
    @JvmStatic
    fun parse(rawValue: String): UserSubscriptionEntitlement =
        UserSubscriptionEntitlement.entries.firstOrNull { it != UserSubscriptionEntitlement.Unknown && it.name == rawValue }
            ?: UserSubscriptionEntitlement.Unknown
}

/** The entitlements a full subscription holds (EntitlementTokenRefresher.hasMissingEntitlements). */
object SubscriptionEntitlements {
    @JvmStatic
    fun allEntitlements(): Set<UserSubscriptionEntitlement> = setOf(UserSubscriptionEntitlement.Active)
}
