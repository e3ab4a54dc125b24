/*
 * Wraps a store purchase response in a local data class, turning its single SKU into a list and
 * its numeric state into a BillingPurchaseState.
 */
package com.quavitia.billing.data.local

import unnamed.StoreFrontPurchaseResponse

data class BillingPurchase(
    val skus: List<String>,
    val purchaseToken: String,
    val orderId: String?,
    val signature: String,
    val originalJson: String,
    val purchaseState: BillingPurchaseState,
    val isAcknowledged: Boolean
) {
    constructor(purchase: StoreFrontPurchaseResponse) : this(
        listOf(purchase.sku),
        purchase.receipt,
        purchase.orderId,
        purchase.signature,
        purchase.originalJson,
        getPurchaseState(purchase),
        purchase.isAcknowledged
    )

    companion object {
        // Maps the raw state code: 1 gives Purchased, 2 Pending and 0 Unspecified, while any other
        // value, such as 3 or -1, gives Unset.
        private fun getPurchaseState(purchase: StoreFrontPurchaseResponse) = when (purchase.purchaseState) {
            1 -> BillingPurchaseState.Purchased
            2 -> BillingPurchaseState.Pending
            0 -> BillingPurchaseState.Unspecified
            else -> BillingPurchaseState.Unset
        }
    }
}
