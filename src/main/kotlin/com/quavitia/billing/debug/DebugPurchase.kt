package com.quavitia.billing.debug

import com.squareup.moshi.JsonClass

/**
 * A purchase record read from debug JSON (the shape of a store purchase). It is only data: nothing
 * here grants or checks an entitlement.
 */
@JsonClass(generateAdapter = true)
data class DebugPurchase(
    val orderId: String = "",
    val packageName: String = "",
    val productId: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val purchaseToken: String = "",
    val autoRenewing: Boolean = false,
    val acknowledged: Boolean = false,
)
