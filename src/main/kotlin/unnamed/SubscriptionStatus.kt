package unnamed

/**
 * What the sign-in SDK's user state says of the reader's subscription (SubauthUserState.subscriptionStatus): no
 * entitlement, signed out or in; or an entitlement in force, bought signed out, or held by a signed-in reader whose
 * account the purchase is (or is not yet) linked to. EntitlementTokenRefresher.isUnlinkedSubscriber reads the two
 * unlinked ones.
 */
enum class SubscriptionStatus {
    ANONYMOUS,
    REGISTERED,
    ANONYMOUSLY_SUBSCRIBED,
    REGISTERED_SUBSCRIBED_UNLINKED,
    REGISTERED_SUBSCRIBED,
}
