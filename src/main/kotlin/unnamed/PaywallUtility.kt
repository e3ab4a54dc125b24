package unnamed

import com.quavitia.utility.UserManager

/**
 * The paywall check the podcast use cases read (HasPodcastPaywallUseCaseImpl: `paywallUtility.isPaywallAvailable()`).
 * With only that member: a paywall can stand in front of content when the user has no running subscription
 * (UserManager.isUserSubscribed: a stored user, anonymous or not, whose subscription end date is ahead). The check stays in force: an unsubscribed user is paywalled.
 */
class PaywallUtility {
    fun isPaywallAvailable(): Boolean = !UserManager.isUserSubscribed()
}
