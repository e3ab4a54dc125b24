package unnamed

import android.app.Activity

/**
 * Looks up the product, launches the billing flow for its first match and
 * publishes the outcome to the billing manager's events and to [results].
 */
suspend fun launchPurchase(
    billingManager: BillingManager,
    productId: String,
    productType: Int,
    offerTokenSelector: OfferTokenSelector,
    activity: Activity,
    existingProductIds: Set<String>,
    results: EventFlow
) {
    val result: PurchaseResult = when (val details = billingManager.queryProductDetails(setOf(productId), productType)) {
        is ProductDetailsSuccess -> {
            // Only the first returned product is offered.
            val offerToken = offerTokenSelector.invoke(details.products.first()) as String
            val purchase = billingManager.billingClient.launchBillingFlow(activity, productId, offerToken)
            billingManager.handlePurchaseResult(purchase, productId, "", existingProductIds)
        }
        is ProductDetailsFailure -> PurchaseError()
        is ProductDetailsEmpty -> ProductNotFound
    }
    // Emitted to the manager's events before results. Both receive the same result, including
    // error and not-found outcomes.
    billingManager.purchaseEvents.emit(PurchaseCompleted(result))
    results.emit(result)
}
