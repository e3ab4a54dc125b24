/*
 * Lists the local purchase states that BillingPurchase derives from raw store codes.
 */
package com.quavitia.billing.data.local

enum class BillingPurchaseState {
    Pending,
    Purchased,
    Unspecified,
    Unset
}
