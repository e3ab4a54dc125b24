package unnamed

/**
 * Response data of the SetOnboardingFlags mutation: the server's `setOnboardingFlags` result,
 * null when the response leaves it out (the adapter reads it with a nullable adapter).
 */
data class OnboardingFlagsData(@JvmField val setOnboardingFlags: Boolean?) : MutationOrSubscriptionData
