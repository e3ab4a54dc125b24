/*
 * Reports a completed subscription purchase in three steps: it logs the purchase with a
 * click-source label, sends a product-purchase analytics event, and then emits the user's login
 * state.
 */
package unnamed

import com.quavitia.analytics.data.ClickSource
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackProductPurchase

class ProductPurchaseTracker(
    private val viewModel: SubscriptionPlanViewModel,
    private val billingState: SubscriptionPlanViewModel.BillingState
) {
    suspend fun track() {
        val purchase = billingState.purchase
        // FEED maps to feed, PROFILE to profile, and any other source to paywall.
        val source = when (viewModel.params.clickSource) {
            ClickSource.FEED -> "feed"
            ClickSource.PROFILE -> "profile"
            else -> "paywall"
        }
        viewModel.billingManager.logPurchase(purchase, source)
        (viewModel.billingManager.getProductPurchase(purchase, true) as Event.Payments.ProductPurchase).also {
            viewModel.purchaseAnalytics.analytics.trackProductPurchase(it)
        }
        // When there is no current user, the emitted state counts as anonymous.
        viewModel.loginEvents.emit(LoginState(viewModel.userManager.getCurrentUser()?.isAnonymous ?: true))
    }
}
