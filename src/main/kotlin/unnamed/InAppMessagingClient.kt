package unnamed

import android.app.Activity

/**
 * Shows Google Play's in-app messages (e.g. a declined subscription payment) over an activity; GoogleInAppMessageDisplay
 * calls it when the remote flag allows.
 */
interface InAppMessagingClient {
    suspend fun showMessages(activity: Activity)
}

/** The in-app messages of Play Billing ([BillingManager.showInAppMessages]); the result is only shown, not read. */
class BillingInAppMessagingClient(private val billingManager: BillingManager) : InAppMessagingClient {
    override suspend fun showMessages(activity: Activity) {
        billingManager.showInAppMessages(activity)
    }
}
